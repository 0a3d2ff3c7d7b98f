// Stand-in name for WorkManagerImpl (declaration only: its task executor).
package work;

public abstract class WorkScheduler extends com.bumptech.glide.c_2 {
    public Object executor;
}
