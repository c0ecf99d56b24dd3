/*
 * Feeds an expandable list with Filter groups and their Subcategory children, inflating a fresh
 * row binding on every getGroupView and getChildView call. Group rows show the filter name and its
 * parentIsChecked flag; child rows show the subcategory name, its checked flag, and one of two
 * fonts chosen by that flag. Taps on child rows and checkbox changes are forwarded to the
 * SubcategoryCheckListener as group and child positions only. selectGroup edits the model for
 * single-group selection, and the adapter does not notify the list itself.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.core.content.res.ResourcesCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.model.marketplace.srp.Filter;
import com.velratix.bellevie.model.marketplace.srp.Subcategory;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SourceDebugExtension("SMAP\nCustomExpandableListAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CustomExpandableListAdapter.kt\ncom/velratix/bellevie/ui/marketplace/filter/CustomExpandableListAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,134:1\n1872#2,2:135\n1872#2,3:137\n1874#2:140\n*S KotlinDebug\n*F\n+ 1 CustomExpandableListAdapter.kt\ncom/velratix/bellevie/ui/marketplace/filter/CustomExpandableListAdapter\n*L\n104#1:135,2\n112#1:137,3\n104#1:140\n*E\n")
public final class CustomExpandableListAdapter extends BaseExpandableListAdapter {
    @NonNull
    public final Context context;
    /**
     * This field is not final, so the list can be replaced; every count and row lookup reads the
     * current list by index.
     */
    @NonNull
    public List<Filter> groups;
    @NonNull
    public final SubcategoryCheckListener clickListener;
    /**
     * -1 means no group is recorded; the constructor starts the field there and selectGroup resets
     * it to that value.
     */
    public int selectedGroup;

    public CustomExpandableListAdapter(@NonNull Context context, @NonNull List<Filter> expandableListTitle, @NonNull SubcategoryCheckListener clickListener) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(expandableListTitle, "expandableListTitle");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.context = context;
        this.groups = expandableListTitle;
        this.clickListener = clickListener;
        this.selectedGroup = -1;
    }

    @NonNull
    public final SubcategoryCheckListener getClickListener() {
        return this.clickListener;
    }

    @NonNull
    public final List<Filter> getGroups() {
        return this.groups;
    }

    public final int getSelectedGroup() {
        return this.selectedGroup;
    }

    /**
     * Visits every group by index. The group at groupPosition gets parentIsChecked set to true;
     * every other group gets false, and all of its subcategories are unchecked. With three groups
     * and groupPosition 1, groups 0 and 2 are cleared while group 1's subcategories keep their
     * flags. An out-of-range position unchecks every group and leaves selectedGroup unchanged.
     */
    public final void selectGroup(int groupPosition) {
        int index = 0;
        Iterator iterator = this.groups.iterator();
        while (iterator.hasNext()) {
            Object group = iterator.next();
            int nextIndex = index + 1;
            // Guards the index counter against wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Filter filter = (Filter) group;
            if (index == groupPosition) {
                filter.setParentIsChecked(true);
                this.selectedGroup = -1;
            } else {
                filter.setParentIsChecked(false);
                ArrayList<Subcategory> subcategories = filter.getSubcategories();
                if (subcategories != null) {
                    int subIndex = 0;
                    for (Iterator subIterator = subcategories.iterator(); subIterator.hasNext();) {
                        Object subcategory = subIterator.next();
                        int nextSubIndex = subIndex + 1;
                        if (subIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        ((Subcategory) subcategory).setChecked(false);
                        subIndex = nextSubIndex;
                    }
                }
            }
            index = nextIndex;
        }

    }

    public final void setSelectedGroup(int selectedGroup) {
        this.selectedGroup = selectedGroup;
    }

    @Override
    @NonNull
    public Object getChild(int groupPosition, int childPosition) {
        // A null subcategory list fails checkNotNull here; getChildrenCount reports 0 for such a
        // group.
        ArrayList<Subcategory> subcategories = this.groups.get(groupPosition).getSubcategories();
        Intrinsics.checkNotNull(subcategories);
        Subcategory object = subcategories.get(childPosition);
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
        return object;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is only the child position, so ids repeat across groups and shift when the list
        // changes, which matches hasStableIds returning false.
        return (long)childPosition;
    }

    @Override
    @NonNull
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, @Nullable View convertView, @NonNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final CustomExpandableListAdapter adapter = this;
        // convertView is ignored and a new binding is inflated on each call, so nothing carries
        // over from a recycled row.
        final SubcategoryItemBinding binding = SubcategoryItemBinding.inflate(LayoutInflater.from(this.context), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        ArrayList<Subcategory> subcategories = this.groups.get(groupPosition).getSubcategories();
        // With no subcategory list, the row keeps its inflated defaults but still receives both
        // click handlers.
        if (subcategories != null) {
            Subcategory subcategory = subcategories.get(childPosition);
            binding.nameText.setText(subcategory.getName());
            binding.checkBox.setChecked(subcategory.isChecked());
            // Checked children use one font resource and unchecked children another, so the font
            // follows the model each time the row is rebuilt.
            if (subcategory.isChecked()) {
                binding.nameText.setTypeface(ResourcesCompat.getFont(binding.root.getContext(), com.velratix.bellevie.R.font.nunitosansblack));
            } else {
                binding.nameText.setTypeface(ResourcesCompat.getFont(binding.root.getContext(), com.velratix.bellevie.R.font.nunitosansregular));
            }
        }

        ConstraintLayout constraintLayout = binding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");

        // A local function object that lets the debounced click helper call back with the
        // positions captured in this call; invoke adapts the generic Function1 call to handleClick
        // and returns Unit.
        final class RootClickHandler extends Lambda implements Function1 {
            public RootClickHandler() {
                super(1);
            }

            public final void handleClick(@NonNull View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                adapter.clickListener.onSubcategoryChecked(groupPosition, childPosition);
            }

            @Override
            public Object invoke(Object p1) {
                this.handleClick((View)p1);
                return Unit.INSTANCE;
            }
        }

        ViewExtensionKt.setDebouncedClickListener(constraintLayout, 0L, new RootClickHandler(), 1, null);
        // This listener is attached after setChecked, so filling in the initial state does not
        // fire it. A row tap and a checkbox change both end in the same listener call.
        binding.checkBox.setOnCheckedChangeListener((button, checked) -> onSubcategoryChecked(adapter, groupPosition, childPosition, button, checked));
        constraintLayout = binding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        ArrayList<Subcategory> subcategories = this.groups.get(groupPosition).getSubcategories();
        // A group with no subcategory list shows as having no children instead of failing.
        return subcategories != null ? subcategories.size() : 0;
    }

    @Override
    @NonNull
    public Object getGroup(int groupPosition) {
        return this.groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return (long)groupPosition;
    }

    @Override
    @NonNull
    public View getGroupView(int groupPosition, boolean isExpanded, @Nullable View convertView, @NonNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates with the parent's context rather than the stored one. The group checkbox only
        // mirrors parentIsChecked, and no listener is attached to it here.
        FilterGroupItemBinding binding = FilterGroupItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        Filter headerTitle = this.groups.get(groupPosition);
        binding.titleText.setText(headerTitle.getName());
        binding.checkBox.setChecked(headerTitle.getParentIsChecked());
        ConstraintLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row accepts selection.
        return true;
    }

    /**
     * Target of the checkbox lambda. The button and the new checked state are not forwarded, so
     * the listener gets the same positions as for a row tap and no indication of the new state.
     */
    public static final void onSubcategoryChecked(CustomExpandableListAdapter adapter, int groupPosition, int childPosition, CompoundButton button, boolean isChecked) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(button, "<anonymous parameter 0>");
        adapter.clickListener.onSubcategoryChecked(groupPosition, childPosition);
    }
}
