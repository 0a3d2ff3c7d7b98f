// Stand-in name for Hilt's ViewComponentManager.FragmentContextWrapper: the context (or the
// inflater's context) wrapped for the fragment, as Hilt's FragmentComponentManager builds it.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class FragmentContextWrapper extends ContextWrapper {
    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
