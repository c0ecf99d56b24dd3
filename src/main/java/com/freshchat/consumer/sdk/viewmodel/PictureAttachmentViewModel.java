/*
 * Collects the details of a picture or file attachment and carries them through Intents. The view
 * model owns one PictureAttachmentState and one FileAttachmentState, both created in the
 * constructor. The store methods fill them from a content Uri through FileUtils, and each state
 * writes itself to, and reads itself from, an Intent under fixed extra keys. extractStatusCode
 * reads a file-type validation status from a result Bundle, and ensureStorageAccess calls
 * CategoryNavigator when the SDK settings are not initialized.
 */
package com.freshchat.consumer.sdk.viewmodel;
import androidx.annotation.NonNull;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.freshchat.consumer.sdk.beans.reqres.ValidateFileTypeTaskResponse;
import com.freshchat.consumer.sdk.store.SettingsProvider;
import com.freshchat.consumer.sdk.util.ErrorReporter;
import com.freshchat.consumer.sdk.util.FileUtils;
import com.freshchat.consumer.sdk.util.CategoryNavigator;
import com.freshchat.consumer.sdk.util.FileTypeUtils;

import androidx.annotation.Nullable;

public class PictureAttachmentViewModel extends BaseViewModel {

  public FileAttachmentState fileState;
  public PictureAttachmentState pictureState;

  public PictureAttachmentViewModel(@NonNull Context context) {
    super(context);
    fileState = new FileAttachmentState();
    pictureState = new PictureAttachmentState();
  }

  /**
   * Fills only the file state; the name and size are resolved through the context's content
   * lookup, and the Uri is kept as its string form.
   */
  public void storeFileAttachment(@NonNull Uri uri, @Nullable String caption) {
    fileState.setCaption(caption);
    fileState.setFileName(FileUtils.getFileName(getContext(), uri));
    fileState.setFileSize(FileUtils.getFileSize(getContext(), uri));
    fileState.setUrl(uri.toString());
  }

  /**
   * Sets only the caption and content type; picUrl, thumbUrl and the dimensions keep whatever
   * values they already held. The MIME type is derived from the resolved display name, not from
   * the Uri itself.
   */
  public void storePictureAttachment(@NonNull Uri uri, @Nullable String caption) {
    String path = FileUtils.getFileName(getContext(), uri);
    pictureState.setCaption(caption);
    pictureState.setContentType(FileUtils.getMimeType(path));
  }

  @NonNull
  public int extractStatusCode(@NonNull Bundle resultData) {
    // Stays 0 whenever the response is missing or reading it throws, so callers cannot tell a
    // failure apart from a real status of 0.
    int status = 0;
    try {
      ValidateFileTypeTaskResponse validatorResponse = resultData.getParcelable("RESPONSE");
      // A missing response is turned into an exception so that it is reported through the same
      // catch path as a failed parcel read.
      if (validatorResponse == null) {
        throw new IllegalArgumentException(
            "ValidateFileTypeTaskResponse cannot be null in PictureAttachmentViewModel::processResponse()");
      }
      status = validatorResponse.getStatusCode();
    } catch (Exception e) {
      ErrorReporter.report(e);
    }
    return status;
  }

  public void ensureStorageAccess() {
    SettingsProvider settingsProvider = SettingsProvider.getInstance(getContext());
    // Navigation is triggered only while the settings are uninitialized; once they are initialized
    // this method does nothing.
    if (!settingsProvider.isInitialized()) {
      CategoryNavigator.navigate(getContext(), null, true);
    }
  }

  public static class PictureAttachmentState {
    private String picUrl;
    private String thumbUrl;
    private int width;
    private int height;
    private String caption;
    private String contentType;

    /**
     * Returns this so that it can be chained after construction. Width and height fall back to 100
     * when the Intent lacks those extras, while absent string extras become null.
     */
    public PictureAttachmentState readFromIntent(Intent intent) {
      picUrl = intent.getStringExtra("PIC_URL");
      thumbUrl = intent.getStringExtra("PIC_THUMB_URL");
      width = intent.getIntExtra("PICTURE_WIDTH", 100);
      height = intent.getIntExtra("PICTURE_HEIGHT", 100);
      caption = intent.getStringExtra("IMAGE_CAPTION");
      contentType = intent.getStringExtra("EXTRA_CONTENT_TYPE");
      return this;
    }

    public String getCaption() {
      return caption;
    }

    public void setCaption(@NonNull String caption) {
      this.caption = caption;
    }

    public int getWidth() {
      return width;
    }

    public void setWidth(@NonNull int width) {
      this.width = width;
    }

    public int getHeight() {
      return height;
    }

    public void setHeight(@NonNull int height) {
      this.height = height;
    }

    public String getPicUrl() {
      return picUrl;
    }

    public void setPicUrl(@NonNull String picUrl) {
      this.picUrl = picUrl;
    }

    public void setThumbUrl(@NonNull String thumbUrl) {
      this.thumbUrl = thumbUrl;
    }

    /**
     * Writes the same keys that readFromIntent reads, so a state survives a round trip through an
     * Intent.
     */
    public Intent toIntent() {
      Intent intent = new Intent();
      intent.putExtra("PIC_URL", picUrl);
      intent.putExtra("PIC_THUMB_URL", thumbUrl);
      intent.putExtra("PICTURE_WIDTH", width);
      intent.putExtra("PICTURE_HEIGHT", height);
      intent.putExtra("IMAGE_CAPTION", caption);
      intent.putExtra("EXTRA_CONTENT_TYPE", contentType);
      return intent;
    }

    public String getContentType() {
      return contentType;
    }

    public void setContentType(@NonNull String contentType) {
      this.contentType = contentType;
    }
  }

  public static class FileAttachmentState {

    private String url;
    private String fileName;
    private long fileSize;
    private String caption;

    /**
     * The size defaults to 0 when the extra is absent. The caption shares the IMAGE_CAPTION key
     * with the picture state.
     */
    public FileAttachmentState readFromIntent(Intent intent) {
      url = intent.getStringExtra("FILE_URL");
      fileName = intent.getStringExtra("FILE_NAME");
      fileSize = intent.getLongExtra("FILE_SIZE", 0L);
      caption = intent.getStringExtra("IMAGE_CAPTION");
      return this;
    }

    /**
     * Adds a MIME_TYPE extra that is always the any-type MIME value; readFromIntent does not read
     * it back.
     */
    public Intent toIntent() {
      Intent intent = new Intent();
      intent.putExtra("FILE_URL", url);
      intent.putExtra("MIME_TYPE", FileTypeUtils.FileType.TYPE_ANY.getMimeType());
      intent.putExtra("FILE_NAME", fileName);
      intent.putExtra("FILE_SIZE", fileSize);
      intent.putExtra("IMAGE_CAPTION", caption);
      return intent;
    }

    public String getFileName() {
      return fileName;
    }

    public void setFileName(@NonNull String fileName) {
      this.fileName = fileName;
    }

    public long getFileSize() {
      return fileSize;
    }

    public void setFileSize(@NonNull long fileSize) {
      this.fileSize = fileSize;
    }

    public String getUrl() {
      return url;
    }

    public void setUrl(@NonNull String url) {
      this.url = url;
    }

    public String getCaption() {
      return caption;
    }

    public void setCaption(@NonNull String caption) {
      this.caption = caption;
    }
  }
}
