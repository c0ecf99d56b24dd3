/*
 * Chooses the text shown on a quick-reply button and the text sent when it is tapped, both taken
 * from one QuickReplyButtonFragment. The two texts use the label and the custom reply text in
 * opposite order of preference.
 */
package com.freshchat.consumer.sdk.viewmodel;
import androidx.annotation.NonNull;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.fragment.QuickReplyButtonFragment;
import com.freshchat.consumer.sdk.util.StringUtils;

import androidx.annotation.Nullable;

public class QuickReplyViewModel extends BaseViewModel {

  public enum ReplyTextType {
    OPTION, MESSAGE
  }

  @Nullable
  private QuickReplyButtonFragment fragment;

  public QuickReplyViewModel(Context context) {
    super(context);
  }

  @NonNull
  private String resolveText(@NonNull ReplyTextType type) {
    // No fragment has been set yet, so both getters return an empty string.
    if (fragment == null) {
      return "";
    }
    String customReplyText = fragment.getCustomReplyText();
    String label = fragment.getLabel();
    String result;
    // OPTION prefers the label and MESSAGE prefers the custom text, each falling back to the
    // other. For example, with label "Yes" and an empty custom text, both types give "Yes".
    switch (type) {
      case OPTION:
        result = StringUtils.isNotEmpty((CharSequence) label) ? label : customReplyText;
        break;
      case MESSAGE:
        result = StringUtils.isNotEmpty((CharSequence) customReplyText) ? customReplyText : label;
        break;
      default:
        result = "";
    }
    // A null or empty choice becomes "", and any result is trimmed, so the getters never return
    // null.
    return (!StringUtils.isEmpty(result) ? result : "").trim();
  }

  public void setFragment(@NonNull QuickReplyButtonFragment fragment) {
    this.fragment = fragment;
  }

  @NonNull
  public String getMessageText() {
    return resolveText(ReplyTextType.MESSAGE);
  }

  @NonNull
  public String getOptionText() {
    return resolveText(ReplyTextType.OPTION);
  }
}
