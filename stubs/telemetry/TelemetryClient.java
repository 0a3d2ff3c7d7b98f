// Plain stand-in for a Play services telemetry internal that ObjectWrapper's telemetry role names; declarations only.
package telemetry;

public abstract class TelemetryClient extends clients.ApiClient {
    public abstract Object getService();
}
