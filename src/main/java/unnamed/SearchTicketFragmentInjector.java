package unnamed;

import com.velratix.bellevie.ui.raisetickets.search.SearchTicketFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment-level component, through which SearchTicketFragmentHiltBase
 * injects SearchTicketFragment.
 */
@OriginatingElement(topLevelClass = SearchTicketFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SearchTicketFragmentInjector {
    void injectFragment(SearchTicketFragment fragment);
}
