package unnamed;

import com.velratix.bellevie.ui.cc_phase_documents.adddocument.AddDocumentFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment-level component, through which HiltAddDocumentFragmentBase injects AddDocumentFragment.
 */
@OriginatingElement(topLevelClass = AddDocumentFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AddDocumentFragmentInjector {
    void inject(AddDocumentFragment fragment);
}
