package unnamed;

import android.widget.EditText;

/** The length of an edit field's text (0 when it holds none). */
public final class EditTextHelper {
    private EditTextHelper() {
    }

    public static int textLength(EditText field) {
        return field.getText() == null ? 0 : field.getText().length();
    }
}
