// Plain stand-in for a producer key type that Il's lines name; declarations only.
package producer;

public interface ProducerKey {
}
