// Stand-in name for com.bumptech.glide.RequestManager (l = load(Uri), m = load(Integer resource);
// u = the Glide instance, v = the context).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class o_2 {
    public final RequestManager manager;
    public final Glide u;
    public final Context v;

    public o_2(RequestManager manager, Context context) {
        this.manager = manager;
        this.u = Glide.get(context);
        this.v = context;
    }

    public m l(Uri uri) {
        return new m(manager.load(uri));
    }

    public m m(Integer resourceId) {
        return new m(manager.load(resourceId));
    }

    /** A request for the given resource class (Drawable.class in the app). */
    RequestBuilder as(Class resourceClass) {
        return resourceClass == Drawable.class ? manager.asDrawable() : manager.as(resourceClass);
    }
}
