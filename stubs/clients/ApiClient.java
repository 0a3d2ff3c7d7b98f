// Plain stand-in for a Play services telemetry internal that ObjectWrapper's telemetry role names; declarations only.
package clients;

public abstract class ApiClient {
}
