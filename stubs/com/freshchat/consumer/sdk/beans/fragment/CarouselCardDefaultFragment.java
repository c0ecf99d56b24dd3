package com.freshchat.consumer.sdk.beans.fragment;

/** Stand-in for the chat SDK's carousel card (the SDK is not served): title, description, image and buttons in sections; selectable. */
public class CarouselCardDefaultFragment extends TemplateFragment {
    private boolean selected;

    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
