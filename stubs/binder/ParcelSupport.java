// Plain stand-in for a Play services telemetry internal that ObjectWrapper's telemetry role names; declarations only.
package binder;

public final class ParcelSupport {
    public static int PARCEL_FLAG;

    private ParcelSupport() {
    }
}
