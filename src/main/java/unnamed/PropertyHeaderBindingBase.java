/*
 * Base for the data binding of the property header layout. Its seven view fields are set once,
 * from views that the concrete binding finds and passes in. The data-binding runtime is set up by
 * the super call. Header holds the binding of an included layout, not a plain view. The five
 * coloured ImageViews and the fragment container are exposed directly for callers to use.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/** The generated data-binding base that PropertyHeaderBinding implements: one field per bound view of its layout. */
public abstract class PropertyHeaderBindingBase extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentContainerView;
    /**
     * The binding of an included layout, so its own views are reached through header's fields.
     */
    @NonNull
    public final HeaderBinding header;
    @NonNull
    public final ImageView imgBlueFirst;
    @NonNull
    public final ImageView imgBlueSecond;
    @NonNull
    public final ImageView imgRed;
    @NonNull
    public final ImageView imgYellowFirst;
    @NonNull
    public final ImageView imgYellowSecond;

    protected PropertyHeaderBindingBase(Object bindingComponent, View root, int localFieldCount, FragmentContainerView fragmentContainerView, HeaderBinding header, ImageView imgBlueFirst, ImageView imgBlueSecond, ImageView imgRed, ImageView imgYellowFirst, ImageView imgYellowSecond) {
        // The ViewDataBinding constructor takes the binding component, the root view and the
        // number of local observable fields that the runtime tracks.
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainerView = fragmentContainerView;
        this.header = header;
        this.imgBlueFirst = imgBlueFirst;
        this.imgBlueSecond = imgBlueSecond;
        this.imgRed = imgRed;
        this.imgYellowFirst = imgYellowFirst;
        this.imgYellowSecond = imgYellowSecond;
    }
}
