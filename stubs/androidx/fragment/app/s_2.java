// Stand-in name for androidx.fragment.app.Fragment as the app sees it: the obfuscated member names
// (z onCreateView, P requireActivity, Q requireContext ...)
// are bridged here once, onto the real Fragment hooks.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class s_2 extends Fragment {
    /** Host (the activity while attached), null when detached. */
    public Object N;
    /** Stands in for mWho; not filled, the app only passes it to FragmentManager internals. */
    public String y;
    /** The arguments Bundle. */
    public Bundle z;
    /** The view's lifecycle owner while a view made by z exists. */
    public U_2 j0;

    // --- creation ---

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = z(inflater, container);
        if (view != null) {
            j0 = new U_2(getViewLifecycleOwner());
        }
        return view;
    }

    /** onCreateView, for a fragment that reads j0 (set once the view made here exists). */
    public View z(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        j0 = null;
    }

    // --- attach / context ---

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        N = getActivity();
        z = getArguments();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        N = null;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        z = args;
    }

    // --- results ---

    /** onActivityResult. */
    public void v(int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }

    // --- plain accessors ---

    /** requireActivity, as the app's host activity type. */
    public final host.HostActivity P() {
        return (host.HostActivity) requireActivity();
    }

    /** requireContext. */
    public final Context Q() {
        return requireContext();
    }
}
