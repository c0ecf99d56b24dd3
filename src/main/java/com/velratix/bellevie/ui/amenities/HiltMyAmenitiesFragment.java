/*
 * Gives MyAmenitiesFragment a context bound to its generated component and fills its dependencies
 * through that component. Both onAttach overloads run the same steps: the super call, then
 * ensureContextWrapper, then inject. Whichever overload fires, the wrapper therefore exists before
 * injection. getContext hands out the cached wrapper instead of the raw host context, and
 * onGetLayoutInflater clones the inflater into its own wrapper. componentContext and injected are
 * shared by all of these paths, so a repeated attach neither rebuilds nor reinjects.
 */
package com.velratix.bellevie.ui.amenities;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.BaseFragment;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import unnamed.MyAmenitiesFragmentComponent;

/** Wraps the fragment context and injects MyAmenitiesFragment once it is attached. */
public abstract class HiltMyAmenitiesFragment extends BaseFragment {
    /**
     * Created on the first attach and never cleared in this class, so a later attach keeps using
     * the first wrapper.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFallback;
    public boolean injected = false;

    private void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (!injected) {
            // The flag is set before the component call, so an inject call made during injection
            // returns at once.
            injected = true;
            ((MyAmenitiesFragmentComponent) (generatedComponent())).injectMyAmenitiesFragment(((MyAmenitiesFragment) (this)));
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the flag is unset. With the flag
        // set, the cached wrapper is returned even after the host context is gone.
        if ((((super.getContext() == null) && !disableGetContextFallback))) {
            return null;
        } else {
            ensureContextWrapper();
            return componentContext;
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // Passes on the first attach because componentContext is still null. After that, the
        // cached wrapper must resolve to this same activity.
        Preconditions.checkState((((wrappedActivity == null) || (FragmentComponentManager.findActivity(wrappedActivity) == activity))), "onAttach called multiple times with different Context! " + (("Hilt Fragments should not be retained."))) ;
        ensureContextWrapper();
        inject();
    }
}
