// Stand-in name for an ads-internal byte source (declaration only: InputStream's reads).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public abstract class O1_2 {
    public abstract int read(byte[] buffer, int offset, int length) throws IOException;

    public abstract int read() throws IOException;
}
