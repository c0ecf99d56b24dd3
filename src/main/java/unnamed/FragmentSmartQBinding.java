/*
 * Gives a screen typed references to the views of the fragment_smart_q layout, which are a toolbar
 * row, a WebView, an error text and a progress bar. inflate builds the view tree and hands its
 * root to the private constructor, which looks up each view by id once and keeps it in a final
 * field. The toolbar's three controls live in the nested Toolbar holder, which receives the row
 * view and searches only inside it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;

/** View binding for fragment_smart_q: the toolbar (back, title, action), the web view, its error text and progress. */
public final class FragmentSmartQBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final Toolbar toolbar;
    @NonNull public final WebView webView;
    @NonNull public final AppCompatTextView errorView;
    @NonNull public final ProgressBar progressBar;

    /** The screen's toolbar row. */
    public static final class Toolbar {
        @NonNull public final AppCompatImageView imgBack;
        @NonNull public final AppCompatTextView tvTitle;
        @NonNull public final AppCompatButton actionButton;

        /**
         * Lookups run against row, not the whole screen, so these ids only need to exist inside
         * the toolbar subtree.
         */
        Toolbar(View row) {
            this.imgBack = row.findViewById(R.id.imgBack);
            this.tvTitle = row.findViewById(R.id.tvTitle);
            this.actionButton = row.findViewById(R.id.actionButton);
        }
    }

    private FragmentSmartQBinding(LinearLayout root) {
        this.root = root;
        // The toolbar row is found first and passed in, so the Toolbar holder's lookups are scoped
        // to that row.
        this.toolbar = new Toolbar(root.findViewById(R.id.toolbar));
        this.webView = root.findViewById(R.id.webView);
        this.errorView = root.findViewById(R.id.errorView);
        this.progressBar = root.findViewById(R.id.progressBar);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentSmartQBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no container layout params are applied and nothing is attached, so
        // the caller adds getRoot itself. The layout's root element must be a LinearLayout for the
        // cast to succeed.
        return new FragmentSmartQBinding((LinearLayout) inflater.inflate(R.layout.fragment_smart_q, null, false));
    }
}
