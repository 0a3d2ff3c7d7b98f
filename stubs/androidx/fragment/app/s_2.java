// Stand-in name for androidx.fragment.app.Fragment as the app sees it: the obfuscated member names
// (y onCreate, z onCreateView, L onViewCreated, P requireActivity, Q requireContext ...)
// are bridged here once, onto the real Fragment hooks.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

public class s_2 extends Fragment {
    /** Host (the activity while attached), null when detached. */
    public Object N;
    /** Stands in for mWho; not filled, the app only passes it to FragmentManager internals. */
    public String y;
    /** The arguments Bundle. */
    public Bundle z;
    /** Stands in for mCalled in the obfuscated hooks (w, K). */
    public boolean X;
    /** The view's lifecycle owner while the view exists. */
    public U_2 j0;

    // --- creation ---

    @Override
    public void onCreate(Bundle savedInstanceState) {
        y(savedInstanceState);
    }

    /** onCreate. */
    public void y(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = z(inflater, container);
        if (view != null) {
            j0 = new U_2(getViewLifecycleOwner());
        }
        return view;
    }

    /** onCreateView; by default hands on to the two-argument onCreateView. */
    public View z(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    /** The other two-argument onCreateView hook that some fragments override. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        L(view, savedInstanceState);
    }

    /** onViewCreated. */
    public void L(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        j0 = null;
    }

    @Override
    public void onDestroy() {
        K();
        super.onDestroy();
    }

    /** onDestroy. */
    public void K() {
        X = true;
    }

    // --- attach / context ---

    @Override
    public void onAttach(Context context) {
        x(context);
    }

    /** onAttach(Context). */
    public void x(Context context) {
        super.onAttach(context);
        N = getActivity();
        z = getArguments();
    }

    @Override
    public void onAttach(Activity activity) {
        w(activity);
        super.onAttach(activity);
    }

    /** onAttach(Activity). */
    public void w(Activity activity) {
        X = true;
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

    @Override
    public Context getContext() {
        return l();
    }

    /** getContext. */
    public Context l() {
        return super.getContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return D(savedInstanceState);
    }

    /** onGetLayoutInflater. */
    public LayoutInflater D(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    /** getDefaultViewModelProviderFactory. */
    public androidx.lifecycle.U_2 e() {
        return androidx.lifecycle.U_2.of(super.getDefaultViewModelProviderFactory());
    }

    // --- results ---

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        G(requestCode, permissions, grantResults);
    }

    /** onRequestPermissionsResult. */
    public void G(int requestCode, String[] permissions, int[] grantResults) {
    }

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
