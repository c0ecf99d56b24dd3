package com.freshchat.consumer.sdk.util;

import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.SectionKey;
import com.freshchat.consumer.sdk.beans.fragment.TemplateFragment;

import java.util.List;

/** Stand-in for the chat SDK's template section reads (the SDK is not served). */
public final class TemplateUtils {
    private TemplateUtils() {}

    /** The first fragment of the section, or null. */
    public static MessageFragment getSectionFragment(TemplateFragment template, SectionKey key) {
        if (template == null) return null;
        List<MessageFragment> list = template.getFragmentsForSection(key);
        return list.isEmpty() ? null : list.get(0);
    }

    /** The content of the section's first fragment, or null. */
    public static String getSectionContent(TemplateFragment template, SectionKey key) {
        MessageFragment fragment = getSectionFragment(template, key);
        return fragment == null ? null : fragment.getContent();
    }
}
