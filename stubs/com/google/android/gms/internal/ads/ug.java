// Plain stand-in for an ads internal that Il's lines name; declarations only.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ug {
    public Context w;
    public String K;
    public int L;
}
