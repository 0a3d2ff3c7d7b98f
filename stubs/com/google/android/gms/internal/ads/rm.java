// Plain stand-in for an ads internal that Il's lines name; declarations only.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class rm {
    public Sender b;

    // The type of b is not named by Il's lines.
    public interface Sender {
        void b(Map message);
    }
}
