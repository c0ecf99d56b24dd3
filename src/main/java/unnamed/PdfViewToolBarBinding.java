/*
 * View binding for the pdf_view_tool_bar layout, whose root is an AppBarLayout holding download
 * and share icons, a toolbar and a title. bind looks up the four children in a fixed order and
 * throws on the first one missing. inflate inflates the layout detached, optionally adds it to the
 * parent, and then binds it. getRoot and getAppBarLayout both return the same root.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.velratix.bellevie.R;
import com.google.android.material.appbar.AppBarLayout;

public final class PdfViewToolBarBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView imgDownload;
    @NonNull
    public final ImageView imgShare;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvAppBarTitle;

    public PdfViewToolBarBinding(@NonNull AppBarLayout appBar, @NonNull ImageView imgDownload, @NonNull ImageView imgShare, @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvAppBarTitle) {
        super();
        this.appBar = appBar;
        this.imgDownload = imgDownload;
        this.imgShare = imgShare;
        this.toolbar = toolbar;
        this.tvAppBarTitle = tvAppBarTitle;
    }

    @NonNull
    public static PdfViewToolBarBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so when the nested checks fall through it
        // names the first missing child; if img_share1 is absent, the message names img_share1
        // even when later views are absent too.
        int id = R.id.img_download1;
        ImageView imgDownload = (ImageView)ViewBindings.findChildViewById(rootView, R.id.img_download1);
        if(imgDownload != null) {
            id = R.id.img_share1;
            ImageView imgShare = (ImageView)ViewBindings.findChildViewById(rootView, R.id.img_share1);
            if(imgShare != null) {
                id = R.id.toolbar1;
                Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(rootView, R.id.toolbar1);
                if(toolbar != null) {
                    id = R.id.tvAppBarTitle1;
                    AppCompatTextView tvAppBarTitle = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.tvAppBarTitle1);
                    if(tvAppBarTitle != null) {
                        // rootView is cast to AppBarLayout, so binding a root of any other type
                        // throws ClassCastException.
                        return new PdfViewToolBarBinding(((AppBarLayout)rootView), imgDownload, imgShare, toolbar, tvAppBarTitle);
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static PdfViewToolBarBinding inflate(@NonNull LayoutInflater inflater) {
        return PdfViewToolBarBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static PdfViewToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false and added explicitly, so parent's layout parameters still
        // apply; attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.pdf_view_tool_bar, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return PdfViewToolBarBinding.bind(root);
    }

    @NonNull
    @Override  // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.appBar;
    }

    @NonNull
    public AppBarLayout getAppBarLayout() {
        return this.appBar;
    }
}
