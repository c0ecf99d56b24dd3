package com.freshchat.consumer.sdk.beans.feedback;

/** Stand-in for the chat SDK's feedback option (the SDK is not served): one answer a user may pick, shown selected once picked. */
public class OpinionOption {
    private String label;
    private String value;
    private boolean selected;

    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
