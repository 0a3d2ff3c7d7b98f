// Stand-in name for TypefaceCompatBaseImpl's StyleExtractor (declaration only: weight and italic of
// a FontEntry).
package fontstyle;

import fontprovider.FontEntry;

public final class FontStyleReader {
    public final int kind;

    public FontStyleReader(int kind) {
        this.kind = kind;
    }

    public int weightOf(Object entry) {
        return ((FontEntry) entry).weight;
    }

    public boolean isItalic(Object entry) {
        return ((FontEntry) entry).italic;
    }
}
