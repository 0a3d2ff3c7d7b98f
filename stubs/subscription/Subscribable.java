// Plain stand-in for a subscribable type that Il's lines name; declarations only.
package subscription;

public interface Subscribable {
    void subscribe(Object listener);
}
