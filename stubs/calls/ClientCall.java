// Plain stand-in for a Play services telemetry internal that ObjectWrapper's telemetry role names; declarations only.
package calls;

public interface ClientCall {
    void run(clients.ApiClient client, tasks.ResultSource result);
}
