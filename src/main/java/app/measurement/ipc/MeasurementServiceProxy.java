/*
 * MeasurementService built on y_2, passing binder, descriptor and code straight to its
 * constructor.
 */
package app.measurement.ipc;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.y_2;

public final class MeasurementServiceProxy extends y_2 implements MeasurementService {
    public MeasurementServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
