/*
 * Click callback in the one-argument Kotlin lambda shape. It holds a listener and a sub-folder
 * and, when invoked with a View, reports that sub-folder, which may be null, to the listener's
 * onSubFolderSelected.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.view.View;

import com.velratix.bellevie.model.documents.SubFolder;
import com.velratix.bellevie.ui.cc_phase_documents.documentfolderlist.DocumentFolderListener;

public final class FolderClickAction extends Lambda implements Function1 {
    public final DocumentFolderListener documentsClickListener;
    public final SubFolder folder;

    public FolderClickAction(DocumentFolderListener documentsClickListener, SubFolder folder) {
        // An arity of 1 matches the single View argument that invoke takes.
        super(1);
        this.documentsClickListener = documentsClickListener;
        this.folder = folder;
    }

    public final void onFolderClicked(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.documentsClickListener.onSubFolderSelected(this.folder);
    }

    @Override
    public Unit invoke(Object view) {
        // The cast throws ClassCastException if the argument is not a View.
        this.onFolderClicked((View)view);
        return Unit.INSTANCE;
    }
}
