// Stand-in name for Play Billing's telemetry log entries: a(reason, operation, result) for a
// failure, b(operation) for a success. The stand-in keeps them as text for the log.
package d1;

public final class t_2 {
    private t_2() {
    }

    public static String a(int reason, int operation, B4.a_2 result) {
        return "failure reason=" + reason + " op=" + operation + " code=" + result.b;
    }

    public static String b(int operation) {
        return "success op=" + operation;
    }
}
