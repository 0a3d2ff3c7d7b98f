// Plain stand-in for Kotlin string-template helpers that SentryClient's lines name; declarations only.
package format;

public final class Concat {
    public static String join(String first, String second, String third) {
        throw new UnsupportedOperationException();
    }

    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        throw new UnsupportedOperationException();
    }
}
