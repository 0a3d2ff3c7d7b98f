// Plain stand-in for a scheduled task (action, executor) that Il's lines name; declarations only.
package scheduling;

public class ScheduledTask {
    public Object action;
    public Object executor;
}
