/*
 * Holds the speech sheet's views: a mic image, a categories list, and the title, mic icon, helper
 * and status texts. bind just calls the constructor, and the constructor resolves each child
 * through find, which throws on the first missing id, so the binding never holds a null child.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;
/** View binding for bottom_dialog_speak_to_text. */
public final class BottomDialogSpeakToTextBinding implements ViewBinding {
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgMic;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCategories;
    /** What was heard, the listening mic, a hint, the listening state (the vendor page's voice search). */
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView micIcon;
    @NonNull
    public final android.widget.TextView helperText;
    @NonNull
    public final android.widget.TextView statusText;

    /**
     * The root is cast on entry, so a top element that is not a LinearLayout fails before any
     * child lookup runs.
     */
    private BottomDialogSpeakToTextBinding(@NonNull View root) {
        this.root = (android.widget.LinearLayout) root;
        // Lookups run in the declared order; if both img_mic and mic_icon were missing, the error
        // would name img_mic.
        imgMic = find(root, R.id.img_mic);
        rvCategories = find(root, R.id.rv_categories);
        titleText = find(root, R.id.title_text);
        micIcon = find(root, R.id.mic_icon);
        helperText = find(root, R.id.helper_text);
        statusText = find(root, R.id.status_text);
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static BottomDialogSpeakToTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_dialog_speak_to_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomDialogSpeakToTextBinding bind(@NonNull View root) {
        // All lookups and checks live in the constructor, so bind and inflate share them.
        return new BottomDialogSpeakToTextBinding(root);
    }

    /**
     * The type T is inferred from the field being assigned, so the one helper serves the image,
     * list and text fields alike; a wrong element type surfaces as a ClassCastException at that
     * assignment.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // Throws with the resource name of the id just searched, stopping construction on the
            // first absent view.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
