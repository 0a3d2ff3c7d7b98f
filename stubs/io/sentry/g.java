// Plain stand-in for a Sentry internal that ObjectWrapper's JSON-writer / client-report roles name; declarations only.
// (The data category of a client report; its values are not needed by any line here.)
package io.sentry;

public enum g {
    ;

    private final String category;

    g(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }
}
