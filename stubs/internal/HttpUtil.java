// Plain stand-in for OkHttp's Util (CLIENT_NAME) that SentryClient's lines name; declarations only.
package internal;

public final class HttpUtil {
    public static String CLIENT_NAME;
}
