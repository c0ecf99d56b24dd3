/*
 * Typed view binding for the boosted-services search item layout, holding its root
 * ConstraintLayout and four child views found by id. inflate creates the layout and hands the root
 * to bind. bind resolves each child and builds the binding, or throws naming the first id it could
 * not find.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public final class ItemMarketplaceSearchBoostedServicesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout imageContainer;
    @NonNull
    public final AppCompatImageView imageService;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The same object as rootLayout; bind casts the root view once for each field.
     */
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final AppCompatTextView titleService;

    public ItemMarketplaceSearchBoostedServicesBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout imageContainer, @NonNull AppCompatImageView imageService, @NonNull AppCompatTextView titleService, @NonNull TextView tagText, @NonNull ConstraintLayout rootContainer) {
        this.rootLayout = rootLayout;
        this.imageContainer = imageContainer;
        this.imageService = imageService;
        this.titleService = titleService;
        this.tagText = tagText;
        this.rootContainer = rootContainer;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates without attaching, so the parent's layout params are still generated, then adds the
     * root itself only when attachToParent is true. parent must be non-null in that case.
     */
    @NonNull
    public static ItemMarketplaceSearchBoostedServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_marketplace_search_boosted_services_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMarketplaceSearchBoostedServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Resolves children in the order cl_img, img_service, tv_service, tv_tag, and id always holds
     * the id being tried. When a lookup returns null, the nested checks fall through with that id
     * still set. For example, if cl_img and img_service exist but tv_service does not, the message
     * names tv_service.
     */
    @NonNull
    public static ItemMarketplaceSearchBoostedServicesBinding bind(@NonNull View rootView) {
        int id = R.id.cl_img;
        ConstraintLayout imageContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (imageContainer != null) {
            id = R.id.img_service;
            AppCompatImageView imageService = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageService != null) {
                id = R.id.tv_service;
                AppCompatTextView titleService = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (titleService != null) {
                    id = R.id.tv_tag;
                    TextView tagText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tagText != null) {
                        // The root view itself must be a ConstraintLayout.
                        ConstraintLayout rootContainer = (ConstraintLayout) rootView;
                        return new ItemMarketplaceSearchBoostedServicesBinding((ConstraintLayout) rootView, imageContainer, imageService, titleService, tagText, rootContainer);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
