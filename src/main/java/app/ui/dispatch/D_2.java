package app.ui.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

/**
 * androidx Fragment under its obfuscated name (FragmentHost, fragment.Fragment and
 * app.ui.dispatch.Fragment are the same class under other names and extend this one). The real callbacks are handed
 * on to the obfuscated and renamed members the subclasses override:
 * B/onAttachActivity = onAttach(Activity), C/onAttachContext = onAttach(Context),
 * E/onCreateView(2 args)/createView = onCreateView, P/onViewReady = onViewCreated,
 * I/createLayoutInflater = onGetLayoutInflater, m/currentContext = getContext, O = onStop,
 * L = onResume, g/defaultViewModelFactory = getDefaultViewModelProviderFactory,
 * t = getViewLifecycleOwner, k = getActivity, T = requireActivity, U = requireContext.
 */
public class D_2 extends Fragment {
    /** Fragment.mCalled under its obfuscated name; the real flag is set by the super calls here. */
    public boolean N_3;
    /** Fragment.mCalled is package-private; subclasses that write it (under these names) write a copy. */
    public boolean mCalled;
    public boolean called;
    public boolean calledSuper;
    /** Fragment.mArguments, mirrored from setArguments under the names subclasses read. */
    public Bundle p;
    public Bundle arguments;

    private LifecycleOwner viewOwner;
    private n0_2 viewOwnerWrapper;

    public D_2() {
        super();
    }

    public D_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Activity activity = getActivity();
        if (activity != null) {
            // subclasses that override onAttach(Activity) set mCalled themselves; set the real one
            super.onAttach(activity);
        }
        C(context);
        onAttachContext(context);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        B(activity);
        onAttachActivity(activity);
    }

    public void B(Activity activity) {
    }

    public void C(Context context) {
    }

    public void onAttachActivity(Activity activity) {
    }

    public void onAttachContext(Context context) {
    }

    @Override
    public Context getContext() {
        return m();
    }

    public Context m() {
        return currentContext();
    }

    public Context currentContext() {
        return super.getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return E(inflater, container);
    }

    public View E(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return createView(inflater, container);
    }

    public View createView(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        P(view, savedInstanceState);
    }

    public void P(View view, Bundle savedInstanceState) {
        onViewReady(view, savedInstanceState);
    }

    public void onViewReady(View view, Bundle savedInstanceState) {
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return I(savedInstanceState);
    }

    public LayoutInflater I(Bundle savedInstanceState) {
        return createLayoutInflater(savedInstanceState);
    }

    public LayoutInflater createLayoutInflater(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public void onStop() {
        super.onStop();
        O();
    }

    public void O() {
    }

    @Override
    public void onResume() {
        super.onResume();
        L();
    }

    public void L() {
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return g();
    }

    public ViewModelProvider.Factory g() {
        return defaultViewModelFactory();
    }

    public ViewModelProvider.Factory defaultViewModelFactory() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.p = args;
        this.arguments = args;
    }

    /** setArguments */
    public final void Y(Bundle args) {
        setArguments(args);
    }

    /** getLayoutInflater */
    public final LayoutInflater n() {
        return getLayoutInflater();
    }

    /** requireContext */
    public final Context q() {
        return requireContext();
    }

    /**
     * The view LifecycleOwner seen under the names callers give it (n0_2 and its interfaces); one
     * wrapper per view lifecycle so observers can be removed by owner.
     */
    @Override
    public n0_2 getViewLifecycleOwner() {
        return t();
    }

    public final n0_2 viewLifecycleOwner() {
        return t();
    }

    /** getViewLifecycleOwner */
    public final n0_2 t() {
        LifecycleOwner owner = super.getViewLifecycleOwner();
        if (owner != this.viewOwner || this.viewOwnerWrapper == null) {
            this.viewOwner = owner;
            this.viewOwnerWrapper = new n0_2(owner);
        }
        return this.viewOwnerWrapper;
    }

    /** getActivity; the app's activities all extend G_2. */
    public final G_2 k() {
        return (G_2) getActivity();
    }

    /** requireActivity */
    public final G_2 T() {
        return (G_2) requireActivity();
    }

    /** requireContext */
    public final Context U() {
        return requireContext();
    }

    /** getString under its obfuscated name. */
    public final String r(int resId) {
        return getString(resId);
    }

    /** getString with format arguments under its obfuscated name. */
    public final String s(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }
}
