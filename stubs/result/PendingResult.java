// Stand-in name for a pending-result type of the measurement library; no member is called on it.
package result;

public interface PendingResult {
}
