/*
 * Backs a dropdown list of quick-reply options with two selection modes. In single-select mode,
 * tapping a row reports its QuickReplyButtonFragment straight to QuickReplyListener. Otherwise
 * each row has a checkbox, and checkbox changes are sent to DropdownListener: updateSingle for
 * quick-reply fragments, and updateMulti, with the checked list from the shared FragmentRegistry,
 * for multi-select fragments. The select-all toggles and the sort-and-notify methods work on the
 * same data, where sorting puts a selection in the order of the current fragments list before
 * handing it to ReplyListUpdater or MultiSelectListUpdater with selectionId. Binding sets shared
 * state such as textStyle, so its steps run in a fixed order.
 */
package com.freshchat.consumer.sdk.adapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.QuickReplyOptions;
import com.freshchat.consumer.sdk.beans.fragment.CallbackButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.MultiSelectCheckedButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.QuickReplyButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.SectionKey;
import com.freshchat.consumer.sdk.store.FragmentRegistry;
import com.freshchat.consumer.sdk.store.ThemeUtils;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.util.StringUtils;
import com.freshchat.consumer.sdk.viewmodel.QuickReplyViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;


public class QuickReplyDropDownAdapter extends RecyclerView.Adapter<QuickReplyDropDownAdapter.ViewHolder> {

  /**
   * Set to true when a select-all toggle selects everything. The toggle-off path of
   * toggleSelectAllReplies leaves it true when every fragment was selected, and sets it false
   * otherwise.
   */
  boolean allSelected;
  private final QuickReplyDropDownAdapter.QuickReplyListener replyListener;
  private final LayoutInflater inflater;
  private final long selectionId;
  private final Context context;
  /**
   * Quick-reply selection built by toggleSelectAllReplies; sortAndNotifyReplies reorders it before
   * sending it.
   */
  private final List<QuickReplyButtonFragment> selectedReplies = new ArrayList<>();
  /**
   * Copy of the fragments list taken when toggleSelectAllReplies selects everything; it is
   * reported instead of the current list when the toggle is undone with a partial selection.
   */
  private final List<MessageFragment> backupFragments = new ArrayList<>();
  public final QuickReplyOptions.DropdownType dropdownType;
  public final QuickReplyOptions.QuickReplyMessageType messageType;
  /**
   * Replaced by setFragments; both comparators compute positions against whatever list is current
   * here.
   */
  private List<MessageFragment> fragments;
  /**
   * Per-bind text style: onBindViewHolder resets it to the default, applyItemState may change it,
   * and it is applied to the text view at the end of each bind.
   */
  int textStyle = 0;
  private final QuickReplyDropDownAdapter.DropdownListener dropdownListener;
  private final QuickReplyDropDownAdapter.ReplyListUpdater replyListUpdater;
  private final QuickReplyDropDownAdapter.MultiSelectListUpdater multiSelectUpdater;

  public QuickReplyDropDownAdapter(@NonNull Context context, @NonNull List<MessageFragment> fragments, @NonNull QuickReplyListener replyListener, long selectionId, @NonNull QuickReplyOptions.DropdownType dropdownType, @NonNull final DropdownListener dropdownListener, @NonNull final ReplyListUpdater replyListUpdater, @NonNull final MultiSelectListUpdater multiSelectUpdater, @NonNull final QuickReplyOptions.QuickReplyMessageType type) {
    this.fragments = fragments;
    this.replyListener = replyListener;
    inflater = LayoutInflater.from(context);
    this.selectionId = selectionId;
    this.context = context;
    this.dropdownType = dropdownType;
    this.dropdownListener = dropdownListener;
    this.replyListUpdater = replyListUpdater;
    this.multiSelectUpdater = multiSelectUpdater;
    messageType = type;
  }

  /**
   * Returns null only when CollectionUtils reports the list empty; a position outside a non-empty
   * list still throws.
   */
  @Nullable
  private MessageFragment getFragment(final int position) {
    if (CollectionUtils.isEmpty(fragments)) {
      return null;
    } else {
      return fragments.get(position);
    }
  }

  /**
   * Orders by index in fragments. For example, with fragments [A, B, C] and selection [C, A], the
   * list sent is [A, C]. An entry that is no longer in fragments has index -1 and sorts first.
   */
  public void sortAndNotifyReplies() {
    Collections.sort(selectedReplies, new Comparator<QuickReplyButtonFragment>() {
      @Override
      public int compare(QuickReplyButtonFragment lhs, QuickReplyButtonFragment rhs) {
        return fragments.indexOf(lhs) > fragments.indexOf(rhs) ? 1 :
            (fragments.indexOf(lhs) < fragments.indexOf(rhs)) ? -1 : 0;
      }
    });
    replyListUpdater.sendSelectedReplies(selectedReplies, selectionId);
  }

  /**
   * With nothing selected, selects every fragment and reports checked=true. With a selection
   * present, reports checked=false and then clears the selection and the snapshot. Every fragment
   * is cast to QuickReplyButtonFragment, so a fragment of any other type throws
   * ClassCastException.
   */
  public void toggleSelectAllReplies() {
    if (selectedReplies.size() == 0) {
      backupFragments.clear();
      for (MessageFragment messageFragment : fragments) {
        selectedReplies.add((QuickReplyButtonFragment) messageFragment);
      }
      backupFragments.addAll(fragments);
      allSelected = true;
      dropdownListener.updateSingle(fragments, null, true, false);
    } else {
      // A full selection reports the current list, while a partial selection reports the snapshot
      // from the last select-all.
      if (selectedReplies.size() == fragments.size()) {
        allSelected = true;
        dropdownListener.updateSingle(fragments, null, false, false);
      } else {
        allSelected = false;
        dropdownListener.updateSingle(backupFragments, null, false, false);
      }
      selectedReplies.clear();
      backupFragments.clear();
    }
  }

  /**
   * Sorts the checked fragments from FragmentRegistry by their index in fragments, as
   * sortAndNotifyReplies does, and sends the registry's checked list with selectionId.
   */
  public void sortAndNotifyMultiSelect() {
    Collections.sort(FragmentRegistry.getInstance().getCheckedFragments(), new Comparator<MessageFragment>() {
      @Override
      public int compare(MessageFragment lhs, MessageFragment rhs) {
        return fragments.indexOf(lhs) > fragments.indexOf(rhs) ? 1 :
            (fragments.indexOf(lhs) < fragments.indexOf(rhs)) ? -1 : 0;
      }
    });
    multiSelectUpdater.sendSelectedMulti(FragmentRegistry.getInstance().getCheckedFragments(), selectionId);
  }

  /**
   * The choice depends only on whether the registry has any checked fragments. When it has none,
   * each non-null fragment is cast and added, so fragments of another type throw. When it has
   * some, the listener is told to deselect, with the fourth flag true, and the registry is not
   * cleared here.
   */
  public void toggleSelectAllMulti() {
    if (FragmentRegistry.getInstance().getCheckedFragments().size() == 0) {
      for (MessageFragment messageFragment : fragments) {
        if (messageFragment != null) {
          FragmentRegistry.getInstance().addCheckedFragment((MultiSelectCheckedButtonFragment) messageFragment);
        }
      }

      allSelected = true;
      dropdownListener.updateMulti(FragmentRegistry.getInstance().getCheckedFragments(), null, true, false, false);
    } else {
      allSelected = false;
      dropdownListener.updateMulti(FragmentRegistry.getInstance().getCheckedFragments(), null, false, true, false);
    }
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = inflater.inflate(R.layout.freshchat_listitem_dropdown, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public int getItemCount() {
    return CollectionUtils.size(fragments);
  }

  /**
   * A row that is neither selected nor checked becomes both; any other combination becomes
   * unchecked and unselected. The setChecked call fires the checkbox listener set in
   * onBindViewHolder, so a row tap reaches DropdownListener through that listener.
   */
  private void toggleItem(@NonNull ViewHolder holder, @NonNull CheckBox checkbox) {
    if (!holder.itemLayout.isSelected() && !checkbox.isChecked()) {
      checkbox.setChecked(true);
      holder.itemLayout.setSelected(true);
    } else {
      checkbox.setChecked(false);
      holder.itemLayout.setSelected(false);
    }
  }

  @Override
  public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
    final TextView textView = holder.textView;
    // Reset for every bind so that a selected style from the holder's previous entry does not
    // carry over.
    textStyle = R.attr.freshchatDropDownItemTextStyle;
    final CheckBox checkbox = holder.checkBox;
    MessageFragment messageFragment = getFragment(position);
    // Cleared before any setChecked call below; otherwise a recycled holder's old listener would
    // fire while this bind restores the checked state and report a change for the previous entry.
    checkbox.setOnCheckedChangeListener(null);
    if (messageFragment instanceof QuickReplyButtonFragment) {
      final QuickReplyButtonFragment fragment = (QuickReplyButtonFragment) messageFragment;
      QuickReplyViewModel presenter = new QuickReplyViewModel(context);
      presenter.setFragment(fragment);
      textView.setText(StringUtils.toDisplayText(presenter.getOptionText()).toString()
          .replace("\n", " ")
          .trim());
      // Single-select rows only style the checkbox and report the tap; they set no checked state.
      if (dropdownType == QuickReplyOptions.DropdownType.SINGLE_SELECT) {
        ThemeUtils.applySingleSelectStyle(checkbox);
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            replyListener.onQuickReplySelected(fragment, selectionId);
          }
        });
      } else {
        // Selected fragments are checked and get the selected style. A checkbox still checked from
        // a recycled row is unchecked with the default style, and an unchecked row is left as it
        // is.
        if (fragment.isSelected()) {
          applyItemState(checkbox, holder, R.attr.freshchatDropDownSelectedItemTextStyle, true);
        } else if (checkbox.isChecked()) {
          applyItemState(checkbox, holder, textStyle, false);
        }

        // Set after the state is restored, so only later user or toggleItem changes reach
        // DropdownListener.
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            dropdownListener.updateSingle(fragments, fragment, isChecked, false);
          }
        });
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            toggleItem(holder, checkbox);
          }
        });
      }
    } else if (messageFragment instanceof MultiSelectCheckedButtonFragment) {
      // The displayed text comes from the BUTTON_CALLBACK section. The loop overwrites the text
      // for each non-empty CallbackButtonFragment label, so the last one wins.
      final MultiSelectCheckedButtonFragment multiSelectCheckedButtonFragment =
          (MultiSelectCheckedButtonFragment) messageFragment;
      List<MessageFragment> messageFragments =
          multiSelectCheckedButtonFragment.getFragmentsForSection(SectionKey.BUTTON_CALLBACK);
      if (CollectionUtils.isNotEmpty(messageFragments)) {
        for (MessageFragment callback : messageFragments) {
          if (callback instanceof CallbackButtonFragment) {
            final String label = ((CallbackButtonFragment) callback).getLabel();
            if (!StringUtils.isEmpty(label)) {
              textView.setText(StringUtils.toDisplayText(label).toString().replace("\n", " ").trim());
            }
          }
        }
      }
      if (multiSelectCheckedButtonFragment.isSelected()) {
        applyItemState(checkbox, holder, R.attr.freshchatDropDownSelectedItemTextStyle, true);
      } else if (checkbox.isChecked()) {
        applyItemState(checkbox, holder, R.attr.freshchatDropDownItemTextStyle, false);
      }
      // Passes the registry's current checked list and this fragment, with the last flag true,
      // unlike the select-all calls.
      checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          dropdownListener.updateMulti(FragmentRegistry.getInstance().getCheckedFragments(),
              multiSelectCheckedButtonFragment, isChecked, false, true);
        }
      });

      holder.itemLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          toggleItem(holder, checkbox);
        }
      });
    }
    // Applies whichever style this bind settled on in textStyle.
    if (textView != null) {
      ThemeUtils.applyTextStyle(context, textView, textStyle);
    }
  }

  /**
   * Sets the checkbox and the row's selected state together so that toggleItem sees them agree,
   * and records the style for the end of onBindViewHolder.
   */
  private void applyItemState(
      @NonNull final CheckBox checkBox, @NonNull final ViewHolder holder, final int style, boolean selected) {
    checkBox.setChecked(selected);
    holder.itemLayout.setSelected(selected);
    textStyle = style;
  }

  /**
   * Redraws every row, which runs the full bind logic again for each visible holder.
   */
  public void setFragments(@NonNull List<MessageFragment> fragments) {
    this.fragments = fragments;
    notifyDataSetChanged();
  }

  public interface QuickReplyListener {

    void onQuickReplySelected(@NonNull QuickReplyButtonFragment item, long selectionId);
  }

  /**
   * The first argument is the list to update; current is the fragment that changed, or null for a
   * select-all toggle.
   */
  public interface DropdownListener {

    void updateSingle(List<MessageFragment> all, MessageFragment current, boolean checked, boolean wasClicked);

    void updateMulti(List<MultiSelectCheckedButtonFragment> all, MessageFragment current, boolean checked, boolean wasClicked,
        boolean shouldByPassExecutionFlag);
  }

  public interface ReplyListUpdater {

    void sendSelectedReplies(@NonNull List<QuickReplyButtonFragment> selectedReplies, long selectionId);
  }

  public interface MultiSelectListUpdater {

    void sendSelectedMulti(@NonNull List<MultiSelectCheckedButtonFragment> selectedMulti, long selectionId);
  }

  /**
   * Holds the three views of freshchat_listitem_dropdown: the option text, the selection checkbox
   * and the clickable row layout.
   */
  public class ViewHolder extends RecyclerView.ViewHolder {

    private final TextView textView;
    private final CheckBox checkBox;
    private final LinearLayoutCompat itemLayout;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);

      textView = itemView.findViewById(R.id.drop_down_list_item_text);
      checkBox = itemView.findViewById(R.id.freshchat_selection_checkbox);
      itemLayout = itemView.findViewById(R.id.item_layout);
    }
  }

}
