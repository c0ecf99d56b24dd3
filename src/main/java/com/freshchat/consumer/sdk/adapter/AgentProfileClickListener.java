/*
 * Reacts to a tap on a view tied to a message in the message list. When the message came from an
 * agent, it looks up that agent's participant record through the host adapter and stores the
 * agent's details. If the SDK has an agent-profile redirect URI configured, it then opens that URI
 * with the agent's id, first and last name, and email attached as intent extras. Taps on other
 * messages, and on agents whose alias the adapter does not know, do nothing.
 */
package com.freshchat.consumer.sdk.adapter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.beans.Participant;
import com.freshchat.consumer.sdk.util.Logger;
import com.freshchat.consumer.sdk.util.NavigationUtils;

class AgentProfileClickListener implements View.OnClickListener {

    /**
     * Supplies both the participant lookup and the context, and is only read through
     * MessageListAdapter's static helpers.
     */
    final MessageListAdapter host;
    final Message message;

    public AgentProfileClickListener(
        MessageListAdapter host, Message message) {
        this.host = host;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        // message user type 2: message sent by an agent
        if (message != null
            && message.getMessageUserType() == 2) {
            // The lookup uses the message's user alias; a null result ends the click silently.
            Participant participant = MessageListAdapter.findParticipantFor(host, message.getMessageUserAlias());
            if (participant != null) {
                // The details are stored before the redirect check, so they are saved even when no
                // redirect URI is set.
                NavigationUtils.storeAgentDetails(MessageListAdapter.getContextOf(host), participant.getAlias(), participant.getFirstName(),
                    participant.getLastName(), participant.getEmail());
                String redirectUri = Freshchat.getInstance(MessageListAdapter.getContextOf(host)).getAgentProfileClickRedirectionUri();
                if (!TextUtils.isEmpty(redirectUri)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(redirectUri));
                    intent.putExtra("FCAgentId", participant.getAlias());
                    intent.putExtra("FCAgentFirstName", participant.getFirstName());
                    intent.putExtra("FCAgentLastName", participant.getLastName());
                    intent.putExtra("FCAgentEmail", participant.getEmail());
                    // resolveActivity is checked first so that startActivity is never called when
                    // no installed app handles the URI; that case is only logged.
                    if(intent.resolveActivity(MessageListAdapter.getContextOf(host).getPackageManager()) != null) {
                        MessageListAdapter.getContextOf(host).startActivity(intent);
                    } else {
                        Logger.log(MessageListAdapter.TAG, "No activity found to handle the intent");
                    }
                }
            }
        }
    }
}
