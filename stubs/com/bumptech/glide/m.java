// Stand-in name for com.bumptech.glide.RequestBuilder (b = centerCrop, w = into(ImageView),
// x = load(File)).
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m {
    public RequestBuilder builder;

    public m(RequestBuilder builder) {
        this.builder = builder;
    }

    /** new RequestBuilder(glide, requestManager, resourceClass, context). */
    public m(Glide glide, o_2 requestManager, Class resourceClass, Context context) {
        // Ignores glide and context, which Glide's own RequestBuilder constructor stores.
        this(requestManager.as(resourceClass));
    }

    public m b() {
        builder = (RequestBuilder) builder.centerCrop();
        return this;
    }

    public m x(File file) {
        builder = builder.load(file);
        return this;
    }

    public void w(ImageView view) {
        builder.into(view);
    }
}
