/*
 * Bundles a DocumentFolderListener with one row's holder, position and PendingData, and on a click
 * reports that row's upload icon, position and data through onPendingViewClicked. The typed invoke
 * does the work; the untyped invoke required by Function1 casts its argument to View, calls the
 * typed one and returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.view.View;
import android.widget.ImageView;

import com.velratix.bellevie.model.documents.PendingData;
import com.velratix.bellevie.ui.cc_phase_documents.documentfolderlist.DocumentFolderListener;

public final class ApproveClickListener  extends Lambda implements Function1 {
    public final DocumentFolderListener listener;
    public final DocumentsAdapter.DocumentViewHolder holder;
    public final int position;
    public final PendingData data;

    public ApproveClickListener(DocumentFolderListener documentsClickListener, DocumentsAdapter.DocumentViewHolder documentViewHolder, int position, PendingData data) {
        // Arity 1: the Lambda base is told this function takes one argument, the clicked View.
        super(1);
        this.listener = documentsClickListener;
        this.holder = documentViewHolder;
        this.position = position;
        this.data = data;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        DocumentFolderListener clickListener = this.listener;

        // The holder's icon is passed on, not the clicked view it.
        ImageView imgReupload = this.holder.binding.uploadIcon;
        Intrinsics.checkNotNullExpressionValue(imgReupload, "imgUploadIcon");
        clickListener.onPendingViewClicked(imgReupload, this.position, this.data);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((View) p1);
        return Unit.INSTANCE;
    }
}
