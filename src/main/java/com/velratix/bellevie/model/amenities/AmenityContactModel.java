/*
 * Holds a contact's first name, last name and mobile number as replaceable strings. The
 * constructor and each setter reject null through Kotlin's intrinsic checks, so the getters never
 * return null.
 */
package com.velratix.bellevie.model.amenities;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


public final class AmenityContactModel {
    @NotNull
    private String firstName;
    @NotNull
    private String lastName;
    @NotNull
    private String mobileNo;

    public AmenityContactModel(@NotNull String firstName, @NotNull String lastName, @NotNull String mobileNo) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(mobileNo, "mobileNo");

        // No format or length check is made, so each value is stored exactly as given.
        this.firstName = firstName;
        this.lastName = lastName;
        this.mobileNo = mobileNo;
    }

    @NotNull
    public final String getFirstName() {
        return this.firstName;
    }

    @NotNull
    public final String getLastName() {
        return this.lastName;
    }

    @NotNull
    public final String getMobileNo() {
        return this.mobileNo;
    }

    public final void setFirstName(@NotNull String firstName) {
        // "<set-?>" is the parameter label Kotlin generates for property setters, so a null here
        // is reported under that label instead of firstName.
        Intrinsics.checkNotNullParameter(firstName, "<set-?>");
        this.firstName = firstName;
    }

    public final void setLastName(@NotNull String lastName) {
        Intrinsics.checkNotNullParameter(lastName, "<set-?>");
        this.lastName = lastName;
    }

    public final void setMobileNo(@NotNull String mobileNo) {
        Intrinsics.checkNotNullParameter(mobileNo, "<set-?>");
        this.mobileNo = mobileNo;
    }
}
