package unnamed;

import com.velratix.bellevie.ui.cc_phase_documents.documentfolderlist.DocumentsMainFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment-level component, through which HiltDocumentsMainFragmentBase injects DocumentsMainFragment.
 */
@OriginatingElement(topLevelClass = DocumentsMainFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DocumentsMainFragmentInjector {
    void inject(DocumentsMainFragment fragment);
}
