package io.sentry;

/**
 * The app's merged callback holder; the case fixed at construction says what v is.
 * Case 7 (GalleryAdapter rows): v is the GalleryFragment that opens and deletes the tapped row.
 * Only case 7 is written here; the other cases come with the screens that construct them.
 */
public final class h0_2 {
    public final Object v;
    public final int kind;

    public h0_2(Object v, int kind) {
        this.v = v;
        this.kind = kind;
    }

    /** Called by GalleryAdapter before it shows a banner in an ad row; nothing to prepare. */
    public static void D(int kind) {
    }
}
