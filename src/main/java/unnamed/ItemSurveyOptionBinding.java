/*
 * Inflates or wraps the item_survey_option layout, whose root is the RadioButton itself, so the
 * binding carries no child views.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.velratix.bellevie.R;

/** View binding for item_survey_option: one survey option (a radio row) of OptionsAdapter. */
public final class ItemSurveyOptionBinding implements ViewBinding {
    @NonNull
    public final RadioButton root;
    /**
     * Same RadioButton as root.
     */
    @NonNull
    public final RadioButton rootView;

    public ItemSurveyOptionBinding(@NonNull RadioButton root) {
        this.root = root;
        this.rootView = root;
    }

    @Override
    @NonNull
    public RadioButton getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemSurveyOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSurveyOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the button itself; addView attaches it on request
        // and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_survey_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSurveyOptionBinding bind(@NonNull View rootView) {
        // No child lookup happens here, so the only failure is a ClassCastException when the view
        // is not a RadioButton.
        return new ItemSurveyOptionBinding((RadioButton) rootView);
    }
}
