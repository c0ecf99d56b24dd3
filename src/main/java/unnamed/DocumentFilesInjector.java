/*
 * Hilt entry point installed in FragmentComponent; Hilt calls inject to fill the injected members
 * of DocumentFilesFragment, and the annotations tie this interface to that fragment.
 */
package unnamed;

import com.velratix.bellevie.ui.cc_phase_documents.documentfilesList.DocumentFilesFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = DocumentFilesFragment.class)
@InstallIn(FragmentComponent.class)
public interface DocumentFilesInjector {
    void inject(DocumentFilesFragment fragment);
}
