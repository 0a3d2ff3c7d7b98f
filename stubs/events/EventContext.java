// Plain stand-in for an event context type that Il's lines name; declarations only.
package events;

public interface EventContext {
}
