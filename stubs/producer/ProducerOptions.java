// Plain stand-in for a producer options type that Il's lines name; declarations only.
package producer;

public interface ProducerOptions {
}
