// Stand-in name for kotlin.text.StringsKt.endsWith.
package text;

public final class StringMatching extends StringUtils {
    private StringMatching() {
    }
}
