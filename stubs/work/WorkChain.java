// Stand-in name for WorkManager's WorkContinuationImpl (declaration only).
package work;

import java.util.ArrayList;
import java.util.List;

public final class WorkChain {
    public static final String TAG = "WorkContinuationImpl";
    public final WorkScheduler scheduler;
    public final List requests;
    public final List<String> ids = new ArrayList<>();
    public boolean enqueued;

    /**
     * WorkManager's constructor adds each request's id to its id list; this stub leaves ids empty.
     */
    public WorkChain(WorkScheduler scheduler, List requests) {
        this.scheduler = scheduler;
        this.requests = requests;
    }
}
