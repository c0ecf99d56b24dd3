/*
 * Hilt merges this interface into the fragment component, so inject becomes a method on that
 * component.
 */
package unnamed;

import com.velratix.bellevie.ui.cc_phase_documents.documentsubfolderlist.DocumentsSubFolderFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment-level component, through which HiltDocumentsSubFolderFragmentBase injects DocumentsSubFolderFragment.
 */
@OriginatingElement(topLevelClass = DocumentsSubFolderFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DocumentsSubFolderFragmentInjector {
    void inject(DocumentsSubFolderFragment fragment);
}
