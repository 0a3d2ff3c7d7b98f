// Stand-in name for com.google.android.exoplayer2.util.FlagSet (its Builder's b = build).
package W2;

import com.google.android.exoplayer2.util.FlagSet;

public final class g {
    public final FlagSet flags;

    public g(FlagSet flags) {
        this.flags = flags;
    }

    public static final class Builder {
        private FlagSet.Builder builder = new FlagSet.Builder();

        public Builder a(int flag) {
            builder.add(flag);
            return this;
        }

        /** Builds the set and starts the builder afresh. */
        public g b() {
            g set = new g(builder.build());
            builder = new FlagSet.Builder();
            return set;
        }
    }
}
