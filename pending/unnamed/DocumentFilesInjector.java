package unnamed;

import com.velratix.bellevie.ui.cc_phase_documents.documentfilesList.DocumentFilesFragment;

/**
 * Hilt subcomponent that injects DocumentFilesFragment, installed in the fragment component.
 */
@Subcomponent
@OriginatingElement(topLevelClass = DocumentFilesFragment.class)
@InstallIn(FragmentComponent.class)
public interface DocumentFilesInjector {
    void inject(DocumentFilesFragment fragment);
}
