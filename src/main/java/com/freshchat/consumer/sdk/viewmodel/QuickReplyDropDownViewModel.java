/*
 * Holds one drop-down quick reply, prunes its option list when it is set, then reports which
 * options to show and whether the drop-down is single or multi select. setDropDownFragment must be
 * called first; before that the options are null and the type falls back to single select. The
 * pruning rewrites the option section of the given fragment in place, so the caller's fragment
 * object sees the change.
 */
package com.freshchat.consumer.sdk.viewmodel;
import androidx.annotation.NonNull;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.QuickReplyOptions;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.QuickReplyButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.QuickReplyDropDownFragment;
import com.freshchat.consumer.sdk.beans.fragment.SectionKey;
import com.freshchat.consumer.sdk.util.StringUtils;
import com.freshchat.consumer.sdk.util.TemplateUtils;
import com.freshchat.consumer.sdk.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

public class QuickReplyDropDownViewModel extends BaseViewModel {

    /**
     * Selection-type content that marks a multi-select drop-down; any other value means single
     * select.
     */
    private final String multiSelectValue = "multi_select";
    private @Nullable QuickReplyDropDownFragment dropDownFragment;

    public QuickReplyDropDownViewModel(@NonNull Context context) {
        super(context);
    }

    /**
     * Rebuilds the option section keeping only QuickReplyButtonFragment entries with a non-blank
     * label or custom reply text; entries of other types are dropped too. An empty or missing
     * option list is left untouched.
     */
    private void filterIncompleteOptions() {
        if (this.dropDownFragment != null) {
            final List<MessageFragment> fragmentList = new ArrayList<>();
            final List<MessageFragment> options = this.dropDownFragment.getFragmentsForSection(SectionKey.DROP_DOWN_OPTIONS);
            if (CollectionUtils.isEmpty(options)) {
                return;
            }
            for (MessageFragment message : options) {
                if (message instanceof QuickReplyButtonFragment) {
                    final QuickReplyButtonFragment fragment = (QuickReplyButtonFragment) message;
                    final String label = fragment.getLabel();
                    final String customReplyText = fragment.getCustomReplyText();
                    // An option with label "" and reply text " " is skipped, while one with only a
                    // label survives.
                    if (StringUtils.isBlank(label) && StringUtils.isBlank(customReplyText)) {
                        continue;
                    }
                    fragmentList.add(fragment);
                }
            }
            this.dropDownFragment.replaceSection(SectionKey.DROP_DOWN_OPTIONS, fragmentList);
        }
    }

    public void setDropDownFragment(@NonNull final QuickReplyDropDownFragment quickReplyDropDownFragment) {
        this.dropDownFragment = quickReplyDropDownFragment;
        this.filterIncompleteOptions();
    }

    public @Nullable List<MessageFragment> getDropDownOptions() {
        return dropDownFragment == null ? null
                : dropDownFragment.getFragmentsForSection(SectionKey.DROP_DOWN_OPTIONS);
    }

    public QuickReplyOptions.DropdownType getDropdownType() {
        MessageFragment messageFragment =
                TemplateUtils.getSectionFragment(dropDownFragment, SectionKey.SELECTION_TYPE);
        // A missing selection-type section defaults to single select.
        if (messageFragment == null) {
            return QuickReplyOptions.DropdownType.SINGLE_SELECT;
        }
        if (messageFragment.getContent().equals(multiSelectValue)) {
            return QuickReplyOptions.DropdownType.MULTI_SELECT;
        }
        return QuickReplyOptions.DropdownType.SINGLE_SELECT;
    }
}
