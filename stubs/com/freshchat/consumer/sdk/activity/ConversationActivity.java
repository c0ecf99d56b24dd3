package com.freshchat.consumer.sdk.activity;

import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.adapter.MessageListAdapter;
import com.freshchat.consumer.sdk.beans.Channel;
import com.freshchat.consumer.sdk.beans.Conversation;
import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.beans.Participant;
import com.freshchat.consumer.sdk.database.CacheStore;
import com.freshchat.consumer.sdk.database.ChannelStore;
import com.freshchat.consumer.sdk.database.DraftStore;
import com.freshchat.consumer.sdk.l.loader.MessageLoaderFactory;
import com.freshchat.consumer.sdk.loader.MessageLoader;
import com.freshchat.consumer.sdk.message.model.MessageItem;
import com.freshchat.consumer.sdk.presenter.ChatConfigPresenter;
import com.freshchat.consumer.sdk.service.task.ConversationReadStatusTask;
import com.freshchat.consumer.sdk.service.task.RetryMessageTask;
import com.freshchat.consumer.sdk.service.task.SyncBacklogTask;
import com.freshchat.consumer.sdk.service.task.TaskPayload;
import com.freshchat.consumer.sdk.store.SettingsProvider;
import com.freshchat.consumer.sdk.util.AppExecutors;
import com.freshchat.consumer.sdk.util.CategoryNavigator;
import com.freshchat.consumer.sdk.util.RemoteConfigUtil;
import com.freshchat.consumer.sdk.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the chat SDK's conversation screen (the SDK is not served): opens the user's
 * conversation on the first support channel with one of the given tags, lists its messages through
 * the SDK's MessageLoader and MessageListAdapter, and sends what the user types through
 * ChatConfigPresenter. The list reloads whenever the SDK's message store changes. On opening it
 * resends what is still waiting (SyncBacklogTask); a long press resends one message (RetryMessageTask);
 * a shown list is reported read (ConversationReadStatusTask).
 */
public class ConversationActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<List<Message>> {
    public static final String EXTRA_TAGS = "com.freshchat.consumer.sdk.EXTRA_TAGS";

    private final Map<String, Participant> participants = new HashMap<>();
    private ChatConfigPresenter presenter;
    private MessageListAdapter adapter;
    private RecyclerView list;
    private EditText input;
    private Button send;
    private TextView status;
    private long channelId;
    private long conversationId;
    private boolean loaderStarted;

    private final ContentObserver messagesObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            reload();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new ChatConfigPresenter(this, RemoteConfigUtil.getRemoteConfig(this), SettingsProvider.getInstance(this),
                new CacheStore(this), new DraftStore(this), new ChannelStore(this));
        ArrayList<String> tags = getIntent().getStringArrayListExtra(EXTRA_TAGS);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        status = new TextView(this);
        status.setId(R.id.freshchat_conversation_status);
        status.setText(R.string.freshchat_conversation_loading);
        list = new RecyclerView(this);
        list.setId(R.id.freshchat_conversation_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setStackFromEnd(true);
        list.setLayoutManager(layoutManager);
        LinearLayout replyRow = new LinearLayout(this);
        input = new EditText(this);
        input.setId(R.id.freshchat_reply_text);
        input.setHint(R.string.freshchat_reply_hint);
        send = new Button(this);
        send.setId(R.id.freshchat_send_button);
        send.setText(R.string.freshchat_send);
        send.setEnabled(false);
        replyRow.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        replyRow.addView(send);
        root.addView(status);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(replyRow);
        setContentView(root);

        String[] tagArray = tags == null ? null : tags.toArray(new String[0]);
        adapter = new MessageListAdapter(this, participants, (message, asAgent) -> retryIfPending(message),
                message -> { }, this::reload, MessageLoaderFactory.create(this, tagArray, 0));
        adapter.setReplyEnabled(true);
        list.setAdapter(adapter);
        send.setOnClickListener(v -> sendTyped());
        getContentResolver().registerContentObserver(DraftStore.MESSAGES_URI, false, messagesObserver);

        AppExecutors.getInstance().getNetworkExecutor().execute(() -> openConversation(tags));
    }

    /** Registers the user when needed, syncs the channels and opens the conversation (off the main thread). */
    private void openConversation(@Nullable List<String> tags) {
        if (!SettingsProvider.getInstance(this).isUserRegistered()) {
            Freshchat.getInstance(this).registerUser();
        }
        CategoryNavigator.syncChannels(this);
        ChannelStore channels = new ChannelStore(this);
        List<Channel> matching = channels.a(tags, true);
        Channel channel = matching.isEmpty() ? channels.gf() : matching.get(0);
        Conversation conversation = channel == null ? null : CategoryNavigator.openConversation(this, channel.getId());
        runOnUiThread(() -> {
            if (isFinishing() || isDestroyed()) return;
            if (conversation == null) {
                status.setText(R.string.freshchat_conversation_unavailable);
                return;
            }
            channelId = channel.getId();
            conversationId = conversation.getConversationId();
            setTitle(channel.getName());
            status.setText(channel.getName());
            send.setEnabled(true);
            LoaderManager.getInstance(this).initLoader(0, null, this);
            loaderStarted = true;
            presenter.refreshConversation(conversationId);
            AppExecutors.getInstance().getTaskExecutor().execute(new SyncBacklogTask(this, new TaskPayload(null)));
        });
    }

    /** A long press on a message the server has not taken sends it again. */
    private void retryIfPending(Message message) {
        if (!message.isUploaded() && message.isUserMessage()) {
            AppExecutors.getInstance().getTaskExecutor().execute(new RetryMessageTask(this, new TaskPayload(message.getAlias())));
        }
    }

    /** Tells the chat server the conversation was read up to its latest message. */
    private void reportRead(List<Message> messages) {
        long latest = 0;
        for (Message m : messages) latest = Math.max(latest, m.getCreatedMillis());
        Map<String, String> params = new HashMap<>();
        params.put("fc_conv_read_status", "{\"conversationId\":" + conversationId + ",\"readUpToMillis\":" + latest + "}");
        AppExecutors.getInstance().getTaskExecutor().execute(new ConversationReadStatusTask(this, new TaskPayload(null, params)));
    }

    private void sendTyped() {
        String text = input.getText() == null ? "" : input.getText().toString().trim();
        if (StringUtils.isEmpty(text) || conversationId == 0) return;
        input.setText("");
        presenter.sendMessage(conversationId, text);
    }

    private void reload() {
        if (loaderStarted && !isDestroyed()) {
            LoaderManager.getInstance(this).restartLoader(0, null, this);
        }
    }

    @NonNull
    @Override
    public Loader<List<Message>> onCreateLoader(int id, @Nullable Bundle args) {
        return new MessageLoader(this, channelId, null, null, true);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<List<Message>> loader, List<Message> messages) {
        List<Participant> loaded = ((MessageLoader) loader).getParticipants();
        if (loaded != null) {
            for (Participant p : loaded) participants.put(p.getAlias(), p);
        }
        List<MessageItem> items = new ArrayList<>();
        if (messages != null) {
            for (Message m : messages) items.add(new MessageItem(m, 0));
            if (!messages.isEmpty()) reportRead(messages);
        }
        adapter.submitList(items, () -> {
            if (!items.isEmpty()) list.scrollToPosition(items.size() - 1);
        });
    }

    @Override
    public void onLoaderReset(@NonNull Loader<List<Message>> loader) {
        adapter.submitList(new ArrayList<>());
    }

    @Override
    protected void onDestroy() {
        getContentResolver().unregisterContentObserver(messagesObserver);
        super.onDestroy();
    }
}
