/*
 * Fills a ListView with one row per channel, reusing row views through a view holder stored in
 * each view's tag. A row shows the channel name, an icon or a one-letter fallback, and a preview
 * of the latest or welcome message with its time. It also shows an unread badge looked up by
 * channel id in the map passed in. Each bind sets every visibility it controls, so a recycled view
 * does not keep those states from its previous channel.
 */
package com.freshchat.consumer.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.freshchat.consumer.sdk.FreshchatImageLoader;
import com.freshchat.consumer.sdk.FreshchatImageLoaderRequest;
import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.Channel;
import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.service.helper.MessageUtils;
import com.freshchat.consumer.sdk.util.DateUtils;
import com.freshchat.consumer.sdk.util.ImageLoaderHolder;
import com.freshchat.consumer.sdk.util.LocaleUtils;
import com.freshchat.consumer.sdk.util.NumberFormatUtils;
import com.freshchat.consumer.sdk.util.StringUtils;

import java.util.List;
import java.util.Map;

public class ChannelListAdapter extends BaseAdapter {
    private final List<Channel> channels;
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Keyed by channel id. A null map or a missing key hides the badge.
     */
    private final Map<Long, Integer> unreadCounts;

    /**
     * Holds a row's child views so that findViewById runs once per inflated row rather than on
     * every getView.
     */
    public static class ChannelViewHolder {
        private final TextView altTextView;
        private final TextView descText;
        private final ImageView iconView;
        private final TextView lastUpdatedText;
        private final TextView nameText;
        private final TextView unreadText;

        public ChannelViewHolder(View view) {
            this.nameText = view.findViewById(R.id.freshchat_channel_name);
            this.iconView = view.findViewById(R.id.freshchat_channel_icon);
            this.altTextView = view.findViewById(R.id.freshchat_channel_icon_alt_text);
            this.descText = view.findViewById(R.id.freshchat_channel_desc);
            this.unreadText = view.findViewById(R.id.freshchat_channel_unread_count);
            this.lastUpdatedText = view.findViewById(R.id.freshchat_channel_last_updated);
        }

        public TextView getAltTextView() {
            return this.altTextView;
        }

        public TextView getDescText() {
            return this.descText;
        }

        public ImageView getIconView() {
            return this.iconView;
        }

        public TextView getLastUpdatedText() {
            return this.lastUpdatedText;
        }

        public TextView getNameText() {
            return this.nameText;
        }

        public TextView getUnreadText() {
            return this.unreadText;
        }
    }

    public ChannelListAdapter(Context context, List<Channel> list, Map<Long, Integer> map) {
        this.context = context;
        this.channels = list;
        this.unreadCounts = map;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return com.freshchat.consumer.sdk.util.CollectionUtils.size(this.channels);
    }

    @Override
    public Channel getItem(int position) {
        List<Channel> list = this.channels;
        if (list != null) {
            return list.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ChannelViewHolder channelViewHolder;
        // A null convertView means there is no row to recycle, so a new one is inflated and tagged
        // with its holder. Otherwise the holder is read back from the tag set here.
        if (view == null) {
            view = this.inflater.inflate(R.layout.freshchat_listitem_channel, viewGroup, false);
            channelViewHolder = new ChannelViewHolder(view);
            view.setTag(channelViewHolder);
        } else {
            channelViewHolder = (ChannelViewHolder) view.getTag();
        }
        Channel item = getItem(position);
        channelViewHolder.getNameText().setText(item.getName());
        // Both icon views are hidden first, and at most one of them is shown again below.
        channelViewHolder.getAltTextView().setVisibility(View.GONE);
        channelViewHolder.getIconView().setVisibility(View.GONE);
        if (StringUtils.isNotEmpty((CharSequence) item.getIconUrl())) {
            channelViewHolder.getIconView().setVisibility(View.VISIBLE);
            FreshchatImageLoaderRequest request = new FreshchatImageLoaderRequest.Builder(item.getIconUrl()).build();
            FreshchatImageLoader imageLoader = ImageLoaderHolder.getImageLoader();
            if (imageLoader != null) {
                imageLoader.load(request, channelViewHolder.getIconView());
            }
        } else if (StringUtils.isNotEmpty((CharSequence) item.getName())) {
            channelViewHolder.getAltTextView().setVisibility(View.VISIBLE);
            channelViewHolder.getAltTextView().setText(item.getName().substring(0, 1).toUpperCase(LocaleUtils.getLocale(this.context)));
        } else {
            // INVISIBLE rather than GONE keeps the placeholder's space in the layout while showing
            // nothing.
            channelViewHolder.getAltTextView().setVisibility(View.INVISIBLE);
        }
        Message latestOrWelcomeMessage = item.getLatestOrWelcomeMessage();
        if (latestOrWelcomeMessage != null) {
            CharSequence description = StringUtils.toDisplayText(MessageUtils.getPreviewText(this.context, latestOrWelcomeMessage));
            channelViewHolder.getDescText().setText(description.toString());
            // The time view is shown whenever there is a message, even if its text ends up blank.
            channelViewHolder.getLastUpdatedText().setVisibility(View.VISIBLE);
            // A time is shown only for a message that is not a welcome message, has a non-zero
            // creation time and has no flow step id; any other message gets empty time text.
            if (!MessageUtils.isWelcomeMessage(latestOrWelcomeMessage) && latestOrWelcomeMessage.getCreatedMillis() != 0 && StringUtils.isEmpty(latestOrWelcomeMessage.getFlowStepId())) {
                String lastUpdated = DateUtils.formatTimestamp(this.context, latestOrWelcomeMessage.getCreatedMillis(), false);
                channelViewHolder.getLastUpdatedText().setText(lastUpdated);
            } else {
                channelViewHolder.getLastUpdatedText().setText("");
            }
        } else {
            // With no message there is nothing to preview, so the description is cleared and the
            // time view is removed.
            channelViewHolder.getLastUpdatedText().setVisibility(View.GONE);
            channelViewHolder.getDescText().setText("");
        }
        Map<Long, Integer> map = this.unreadCounts;
        if (map == null || !map.containsKey(item.getId())) {
            channelViewHolder.getUnreadText().setVisibility(View.GONE);
        } else {
            // Unboxing requires the map to hold a non-null count for this id, since containsKey
            // was the only check.
            int intValue = this.unreadCounts.get(item.getId()).intValue();
            channelViewHolder.getUnreadText().setVisibility(View.VISIBLE);
            // Counts above 99 are capped: 150 shows as the formatted 99 followed by "+", while 42
            // shows as the formatted 42.
            String unreadLabel = intValue > 99 ? NumberFormatUtils.formatNumber(this.context, 99) + "+" : NumberFormatUtils.formatNumber(this.context, intValue);
            channelViewHolder.getUnreadText().setText(unreadLabel);
        }
        return view;
    }
}
