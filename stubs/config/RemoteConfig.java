// Plain stand-in for a Firebase component that a deferred handler receives that io.sentry.i0_2's lines name; declarations only.
package config;

public class RemoteConfig {
}
