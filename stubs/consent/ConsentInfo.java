// Stand-in for the User Messaging Platform's ConsentInformation: no consent form is ever needed,
// and ads may be requested unless the System property "consent.standin.ads" is "false" (a user
// who refused consent).
package consent;

public final class ConsentInfo {
    public static final String ADS_PROPERTY = "consent.standin.ads";

    public final Object lock = new Object();
    /** Set under lock when an update of the consent information is requested. */
    public boolean requested;
    public final ConsentManager manager;

    ConsentInfo(ConsentManager manager) {
        this.manager = manager;
    }

    public boolean canRequestAds() {
        return !"false".equals(System.getProperty(ADS_PROPERTY));
    }
}
