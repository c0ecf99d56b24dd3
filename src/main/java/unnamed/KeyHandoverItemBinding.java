/*
 * Holds the twelve views of the handover card as public final fields, so callers reach them
 * without lookups. The abstract class only stores them, while KeyHandoverItemBindingImpl does the
 * view mapping and the rebinding bookkeeping. Callers get an instance through inflate, which
 * builds the views, or through bind, which wraps a view tree that is already inflated. Both paths
 * go through ViewDataBinding with the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velratix.bellevie.R;

/** Data binding of layout/layout_key_handover_item (the key handover card of the society page's next action). */
public abstract class KeyHandoverItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final ImageView ivMap;
    @NonNull
    public final TextView tvAttendees;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final TextView tvUploadLetterText;
    @NonNull
    public final TextView txtFileStatus;
    @NonNull
    public final AppCompatButton btnUpload;
    @NonNull
    public final TextView tvNeedHelp;
    @NonNull
    public final TextView tvGuide;

    /**
     * The arguments after localFieldCount must come in the order of the fields.
     * KeyHandoverItemBindingImpl passes them from slots 1 to 12 of its bindings array, so
     * reordering either side puts views into the wrong fields or breaks the casts.
     */
    protected KeyHandoverItemBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTitle,
                                     TextView tvDate, TextView tvStatus, TextView tvAddress, ImageView ivMap,
                                     TextView tvAttendees, View viewDivider, TextView tvUploadLetterText,
                                     TextView txtFileStatus, AppCompatButton btnUpload, TextView tvNeedHelp,
                                     TextView tvGuide) {
        // localFieldCount is the number of observed fields the binding tracks, and
        // KeyHandoverItemBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.tvDate = tvDate;
        this.tvStatus = tvStatus;
        this.tvAddress = tvAddress;
        this.ivMap = ivMap;
        this.tvAttendees = tvAttendees;
        this.viewDivider = viewDivider;
        this.tvUploadLetterText = tvUploadLetterText;
        this.txtFileStatus = txtFileStatus;
        this.btnUpload = btnUpload;
        this.tvNeedHelp = tvNeedHelp;
        this.tvGuide = tvGuide;
    }

    @NonNull
    public static KeyHandoverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: true adds the new card to root, and false only
        // lets root supply layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_key_handover_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KeyHandoverItemBinding bind(@NonNull View view) {
        // The cast holds only when the binding created for this view belongs to
        // layout_key_handover_item.
        return (KeyHandoverItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_key_handover_item);
    }
}
