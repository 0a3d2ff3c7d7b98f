// Plain stand-in for Firebase's AnalyticsConnector that io.sentry.i0_2's lines name; declarations only.
package connector;

public interface AnalyticsBridge {
}
