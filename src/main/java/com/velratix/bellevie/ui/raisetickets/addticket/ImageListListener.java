/*
 * Callback contract for changes to a paged list of image items: selection, deletion, update,
 * upload and addition. Every method has a default, so an implementer overrides only the events it
 * reacts to. The selected, deleted, updated and uploaded defaults delegate to
 * ImageListListenerDefaults, which checks that the item is non-null and does nothing else;
 * currentPage and the listener argument are ignored there.
 */
package com.velratix.bellevie.ui.raisetickets.addticket;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.velratix.bellevie.model.questionaire.ImageListModel;


public interface ImageListListener {

    default void onImageSelected(int currentPage, @NonNull ImageListModel item) {
        ImageListListenerDefaults.onImageSelected(this, currentPage, item);
    }

    default void onImageDeleted(int currentPage, @NonNull ImageListModel item) {
        ImageListListenerDefaults.onImageDeleted(this, currentPage, item);
    }

    default void onImageUpdated(int currentPage, @NonNull ImageListModel item) {
        ImageListListenerDefaults.onImageUpdated(this, currentPage, item);
    }

    default void onImageUploaded(int currentPage, @NonNull ImageListModel item) {
        ImageListListenerDefaults.onImageUploaded(this, currentPage, item);
    }

    /** A file was added to the list (the add-document screen takes no action on it). */
    default void onImageAdded(int currentPage, @NonNull ImageListModel item) {
    }

    final class ImageListListenerDefaults {
        public static void onImageDeleted(@NonNull ImageListListener imageListListener, int i, @NonNull ImageListModel imageListModel) {
            // Throws when the item is null, even though the default takes no other action; an
            // implementer that overrides the interface method skips this check.
            Intrinsics.checkNotNullParameter(imageListModel, "model");
        }

        public static void onImageSelected(@NonNull ImageListListener imageListListener, int i, @NonNull ImageListModel imageListModel) {
            Intrinsics.checkNotNullParameter(imageListModel, "model");
        }

        public static void onImageUpdated(@NonNull ImageListListener imageListListener, int i, @NonNull ImageListModel imageListModel) {
            Intrinsics.checkNotNullParameter(imageListModel, "model");
        }

        public static void onImageUploaded(@NonNull ImageListListener imageListListener, int i, @NonNull ImageListModel imageListModel) {
            Intrinsics.checkNotNullParameter(imageListModel, "model");
        }
    }
}
