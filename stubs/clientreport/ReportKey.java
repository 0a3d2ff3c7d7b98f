// Plain stand-in for a Sentry internal that ObjectWrapper's JSON-writer / client-report roles name; declarations only.
package clientreport;

public final class ReportKey {
    public final String reason;
    public final String category;

    public ReportKey(String reason, String category) {
        this.reason = reason;
        this.category = category;
    }
}
