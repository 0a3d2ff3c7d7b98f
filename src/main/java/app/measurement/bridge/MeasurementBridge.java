/*
 * Implements MeasurementApi by forwarding every call to one j0_2 instance. Calls that return
 * nothing build a task object from the service and the arguments and pass it to service.b. List,
 * map, count and id queries return the result of a service method directly. The four String
 * getters share one pattern: a fresh H_2 goes into an a0_2 task passed to service.b, then result.t
 * is called with 50 or 500, and H_2.j0 with String.class converts that outcome to the returned
 * String.
 */
package app.measurement.bridge;

import android.os.Bundle;

import app.measurement.api.MeasurementApi;

import com.google.android.gms.internal.measurement.H_2;
import com.google.android.gms.internal.measurement.V_2;
import com.google.android.gms.internal.measurement.W_2;
import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.j0_2;

import java.util.List;
import java.util.Map;

public final class MeasurementBridge implements MeasurementApi {
    /**
     * Every method uses this one instance; where the service is also handed into a task, a local
     * copy is read first.
     */
    public final j0_2 service;

    public MeasurementBridge(j0_2 service) {
        this.service = service;
    }

    @Override
    public final void clearConditionalUserProperty(String str, Bundle bundle, String pop) {
        j0_2 service = this.service;
        // The task takes pop before bundle, which is the reverse of this method's parameter order.
        service.b(new W_2(service, str, pop, bundle, 0));
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        return this.service.f(str, str2);
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        return this.service.g(str, str2, z);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle) {
        j0_2 service = this.service;
        service.b(new V_2(service, bundle, 0));
    }

    @Override
    public final void logEvent(String str, Bundle bundle, String pop) {
        j0_2 service = this.service;
        service.b(new d0_2(service, str, pop, bundle, true));
    }

    @Override
    public final void beginAdUnitExposure(String str) {
        j0_2 service = this.service;
        // Begin and end exposure both use Y_2; only the last argument tells them apart, 0 here and
        // 1 in endAdUnitExposure.
        service.b(new Y_2(service, str, 0));
    }

    @Override
    public final void endAdUnitExposure(String str) {
        j0_2 service = this.service;
        service.b(new Y_2(service, str, 1));
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return this.service.c(str);
    }

    @Override
    public final long generateEventId() {
        return this.service.d();
    }

    @Override
    public final String getGmpAppId() {
        j0_2 service = this.service;
        H_2 result = new H_2();
        // The app-id getter passes 50 to t, a tenth of the 500 that the three other String getters
        // use; the getters differ only in this value and the a0_2 code (1, 4, 3, 0).
        service.b(new a0_2(service, result, 1));
        return (String) H_2.j0(String.class, result.t(50L));
    }

    @Override
    public final String getCurrentScreenName() {
        j0_2 service = this.service;
        H_2 result = new H_2();
        service.b(new a0_2(service, result, 4));
        return (String) H_2.j0(String.class, result.t(500L));
    }

    @Override
    public final String getCurrentScreenClass() {
        j0_2 service = this.service;
        H_2 result = new H_2();
        service.b(new a0_2(service, result, 3));
        return (String) H_2.j0(String.class, result.t(500L));
    }

    @Override
    public final String getAppInstanceId() {
        j0_2 service = this.service;
        H_2 result = new H_2();
        service.b(new a0_2(service, result, 0));
        return (String) H_2.j0(String.class, result.t(500L));
    }
}
