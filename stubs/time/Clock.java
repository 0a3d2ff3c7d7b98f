// Plain stand-in for a Crashlytics settings internal that ObjectWrapper's settings-parser role names; declarations only.
package time;

public interface Clock {
}
