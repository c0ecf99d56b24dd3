/*
 * Base for the data binding of the question layout. It holds two answer buttons, btn1 and btn2,
 * and the question text, all set once from views that the concrete binding passes in.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** The generated data-binding base that QuestionViewBinding implements: one field per bound view of its layout. */
public abstract class QuestionViewBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btn1;
    @NonNull
    public final AppCompatTextView btn2;
    @NonNull
    public final AppCompatTextView tvQuestion;

    protected QuestionViewBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatTextView btn1, AppCompatTextView btn2, AppCompatTextView tvQuestion) {
        // The ViewDataBinding constructor takes the binding component, the root view and the count
        // of observable fields that the runtime tracks.
        super(bindingComponent, root, localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.tvQuestion = tvQuestion;
    }
}
