// Plain stand-in for a default value provider that Il's lines name; declarations only.
package defaults;

public final class DefaultProvider {
    public static DefaultProvider INSTANCE;
}
