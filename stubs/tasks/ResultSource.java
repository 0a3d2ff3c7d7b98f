// Plain stand-in for a Play services telemetry internal that ObjectWrapper's telemetry role names; declarations only.
package tasks;

public interface ResultSource {
    void setResult(Object result);
}
