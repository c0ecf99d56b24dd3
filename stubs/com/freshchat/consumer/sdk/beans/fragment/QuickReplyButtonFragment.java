package com.freshchat.consumer.sdk.beans.fragment;

/** Stand-in for the chat SDK's quick reply button (the SDK is not served): a label and the text it sends. */
public class QuickReplyButtonFragment extends MessageFragment {
    private String label;
    private String customReplyText;
    private int position;
    private boolean selected;

    public QuickReplyButtonFragment() {
        setFragmentType(FragmentType.QUICK_REPLY_BUTTON.asInt());
    }

    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }
    public String getCustomReplyText() { return customReplyText; }
    public void setCustomReplyText(String text) { this.customReplyText = text; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
    public int getPosition() { return position; }
    public void setPosition(int position) { this.position = position; }
}
