package com.velratix.bellevie.ui.events.slots;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment-level component, through which EventSlotsHiltFragment
 * injects EventSlotsFragment.
 */
@OriginatingElement(topLevelClass = EventSlotsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface EventSlotsFragment_GeneratedInjector {
    void injectEventSlotsFragment(EventSlotsFragment fragment);
}
