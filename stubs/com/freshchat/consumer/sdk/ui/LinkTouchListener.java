package com.freshchat.consumer.sdk.ui;

import android.text.Layout;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/** Stand-in for the chat SDK's link tap handling of a card's description (the SDK is not served): a tap on a link runs its span; other touches pass through. */
class LinkTouchListener implements View.OnTouchListener {
    final Spannable text;

    LinkTouchListener(Spannable text) {
        this.text = text;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP || !(v instanceof TextView)) return false;
        TextView tv = (TextView) v;
        Layout layout = tv.getLayout();
        if (layout == null) return false;
        int x = (int) event.getX() - tv.getTotalPaddingLeft() + tv.getScrollX();
        int y = (int) event.getY() - tv.getTotalPaddingTop() + tv.getScrollY();
        int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
        ClickableSpan[] spans = text.getSpans(offset, offset, ClickableSpan.class);
        if (spans.length > 0) {
            spans[0].onClick(tv);
            return true;
        }
        return false;
    }
}
