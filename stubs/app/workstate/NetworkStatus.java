// Plain stand-in for WorkManager's NetworkState that app.constraints' lines name; declarations only.
package app.workstate;

public class NetworkStatus {
    public boolean connected;
    public boolean validated;
    public boolean metered;
    public boolean notRoaming;
}
