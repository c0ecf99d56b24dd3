package com.freshchat.consumer.sdk.beans.fragment;

/** Stand-in for the chat SDK's checkable option of a multi-select (the SDK is not served): its label is its callback button's. */
public class MultiSelectCheckedButtonFragment extends TemplateFragment {
    private boolean selected;
    private int position;

    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
    public int getPosition() { return position; }
    public void setPosition(int position) { this.position = position; }
}
