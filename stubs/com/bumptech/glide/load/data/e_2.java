// Plain stand-in for Glide's DataFetcher that io.sentry.i0_2's lines name; declarations only.
package com.bumptech.glide.load.data;

public interface e_2 {
}
