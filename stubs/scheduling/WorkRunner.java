// Plain stand-in for a library work runner that io.sentry.i0_2's lines name; declarations only.
package scheduling;

public class WorkRunner {
    public static WorkRunner DEFAULT;
}
