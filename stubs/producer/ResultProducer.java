// Plain stand-in for a pending-result producer interface that Il implements; declarations only.
package producer;

import result.PendingResult;

public interface ResultProducer {
    PendingResult x();

    PendingResult i(ProducerKey key, ProducerOptions options);
}
