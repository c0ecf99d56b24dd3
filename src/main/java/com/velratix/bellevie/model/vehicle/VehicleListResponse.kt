/*
 * Holds a vehicle-list response and lets it travel between Android components as a Parcel. The
 * top-level response wraps a Data payload with a message and a status code. Data carries a list of
 * vehicles and a list of parking entries, and each vehicle may carry an approval record and a
 * rejection record. Every type writes its fields in a fixed order in writeToParcel, and its Parcel
 * constructor reads them back in exactly that order. Each nullable number, boolean or nested
 * object is written as a 0/1 presence flag, followed by the value only when the flag is 1.
 */
package com.velratix.bellevie.model.vehicle

import android.os.Parcel
import android.os.Parcelable

/**
 * Response envelope; all three fields are nullable, so a missing payload, message or status code
 * still round-trips as null.
 */
data class VehicleListResponse(
    val data: Data?,
    val message: String?,
    val statusCode: Int?
): Parcelable {
    /**
     * Reads in the same order writeToParcel wrote: Data flag, Data, message, status flag, status.
     * Kotlin evaluates arguments left to right, so each flag is read before its value. For
     * example, statusCode 200 arrives as 1 then 200, and null arrives as a single 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Data.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null) {
    }

    /**
     * Any change to the field order or flag scheme here must be mirrored in the Parcel constructor
     * above, or every later read is shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Data is written inline rather than through writeParcelable, so no class name is
            // stored, and the reader must call Data.createFromParcel directly.
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        if (statusCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusCode)
        }
    }

    /**
     * Returns 0 because none of these types holds file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it rebuilds the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<VehicleListResponse> {
        override fun createFromParcel(parcel: Parcel): VehicleListResponse {
            return VehicleListResponse(parcel)
        }

        /**
         * Used when Android unparcels typed arrays; the slots start as null.
         */
        override fun newArray(size: Int): Array<VehicleListResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Payload holding the vehicle and parking lists; either list may be absent as a whole.
     */
    data class Data(
        val vehicleDetails: List<Vehicle>?,
        val parkingDetails: List<Parking>?
    ): Parcelable {
        /**
         * Each list is read as a flag, then a count, then that many items; List(n) { } runs its
         * lambda n times in index order, so items come back in their written order. Two vehicles
         * arrive as 1, 2, vehicle0, vehicle1; an empty list arrives as 1, 0 and is rebuilt as an
         * empty list, unlike null, which is a single 0.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { Vehicle.createFromParcel(parcel) },
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { Parking.createFromParcel(parcel) }) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (vehicleDetails == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The size goes before the items so the reader knows how many item reads to make.
                parcel.writeInt(vehicleDetails.size)
                for (vehicle in vehicleDetails) {
                    // Items are written inline with no per-item null flag, which is why the list
                    // element type is non-null.
                    vehicle.writeToParcel(parcel, flags)
                }
            }
            if (parkingDetails == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(parkingDetails.size)
                for (parking in parkingDetails) {
                    parking.writeToParcel(parcel, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * One vehicle entry with optional approval and rejection records; every field is nullable.
         */
        data class Vehicle(
            val addedOn: Long?,
            val approvedBy: ApprovedDetails?,
            val brand: String?,
            val documents: List<String>?,
            val id: Int?,
            val image: String?,
            val isElectric: Boolean?,
            val model: String?,
            val vehicleNo: String?,
            val rejectedBy: RejectedDetails?,
            val approvalStatus: String?,
            val wheelerType: Int?,
            val isRejected: Boolean?,
            val reasonForRejection: String?,
            val status: Boolean?
        ): Parcelable {
            /**
             * The fifteen reads line up one-to-one with the writes in writeToParcel below.
             * Booleans are decoded as nonzero means true, so isElectric true arrives as 1, 1;
             * false as 1, 0; and null as a single 0.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else ApprovedDetails.createFromParcel(parcel),
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else RejectedDetails.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (addedOn == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(addedOn)
                }
                if (approvedBy == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    approvedBy.writeToParcel(parcel, flags)
                }
                parcel.writeString(brand)
                // writeStringList stores its own length, and a marker for null, so documents needs
                // no extra presence flag and pairs with createStringArrayList in the constructor.
                parcel.writeStringList(documents)
                if (id == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(id)
                }
                parcel.writeString(image)
                if (isElectric == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // The boolean is stored as an int, 1 or 0, after the presence flag.
                    parcel.writeInt(if (isElectric) 1 else 0)
                }
                parcel.writeString(model)
                parcel.writeString(vehicleNo)
                if (rejectedBy == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // Like Data, the rejection record is written inline and read back through
                    // RejectedDetails.createFromParcel, not through writeParcelable.
                    rejectedBy.writeToParcel(parcel, flags)
                }
                parcel.writeString(approvalStatus)
                if (wheelerType == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(wheelerType)
                }
                if (isRejected == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (isRejected) 1 else 0)
                }
                // reasonForRejection is a String and relies on writeString's own null handling, so
                // it takes no flag.
                parcel.writeString(reasonForRejection)
                if (status == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (status) 1 else 0)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Vehicle> {
                override fun createFromParcel(parcel: Parcel): Vehicle {
                    return Vehicle(parcel)
                }

                override fun newArray(size: Int): Array<Vehicle?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Approval record nested in a vehicle: who approved it and when, stored as a Long.
             */
            data class ApprovedDetails(
                val customerId: Int?,
                val date: Long?,
                val name: String?,
                val userType: String?
            ): Parcelable {
                /**
                 * The date read uses the reverse condition (flag != 0 reads the value), which
                 * decodes the same 0/1 scheme as the customerId read before it.
                 */
                constructor(parcel: Parcel) : this(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readString()) {
                }

                /**
                 * Writes customerId and date as flag-plus-value pairs, then the two strings
                 * directly, matching the read order above.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    if (customerId == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(customerId)
                    }
                    if (date == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeLong(date)
                    }
                    parcel.writeString(name)
                    parcel.writeString(userType)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<ApprovedDetails> {
                    override fun createFromParcel(parcel: Parcel): ApprovedDetails {
                        return ApprovedDetails(parcel)
                    }

                    override fun newArray(size: Int): Array<ApprovedDetails?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Rejection record nested in a vehicle, carrying the admin id, date, name, reason and
             * userType.
             */
            data class RejectedDetails(
                val adminId: Int?,
                val date: Long?,
                val name: String?,
                val reason: String?,
                val userType: String?
            ): Parcelable {
                /**
                 * Reads two flagged numbers, then three strings, in the same order writeToParcel
                 * uses.
                 */
                constructor(parcel: Parcel) : this(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()) {
                }

                /**
                 * Adding a field means inserting its write and its read at the same position in
                 * both methods.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    if (adminId == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(adminId)
                    }
                    if (date == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeLong(date)
                    }
                    parcel.writeString(name)
                    parcel.writeString(reason)
                    parcel.writeString(userType)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<RejectedDetails> {
                    override fun createFromParcel(parcel: Parcel): RejectedDetails {
                        return RejectedDetails(parcel)
                    }

                    override fun newArray(size: Int): Array<RejectedDetails?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Parking entry; the null defaults let it be built with no arguments or with only some
         * fields.
         */
        data class Parking(
            val parkingId: Int? = null,
            val slot: String? = null,
            val wheelerType: Int? = null
        ): Parcelable {
            /**
             * Reads parkingId as flag plus value, then slot, then wheelerType as flag plus value.
             * Both conditions decode the same 0/1 scheme even though they are written the opposite
             * way round.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null) {
            }

            /**
             * Writes parkingId and wheelerType as flag-plus-value pairs around the slot string,
             * matching the read order above.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (parkingId == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(parkingId)
                }
                parcel.writeString(slot)
                if (wheelerType == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(wheelerType)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Parking> {
                /**
                 * Called for each element when Data rebuilds parkingDetails, so it reads one entry
                 * and leaves the Parcel positioned at the next.
                 */
                override fun createFromParcel(parcel: Parcel): Parking {
                    return Parking(parcel)
                }

                override fun newArray(size: Int): Array<Parking?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
