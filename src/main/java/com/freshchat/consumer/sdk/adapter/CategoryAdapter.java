/*
 * Binds category items into grid cells or list rows, with the layout chosen once from the
 * constructor flag. Each row shows the category title and either an icon loaded through the shared
 * image loader or a one-letter placeholder taken from the title. Clicks go through a
 * CategoryItemClickListener that gets this adapter and the bound position. That listener can reach
 * the CategoryClickListener through the static getListener.
 */
package com.freshchat.consumer.sdk.adapter;
import androidx.annotation.NonNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.FreshchatImageLoader;
import com.freshchat.consumer.sdk.FreshchatImageLoaderRequest;
import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.ICategory;
import com.freshchat.consumer.sdk.util.ImageLoaderHolder;
import com.freshchat.consumer.sdk.util.LocaleUtils;
import com.freshchat.consumer.sdk.util.PlatformUtils;
import com.freshchat.consumer.sdk.util.StringUtils;

import java.util.List;


public class CategoryAdapter<T extends ICategory> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final CategoryClickListener listener;
    /**
     * Always the inverse of gridLayout; it is handed to each view holder when the holder is
     * created.
     */
    private final boolean isList;
    private final Context context;
    /**
     * May be null, in which case getItemCount reports zero.
     */
    private final List<T> items;
    private final boolean gridLayout;

    public CategoryAdapter(Context context, List<T> list, boolean gridLayout, CategoryClickListener categoryClickListener) {
        this.listener = categoryClickListener;
        this.context = context;
        this.items = list;
        this.gridLayout = gridLayout;
        this.isList = !gridLayout;
    }

    public static CategoryClickListener getListener(CategoryAdapter<?> adapter) {
        return adapter.listener;
    }

    @Override
    public int getItemCount() {
        List<T> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ICategory items = this.items.get(position);
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        categoryViewHolder.getNameText().setText(items.getTitle());
        // Text alignment and direction are set only on API 17 and above, where these TextView
        // methods exist.
        if (PlatformUtils.isJellyBeanMr1OrAbove()) {
            if (this.gridLayout) {
                // Grid cells are centred.
                categoryViewHolder.getNameText().setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                categoryViewHolder.getNameText().setTextDirection(LocaleUtils.getTextDirection());
            } else {
                // List rows follow the layout direction.
                categoryViewHolder.getNameText().setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                categoryViewHolder.getNameText().setTextDirection(LocaleUtils.getTextDirection());
            }
        }
        // The icon branch is taken when an icon URL is present or the title is empty. So the
        // placeholder branch always has a title of at least one character to take from. For
        // example, a category titled "Billing" with no URL shows the alt text "B".
        if (!StringUtils.isEmpty(items.getIconUrl()) || !StringUtils.isNotEmpty((CharSequence) items.getTitle())) {
            categoryViewHolder.getIconView().setVisibility(View.VISIBLE);
            categoryViewHolder.getAltTextView().setVisibility(View.GONE);
            // The same pixel size is used for width and height, so the request asks for a square
            // resize.
            int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(R.dimen.freshchat_category_icon_size);
            FreshchatImageLoaderRequest request = new FreshchatImageLoaderRequest.Builder(items.getIconUrl()).resize(dimensionPixelSize, dimensionPixelSize).build();
            FreshchatImageLoader imageLoader = ImageLoaderHolder.getImageLoader();
            // With no image loader available, the icon view stays visible but nothing is loaded
            // into it.
            if (imageLoader != null) {
                imageLoader.load(request, categoryViewHolder.getIconView());
            }
        } else {
            categoryViewHolder.getIconView().setVisibility(View.GONE);
            categoryViewHolder.getAltTextView().setVisibility(View.VISIBLE);
            // Uppercasing uses the locale from LocaleUtils rather than the JVM default, because
            // Java's case mapping depends on locale.
            categoryViewHolder.getAltTextView().setText(items.getTitle().substring(0, 1).toUpperCase(LocaleUtils.getLocale(this.context)));
        }
        // The position is captured at bind time and handed to the listener when the row is
        // clicked.
        categoryViewHolder.getRootView().setOnClickListener(new CategoryItemClickListener(this, position));
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The view type is ignored here; only the grid flag picks the layout.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(this.gridLayout ? R.layout.freshchat_listitem_category_for_grid : R.layout.freshchat_listitem_category, viewGroup, false);
        return new CategoryViewHolder(inflate, this.isList);
    }

    public interface CategoryClickListener {
        void onClick(View view, int position);
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        private final TextView altTextView;
        private final ImageView iconView;
        private final TextView nameText;
        private final View rootView;

        public CategoryViewHolder(View view, boolean isList) {
            super(view);
            this.rootView = view;
            this.nameText = view.findViewById(R.id.freshchat_category_name);
            this.iconView = view.findViewById(R.id.freshchat_category_icon);
            this.altTextView = view.findViewById(R.id.freshchat_category_icon_alt_text);
        }

        public TextView getAltTextView() {
            return this.altTextView;
        }

        public ImageView getIconView() {
            return this.iconView;
        }

        public TextView getNameText() {
            return this.nameText;
        }

        public View getRootView() {
            return this.rootView;
        }
    }
}
