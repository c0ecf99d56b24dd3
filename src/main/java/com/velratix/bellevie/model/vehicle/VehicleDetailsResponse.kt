/*
 * Models a vehicle-details response (a payload, a message and a status code) and lets the whole
 * nested tree travel through an Android Parcel. Each level writes its fields in a fixed order, and
 * its Parcel constructor reads them back in that same order. Parents nest children by calling the
 * child's writeToParcel and reading with the child's CREATOR. A nullable object or Int is preceded
 * by a 0/1 presence flag.
 */
package com.velratix.bellevie.model.vehicle

import android.os.Parcel
import android.os.Parcelable

data class VehicleDetailsResponse(
    val data: Data,
    val message: String,
    val statusCode: Int
) : Parcelable {
    /**
     * Reads must follow the exact order writeToParcel uses (data, message, statusCode); any
     * reordering shifts every later read onto the wrong field.
     */
    constructor(parcel: Parcel) : this(
        Data.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    /**
     * Data is written inline with no presence flag because the property is non-null, matching the
     * constructor's direct call to Data.CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
        parcel.writeInt(statusCode)
    }

    /**
     * Zero signals that no file descriptors are carried in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism
         * requires.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<VehicleDetailsResponse> {
            override fun createFromParcel(parcel: Parcel): VehicleDetailsResponse {
                return VehicleDetailsResponse(parcel)
            }

            override fun newArray(size: Int): Array<VehicleDetailsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Data(
        val brandList: List<String>? = null,
        val vehicleDetails: VehicleDetails? = null,
        val message: String? = null
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.createStringArrayList(),
            // A leading 0/1 flag marks whether vehicle details follow
            if (parcel.readInt() == 0) null else VehicleDetails.CREATOR.createFromParcel(parcel),
            parcel.readString()
        ) {
        }

        /**
         * Order is brand list, flag, optional details, message; with null details only a 0 is
         * written, so the reader moves straight on to message.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeStringList(brandList)
            // A local copy lets the null check smart-cast the property.
            val vehicleDetails = this.vehicleDetails
            if (vehicleDetails == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                vehicleDetails.writeToParcel(parcel, flags)
            }
            parcel.writeString(message)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Data> {
                override fun createFromParcel(parcel: Parcel): Data {
                    return Data(parcel)
                }

                override fun newArray(size: Int): Array<Data?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class VehicleDetails(
            var brand: String? = null,
            val id: Int? = null,
            val model: String? = null,
            val number: String? = null,
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                // A leading 0/1 flag marks whether an id follows
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            ) {
            }

            /**
             * For example, id = 7 writes 1 then 7, while a null id writes only 0.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(brand)
                val id = this.id
                if (id == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(id)
                }
                parcel.writeString(model)
                parcel.writeString(number)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Naming the companion CREATOR also yields the static CREATOR field that Data's
             * constructor calls.
             */
            companion object CREATOR : Parcelable.Creator<VehicleDetails> {
                override fun createFromParcel(parcel: Parcel): VehicleDetails {
                    return VehicleDetails(parcel)
                }

                override fun newArray(size: Int): Array<VehicleDetails?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
