// Plain stand-in for the Analytics measurement client that io.sentry.i0_2's lines name; declarations only.
package measurement;

public class MeasurementClient {
}
