package com.freshchat.consumer.sdk.ui;

import android.text.TextUtils;
import android.widget.TextView;

/** Stand-in for the chat SDK's description fit step of CarouselCardView (the SDK is not served): once laid out, the description shows the lines that fit, ending in an ellipsis. */
class DescriptionUpdateRunnable implements Runnable {
    final CarouselCardView view;

    DescriptionUpdateRunnable(CarouselCardView view) {
        this.view = view;
    }

    @Override
    public void run() {
        TextView description = CarouselCardView.getDescriptionText(view);
        int lineHeight = description.getLineHeight();
        if (lineHeight > 0 && description.getHeight() > 0) {
            description.setMaxLines(Math.max(1, description.getHeight() / lineHeight));
            description.setEllipsize(TextUtils.TruncateAt.END);
        }
    }
}
