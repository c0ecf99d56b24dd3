/*
 * View binding for the notification troubleshoot item layout. inflate turns the layout resource
 * into a view tree, bind looks up each required child by id, and the constructor stores the views
 * it found in final fields. Lookups run in a fixed order and stop at the first missing view, whose
 * resource name goes into the thrown exception. A binding object therefore exists only when every
 * child was found.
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;
import com.velratix.bellevie.utils.CustomCircularProgressBar;

public final class ItemNotificationTroubleshootBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout iconLayout;
    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final CustomCircularProgressBar progressBar;

    @NonNull
    public final AppCompatImageView headerImage;

    /**
     * The same object as rootView, the root cast to ConstraintLayout, not a separate child.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final View titleDivider;

    @NonNull
    public final View titleDividerBottom;

    @NonNull
    public final View titleDividerTop;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView subText;

    /**
     * Stores its arguments without checking them; bind is the path that makes sure none of them is
     * null.
     */
    public ItemNotificationTroubleshootBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull ConstraintLayout iconLayout,
                                                @NonNull ConstraintLayout infoLayout,
                                                @NonNull CustomCircularProgressBar progressBar,
                                                @NonNull AppCompatImageView headerImage,
                                                @NonNull ConstraintLayout rootContainer,
                                                @NonNull View titleDivider,
                                                @NonNull View titleDividerBottom,
                                                @NonNull View titleDividerTop,
                                                @NonNull TextView nameText,
                                                @NonNull TextView subText) {
        this.rootView = rootView;
        this.iconLayout = iconLayout;
        this.infoLayout = infoLayout;
        this.progressBar = progressBar;
        this.headerImage = headerImage;
        this.rootContainer = rootContainer;
        this.titleDivider = titleDivider;
        this.titleDividerBottom = titleDividerBottom;
        this.titleDividerTop = titleDividerTop;
        this.nameText = nameText;
        this.subText = subText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNotificationTroubleshootBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNotificationTroubleshootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and attaches by hand afterwards. That way the
        // value passed to bind is the layout's own root, not the parent that inflate returns when
        // it attaches.
        View root = inflater.inflate(R.layout.item_notification_troubleshoot_layout, parent, false);
        if (attachToParent) {
            // Passing attachToParent as true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNotificationTroubleshootBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup about to run, so on failure it names the first
        // child that was not found.
        int id = R.id.clIcon;
        ConstraintLayout iconLayout = ViewBindings.findChildViewById(rootView, R.id.clIcon);
        if (iconLayout != null) {
            id = R.id.clInfo;
            ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, R.id.clInfo);
            if (infoLayout != null) {
                id = R.id.customProgressBar;
                CustomCircularProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.customProgressBar);
                if (progressBar != null) {
                    id = R.id.img_header;
                    AppCompatImageView headerImage = ViewBindings.findChildViewById(rootView, R.id.img_header);
                    if (headerImage != null) {
                        // The root itself must be a ConstraintLayout. This cast runs only after
                        // the first four lookups succeed, and throws ClassCastException if the
                        // root is another type.
                        ConstraintLayout rootContainer = (ConstraintLayout) rootView;

                        id = R.id.title_divider;
                        View titleDivider = ViewBindings.findChildViewById(rootView, R.id.title_divider);
                        if (titleDivider != null) {
                            id = R.id.title_divider_bottom;
                            View titleDividerBottom = ViewBindings.findChildViewById(rootView, R.id.title_divider_bottom);
                            if (titleDividerBottom != null) {
                                id = R.id.title_divider_top;
                                View titleDividerTop = ViewBindings.findChildViewById(rootView, R.id.title_divider_top);
                                if (titleDividerTop != null) {
                                    id = R.id.tv_name;
                                    TextView nameText = ViewBindings.findChildViewById(rootView, R.id.tv_name);
                                    if (nameText != null) {
                                        id = R.id.tv_sub_text;
                                        TextView subText = ViewBindings.findChildViewById(rootView, R.id.tv_sub_text);
                                        if (subText != null) {
                                            return new ItemNotificationTroubleshootBinding(
                                                    (ConstraintLayout) rootView,
                                                    iconLayout,
                                                    infoLayout,
                                                    progressBar,
                                                    headerImage,
                                                    rootContainer,
                                                    titleDivider,
                                                    titleDividerBottom,
                                                    titleDividerTop,
                                                    nameText,
                                                    subText
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
