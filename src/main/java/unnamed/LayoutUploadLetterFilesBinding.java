/*
 * Wraps an inflated upload block and exposes its template text, the list of picked files and the
 * two buttons as fields. bind is the only way to build it: it casts the root to LinearLayout and
 * looks up the four children by id.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;

/** View binding for layout_upload_letter_files: the upload block of the upload-letter sheet (template link, picked files, upload / add more). */
public final class LayoutUploadLetterFilesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView downloadTemplateText;
    @NonNull
    public final RecyclerView filesRecyclerView;
    @NonNull
    public final AppCompatButton uploadButton;
    @NonNull
    public final AppCompatButton addMoreButton;

    /**
     * Only stores the views that bind found.
     */
    private LayoutUploadLetterFilesBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView downloadTemplateText,
            @NonNull RecyclerView filesRecyclerView, @NonNull AppCompatButton uploadButton, @NonNull AppCompatButton addMoreButton) {
        this.rootView = rootView;
        this.downloadTemplateText = downloadTemplateText;
        this.filesRecyclerView = filesRecyclerView;
        this.uploadButton = uploadButton;
        this.addMoreButton = addMoreButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUploadLetterFilesBinding bind(@NonNull View rootView) {
        // Each view comes from findViewById on rootView, which searches rootView and its
        // descendants. The arguments must stay in the constructor's order: template text, list,
        // upload button, then add-more button.
        return new LayoutUploadLetterFilesBinding((LinearLayout) rootView, rootView.findViewById(R.id.download_template_text),
                rootView.findViewById(R.id.files_recycler_view), rootView.findViewById(R.id.upload_button),
                rootView.findViewById(R.id.add_more_button));
    }
}
