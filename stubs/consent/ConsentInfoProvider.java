// Stand-in for the User Messaging Platform's provider of the consent information (get() = the
// process's ConsentInformation).
package consent;

public final class ConsentInfoProvider {
    private final ConsentInfo info;

    ConsentInfoProvider(ConsentManager manager) {
        this.info = new ConsentInfo(manager);
    }

    public Object get() {
        return info;
    }
}
