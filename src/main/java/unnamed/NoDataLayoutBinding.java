/*
 * Declares the data-binding type for the no-data layout. inflate and bind go through
 * ViewDataBinding with the default binding component, and the concrete subclass passes the two
 * text views to the protected constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velratix.bellevie.R;

/** Data binding of layout/no_data_layout (the "nothing here" title and message that lists include). */
public abstract class NoDataLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvMessage;

    /**
     * localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * straight to ViewDataBinding.
     */
    protected NoDataLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                  AppCompatTextView tvTitle, AppCompatTextView tvMessage) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.no_data_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoDataLayoutBinding bind(@NonNull View view) {
        // bind maps an already inflated no_data_layout view to its binding. The cast holds because
        // that layout's implementation class extends this one.
        return (NoDataLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.no_data_layout);
    }
}
