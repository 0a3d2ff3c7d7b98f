// Stand-in name for kotlinx.coroutines.JobSupport.
package app.coroutines;

public class JobBase extends kotlinx.coroutines.JobSupport {
    public JobBase(boolean active) {
        super(active);
    }
}
