// Plain stand-in for the Analytics SDK's measurement API interface that MeasurementBridge implements; declarations only.
package app.measurement.api;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    void clearConditionalUserProperty(String name, Bundle params, String origin);

    List getConditionalUserProperties(String origin, String prefix);

    Map getUserProperties(String origin, String prefix, boolean internal);

    void setConditionalUserProperty(Bundle params);

    void logEvent(String origin, Bundle params, String name);

    void beginAdUnitExposure(String adUnitId);

    void endAdUnitExposure(String adUnitId);

    int getMaxUserProperties(String origin);

    long generateEventId();

    String getGmpAppId();

    String getCurrentScreenName();

    String getCurrentScreenClass();

    String getAppInstanceId();
}
