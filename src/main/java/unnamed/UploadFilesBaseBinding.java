/*
 * Keeps final references to the upload-files layout's views so the screen and its subclass use
 * them directly. Each field is assigned once in the constructor, from the views that a subclass
 * passes in.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/** The generated data-binding base that UploadFilesLayoutBinding implements: one field per bound view of its layout. */
public abstract class UploadFilesBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final ConstraintLayout clRoot;
    /**
     * As a ConstraintLayout Group, this view's visibility also applies to every view it
     * references, so those views show or hide together.
     */
    @NonNull
    public final Group groupKhoNextAction;
    @NonNull
    public final AppCompatImageView ivClose;
    /**
     * The included upload section has its own binding, so its views are reached through this field
     * rather than listed here.
     */
    @NonNull
    public final LayoutUploadFilesBinding layoutUploadFiles;
    @NonNull
    public final View titleDivider;
    @NonNull
    public final AppCompatTextView tvPleaseCarryOriginal;
    @NonNull
    public final AppCompatTextView txtMainTitle;
    @NonNull
    public final View viewDivider1;
    @NonNull
    public final View viewDivider2;

    /**
     * bindingComponent, root and localFieldCount go unchanged to ViewDataBinding, and the
     * remaining arguments fill the fields in declaration order.
     */
    protected UploadFilesBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton btnSubmit, ConstraintLayout clRoot, Group groupKhoNextAction, AppCompatImageView ivClose, LayoutUploadFilesBinding layoutUploadFiles, View titleDivider, AppCompatTextView tvPleaseCarryOriginal, AppCompatTextView txtMainTitle, View viewDivider1, View viewDivider2) {
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.clRoot = clRoot;
        this.groupKhoNextAction = groupKhoNextAction;
        this.ivClose = ivClose;
        this.layoutUploadFiles = layoutUploadFiles;
        this.titleDivider = titleDivider;
        this.tvPleaseCarryOriginal = tvPleaseCarryOriginal;
        this.txtMainTitle = txtMainTitle;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
    }
}
