/*
 * Holds the parsed details of a concierge request (category, status, dates, rating, comments,
 * attachments, cancellation) plus the response message and status code, and lets Android pass it
 * between components as a Parcelable. Each class writes its fields in a fixed order in
 * writeToParcel, and its Parcel constructor reads them back in exactly that order. Nested objects
 * are written inline by calling their writeToParcel and are read back through their CREATOR, so no
 * class names go into the parcel. Any field added or reordered must be changed in both the writer
 * and the reader of that class, or every later read is shifted.
 */
package com.velratix.bellevie.model.concierge

import android.os.Parcel
import android.os.Parcelable

data class ConciergeDetailsModel(
    val data: Data?,
    val message: String,
    val statusCode: Int
) : Parcelable {

    /**
     * Payload of the response. feedback and rating are var, so they can change after construction,
     * and the equals and hashCode generated for the data class follow their current values.
     */
    data class Data(
        val category: String?,
        val comments: List<Comment>?,
        val statusSlug: String?,
        val startDate: Long?,
        val description: String?,
        var feedback: String?,
        var rating: Int?,
        val attachments: List<String>?,
        val status: String?,
        val subCategory: String?,
        val reOpenLimit: Int?,
        val cancellation: Cancellation?
    ) : Parcelable {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present).
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { Comment.CREATOR.createFromParcel(parcel) },
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else Cancellation.CREATOR.createFromParcel(parcel)
        ) {
        }

        /**
         * Writes fields in the same order as the constructor arguments. For example, a null
         * comments list writes just 0, while two comments write 1, then 2, then both comments
         * inline.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(category)
            if (comments == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The constructor reads this count with List(parcel.readInt()). An empty list
                // therefore writes 1 then 0 and is read back as an empty list, which stays
                // distinct from null.
                parcel.writeInt(comments.size)
                for (comment in comments) {
                    comment.writeToParcel(parcel, flags)
                }
            }
            parcel.writeString(statusSlug)
            if (startDate == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(startDate)
            }
            parcel.writeString(description)
            parcel.writeString(feedback)
            // Copied into a local because rating is a var, and Kotlin cannot smart-cast a mutable
            // property to non-null.
            val rating = this.rating
            if (rating == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(rating)
            }
            // No presence flag is written here because writeStringList records null itself, and
            // createStringArrayList returns null for it.
            parcel.writeStringList(attachments)
            parcel.writeString(status)
            parcel.writeString(subCategory)
            if (reOpenLimit == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(reOpenLimit)
            }
            if (cancellation == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                cancellation.writeToParcel(parcel, flags)
            }
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The Android framework looks up this CREATOR to rebuild Data. newArray returns an array
         * of nulls for the caller to fill.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The property is backquoted because when is a Kotlin keyword.
     */
    data class Cancellation(
        val `when`: Long?,
    ) : Parcelable {
        constructor(parcel: Parcel) : this(if (parcel.readInt() == 0) null else parcel.readLong()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (`when` == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(`when`)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Cancellation> {
            override fun createFromParcel(parcel: Parcel): Cancellation {
                return Cancellation(parcel)
            }

            override fun newArray(size: Int): Array<Cancellation?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * authorDetails is non-null, so it is written with no presence flag and is always read back.
     */
    data class Comment(
        val comment: String?,
        val timeStamp: Long?,
        val attachments: List<String>?,
        val authorDetails: AuthorDetails,
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.createStringArrayList(),
            AuthorDetails.CREATOR.createFromParcel(parcel)
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(comment)
            if (timeStamp == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(timeStamp)
            }
            parcel.writeStringList(attachments)
            // Written last, matching the final argument of the Parcel constructor.
            authorDetails.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Comment> {
            override fun createFromParcel(parcel: Parcel): Comment {
                return Comment(parcel)
            }

            override fun newArray(size: Int): Array<Comment?> {
                return arrayOfNulls(size)
            }
        }

    }

    data class AuthorDetails(
        val name: String?,
    ) : Parcelable {
        /**
         * writeString and readString carry a null name themselves, so no flag is needed.
         */
        constructor(parcel: Parcel) : this(parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AuthorDetails> {
            override fun createFromParcel(parcel: Parcel): AuthorDetails {
                return AuthorDetails(parcel)
            }

            override fun newArray(size: Int): Array<AuthorDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads message with !!. A parcel that holds a null string at that position throws instead of
     * yielding a model. writeToParcel always writes a non-null message.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt()
    )

    /**
     * Writes the data presence flag and the inline Data body first, then message, then statusCode.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        parcel.writeInt(statusCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConciergeDetailsModel> {
        override fun createFromParcel(parcel: Parcel): ConciergeDetailsModel {
            return ConciergeDetailsModel(parcel)
        }

        override fun newArray(size: Int): Array<ConciergeDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
