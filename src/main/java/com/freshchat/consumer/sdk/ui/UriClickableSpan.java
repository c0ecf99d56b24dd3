/*
 * A clickable text span that opens a fixed Uri through UriUtils, using the context of the carousel
 * card that created it.
 */
package com.freshchat.consumer.sdk.ui;
import androidx.annotation.NonNull;

import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import com.freshchat.consumer.sdk.util.UriUtils;


class UriClickableSpan extends ClickableSpan {
  private final CarouselCardView cardView;
  private final Uri uri;

  public UriClickableSpan(CarouselCardView cardView, Uri uri) {
    this.cardView = cardView;
    this.uri = uri;
  }

  @Override
  public void onClick(@NonNull View widget) {
    UriUtils.openUri(cardView.getContext(), uri);
  }
}
