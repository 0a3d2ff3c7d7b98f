// Plain stand-in for an event payload type that Il's lines name; declarations only.
package payload;

public interface Payload {
}
