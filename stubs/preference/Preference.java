// Plain stand-in for WorkManager's Preference entity that Il's lines name; declarations only.
package preference;

public final class Preference {
}
