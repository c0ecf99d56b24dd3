/*
 * Gives the rent request's success screen its image, title, message and close button as fields.
 * Both inflate overloads build fragment_put_on_rent_success and pass its root to bind. Bind
 * fetches each child through the shared find helper, which throws a NullPointerException naming
 * the first id that is absent. The lookups run in order, image first and close button last.
 */
package unnamed;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding for fragment_put_on_rent_success: the rent request's success screen (image, title, message, close). */
public final class PutOnRentSuccessBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Set to the same object as rootView, so root and getRoot() refer to one view.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView imgSuccess;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvMessage;
    @NonNull
    public final AppCompatButton btnClose;

    /**
     * Private, so bind is the only way to create a binding, and every field it gets has been
     * checked.
     */
    private PutOnRentSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgSuccess, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvMessage, @NonNull AppCompatButton btnClose) {
        this.rootView = rootView;
        this.root = rootView;
        this.imgSuccess = imgSuccess;
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
        this.btnClose = btnClose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PutOnRentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PutOnRentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root, which bind needs,
        // while the parent still gives layout params.
        View root = inflater.inflate(R.layout.fragment_put_on_rent_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PutOnRentSuccessBinding bind(@NonNull View rootView) {
        // id is only a scratch variable here, because each find call throws its own error; the
        // error path does not read it.
        int id;
        id = R.id.img_success;
        AppCompatImageView imgSuccess = find(rootView, id);
        id = R.id.tv_title;
        AppCompatTextView tvTitle = find(rootView, id);
        id = R.id.tv_message;
        AppCompatTextView tvMessage = find(rootView, id);
        id = R.id.btn_close;
        AppCompatButton btnClose = find(rootView, id);
        return new PutOnRentSuccessBinding((ConstraintLayout) rootView, imgSuccess, tvTitle, tvMessage, btnClose);
    }

    /**
     * T is inferred from the variable it is assigned to. If the view under an id has a different
     * class, the ClassCastException comes at that assignment in bind, not inside find.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // getResourceName turns the numeric id into its readable name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
