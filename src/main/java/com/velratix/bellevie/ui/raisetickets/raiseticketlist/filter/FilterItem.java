/*
 * Holds one selectable option inside a filter group: an optional slug and title, a mutable
 * selected flag and a required FilterType. It travels between Android components as a Parcelable.
 * writeToParcel stores the four fields in order, and FilterItemCreator.createFromParcel reads them
 * back in that same order, restoring the type from its constant name. equals and hashCode use all
 * four fields, including the selected flag, and the ...Value getters return the same fields as the
 * plain getters.
 */
package com.velratix.bellevie.ui.raisetickets.raiseticketlist.filter;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.FilterType;
import androidx.annotation.Nullable;
import kotlinx.parcelize.Parcelize;

@Parcelize
public final class FilterItem implements Parcelable {

    @Nullable
    public final String slug;

    @Nullable
    public final String title;

    /**
     * The only mutable field. Because equals and hashCode include it, toggling an item stored in a
     * hash-based collection breaks lookups for it, and it also changes whether a containing
     * FilterCategory compares equal.
     */
    public boolean selected;

    @NonNull
    public final FilterType type;

    @NonNull
    public static final Creator<FilterItem> CREATOR = new FilterItemCreator();

    public FilterItem(@Nullable String slug, @Nullable String title, boolean selected, @NonNull FilterType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.slug = slug;
        this.title = title;
        this.selected = selected;
        this.type = type;
    }

    // Bits 4 and 8 of mask fall back to the defaults false and CHECKBOX.
    public FilterItem(String slug, String title, boolean selected, FilterType type, int mask,
                      DefaultConstructorMarker marker) {
        // slug and title come from the arguments whatever the mask, so they may stay null.
        // Example: mask 0x0C gives an unselected item of type CHECKBOX regardless of the passed
        // values.
        this(slug, title, (mask & 4) != 0 ? false : selected, (mask & 8) != 0 ? FilterType.CHECKBOX : type);
    }

    // Each set bit of mask keeps the corresponding value of item.
    public static FilterItem copy$default(FilterItem item, String slug, String title, boolean selected,
                                          FilterType type, int mask, Object marker) {
        // Example: mask 0x0B keeps slug, title and type from item and takes only the given
        // selected value.
        return item.copy((mask & 1) != 0 ? item.slug : slug, (mask & 2) != 0 ? item.title : title,
                (mask & 4) != 0 ? item.selected : selected, (mask & 8) != 0 ? item.type : type);
    }

    @NonNull
    public final FilterItem copy(@Nullable String slug, @Nullable String title, boolean selected,
                                 @NonNull FilterType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return new FilterItem(slug, title, selected, type);
    }

    @Nullable
    public final String getSlug() {
        return slug;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }

    public final boolean isSelected() {
        return selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @NonNull
    public final FilterType getType() {
        return type;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilterItem)) {
            return false;
        }
        FilterItem item = (FilterItem) o;
        if (!Intrinsics.areEqual(slug, item.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, item.title)) {
            return false;
        }
        if (selected != item.selected) {
            return false;
        }
        return type == item.type;
    }

    @Override
    public int hashCode() {
        String slug = this.slug;
        // A null slug or title contributes 0, so a null field and a string whose hash is 0 give
        // the same hash, although equals still tells them apart.
        int result = (slug == null ? 0 : slug.hashCode()) * 31;
        String title = this.title;
        int withTitle = (result + (title != null ? title.hashCode() : 0)) * 31;
        int withSelected = (Boolean.hashCode(selected) + withTitle) * 31;
        return type.hashCode() + withSelected;
    }

    @Override
    @NonNull
    public String toString() {
        return "FilterItem(slug=" + slug + ", title=" + title + ", isSelected=" + selected + ", type=" + type + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(slug);
        out.writeString(title);
        out.writeInt(selected ? 1 : 0);
        // The type is stored by its constant name, so renaming a FilterType constant makes valueOf
        // fail for data written under the old name.
        out.writeString(type.name());
    }

    @Nullable
    public final String getSlugValue() {
        return this.slug;
    }

    @Nullable
    public final String getTitleValue() {
        return this.title;
    }

    @NonNull
    public final FilterType getTypeValue() {
        return this.type;
    }

    public final boolean isSelectedValue() {
        return this.selected;
    }

    public static final class FilterItemCreator implements Creator<FilterItem> {
        @NonNull @Override
        public final FilterItem createFromParcel(@NonNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, which matches the write order of slug, title,
            // selected and type. valueOf throws IllegalArgumentException for a name with no
            // matching constant and NullPointerException for null.
            return new FilterItem(parcel.readString(), parcel.readString(), parcel.readInt() != 0, FilterType.valueOf(parcel.readString()));
        }

        @NonNull @Override
        public final FilterItem[] newArray(int size) {
            return new FilterItem[size];
        }
    }
}
