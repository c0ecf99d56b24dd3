/*
 * Defines the callbacks that document folder and upload-list screens use to report sub-folder
 * loads and picks, pending-item actions, image clicks, and requests to open or share a document.
 * Every method has a default body, so an implementer overrides only what it handles and every
 * other event is dropped. Ten of the screen-facing callbacks delegate to a same-named static in
 * DefaultImpls, which at most null-checks its non-null reference arguments. A second set of
 * row-facing names, such as onPrimaryActionClick, onViewFile and onSubFolderClick, forwards to
 * those callbacks, so overriding the screen-facing one also receives the row event. No state is
 * held.
 */
package com.velratix.bellevie.ui.cc_phase_documents.documentfolderlist;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.velratix.bellevie.model.documents.PendingData;
import com.velratix.bellevie.model.documents.SubFolder;
import com.velratix.bellevie.model.questionaire.ImageListModel;

import java.util.List;

import androidx.annotation.Nullable;

/**
 * Callbacks from the document folder screens. Each has a default body (DefaultImpls), so an
 * implementer overrides only the callbacks it handles.
 */
public interface DocumentFolderListener {
    /**
     * By default the request is dropped once DefaultImpls has checked documentUrl and
     * documentName; onViewFile forwards here, so overriding this method covers both names.
     */
    default void openDocument(
            @NonNull String documentUrl,
            @Nullable String documentPath,
            @NonNull String documentName,
            @Nullable String documentDescription
    ) {
        DefaultImpls.openDocument(this, documentUrl, documentPath, documentName, documentDescription);
    }

    /**
     * Static bodies that take the listener as an explicit first argument, which the interface
     * defaults fill with this; none of them uses that argument or does anything beyond argument
     * checks.
     */
    public final class DefaultImpls {
        public static void onSubFoldersLoaded(@NonNull DocumentFolderListener documentFolderListener, @Nullable List<SubFolder> subFolders, @Nullable String title, @Nullable Integer count) {
        }

        public static void onSubFolderSelected(@NonNull DocumentFolderListener documentFolderListener, @Nullable SubFolder subFolder) {
        }

        public static void onChildModelSelected(@NonNull DocumentFolderListener documentFolderListener, int position, @NonNull ImageListModel model, @Nullable Integer childPosition) {
            // Throws when a Java caller passes null for model despite @NonNull; position and the
            // nullable childPosition go unchecked.
            Intrinsics.checkNotNullParameter(model, "model");
        }

        public static void onChildItemAction(@NonNull DocumentFolderListener documentFolderListener, int position, @NonNull ImageListModel childModel, @Nullable Integer childPosition, @Nullable PendingData pendingData) {
            // Only childModel is checked; a null pendingData is allowed and ignored.
            Intrinsics.checkNotNullParameter(childModel, "childModel");
        }

        public static void onChildImageClicked(@NonNull DocumentFolderListener documentFolderListener, int position, @NonNull ImageListModel childModel, @Nullable Integer childPosition, @Nullable PendingData pendingData) {
            Intrinsics.checkNotNullParameter(childModel, "childModel");
        }

        public static void onPendingItemSelected(@NonNull DocumentFolderListener documentFolderListener, int position, @Nullable PendingData pendingData) {
        }

        public static void onPendingItemDeleted(@NonNull DocumentFolderListener documentFolderListener, int position, @Nullable PendingData pendingData) {
        }

        public static void onPendingViewClicked(@NonNull DocumentFolderListener documentFolderListener, @NonNull View view, int position, @Nullable PendingData pendingData) {
            Intrinsics.checkNotNullParameter(view, "view");
        }

        public static void openDocument(@NonNull DocumentFolderListener documentFolderListener, @NonNull String documentUrl, @Nullable String documentPath, @NonNull String documentName, @Nullable String documentDescription) {
            // The two required strings are checked in order, so a call with both null reports
            // documentUrl.
            Intrinsics.checkNotNullParameter(documentUrl, "documentUrl");
            Intrinsics.checkNotNullParameter(documentName, "documentName");
        }

        /**
         * Reached from the shareDocument default and therefore also from onDownloadFile; checks
         * the same two strings as openDocument.
         */
        public static void shareDocument(@NonNull DocumentFolderListener documentFolderListener, @NonNull String documentUrl, @Nullable String documentPath, @NonNull String documentName, @Nullable String documentDescription) {
            Intrinsics.checkNotNullParameter(documentUrl, "documentUrl");
            Intrinsics.checkNotNullParameter(documentName, "documentName");
        }

        // The upload list's rows (PendingDocumentAdapter) call these names first.
        public static void onViewFile(@NonNull DocumentFolderListener documentFolderListener, @NonNull String documentUrl, @Nullable String documentPath, @NonNull String documentName, @Nullable String documentDescription) {
        }

        public static void onDownloadFile(@NonNull DocumentFolderListener documentFolderListener, @NonNull String documentUrl, @Nullable String documentPath, @NonNull String documentName, @Nullable String documentDescription) {
        }

        public static void onChildImageClick(@NonNull DocumentFolderListener documentFolderListener, int position, @NonNull ImageListModel childModel, @Nullable Integer childPosition, @Nullable PendingData pendingData) {
        }

        public static void onImageClick(@NonNull DocumentFolderListener documentFolderListener, int position, @NonNull ImageListModel model, @Nullable Integer childPosition) {
        }

        public static void onItemViewClick(@NonNull DocumentFolderListener documentFolderListener, @NonNull View view, int position, @Nullable PendingData pendingData) {
        }
    }

    /**
     * Called directly or through onChildImageClick; overriding this one method receives both.
     */
    default void onChildImageClicked(int position, @NonNull ImageListModel childModel, @Nullable Integer childPosition, @Nullable PendingData pendingData) {
        DefaultImpls.onChildImageClicked(this, position, childModel, childPosition, pendingData);
    }

    /**
     * Also the target of onChildImageRemove, so image removal from a row arrives here.
     */
    default void onChildItemAction(int position, @NonNull ImageListModel childModel, @Nullable Integer childPosition, @Nullable PendingData pendingData) {
        DefaultImpls.onChildItemAction(this, position, childModel, childPosition, pendingData);
    }

    /**
     * Also the target of onImageClick, with position, model and childPosition passed unchanged.
     */
    default void onChildModelSelected(int position, @NonNull ImageListModel model, @Nullable Integer childPosition) {
        DefaultImpls.onChildModelSelected(this, position, model, childPosition);
    }

    /**
     * No forwarder in this interface calls it; it only sees direct calls.
     */
    default void onPendingItemDeleted(int position, @Nullable PendingData pendingData) {
        DefaultImpls.onPendingItemDeleted(this, position, pendingData);
    }

    /**
     * Also the target of onPrimaryActionClick.
     */
    default void onPendingItemSelected(int position, @Nullable PendingData pendingData) {
        DefaultImpls.onPendingItemSelected(this, position, pendingData);
    }

    /**
     * Also the target of onItemViewClick, which keeps the clicked View as the first argument.
     */
    default void onPendingViewClicked(@NonNull View view, int position, @Nullable PendingData pendingData) {
        DefaultImpls.onPendingViewClicked(this, view, position, pendingData);
    }

    /**
     * Also the target of onSubFolderClick; a null subFolder is allowed.
     */
    default void onSubFolderSelected(@Nullable SubFolder subFolder) {
        DefaultImpls.onSubFolderSelected(this, subFolder);
    }

    /**
     * The default ignores all three values; count is a nullable Integer, so an implementer must
     * handle null as well as zero.
     */
    default void onSubFoldersLoaded(@Nullable List<SubFolder> subFolders, @Nullable String title, @Nullable Integer count) {
        DefaultImpls.onSubFoldersLoaded(this, subFolders, title, count);
    }

    /** A pending document's second action: more files for it. */
    default void onAddMoreClicked(int position, @Nullable PendingData pendingData) {
    }

    /**
     * Empty default that does not go through DefaultImpls; no forwarder here calls it.
     */
    default void onSubFolderListUpdated(@Nullable List<SubFolder> subFolders, @Nullable String title, @Nullable Integer position) {
    }

    // The names the upload list's rows (PendingDocumentAdapter, PendingImageAdapter) call, each the
    // callback above that the screens implement.
    default void onPrimaryActionClick(int position, @Nullable PendingData pendingData) {
        // Dispatch goes through the interface method, so an implementer's override of
        // onPendingItemSelected runs rather than the DefaultImpls body.
        onPendingItemSelected(position, pendingData);
    }

    default void onSecondaryActionClick(int position, @Nullable PendingData pendingData) {
        // While onAddMoreClicked keeps its empty default, the secondary action does nothing.
        onAddMoreClicked(position, pendingData);
    }

    default void onChildImageClick(int position, @NonNull ImageListModel childModel, @Nullable Integer childPosition, @Nullable PendingData pendingData) {
        // Arguments pass through in the same order, so position stays the outer row and
        // childPosition the inner item.
        onChildImageClicked(position, childModel, childPosition, pendingData);
    }

    default void onImageClick(int position, @NonNull ImageListModel model, @Nullable Integer childPosition) {
        // Maps an image click to model selection, not to onChildImageClicked; the two take
        // different argument lists.
        onChildModelSelected(position, model, childPosition);
    }

    default void onChildImageRemove(int position, @NonNull ImageListModel childModel, @Nullable Integer childPosition, @Nullable PendingData pendingData) {
        // Removal is reported as a child item action; the caller cannot tell it apart from other
        // onChildItemAction calls.
        onChildItemAction(position, childModel, childPosition, pendingData);
    }

    default void onViewFile(@NonNull String documentUrl, @Nullable String documentPath, @NonNull String documentName, @Nullable String documentDescription) {
        // Viewing becomes openDocument with the four arguments unchanged.
        openDocument(documentUrl, documentPath, documentName, documentDescription);
    }

    default void onDownloadFile(@NonNull String documentUrl, @Nullable String documentPath, @NonNull String documentName, @Nullable String documentDescription) {
        // Download maps to shareDocument, not openDocument, so an implementer that overrides only
        // openDocument gets nothing on download.
        shareDocument(documentUrl, documentPath, documentName, documentDescription);
    }

    default void onItemViewClick(@NonNull View view, int position, @Nullable PendingData pendingData) {
        onPendingViewClicked(view, position, pendingData);
    }

    default void onSubFolderClick(@Nullable SubFolder subFolder) {
        // A thin rename; the null case reaches onSubFolderSelected unchanged.
        onSubFolderSelected(subFolder);
    }

    /**
     * By default drops the request after DefaultImpls checks documentUrl and documentName.
     */
    default void shareDocument(
            @NonNull String documentUrl,
            @Nullable String documentPath,
            @NonNull String documentName,
            @Nullable String documentDescription
    ) {
        DefaultImpls.shareDocument(this, documentUrl, documentPath, documentName, documentDescription);
    }
}
