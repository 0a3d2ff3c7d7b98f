// Plain stand-in for a listener owner type that Il's lines name; declarations only.
package listeners;

public interface ListenerOwner {
}
