/*
 * Holds notification settings that Gson reads from JSON under the @SerializedName keys. The
 * structure is an optional approval block with ringtones, each ringtone holding selectable image
 * items, plus a list of general notifications, each with optional others and visitors sections of
 * selectable titled items. Every nested type is a value class: equals and hashCode cover all
 * fields in declaration order, copy builds a new instance, and copy$default uses a bit mask to
 * keep chosen fields from the source. A few fields are mutable so a user's choice can be recorded
 * in place, such as selection flags, the ringtone name, the sound and a notification's text.
 */
package com.velratix.bellevie.ui.main.profile;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

/**
 * Root value. Both parts may be null, and only approvalNotifications can be replaced after
 * construction; the general list reference is final, but its contents are whatever list was passed
 * in.
 */
public final class LocalNotificationModel {

    /**
     * Shared Factory built through its int constructor. createDefault on it yields a model with
     * both parts null.
     */
    @NotNull
    public static final Factory Companion = new Factory(0);
    /**
     * Mutable so the approval block can be swapped through setApprovalNotifications; it is read
     * from the JSON key approvalNotifications.
     */
    @SerializedName("approvalNotifications")
    @Nullable
    public ApprovalNotifications approvalNotifications;
    /**
     * Final reference. It is null when nothing was supplied, while NotificationAdapter rejects a
     * null list, so check it before handing it on.
     */
    @SerializedName("generalNotifications")
    @Nullable
    public final List<GeneralNotification> generalNotifications;

    /**
     * Approval settings. title is fixed, while ringtoneName and approvalSound have setters so the
     * chosen ringtone and sound can change in place; ringtones holds the choices.
     */
    public static final class ApprovalNotifications {
        @SerializedName("title")
        @Nullable
        public final String title;
        /**
         * Changed through setRingtoneName. It takes part in equals and hashCode, so changing it
         * while the object is a key in a hash-based set or map leaves the object filed under its
         * old hash.
         */
        @SerializedName("ringtoneName")
        @Nullable
        public String ringtoneName;
        /**
         * Changed through setApprovalSound, with the same hash caveat as ringtoneName.
         */
        @SerializedName("approvalSound")
        @Nullable
        public String approvalSound;
        @SerializedName("ringtones")
        @Nullable
        public final List<Ringtone> ringtones;

        /**
         * Stores each argument as given with no null checks, so every field may be null; the list
         * is kept by reference.
         */
        public ApprovalNotifications(
                @Nullable String title,
                @Nullable String ringtoneName,
                @Nullable String approvalSound,
                @Nullable List<Ringtone> ringtones) {
            this.title = title;
            this.ringtoneName = ringtoneName;
            this.approvalSound = approvalSound;
            this.ringtones = ringtones;
        }

        /**
         * Rebuilds through copy and takes a field from the source when its bit in i is set: 1
         * title, 2 ringtoneName, 4 approvalSound, 8 ringtones. Example: i = 5 keeps title and
         * approvalSound from the source and uses the passed ringtoneName and ringtones.
         */
        public static /* synthetic */ ApprovalNotifications copy$default(
                ApprovalNotifications approvalNotifications,
                String title,
                String ringtoneName,
                String approvalSound,
                List ringtones,
                int i,
                Object obj) {
            if ((i & 1) != 0) {
                title = approvalNotifications.title;
            }
            if ((i & 2) != 0) {
                ringtoneName = approvalNotifications.ringtoneName;
            }
            if ((i & 4) != 0) {
                approvalSound = approvalNotifications.approvalSound;
            }
            if ((i & 8) != 0) {
                ringtones = approvalNotifications.ringtones;
            }
            return approvalNotifications.copy(title, ringtoneName, approvalSound, ringtones);
        }

        /**
         * component1 to component4 return the fields in constructor order, for positional
         * destructuring.
         */
        @Nullable
        public final String component1() {
            return this.title;
        }

        @Nullable
        public final String component2() {
            return this.ringtoneName;
        }

        @Nullable
        public final String component3() {
            return this.approvalSound;
        }

        @Nullable
        public final List<Ringtone> component4() {
            return this.ringtones;
        }

        /**
         * New instance holding exactly these values. The ringtones list is kept by reference, so
         * edits made through either object show in both.
         */
        @NotNull
        public final ApprovalNotifications copy(
                @Nullable String title,
                @Nullable String ringtoneName,
                @Nullable String approvalSound,
                @Nullable List<Ringtone> ringtones) {
            return new ApprovalNotifications(title, ringtoneName, approvalSound, ringtones);
        }

        @Nullable
        public final String getApprovalSound() {
            return this.approvalSound;
        }

        @Nullable
        public final String getRingtoneName() {
            return this.ringtoneName;
        }

        @Nullable
        public final List<Ringtone> getRingtones() {
            return this.ringtones;
        }

        @Nullable
        public final String getTitle() {
            return this.title;
        }

        public final void setApprovalSound(@Nullable String str) {
            this.approvalSound = str;
        }

        public final void setRingtoneName(@Nullable String str) {
            this.ringtoneName = str;
        }

        @NotNull
        public String toString() {

            return "ApprovalNotifications(title=" + this.title + ", ringtoneName=" + this.ringtoneName + ", approvalSound=" + this.approvalSound + ", ringtones=" + this.ringtones + ')';
        }

        /**
         * Computes ((h(title)*31 + h(ringtoneName))*31 + h(approvalSound))*31 + h(ringtones), with
         * 0 for each null, over the same fields that equals compares. An instance with all four
         * fields null hashes to 0.
         */
        public int hashCode() {
            String str = this.title;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.ringtoneName;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.approvalSound;
            int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
            List<Ringtone> list = this.ringtones;
            return hashCode3 + (list != null ? list.hashCode() : 0);
        }

        /**
         * Equal only to another ApprovalNotifications whose four fields match pairwise.
         * Intrinsics.areEqual treats two nulls as equal, and the ringtones lists compare element
         * by element through Ringtone.equals.
         */
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ApprovalNotifications)) {
                return false;
            }
            ApprovalNotifications approvalNotifications = (ApprovalNotifications) obj;
            if (!Intrinsics.areEqual(this.title, approvalNotifications.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ringtoneName, approvalNotifications.ringtoneName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.approvalSound, approvalNotifications.approvalSound)) {
                return false;
            }
            return Intrinsics.areEqual(this.ringtones, approvalNotifications.ringtones);
        }
    }

    /**
     * One general notification row. image and slug are required and checked in the constructor,
     * the other fields may be null, and only text can change after construction.
     */
    public static final class GeneralNotification {
        @SerializedName("image")
        @NotNull
        public final String image;
        @SerializedName("othersData")
        @Nullable
        public final List<OthersData> othersData;
        @SerializedName("slug")
        @NotNull
        public final String slug;
        @SerializedName("text")
        @Nullable
        public String text;
        @SerializedName("title")
        @Nullable
        public final String title;
        /**
         * Typed as ArrayList rather than List, so the constructor and copy must be given an
         * ArrayList.
         */
        @SerializedName("visitorsData")
        @Nullable
        public final ArrayList<VisitorsData> visitorsData;

        /**
         * Throws when image or slug is null, before any field is set. The other arguments are
         * stored as given, and lists are kept by reference.
         */
        public GeneralNotification(
                @NotNull String image,
                @Nullable List<OthersData> othersData,
                @NotNull String slug,
                @Nullable String text,
                @Nullable String title,
                @Nullable ArrayList<VisitorsData> visitorsData) {
            Intrinsics.checkNotNullParameter(image, "image");
            Intrinsics.checkNotNullParameter(slug, "slug");
            this.image = image;
            this.othersData = othersData;
            this.slug = slug;
            this.text = text;
            this.title = title;
            this.visitorsData = visitorsData;
        }

        /**
         * Bits of i pick which fields come from the source: 1 image, 2 othersData, 4 slug, 8 text,
         * 16 title, 32 visitorsData. Example: i = 63 sets all six bits, so the result matches the
         * source field for field.
         */
        public static /* synthetic */ GeneralNotification copy$default(
                GeneralNotification generalNotification,
                String image,
                List othersData,
                String slug,
                String text,
                String title,
                ArrayList visitorsData,
                int i,
                Object obj) {
            if ((i & 1) != 0) {
                image = generalNotification.image;
            }
            if ((i & 2) != 0) {
                othersData = generalNotification.othersData;
            }
            if ((i & 4) != 0) {
                slug = generalNotification.slug;
            }
            if ((i & 8) != 0) {
                text = generalNotification.text;
            }
            if ((i & 16) != 0) {
                title = generalNotification.title;
            }
            if ((i & 32) != 0) {
                visitorsData = generalNotification.visitorsData;
            }
            return generalNotification.copy(image, othersData, slug, text, title, visitorsData);
        }

        /**
         * component1 to component6 follow constructor order.
         */
        @NotNull
        public final String component1() {
            return this.image;
        }

        @Nullable
        public final List<OthersData> component2() {
            return this.othersData;
        }

        @NotNull
        public final String component3() {
            return this.slug;
        }

        @Nullable
        public final String component4() {
            return this.text;
        }

        @Nullable
        public final String component5() {
            return this.title;
        }

        @Nullable
        public final ArrayList<VisitorsData> component6() {
            return this.visitorsData;
        }

        @NotNull
        public final GeneralNotification copy(
                @NotNull String image,
                @Nullable List<OthersData> othersData,
                @NotNull String slug,
                @Nullable String text,
                @Nullable String title,
                @Nullable ArrayList<VisitorsData> visitorsData) {

            // Runs the same null checks as the constructor, so a copy with a null image or slug
            // fails before anything is built.
            Intrinsics.checkNotNullParameter(image, "image");
            Intrinsics.checkNotNullParameter(slug, "slug");
            return new GeneralNotification(image, othersData, slug, text, title, visitorsData);
        }

        @NotNull
        public final String getImage() {
            return this.image;
        }

        @Nullable
        public final List<OthersData> getOthersData() {
            return this.othersData;
        }

        @NotNull
        public final String getSlug() {
            return this.slug;
        }

        @Nullable
        public final String getText() {
            return this.text;
        }

        @Nullable
        public final String getTitle() {
            return this.title;
        }

        @Nullable
        public final ArrayList<VisitorsData> getVisitorsData() {
            return this.visitorsData;
        }

        /**
         * text is the only mutable field here. Changing it changes the results of equals and
         * hashCode.
         */
        public final void setText(@Nullable String str) {
            this.text = str;
        }

        /**
         * Folds image, othersData, slug, text, title and visitorsData, in that order, with
         * multiplier 31. image and slug are hashed without a null test because the constructor
         * rejects null for them.
         */
        public int hashCode() {
            int hashCode = this.image.hashCode() * 31;
            List<OthersData> list = this.othersData;
            int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
            int hashCode3 = (this.slug.hashCode() + hashCode2) * 31;
            String str = this.text;
            int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.title;
            int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
            ArrayList<VisitorsData> arrayList = this.visitorsData;
            return hashCode5 + (arrayList != null ? arrayList.hashCode() : 0);
        }

        @NotNull
        public String toString() {

            return "GeneralNotification(image=" + this.image + ", othersData=" + this.othersData + ", slug=" + this.slug + ", text=" + this.text + ", title=" + this.title + ", visitorsData=" + this.visitorsData + ')';
        }

        /**
         * Compares all six fields in declaration order and returns false at the first mismatch.
         * The nested lists compare element by element through OthersData and VisitorsData equals.
         */
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GeneralNotification)) {
                return false;
            }
            GeneralNotification generalNotification = (GeneralNotification) obj;
            if (!Intrinsics.areEqual(this.image, generalNotification.image)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.othersData, generalNotification.othersData)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.slug, generalNotification.slug)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, generalNotification.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, generalNotification.title)) {
                return false;
            }
            return Intrinsics.areEqual(this.visitorsData, generalNotification.visitorsData);
        }
    }

    /**
     * Selectable entry in a visitors section. image is required, and the selection flag is a
     * nullable Boolean, so it has three states: true, false and null.
     */
    public static final class TitledItem {
        @SerializedName("image")
        @NotNull
        public final String image;
        /**
         * Read from the JSON key isSelected. A null value is distinct from false in equals and
         * hashCode.
         */
        @SerializedName("isSelected")
        @Nullable
        public Boolean selected;
        @SerializedName("title")
        @Nullable
        public final String title;

        /**
         * Throws when image is null; selected and title are stored as given.
         */
        public TitledItem(
                @NotNull String image,
                @Nullable Boolean selected,
                @Nullable String title) {
            Intrinsics.checkNotNullParameter(image, "image");
            this.image = image;
            this.selected = selected;
            this.title = title;
        }

        /**
         * Bit 1 keeps image, bit 2 keeps selected and bit 4 keeps title from the source. Example:
         * i = 6 takes only image from the arguments and the other two fields from the source.
         */
        public static /* synthetic */ TitledItem copy$default(
                TitledItem titledItem,
                String image,
                Boolean selected,
                String title,
                int i,
                Object obj) {
            if ((i & 1) != 0) {
                image = titledItem.image;
            }
            if ((i & 2) != 0) {
                selected = titledItem.selected;
            }
            if ((i & 4) != 0) {
                title = titledItem.title;
            }
            return titledItem.copy(image, selected, title);
        }

        /**
         * component1 to component3 follow constructor order.
         */
        @NotNull
        public final String component1() {
            return this.image;
        }

        @Nullable
        public final Boolean component2() {
            return this.selected;
        }

        @Nullable
        public final String component3() {
            return this.title;
        }

        @NotNull
        public final TitledItem copy(
                @NotNull String image,
                @Nullable Boolean selected,
                @Nullable String title) {

            Intrinsics.checkNotNullParameter(image, "image");
            return new TitledItem(image, selected, title);
        }

        @NotNull
        public final String getImage() {
            return this.image;
        }

        @Nullable
        public final String getTitle() {
            return this.title;
        }

        @Nullable
        public final Boolean getSelected() {
            return this.selected;
        }

        /**
         * Flipping the flag changes equals and hashCode. Every list that holds this same object
         * sees the change.
         */
        public final void setSelected(@Nullable Boolean isSelected) {
            this.selected = isSelected;
        }

        @NotNull
        public String toString() {

            return "Item(image=" + this.image + ", isSelected=" + this.selected + ", title=" + this.title + ')';
        }

        /**
         * Compares image, selected and title. A null selected equals only another null, not false.
         */
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TitledItem)) {
                return false;
            }
            TitledItem titledItem = (TitledItem) obj;
            if (!Intrinsics.areEqual(this.image, titledItem.image)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selected, titledItem.selected)) {
                return false;
            }
            return Intrinsics.areEqual(this.title, titledItem.title);
        }

        /**
         * Example: image "a" (hash 97), selected true (1231) and title null give (97*31 + 1231)*31
         * + 0 = 4238*31 = 131378.
         */
        public int hashCode() {
            int hashCode = this.image.hashCode() * 31;
            Boolean bool = this.selected;
            int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
            String str = this.title;
            return hashCode2 + (str != null ? str.hashCode() : 0);
        }
    }

    /**
     * Like TitledItem with an added optional slug. It is the entry type of a general
     * notification's othersData list.
     */
    public static final class OthersData {
        @SerializedName("image")
        @NotNull
        public final String image;
        @SerializedName("isSelected")
        @Nullable
        public Boolean selected;
        @SerializedName("slug")
        @Nullable
        public final String slug;
        @SerializedName("title")
        @Nullable
        public final String title;

        /**
         * Throws when image is null; selected, slug and title may be null.
         */
        public OthersData(
                @NotNull String image,
                @Nullable Boolean selected,
                @Nullable String slug,
                @Nullable String title) {
            Intrinsics.checkNotNullParameter(image, "image");
            this.image = image;
            this.selected = selected;
            this.slug = slug;
            this.title = title;
        }

        /**
         * Bits of i: 1 image, 2 selected, 4 slug, 8 title. A set bit takes that field from the
         * source.
         */
        public static /* synthetic */ OthersData copy$default(
                OthersData othersData,
                String image,
                Boolean selected,
                String slug,
                String title,
                int i,
                Object obj) {
            if ((i & 1) != 0) {
                image = othersData.image;
            }
            if ((i & 2) != 0) {
                selected = othersData.selected;
            }
            if ((i & 4) != 0) {
                slug = othersData.slug;
            }
            if ((i & 8) != 0) {
                title = othersData.title;
            }
            return othersData.copy(image, selected, slug, title);
        }

        /**
         * component1 to component4 follow constructor order.
         */
        @NotNull
        public final String component1() {
            return this.image;
        }

        @Nullable
        public final Boolean component2() {
            return this.selected;
        }

        @Nullable
        public final String component3() {
            return this.slug;
        }

        @Nullable
        public final String component4() {
            return this.title;
        }

        @NotNull
        public final OthersData copy(
                @NotNull String image,
                @Nullable Boolean selected,
                @Nullable String slug,
                @Nullable String title) {

            Intrinsics.checkNotNullParameter(image, "image");
            return new OthersData(image, selected, slug, title);
        }

        @NotNull
        public final String getImage() {
            return this.image;
        }

        @Nullable
        public final String getSlug() {
            return this.slug;
        }

        @Nullable
        public final String getTitle() {
            return this.title;
        }

        @Nullable
        public final Boolean getSelected() {
            return this.selected;
        }

        /**
         * Toggles in place. Lists hold references, so every holder of this object sees the new
         * value.
         */
        public final void setSelected(@Nullable Boolean isSelected) {
            this.selected = isSelected;
        }

        @NotNull
        public String toString() {

            return "OthersData(image=" + this.image + ", isSelected=" + this.selected + ", slug=" + this.slug + ", title=" + this.title + ')';
        }

        /**
         * Hashes image, selected, slug and title in that order with multiplier 31, using 0 for
         * nulls.
         */
        public int hashCode() {
            int hashCode = this.image.hashCode() * 31;
            Boolean bool = this.selected;
            int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
            String str = this.slug;
            int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.title;
            return hashCode3 + (str2 != null ? str2.hashCode() : 0);
        }

        /**
         * Compares fields in the same order hashCode uses them, so equal objects hash alike.
         */
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OthersData)) {
                return false;
            }
            OthersData othersData = (OthersData) obj;
            if (!Intrinsics.areEqual(this.image, othersData.image)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selected, othersData.selected)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.slug, othersData.slug)) {
                return false;
            }
            return Intrinsics.areEqual(this.title, othersData.title);
        }
    }

    /**
     * Visitors section of a general notification: a required slug, an optional title and an
     * optional list of TitledItem entries. All fields are final.
     */
    public static final class VisitorsData {
        @SerializedName("items")
        @Nullable
        public final List<TitledItem> items;
        @SerializedName("slug")
        @NotNull
        public final String slug;
        @SerializedName("title")
        @Nullable
        public final String title;

        /**
         * Throws when slug is null; items is kept by reference.
         */
        public VisitorsData(
                @Nullable List<TitledItem> items,
                @NotNull String slug,
                @Nullable String title) {
            Intrinsics.checkNotNullParameter(slug, "slug");
            this.items = items;
            this.slug = slug;
            this.title = title;
        }

        /**
         * Bits of i: 1 items, 2 slug, 4 title. Example: i = 3 keeps items and slug from the source
         * and uses the passed title.
         */
        public static /* synthetic */ VisitorsData copy$default(
                VisitorsData visitorsData,
                List items,
                String slug,
                String title,
                int i,
                Object obj) {
            if ((i & 1) != 0) {
                items = visitorsData.items;
            }
            if ((i & 2) != 0) {
                slug = visitorsData.slug;
            }
            if ((i & 4) != 0) {
                title = visitorsData.title;
            }
            return visitorsData.copy(items, slug, title);
        }

        /**
         * component1 to component3 follow constructor order.
         */
        @Nullable
        public final List<TitledItem> component1() {
            return this.items;
        }

        @NotNull
        public final String component2() {
            return this.slug;
        }

        @Nullable
        public final String component3() {
            return this.title;
        }

        @NotNull
        public final VisitorsData copy(
                @Nullable List<TitledItem> items,
                @NotNull String slug,
                @Nullable String title) {

            Intrinsics.checkNotNullParameter(slug, "slug");
            return new VisitorsData(items, slug, title);
        }

        @Nullable
        public final List<TitledItem> getItems() {
            return this.items;
        }

        @NotNull
        public final String getSlug() {
            return this.slug;
        }

        @Nullable
        public final String getTitle() {
            return this.title;
        }

        /**
         * Starts from the hash of the items list (0 when null), then folds in slug and title with
         * multiplier 31.
         */
        public int hashCode() {
            List<TitledItem> list = this.items;
            int hashCode = (list == null ? 0 : list.hashCode()) * 31;
            int hashCode2 = (this.slug.hashCode() + hashCode) * 31;
            String str = this.title;
            return hashCode2 + (str != null ? str.hashCode() : 0);
        }

        @NotNull
        public String toString() {

            return "VisitorsData(items=" + this.items + ", slug=" + this.slug + ", title=" + this.title + ')';
        }

        /**
         * Lists compare through TitledItem.equals element by element, so a different selected flag
         * on any item makes two sections unequal.
         */
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VisitorsData)) {
                return false;
            }
            VisitorsData visitorsData = (VisitorsData) obj;
            if (!Intrinsics.areEqual(this.items, visitorsData.items)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.slug, visitorsData.slug)) {
                return false;
            }
            return Intrinsics.areEqual(this.title, visitorsData.title);
        }
    }

    /**
     * One ringtone choice in the approval block: a required name and slug, an optional list of
     * ImageItem entries, and a primitive selection flag.
     */
    public static final class Ringtone {
        @SerializedName("data")
        @Nullable
        public final List<ImageItem> data;
        @SerializedName("ringtoneName")
        @NotNull
        public final String ringtoneName;
        @SerializedName("ringtoneNameSlug")
        @NotNull
        public final String ringtoneNameSlug;
        public boolean selected;

        /**
         * Throws when ringtoneName or ringtoneNameSlug is null; the isSelected argument goes into
         * selected.
         */
        public Ringtone(
                @Nullable List<ImageItem> data,
                @NotNull String ringtoneName,
                @NotNull String ringtoneNameSlug,
                boolean isSelected) {
            Intrinsics.checkNotNullParameter(ringtoneName, "ringtoneName");
            Intrinsics.checkNotNullParameter(ringtoneNameSlug, "ringtoneNameSlug");
            this.data = data;
            this.ringtoneName = ringtoneName;
            this.ringtoneNameSlug = ringtoneNameSlug;
            this.selected = isSelected;
        }

        /**
         * Bits of i: 1 data, 2 ringtoneName, 4 ringtoneNameSlug, 8 selected. Because selected is a
         * primitive, a caller setting bit 8 still passes a boolean, which is then replaced by the
         * source's value.
         */
        public static /* synthetic */ Ringtone copy$default(
                Ringtone ringtone,
                List data,
                String ringtoneName,
                String ringtoneNameSlug,
                boolean selected,
                int i,
                Object obj) {
            if ((i & 1) != 0) {
                data = ringtone.data;
            }
            if ((i & 2) != 0) {
                ringtoneName = ringtone.ringtoneName;
            }
            if ((i & 4) != 0) {
                ringtoneNameSlug = ringtone.ringtoneNameSlug;
            }
            if ((i & 8) != 0) {
                selected = ringtone.selected;
            }
            return ringtone.copy(data, ringtoneName, ringtoneNameSlug, selected);
        }

        /**
         * component1 to component4 follow constructor order.
         */
        @Nullable
        public final List<ImageItem> component1() {
            return this.data;
        }

        @NotNull
        public final String component2() {
            return this.ringtoneName;
        }

        @NotNull
        public final String component3() {
            return this.ringtoneNameSlug;
        }

        public final boolean component4() {
            return this.selected;
        }

        @NotNull
        public final Ringtone copy(
                @Nullable List<ImageItem> data,
                @NotNull String ringtoneName,
                @NotNull String ringtoneNameSlug,
                boolean isSelected) {

            Intrinsics.checkNotNullParameter(ringtoneName, "ringtoneName");
            Intrinsics.checkNotNullParameter(ringtoneNameSlug, "ringtoneNameSlug");
            return new Ringtone(data, ringtoneName, ringtoneNameSlug, isSelected);
        }

        @Nullable
        public final List<ImageItem> getData() {
            return this.data;
        }

        @NotNull
        public final String getRingtoneName() {
            return this.ringtoneName;
        }

        @NotNull
        public final String getRingtoneNameSlug() {
            return this.ringtoneNameSlug;
        }

        public final boolean isSelected() {
            return this.selected;
        }

        /**
         * Toggling selection changes equals and hashCode for this ringtone and for any
         * ApprovalNotifications that lists it.
         */
        public final void setSelected(boolean z) {
            this.selected = z;
        }

        /**
         * Boolean.hashCode is 1231 for true and 1237 for false and is added last without a
         * multiplier. Two ringtones that differ only in selection therefore hash exactly 6 apart.
         */
        public int hashCode() {
            List<ImageItem> list = this.data;
            int hashCode = (list == null ? 0 : list.hashCode()) * 31;
            int hashCode2 = (this.ringtoneName.hashCode() + hashCode) * 31;
            int hashCode3 = (this.ringtoneNameSlug.hashCode() + hashCode2) * 31;
            return Boolean.hashCode(this.selected) + hashCode3;
        }

        @NotNull
        public String toString() {

            return "VolumeLevel(data=" + this.data + ", ringtoneName=" + this.ringtoneName + ", ringtoneNameSlug=" + this.ringtoneNameSlug + ", isSelected=" + this.selected + ')';
        }

        /**
         * Compares data, then the name, then the slug. Only when the slug matches does it compare
         * selected; any earlier mismatch returns false.
         */
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Ringtone)) {
                return false;
            }
            Ringtone ringtone = (Ringtone) obj;
            if (!Intrinsics.areEqual(this.data, ringtone.data)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ringtoneName, ringtone.ringtoneName)) {
                return false;
            }
            if (Intrinsics.areEqual(this.ringtoneNameSlug, ringtone.ringtoneNameSlug)) {
                return this.selected == ringtone.selected;
            }
            return false;
        }
    }

    /**
     * Selectable image entry in a ringtone's data. image, slug and title are required, slug can be
     * replaced through setSlug, and isSelected is a primitive flag.
     */
    public static final class ImageItem {
        @SerializedName("image")
        @NotNull
        public final String image;
        @SerializedName("isSelected")
        public boolean isSelected;
        @SerializedName("slug")
        @NotNull
        public String slug;
        @SerializedName("title")
        @NotNull
        public final String title;

        /**
         * Throws on a null image, slug or title before storing anything.
         */
        public ImageItem(
                @NotNull String image,
                boolean isSelected,
                @NotNull String slug,
                @NotNull String title) {
            Intrinsics.checkNotNullParameter(image, "image");
            Intrinsics.checkNotNullParameter(slug, "slug");
            Intrinsics.checkNotNullParameter(title, "title");
            this.image = image;
            this.isSelected = isSelected;
            this.slug = slug;
            this.title = title;
        }

        /**
         * Bits of i: 1 image, 2 isSelected, 4 slug, 8 title. A set bit keeps the source's value.
         */
        public static /* synthetic */ ImageItem copy$default(
                ImageItem imageItem,
                String image,
                boolean isSelected,
                String slug,
                String title,
                int i,
                Object obj) {
            if ((i & 1) != 0) {
                image = imageItem.image;
            }
            if ((i & 2) != 0) {
                isSelected = imageItem.isSelected;
            }
            if ((i & 4) != 0) {
                slug = imageItem.slug;
            }
            if ((i & 8) != 0) {
                title = imageItem.title;
            }
            return imageItem.copy(image, isSelected, slug, title);
        }

        /**
         * component1 to component4 follow constructor order.
         */
        @NotNull
        public final String component1() {
            return this.image;
        }

        public final boolean component2() {
            return this.isSelected;
        }

        @NotNull
        public final String component3() {
            return this.slug;
        }

        @NotNull
        public final String component4() {
            return this.title;
        }

        @NotNull
        public final ImageItem copy(
                @NotNull String image,
                boolean isSelected,
                @NotNull String slug,
                @NotNull String title) {

            Intrinsics.checkNotNullParameter(image, "image");
            Intrinsics.checkNotNullParameter(slug, "slug");
            Intrinsics.checkNotNullParameter(title, "title");
            return new ImageItem(image, isSelected, slug, title);
        }

        @NotNull
        public final String getImage() {
            return this.image;
        }

        @NotNull
        public final String getSlug() {
            return this.slug;
        }

        @NotNull
        public final String getTitle() {
            return this.title;
        }

        public final boolean isSelected() {
            return this.isSelected;
        }

        public final void setSelected(boolean z) {
            this.isSelected = z;
        }

        /**
         * Rejects null just as the constructor does, so slug stays non-null after construction.
         */
        public final void setSlug(@NotNull String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.slug = str;
        }

        /**
         * Example: image "a" (97), isSelected false (1237), slug "b" (98) and title "c" (99) give
         * 97*31 + 1237 = 4244, then 4244*31 + 98 = 131662, then 131662*31 + 99 = 4081621.
         */
        public int hashCode() {
            int hashCode = ((this.image.hashCode()) * 31) + Boolean.hashCode(this.isSelected);
            int hashCode2 = (hashCode * 31) + this.slug.hashCode();
            return (hashCode2 * 31) + this.title.hashCode();
        }

        @NotNull
        public String toString() {

            return "Data(image=" + this.image + ", isSelected=" + this.isSelected + ", slug=" + this.slug + ", title=" + this.title + ')';
        }

        /**
         * Checks image first, then the flag, slug and title, and stops at the first difference.
         */
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImageItem)) {
                return false;
            }
            ImageItem imageItem = (ImageItem) obj;
            if (!Intrinsics.areEqual(this.image, imageItem.image)) {
                return false;
            }
            boolean z = this.isSelected;
            return z == imageItem.isSelected && Intrinsics.areEqual(this.slug, imageItem.slug) && Intrinsics.areEqual(this.title, imageItem.title);
        }
    }

    /**
     * Holder for createDefault. All of its constructors have empty bodies, so every instance
     * behaves the same.
     */
    public static final class Factory {
        public Factory() {
        }

        public /* synthetic */ Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Used by Companion; the int argument is ignored.
         */
        public Factory(int i) {
        }

        /**
         * Builds a new model on each call through the mask constructor with bits 1 and 2 set, so
         * both parts are null.
         */
        @NotNull
        public final LocalNotificationModel createDefault() {
            return new LocalNotificationModel(null, null, 3, null);
        }
    }

    /**
     * Same result as createDefault: both fields null.
     */
    public LocalNotificationModel() {
        this(null, null, 3, null);
    }

    /**
     * Bit 1 keeps approvalNotifications and bit 2 keeps generalNotifications from the source.
     * Example: i = 2 with a new approval block keeps the source's list reference, so the two
     * models share one list.
     */
    public static LocalNotificationModel copy$default(
            LocalNotificationModel localNotificationModel,
            ApprovalNotifications approvalNotifications,
            List generalNotifications,
            int i,
            Object obj) {
        if ((i & 1) != 0) {
            approvalNotifications = localNotificationModel.approvalNotifications;
        }
        if ((i & 2) != 0) {
            generalNotifications = localNotificationModel.generalNotifications;
        }
        return localNotificationModel.copy(approvalNotifications, generalNotifications);
    }

    /**
     * component1 and component2 follow constructor order.
     */
    @Nullable
    public final ApprovalNotifications component1() {
        return this.approvalNotifications;
    }

    @Nullable
    public final List<GeneralNotification> component2() {
        return this.generalNotifications;
    }

    /**
     * Stores both arguments by reference. A copy built from another model's parts shares those
     * nested objects, so a selection change made through one model shows in the other.
     */
    @NotNull
    public final LocalNotificationModel copy(
            @Nullable ApprovalNotifications approvalNotifications,
            @Nullable List<GeneralNotification> generalNotifications) {
        return new LocalNotificationModel(approvalNotifications, generalNotifications);
    }

    @Nullable
    public final ApprovalNotifications getApprovalNotifications() {
        return this.approvalNotifications;
    }

    @Nullable
    public final List<GeneralNotification> getGeneralNotifications() {
        return this.generalNotifications;
    }

    /**
     * Replaces only the approval block. equals and hashCode change accordingly.
     */
    public final void setApprovalNotifications(@Nullable ApprovalNotifications approvalNotifications) {
        this.approvalNotifications = approvalNotifications;
    }

    @NotNull
    public String toString() {

        return "LocalNotificationModel(approvalNotifications=" + this.approvalNotifications + ", generalNotifications=" + this.generalNotifications + ')';
    }

    /**
     * Both fields contribute with multiplier 31 and 0 for null, so a default model hashes to 0.
     */
    public int hashCode() {
        ApprovalNotifications approvalNotifications = this.approvalNotifications;
        int hashCode = (approvalNotifications == null ? 0 : approvalNotifications.hashCode()) * 31;
        List<GeneralNotification> list = this.generalNotifications;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    /**
     * Main constructor. It stores both references as given, without null checks.
     */
    public LocalNotificationModel(@Nullable ApprovalNotifications approvalNotifications, @Nullable List<GeneralNotification> generalNotifications) {
        this.approvalNotifications = approvalNotifications;
        this.generalNotifications = generalNotifications;
    }

    /**
     * Each set bit in i replaces the matching argument with null: bit 1 for approvalNotifications,
     * bit 2 for the list. Mask 3, used by the no-argument constructor and createDefault, nulls
     * both.
     */
    public /* synthetic */ LocalNotificationModel(ApprovalNotifications approvalNotifications, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : approvalNotifications, (i & 2) != 0 ? null : list);
    }

    /**
     * Compares the approval block, then the general list, which in turn compares each
     * GeneralNotification field by field.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalNotificationModel)) {
            return false;
        }
        LocalNotificationModel localNotificationModel = (LocalNotificationModel) obj;
        if (!Intrinsics.areEqual(this.approvalNotifications, localNotificationModel.approvalNotifications)) {
            return false;
        }
        return Intrinsics.areEqual(this.generalNotifications, localNotificationModel.generalNotifications);
    }
}
