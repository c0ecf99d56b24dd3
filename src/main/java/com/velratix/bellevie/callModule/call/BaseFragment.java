/*
 * Generic fragment base that owns a view binding for the lifetime of its view. The constructor
 * takes an inflate function, onCreateView calls it to create the binding, and onDestroyView drops
 * the binding again.
 */
package com.velratix.bellevie.callModule.call;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import unnamed.ThreeArgFunction;

public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    
    @NonNull
    private final ThreeArgFunction<LayoutInflater, ViewGroup, Boolean, VB> inflate;
    @Nullable
    private VB _binding;
    /**
     * Throws if called before onCreateView or after onDestroyView, because the binding is null
     * outside that window.
     */
    @NonNull
    public final VB getBinding()
    {
        VB binding = this._binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }
    
    public BaseFragment(@NonNull ThreeArgFunction<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        super();
        Intrinsics.checkNotNullParameter(inflate, "inflate");
        this.inflate = (ThreeArgFunction<LayoutInflater, ViewGroup, Boolean, VB>) inflate;
    }
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passes false for attach-to-parent because the fragment manager adds the returned root
        // view to the container itself.
        this._binding = inflate.apply(inflater, container, false);
        return getBinding().getRoot();
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._binding = null;
    }
}
