// Plain stand-in for an ads internal that Il's lines name; declarations only.
package com.google.android.gms.internal.ads;

public class h8 extends v3_2 implements i8 {
}
