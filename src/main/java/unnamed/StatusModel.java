/*
 * Value holder with five nullable fields: status, isSelected, propertyId, userType and isAdmin. It
 * follows the Kotlin data-class shape, with positional componentN getters, copy, a bit-mask copy
 * helper, and equals, hashCode and toString that cover all five fields. status, isSelected and
 * propertyId can be changed through setters, but userType and isAdmin are set only by the
 * constructor. Because equality and hashing read the mutable fields, changing one after the model
 * is used as a hash key changes its hash.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class StatusModel {

    /**
     * Mutable, like isSelected and propertyId; a null value is allowed and is treated as equal to
     * another null.
     */
    @Nullable
    public String status;

    @Nullable
    public Boolean isSelected;
    @Nullable
    public Integer propertyId;

    /**
     * Final: to change userType or isAdmin, build a new model with copy.
     */
    @Nullable
    public final String userType;

    @Nullable
    public final Boolean isAdmin;

    // Each bit set in the mask takes that field from the original model instead of the argument.
    public static StatusModel copy$default(StatusModel statusModel, String status, Boolean isSelected, Integer propertyId, String userType, Boolean isAdmin, int i, Object obj) {
        // Bits map 1 to status, 2 to isSelected, 4 to propertyId, 8 to userType and 16 to isAdmin.
        // Mask 6 keeps isSelected and propertyId from statusModel and takes the other three from
        // the arguments; mask 0 uses every argument. The trailing Object is never read.
        if ((i & 1) != 0) {
            status = statusModel.status;
        }
        if ((i & 2) != 0) {
            isSelected = statusModel.isSelected;
        }
        Boolean bool3 = isSelected;
        if ((i & 4) != 0) {
            propertyId = statusModel.propertyId;
        }
        Integer num2 = propertyId;
        if ((i & 8) != 0) {
            userType = statusModel.userType;
        }
        String str3 = userType;
        if ((i & 16) != 0) {
            isAdmin = statusModel.isAdmin;
        }
        // Goes through copy, so the result is always a new instance even when every bit is set.
        return statusModel.copy(status, bool3, num2, str3, isAdmin);
    }

    @Nullable
    public final String component1() {
        return this.status;
    }

    @Nullable
    public final Boolean component2() {
        return this.isSelected;
    }

    @Nullable
    public final Integer component3() {
        return this.propertyId;
    }

    @Nullable
    public final String component4() {
        return this.userType;
    }

    @Nullable
    public final Boolean component5() {
        return this.isAdmin;
    }

    @NotNull
    public final StatusModel copy(@Nullable String status, @Nullable Boolean isSelected, @Nullable Integer propertyId, @Nullable String userType, @Nullable Boolean isAdmin) {
        // Builds a new model from exactly the given values; nulls stay null and are not filled
        // from this model.
        return new StatusModel(status, isSelected, propertyId, userType, isAdmin);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Same reference is equal; anything that is not a StatusModel, including null, is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusModel)) {
            return false;
        }
        StatusModel statusModel = (StatusModel) obj;
        // Intrinsics.areEqual is null-safe: two nulls match, and otherwise it compares with
        // equals. The fields are checked in constructor order, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.status, statusModel.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSelected, statusModel.isSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyId, statusModel.propertyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userType, statusModel.userType)) {
            return false;
        }
        return Intrinsics.areEqual(this.isAdmin, statusModel.isAdmin);
    }

    @Nullable
    public final Integer getPropertyId() {
        return this.propertyId;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order as h = (h + fieldHash) * 31, counting a null as 0, and adds
        // the last field without multiplying. With every field null the result is 0; with only
        // isAdmin set to Boolean.TRUE it is 1231.
        String str = this.status;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Boolean bool = this.isSelected;
        int hashCode2 = (hashCode + (bool != null ? bool.hashCode() : 0)) * 31;
        Integer num = this.propertyId;
        int hashCode3 = (hashCode2 + (num != null ? num.hashCode() : 0)) * 31;
        String str2 = this.userType;
        int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Boolean bool2 = this.isAdmin;
        if (bool2 != null) {
            i = bool2.hashCode();
        }
        return hashCode4 + i;
    }

    public final void setIsSelected(@Nullable Boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setPropertyId(@Nullable Integer propertyId) {
        this.propertyId = propertyId;
    }

    public final void setStatus(@Nullable String status) {
        this.status = status;
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces StatusModel(status=..., isSelected=..., propertyId=..., userType=...,
        // isAdmin=...), and StringBuilder prints null fields as "null".
        sb.append("StatusModel(status=");
        sb.append(this.status);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", propertyId=");
        sb.append(this.propertyId);
        sb.append(", userType=");
        sb.append(this.userType);
        sb.append(", isAdmin=");
        sb.append(this.isAdmin);
        sb.append(')');
        return sb.toString();
    }

    @Nullable
    public final String getStatus() {
        return this.status;
    }

    @Nullable
    public final Boolean getIsSelected() {
        return this.isSelected;
    }

    @Nullable
    public final String getUserType() {
        return this.userType;
    }

    @Nullable
    public final Boolean getIsAdmin() {
        return this.isAdmin;
    }

    /**
     * Stores the references as given, with no null checks or defaults.
     */
    public StatusModel(@Nullable String status, @Nullable Boolean isSelected, @Nullable Integer propertyId, @Nullable String userType, @Nullable Boolean isAdmin) {
        this.status = status;
        this.isSelected = isSelected;
        this.propertyId = propertyId;
        this.userType = userType;
        this.isAdmin = isAdmin;
    }
}
