/*
 * Gives Hilt's fragment component its method for injecting UploadDocumentListFragment.
 */
package unnamed;

import com.velratix.bellevie.ui.cc_phase_documents.uploaddocuments.UploadDocumentListFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment-level component, through which HiltUploadDocumentListFragmentBase injects UploadDocumentListFragment.
 */
@OriginatingElement(topLevelClass = UploadDocumentListFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface UploadDocumentListFragmentInjector {
    /**
     * The fragment component implements this method. A call fills the fragment's injected fields
     * from bindings at fragment, activity or application scope.
     */
    void inject(UploadDocumentListFragment fragment);
}
