// Plain stand-in for androidx FragmentManager's fragment store (o = find the active fragment by who) as
// androidx.fragment.app.K_2 and ObjectWrapper's IntentSender role name it; declarations only. SplashFragment
// also builds this name as its consent-state object (fields u, v, w, x); those belong to that screen's owner.

package com.google.firebase.messaging;

import androidx.fragment.app.s_2;

public class q_2 {
    public s_2 o(String who) {
        throw new UnsupportedOperationException();
    }
}
