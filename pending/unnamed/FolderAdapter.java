/*
 * RecyclerView adapter that shows one row per image folder: a thumbnail taken from the folder's
 * first image, the folder name and its image count. Rows read from the adapter's own folders list,
 * which updateFolders replaces wholesale. A tap on a row passes that row's Folder to the
 * FolderClickListener given at construction. View holders look up their three child views once,
 * when they are created, so binding only sets content.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.camerautils.imagepicker.model.Image;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.ArrayList;
import java.util.List;

public final class FolderAdapter extends BaseRecyclerAdapter<FolderAdapter.FolderViewHolder> {
    @NotNull
    public final FolderClickListener clickListener;
    @NotNull
    public final List<Folder> folders;

    public FolderAdapter(@NotNull Context context, @NotNull FolderClickListener itemClickListener) {
        super(context);
        clickListener = itemClickListener;
        folders = new ArrayList<>();
    }

    /**
     * Static accessor that returns the click listener field.
     */
    public static final FolderClickListener access$getClickListener$p(FolderAdapter adapter) {
        return adapter.clickListener;
    }

    @Override
    public void onBindViewHolder(@NotNull FolderViewHolder holder, int position) {
        Folder folder = folders.get(position);
        // Every folder must hold at least one image. An empty images list makes get(0) throw
        // before anything is bound.
        int size = folder.images.size();
        Object first = folder.images.get(0);
        // The first image of the folder serves as its thumbnail.
        Image image = (Image) first;
        ImageLoader.INSTANCE.loadImage(holder.thumbnail, image.path);
        holder.folderName.setText(folder.name);
        holder.photoCount.setText(String.valueOf(size));
        View itemView = holder.itemView;
        // Captures the Folder for this bind. A recycled row gets a new action on each bind, so a
        // tap always reports the folder currently shown.
        final class FolderClickAction extends Lambda implements Function1 {
            public FolderClickAction() {
                super(1);
            }

            public final void onClick(@NotNull View it) {
                FolderAdapter.this.clickListener.onFolderClick(folder);
            }

            @Override
            public Object invoke(Object view) {
                onClick((View) view);
                return Unit.INSTANCE;
            }
        }
        // Mask 1 tells the extension to use its own default for the 0L interval argument.
        ViewExtensionKt.setOnSingleClickListener$default(itemView, 0L, new FolderClickAction(), 1, null);
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    @Override
    @NotNull
    public FolderViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds item views itself.
        View view = inflater.inflate(com.velratix.bellevie.R.layout.imagepicker_item_folder, parent, false);
        return new FolderViewHolder(view);
    }

    /**
     * Clearing before addAll drops the previous folders. notifyDataSetChanged then rebinds every
     * row, since no finer change events are sent.
     */
    public final void updateFolders(@NotNull List<Folder> folders) {
        this.folders.clear();
        this.folders.addAll(folders);
        notifyDataSetChanged();
    }

    public static final class FolderViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ImageView thumbnail;
        @NotNull
        public final TextView folderName;
        @NotNull
        public final TextView photoCount;

        /**
         * findViewById runs once per holder, so each rebind reuses these references.
         */
        public FolderViewHolder(@NotNull View itemView) {
            super(itemView);
            View thumbnailView = itemView.findViewById(com.velratix.bellevie.R.id.image_folder_thumbnail);
            thumbnail = (ImageView) thumbnailView;
            View folderNameView = itemView.findViewById(com.velratix.bellevie.R.id.text_folder_name);
            folderName = (TextView) folderNameView;
            View photoCountView = itemView.findViewById(com.velratix.bellevie.R.id.text_photo_count);
            photoCount = (TextView) photoCountView;
        }

        @NotNull
        public final TextView getPhotoCountView() {
            return photoCount;
        }

        @NotNull
        public final ImageView getThumbnailView() {
            return thumbnail;
        }

        @NotNull
        public final TextView getFolderNameView() {
            return folderName;
        }
    }
}
