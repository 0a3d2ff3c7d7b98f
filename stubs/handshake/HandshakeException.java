// Plain stand-in for the WebSocket handshake exception that SentryClient's lines name; declarations only.
package handshake;

public class HandshakeException extends RuntimeException {
    public HandshakeException(String message) {
        super(message);
    }
}
