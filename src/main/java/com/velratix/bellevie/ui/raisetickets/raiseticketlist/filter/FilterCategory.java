/*
 * Holds one filter group for the ticket list, made of a name, its FilterItem entries, a count of
 * selected entries and two flags, and carries it between Android components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must keep the same field order, and each item is
 * written and read through FilterItem's own parcel code. equals, hashCode and toString cover all
 * five fields, and copy and copy$default build new instances with chosen fields replaced. Nothing
 * here keeps selectedCount in step with the items' selected flags.
 */
package com.velratix.bellevie.ui.raisetickets.raiseticketlist.filter;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;


import androidx.annotation.Nullable;
import kotlinx.parcelize.Parcelize;


@Parcelize
public final class FilterCategory implements Parcelable {
    @NonNull
    public final String name;
    @NonNull
    public final List<FilterItem> items;
    /**
     * This field and the two flags below are mutable and part of equals and hashCode, so changing
     * one while the category is a key in a hash-based set or map makes it unfindable there.
     */
    public int selectedCount;
    public boolean typePresent;
    public boolean selected;

    @NonNull
    public static final Parcelable.Creator<FilterCategory> CREATOR = new Creator();

    public FilterCategory(@NonNull String name, @NonNull List<FilterItem> items, int selectedCount,
                          boolean typePresent, boolean selected) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(items, "items");
        this.name = name;
        this.items = items;
        this.selectedCount = selectedCount;
        this.typePresent = typePresent;
        this.selected = selected;
    }

    // Bits 4, 8 and 0x10 of mask fall back to the defaults 0, false and false.
    public FilterCategory(String name, List items, int selectedCount, boolean typePresent, boolean selected,
                          int mask, DefaultConstructorMarker marker) {
        // Bits 1 and 2 are not consulted, so name and items always come from the arguments and
        // must be non-null. Example: mask 0x14 yields selectedCount 0 and selected false, while
        // typePresent keeps the passed value.
        this(name, items, (mask & 4) != 0 ? 0 : selectedCount, (mask & 8) != 0 ? false : typePresent,
                (mask & 0x10) != 0 ? false : selected);
    }

    // Each set bit of mask keeps the corresponding value of category.
    public static FilterCategory copy$default(FilterCategory category, String name, List items, int selectedCount,
                                              boolean typePresent, boolean selected, int mask, Object marker) {
        // Example: mask 0x1E keeps items, selectedCount, typePresent and selected from category
        // and takes only the new name; mask 0 uses every argument as given.
        return category.copy((mask & 1) != 0 ? category.name : name, (mask & 2) != 0 ? category.items : items,
                (mask & 4) != 0 ? category.selectedCount : selectedCount,
                (mask & 8) != 0 ? category.typePresent : typePresent,
                (mask & 0x10) != 0 ? category.selected : selected);
    }

    @NonNull
    public final String component1() {
        return name;
    }

    @NonNull
    public final List<FilterItem> component2() {
        return items;
    }

    public final int component3() {
        return selectedCount;
    }

    public final boolean component4() {
        return typePresent;
    }

    public final boolean component5() {
        return selected;
    }

    @NonNull
    public final FilterCategory copy(@NonNull String name, @NonNull List<FilterItem> items, int selectedCount,
                                     boolean typePresent, boolean selected) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(items, "items");
        return new FilterCategory(name, items, selectedCount, typePresent, selected);
    }

    @NonNull
    public final String getName() {
        return name;
    }

    @NonNull
    public final List<FilterItem> getItems() {
        return items;
    }

    public final int getSelectedCount() {
        return selectedCount;
    }

    public final boolean isTypePresent() {
        return typePresent;
    }

    public final boolean isSelected() {
        return selected;
    }

    public final void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    public final void setTypePresent(boolean typePresent) {
        this.typePresent = typePresent;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode() * 31;
        // Fields fold in declaration order as ((((name*31 + items)*31 + selectedCount)*31 +
        // typePresent)*31 + selected), with Boolean.hashCode giving 1231 for true and 1237 for
        // false.
        int withItems = ((items.hashCode() + result) * 31 + selectedCount) * 31;
        int withTypePresent = (Boolean.hashCode(typePresent) + withItems) * 31;
        return Boolean.hashCode(selected) + withTypePresent;
    }

    @Override
    @NonNull
    public String toString() {
        return new StringBuilder("FilterCategory(name=").append(name)
                .append(", items=").append(items).append(", selectedCount=").append(selectedCount)
                .append(", isTypePresent=").append(typePresent).append(", isSelected=").append(selected).append(')').toString();
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilterCategory)) {
            return false;
        }
        FilterCategory category = (FilterCategory) o;
        if (!Intrinsics.areEqual(name, category.name)) {
            return false;
        }
        // Lists compare element by element through FilterItem.equals, so two categories whose
        // items are equal but in a different order are unequal.
        if (!Intrinsics.areEqual(items, category.items)) {
            return false;
        }
        if (selectedCount != category.selectedCount) {
            return false;
        }
        if (typePresent != category.typePresent) {
            return false;
        }
        return selected == category.selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(name);
        List<FilterItem> items = this.items;
        // The size is written before the items so that the reader knows how many FilterItem
        // records to read before selectedCount.
        out.writeInt(items.size());
        for (FilterItem item : items) item.writeToParcel(out, flags);
        out.writeInt(selectedCount);
        // Booleans are written as the ints 1 or 0; the reader treats any nonzero value as true.
        out.writeInt(typePresent ? 1 : 0);
        out.writeInt(selected ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<FilterCategory> {
        @NonNull @Override
        public FilterCategory createFromParcel(@NonNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String name = parcel.readString();
            int itemCount = parcel.readInt();
            // A negative count makes the ArrayList constructor throw before any item is read; a
            // count of zero yields an empty list.
            List<FilterItem> items = new ArrayList<>(itemCount);
            // FilterItem.CREATOR consumes exactly the four values that FilterItem.writeToParcel
            // wrote, which leaves the parcel positioned at selectedCount.
            for (int i = 0; i != itemCount; i++) items.add(FilterItem.CREATOR.createFromParcel(parcel));
            int selectedCount = parcel.readInt();
            boolean isTypePresent = parcel.readInt() != 0;
            boolean isSelected = parcel.readInt() != 0;
            // A null name read from the parcel makes the constructor's non-null check throw.
            return new FilterCategory(name, items, selectedCount, isTypePresent, isSelected);
        }
        @NonNull @Override
        public FilterCategory[] newArray(int size) {
            return new FilterCategory[size];
        }
    }
}
