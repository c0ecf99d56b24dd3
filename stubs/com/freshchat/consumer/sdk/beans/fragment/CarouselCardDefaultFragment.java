package com.freshchat.consumer.sdk.beans.fragment;

/** Stand-in for the chat SDK's carousel card (the SDK is not served): title, description, image and buttons in sections; selectable. */
public class CarouselCardDefaultFragment extends TemplateFragment {
    private boolean selected;
    private boolean readOnly;
    private boolean multiSelect;

    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
    public boolean isReadOnly() { return readOnly; }
    public void setReadOnly(boolean readOnly) { this.readOnly = readOnly; }
    public boolean isMultiSelect() { return multiSelect; }
    public void setMultiSelect(boolean multiSelect) { this.multiSelect = multiSelect; }
}
