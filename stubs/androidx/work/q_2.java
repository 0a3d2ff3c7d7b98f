// Stand-in name for androidx.work.WorkRequest (declaration only; no job enqueues work).
package androidx.work;

public abstract class q_2 {
}
