/*
 * Wraps the sheet's document row around a view that is already inflated: a LinearLayout root
 * holding one text view for the name. There is no inflate method, so callers pass the view to
 * bind.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;

/** View binding for layout_upload_letter_document: the name of the document the upload-letter sheet asks for. */
public final class LayoutUploadLetterDocumentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView tvDocumentName;

    private LayoutUploadLetterDocumentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvDocumentName) {
        this.rootView = rootView;
        this.tvDocumentName = tvDocumentName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUploadLetterDocumentBinding bind(@NonNull View rootView) {
        // The root must be a LinearLayout for the cast to hold. The name view is found by its
        // camel-case id tvDocumentName among the root and its descendants.
        return new LayoutUploadLetterDocumentBinding((LinearLayout) rootView, rootView.findViewById(R.id.tvDocumentName));
    }
}
