package com.freshchat.consumer.sdk.beans.fragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the chat SDK's template fragment (the SDK is not served): a fragment made of named
 * sections, each a list of fragments.
 */
public class TemplateFragment extends MessageFragment {
    private String templateType;
    private Map<String, List<MessageFragment>> sections = new LinkedHashMap<>();

    public TemplateFragment() {
        setFragmentType(FragmentType.TEMPLATE.asInt());
    }

    public String getTemplateType() { return templateType; }
    public void setTemplateType(String templateType) { this.templateType = templateType; }

    public List<MessageFragment> getFragmentsForSection(SectionKey key) {
        List<MessageFragment> list = sections.get(key.getKey());
        return list != null ? list : new ArrayList<>();
    }

    public void replaceSection(SectionKey key, List<MessageFragment> fragments) {
        sections.put(key.getKey(), fragments);
    }
}
