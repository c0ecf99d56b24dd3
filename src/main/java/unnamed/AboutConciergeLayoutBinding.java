/*
 * Holds typed references to the views of the item_about_concierge_layout layout, whose root is a
 * ConstraintLayout. inflate builds the view tree without attaching it, adds it to the parent when
 * asked, and hands it to bind. bind looks up six required children by id and throws on the first
 * one that is absent. getRoot and getRootLayout return the same root view.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public final class AboutConciergeLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewBottomLine;
    @NonNull
    public final View viewTopLine;

    /**
     * The arguments come in the order bind passes them: the root, then clMain, the three text
     * views, the bottom line and the top line.
     */
    public AboutConciergeLayoutBinding(@NonNull ConstraintLayout rootView2, @NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull View view, @NonNull View view2) {
        this.rootView = rootView2;
        this.clMain = constraintLayout;
        this.tvNumber = textView;
        this.tvSubTitle = textView2;
        this.tvTitle = textView3;
        this.viewBottomLine = view;
        this.viewTopLine = view2;
    }

    @NonNull
    public static AboutConciergeLayoutBinding bind(@NonNull View view) {
        // i2 always holds the id being looked up, so when a lookup returns null the exception
        // names exactly that child. For example, if tvSubTitle is absent, the message ends with
        // tvSubTitle's resource name.
        int i2 = R.id.clMain;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clMain);
        if (constraintLayout != null) {
            i2 = R.id.tvNumber;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvNumber);
            if (textView != null) {
                i2 = R.id.tvSubTitle;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSubTitle);
                if (textView2 != null) {
                    i2 = R.id.tvTitle;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                    if (textView3 != null) {
                        i2 = R.id.viewBottomLine;
                        View bottomLine = ViewBindings.findChildViewById(view, R.id.viewBottomLine);
                        if (bottomLine != null) {
                            i2 = R.id.viewTopLine;
                            View topLine = ViewBindings.findChildViewById(view, R.id.viewTopLine);
                            if (topLine != null) {
                                // The cast requires the bound view itself to be a
                                // ConstraintLayout. Any other root type throws ClassCastException
                                // here.
                                return new AboutConciergeLayoutBinding((ConstraintLayout) view, constraintLayout, textView, textView2, textView3, bottomLine, topLine);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName turns the numeric id into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    public static AboutConciergeLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent and no attach, so the root's layout params from the XML are not
        // resolved against any parent.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static AboutConciergeLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToParent is false even when z is true, because the view is added by hand below.
        // The parent is still passed so the XML layout params are resolved against it.
        View inflate = layoutInflater.inflate(R.layout.item_about_concierge_layout, viewGroup, false);
        if (z) {
            // When z is true the parent must be non-null, or this call throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }
}
