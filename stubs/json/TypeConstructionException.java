// Plain stand-in for Gson's JsonIOException that io.sentry.i0_2's lines name; declarations only.
package json;

public class TypeConstructionException extends RuntimeException {
    public TypeConstructionException(String message) {
        super(message);
    }
}
