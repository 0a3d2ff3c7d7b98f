// Plain stand-in for the measurement service binder interface that MeasurementServiceProxy implements; declarations only.
package app.measurement.ipc;

public interface MeasurementService {
}
