// Plain stand-in for a Play services telemetry internal that ObjectWrapper's telemetry role names; declarations only.
package telemetry;

import android.os.IBinder;

public class TelemetryServiceProxy extends com.google.android.gms.internal.measurement.y_2 {
    public TelemetryServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
