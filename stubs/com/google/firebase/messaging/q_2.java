// Plain stand-in for androidx FragmentManager's fragment store (o = find the active fragment by who) as
// androidx.fragment.app.K_2 and ObjectWrapper's IntentSender role name it; declarations only. SplashFragment
// also builds this name as its consent-state object (fields u, v, w, x); those belong to that screen's owner.

package com.google.firebase.messaging;

import androidx.fragment.app.s_2;

public class q_2 {
    /** The splash's consent state: the activity, the callback, the consent info, the once-only flag. */
    public Object u;
    public Object v;
    public Object w;
    public Object x;

    public s_2 o(String who) {
        throw new UnsupportedOperationException();
    }
}
