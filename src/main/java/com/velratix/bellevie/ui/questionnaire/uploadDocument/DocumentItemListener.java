/*
 * Declares the callbacks a document list raises for a parent document, a plain view, a child image
 * inside a document and a standalone image. The nested class holds static bodies for those
 * callbacks, each taking the listener as its first argument. An implementation can forward to
 * these bodies to get default behaviour. The defaults do nothing except reject a null required
 * argument.
 */
package com.velratix.bellevie.ui.questionnaire.uploadDocument;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.velratix.bellevie.model.questionaire.ImageListModel;
import com.velratix.bellevie.model.questionaire.OtherDocument;


public interface DocumentItemListener {

    /**
     * Receives the adapter position and the parent document the action belongs to.
     */
    void onOtherDocumentAction(
            int position,
            @NonNull OtherDocument parentModel
    );

    /**
     * Receives the position together with the view that was acted on.
     */
    void onViewAction(
            int position,
            @NonNull View view
    );

    /**
     * The child index and parent document are nullable, so an image can be reported without its
     * enclosing document.
     */
    void onChildImageAction(
            int position,
            @NonNull ImageListModel childModel,
            @Nullable Integer childIndex,
            @Nullable OtherDocument parentModel
    );

    /**
     * Index is nullable and reported as it was passed.
     */
    void onImageAction(
            int position,
            @NonNull ImageListModel model,
            @Nullable Integer index
    );

    /* ------------------------------------------------------------------ */
    /* Default Implementations (Kotlin interface defaults)                */
    /* ------------------------------------------------------------------ */

    final class DocumentItemListenerDefaults {

        /**
         * Throws NullPointerException when parentModel is null; otherwise returns with no effect.
         */
        public static void onOtherDocumentAction(
                @NonNull DocumentItemListener listener,
                int position,
                @NonNull OtherDocument parentModel
        ) {
            // no-op (matches Kotlin default)
            Intrinsics.checkNotNullParameter(parentModel, "parentModel");
        }

        /**
         * Throws NullPointerException only for a null view.
         */
        public static void onViewAction(
                @NonNull DocumentItemListener listener,
                int position,
                @NonNull View view
        ) {
            // no-op (matches Kotlin default)
            Intrinsics.checkNotNullParameter(view, "view");
        }

        /**
         * Only childModel is checked; a null childIndex or parentModel passes.
         */
        public static void onChildImageAction(
                @NonNull DocumentItemListener listener,
                int position,
                @NonNull ImageListModel childModel,
                @Nullable Integer childIndex,
                @Nullable OtherDocument parentModel
        ) {
            // no-op (matches Kotlin default)
            Intrinsics.checkNotNullParameter(childModel, "childModel");
        }

        /**
         * A null model throws NullPointerException; a null index is accepted.
         */
        public static void onImageAction(
                @NonNull DocumentItemListener listener,
                int position,
                @NonNull ImageListModel model,
                @Nullable Integer index
        ) {
            // no-op (matches Kotlin default)
            Intrinsics.checkNotNullParameter(model, "model");
        }
    }
}
