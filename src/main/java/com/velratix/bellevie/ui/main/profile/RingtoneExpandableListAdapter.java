/*
 * Backs an ExpandableListView of ringtone groups. Each group header shows the group's name and a
 * checkbox for its selected flag, and its one child is a three-column grid of the group's
 * ImageItem entries built by RingToneAdapter. A tap in a grid goes to
 * clickListener.onSelectionChanged with the group index and the tapped index. Header and child
 * views are inflated afresh on every call, so each row always reflects the groups list as it is at
 * that moment.
 */
package com.velratix.bellevie.ui.main.profile;
import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.velratix.bellevie.R;

import java.util.List;

import unnamed.RingToneAdapter;
import unnamed.ItemRingtoneListBinding;
import unnamed.ItemRingtoneGroupBinding;

public final class RingtoneExpandableListAdapter extends BaseExpandableListAdapter {
    public final Context context;
    /**
     * Not final. A new list takes effect the next time the list asks for views, which requires the
     * caller to call notifyDataSetChanged.
     */
    public List<LocalNotificationModel.Ringtone> groups;
    public final NotificationSelectionListener clickListener;
    /**
     * Passed unchanged to every RingToneAdapter this adapter builds.
     */
    public final int itemHeight;
    /**
     * Starts at -1, outside every valid group index, until setSelectedGroup is called.
     */
    public int selectedGroup;

    public RingtoneExpandableListAdapter(Context context, List<LocalNotificationModel.Ringtone> expandableListTitle, NotificationSelectionListener clickListener, int itemHeight) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(expandableListTitle, "expandableListTitle");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.context = context;
        this.groups = expandableListTitle;
        this.clickListener = clickListener;
        this.itemHeight = itemHeight;
        this.selectedGroup = -1;
    }

    public final NotificationSelectionListener getClickListener() {
        return clickListener;
    }

    public final int getSelectedGroup() {
        return selectedGroup;
    }

    public final void setSelectedGroup(int i) {
        selectedGroup = i;
    }

    public Object getChild(int listPosition, int expandedListPosition) {
        // checkNotNull throws when the group has no data list, whereas getChildView just leaves
        // the grid empty in that case.
        List<LocalNotificationModel.ImageItem> list = groups.get(listPosition).data;
        Intrinsics.checkNotNull(list);
        return list.get(expandedListPosition);
    }

    /**
     * Returns the child index alone. Since getChildrenCount is 1, this is always 0, so ids repeat
     * across groups; hasStableIds returning false tells the list not to rely on them.
     */
    public long getChildId(int i, int i2) {
        return (long) i2;
    }

    public View getChildView(int listPosition, int expandedListPosition, boolean z, View view, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemRingtoneListBinding binding = ItemRingtoneListBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        List<LocalNotificationModel.ImageItem> list = groups.get(listPosition).data;
        // A null data list leaves the child as an empty row with no grid adapter.
        if (list != null) {
            binding.rvRingtones.setLayoutManager(new GridLayoutManager(context, 3));
            // The lambda closes over listPosition, so a tap reports the group this view was built
            // for along with the grid index. For example, the third tile in group 1 gives
            // onSelectionChanged(1, 2).
            RingToneAdapter ringToneAdapter = new RingToneAdapter(list, itemHeight, (position, imageItemModel) -> {
                Intrinsics.checkNotNullParameter(imageItemModel, "<anonymous parameter 1>");
                clickListener.onSelectionChanged(listPosition, position);
            });
            binding.rvRingtones.setAdapter(ringToneAdapter);
        }
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    // Each group shows all of its ringtones in a single grid child.
    public int getChildrenCount(int i) {
        return 1;
    }

    public Object getGroup(int i) {
        return groups.get(i);
    }

    public int getGroupCount() {
        return groups.size();
    }

    public long getGroupId(int i) {
        return (long) i;
    }

    public View getGroupView(int listPosition, boolean z, View view, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemRingtoneGroupBinding binding = ItemRingtoneGroupBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // Only the first header hides its divider; the others keep the layout's default visibility
        // because each header is freshly inflated.
        if (listPosition == 0) {
            binding.divider.setVisibility(View.GONE);
        }
        LocalNotificationModel.Ringtone headerTitle = groups.get(listPosition);
        binding.tvTitle.setText(headerTitle.ringtoneName);
        // selected drives both the checkbox and the font: the selected group is shown in bold and
        // all others in regular weight.
        binding.cbSelected.setChecked(headerTitle.selected);
        if (headerTitle.selected) {
            TextView textView = binding.tvTitle;
            Context context = binding.rootView.getContext();
            textView.setTypeface(ResourcesCompat.getFont(context, R.font.nunitosansbold));
        } else {
            TextView textView2 = binding.tvTitle;
            Context context2 = binding.rootView.getContext();
            textView2.setTypeface(ResourcesCompat.getFont(context2, R.font.nunitosansregular));
        }
        ConstraintLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    public boolean hasStableIds() {
        return false;
    }

    /**
     * Every child is reported as selectable to the ExpandableListView.
     */
    public boolean isChildSelectable(int i, int i2) {
        return true;
    }
}
