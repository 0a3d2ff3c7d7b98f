// Plain stand-in for Glide's LocalUriFetcher that io.sentry.i0_2's lines name; declarations only.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class a_2 implements e_2 {
    public a_2(ContentResolver resolver, Uri uri, int kind) {
    }
}
