/*
 * Attaches Hilt injection to a bottom sheet dialog fragment. On either onAttach overload it builds
 * a component-aware context wrapper once and then injects the subclass through
 * GatepassFragmentInjector. A single FragmentComponentManager is created lazily and shared by
 * generatedComponent(), inject() and the context wrappers. getContext() returns the wrapper
 * instead of the raw host context. The layout inflater and the default ViewModel factory are
 * likewise wrapped, so inflated views and Hilt view models can reach the fragment's component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velratix.bellevie.ui.myvisitors.gatepass.VisitorAddGatepassBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/** Hilt's generated base of VisitorAddGatepassBottomSheetFragment (a bottom sheet): injects it on attach. */
public abstract class Hilt_VisitorAddGatepassBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach, then fixed; getContext() returns this wrapper rather than the
     * host context.
     */
    private ContextWrapper componentContext;
    /**
     * Captured together with componentContext. It decides whether getContext() may return the
     * wrapper while the fragment is detached.
     */
    private boolean disableGetContextFix;
    /**
     * Marked volatile because componentManager() reads it outside the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject(), which both attach overloads reach, so member injection happens once per
     * instance.
     */
    private boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment reattached to another activity would keep a wrapper around the first one, so
        // a second attach with a different activity fails this check.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Only the first call does any work. The wrapper and the flag both come from the context
     * present at that moment.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When there is no host context and the flag is unset, this returns null just as an
        // unwrapped fragment would.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflated views receive a context wrapped around this inflater, which carries the
        // fragment's component manager.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check avoids locking once the manager exists. The inner check covers two
        // threads that both saw null.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            // Marking injected first means a failed cast or injection is not attempted again on
            // the next attach.
            injected = true;
            ((GatepassFragmentInjector) generatedComponent())
                    .injectFragment((VisitorAddGatepassBottomSheetFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the framework default so it can delegate for view
        // models it does not handle.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
