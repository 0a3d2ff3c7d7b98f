// Stand-in name for com.bumptech.glide.Glide's entry points: e = Glide.with(view), c = the
// RequestManagerRetriever for a context, whose f(context) = retriever.get(context).
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class b_2 {
    public final RequestManagerRetriever retriever;

    public b_2(RequestManagerRetriever retriever) {
        this.retriever = retriever;
    }

    public static o_2 e(View view) {
        return new o_2(Glide.with(view), view.getContext());
    }

    public static b_2 c(Context context) {
        return new b_2(Glide.get(context).getRequestManagerRetriever());
    }

    public o_2 f(Context context) {
        return new o_2(retriever.get(context), context);
    }
}
