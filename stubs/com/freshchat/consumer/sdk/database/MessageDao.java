package com.freshchat.consumer.sdk.database;

import android.content.Context;
import android.database.Cursor;

import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.beans.PlaceHolderMeta;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.util.JsonSerializer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the chat SDK's message row mapping (the SDK is not served): reads a message row of
 * the SDK's database back into a Message, its fragments kept as JSON.
 */
public class MessageDao extends BaseDao {

    public MessageDao(Context context) {
        super(context);
    }

    protected Message readMessage(Cursor c) {
        JsonSerializer json = JsonSerializer.jI();
        Message m = new Message();
        m.setId(c.getLong(c.getColumnIndexOrThrow("_id")));
        m.setAlias(c.getString(c.getColumnIndexOrThrow("alias")));
        m.setChannelId(c.getLong(c.getColumnIndexOrThrow("channel_id")));
        m.setConversationId(c.getLong(c.getColumnIndexOrThrow("conversation_id")));
        m.setReferenceId(c.getString(c.getColumnIndexOrThrow("reference_id")));
        m.setCreatedMillis(c.getLong(c.getColumnIndexOrThrow("created_millis")));
        m.setMessageType(c.getInt(c.getColumnIndexOrThrow("message_type")));
        m.setMessageUserType(c.getInt(c.getColumnIndexOrThrow("user_type")));
        m.setMessageUserAlias(c.getString(c.getColumnIndexOrThrow("user_alias")));
        m.setRead(c.getInt(c.getColumnIndexOrThrow("read")) == 1);
        m.setUploadState(c.getInt(c.getColumnIndexOrThrow("upload_state")));
        m.setFlowStepId(c.getString(c.getColumnIndexOrThrow("flow_step_id")));
        String fragments = c.getString(c.getColumnIndexOrThrow("fragments"));
        if (fragments != null) {
            @SuppressWarnings("unchecked")
            List<MessageFragment> list = (List<MessageFragment>) json.a(fragments, new MessageFragmentListType().getType());
            m.setMessageFragments(list != null ? list : new ArrayList<>());
        }
        String replies = c.getString(c.getColumnIndexOrThrow("reply_fragments"));
        if (replies != null) {
            @SuppressWarnings("unchecked")
            List<MessageFragment> list = (List<MessageFragment>) json.a(replies, new MessageFragmentListType().getType());
            m.setReplyFragments(list != null ? list : new ArrayList<>());
        }
        String meta = c.getString(c.getColumnIndexOrThrow("placeholder_meta"));
        if (meta != null) {
            @SuppressWarnings("unchecked")
            List<PlaceHolderMeta> list = (List<PlaceHolderMeta>) json.a(meta, new PlaceHolderMetaListType().getType());
            m.setPlaceHolderMeta(list);
        }
        return m;
    }

    /** One fragment read back from its JSON. */
    public MessageFragment readFragment(String fragmentJson) {
        return (MessageFragment) JsonSerializer.jI().a(fragmentJson, new MessageFragmentType(this).getType());
    }
}
