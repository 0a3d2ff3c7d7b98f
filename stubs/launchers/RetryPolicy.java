// Stand-in name for VideoCropActivity's companion object (no members are read).
package launchers;

public class RetryPolicy {
}
