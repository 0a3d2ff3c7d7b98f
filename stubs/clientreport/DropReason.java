// Plain stand-in for a Sentry internal that ObjectWrapper's JSON-writer / client-report roles name; declarations only.
// (The discard reason of a client report; its values are not needed by any line here.)
package clientreport;

public enum DropReason {
    ;

    private final String reason;

    DropReason(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }
}
