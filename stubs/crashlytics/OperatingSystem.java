// Plain stand-in for Crashlytics' CrashlyticsReport.Session.OperatingSystem that SentryClient's lines name; declarations only.
package crashlytics;

public final class OperatingSystem {
    public OperatingSystem(String version, int platform, String buildVersion, boolean jailbroken) {
    }
}
