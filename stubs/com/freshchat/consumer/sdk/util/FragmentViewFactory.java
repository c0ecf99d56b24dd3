package com.freshchat.consumer.sdk.util;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.freshchat.consumer.sdk.FreshchatImageLoader;
import com.freshchat.consumer.sdk.FreshchatImageLoaderRequest;
import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.PlaceHolderMeta;
import com.freshchat.consumer.sdk.beans.fragment.CallbackButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.FragmentType;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.MultiSelectCheckedButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.QuickReplyButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.SectionKey;
import com.freshchat.consumer.sdk.beans.fragment.UnknownFragment;

import java.util.List;

/**
 * Stand-in for the chat SDK's fragment renderer (the SDK is not served): the view of one message
 * fragment: text (placeholders filled), an image, a reply's label, or an "unsupported" note.
 */
public class FragmentViewFactory {
    private final Context context;

    public FragmentViewFactory(Context context) {
        this.context = context;
    }

    /** The fragment's view, or null for a kind shown elsewhere (carousels, collections, events). */
    public View createView(LinearLayout parent, MessageFragment fragment, boolean showAsAgent, boolean showOriginal,
            boolean showAsUser, String messageAlias, List<PlaceHolderMeta> placeHolderMeta) {
        if (fragment instanceof UnknownFragment) {
            return text(R.id.freshchat_unknown_fragment_text, context.getString(R.string.freshchat_unsupported_message));
        }
        if (fragment instanceof MultiSelectCheckedButtonFragment) {
            List<MessageFragment> callbacks = ((MultiSelectCheckedButtonFragment) fragment)
                    .getFragmentsForSection(SectionKey.BUTTON_CALLBACK);
            String label = !callbacks.isEmpty() && callbacks.get(0) instanceof CallbackButtonFragment
                    ? ((CallbackButtonFragment) callbacks.get(0)).getLabel() : fragment.getContent();
            return text(R.id.freshchat_text, label);
        }
        if (fragment instanceof QuickReplyButtonFragment) {
            return text(R.id.freshchat_text, ((QuickReplyButtonFragment) fragment).getLabel());
        }
        if (fragment.getFragmentType() == FragmentType.TEXT.asInt()) {
            TextView view = text(R.id.freshchat_text, null);
            view.setText(StringUtils.fromHtml(fill(fragment.getContent(), placeHolderMeta)));
            view.setMovementMethod(LinkMovementMethod.getInstance());
            return view;
        }
        if (fragment.getFragmentType() == FragmentType.IMAGE.asInt()) {
            ImageView image = new ImageView(context);
            image.setAdjustViewBounds(true);
            FreshchatImageLoader loader = ImageLoaderHolder.getImageLoader();
            if (loader != null && StringUtils.isNotEmpty(fragment.getContent())) {
                loader.load(new FreshchatImageLoaderRequest.Builder(fragment.getContent()).build(), image);
            }
            return image;
        }
        return null;
    }

    private TextView text(int id, String value) {
        TextView view = new TextView(context);
        view.setId(id);
        if (value != null) view.setText(value);
        return view;
    }

    private static String fill(String content, List<PlaceHolderMeta> placeHolderMeta) {
        if (content == null || placeHolderMeta == null) return content == null ? "" : content;
        for (PlaceHolderMeta meta : placeHolderMeta) {
            if (meta.getPlaceholder() != null && meta.getValue() != null) {
                content = content.replace(meta.getPlaceholder(), meta.getValue());
            }
        }
        return content;
    }
}
