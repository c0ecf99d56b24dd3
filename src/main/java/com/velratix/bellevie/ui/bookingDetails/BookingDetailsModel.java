/*
 * Holds a booking-details response as plain value objects whose fields are tied to JSON keys
 * through Gson's @SerializedName: an envelope with data, message and statusCode, where data groups
 * one BookingDetails, a list of CustomerDetail entries (each with an optional HomeAddress) and one
 * PaymentDetails. The constructors set every field once (CustomerDetail.email can also change
 * later through setEmail), and callers read the fields through getters or the numbered componentN
 * accessors. To build changed instances, callers use copy or the bit-mask driven copy$default.
 * Each type's equals and hashCode walk all of its fields in constructor order with null-tolerant
 * checks, so nested objects compare by content all the way down. Nothing here parses or validates
 * values: dates, areas, counts and amounts stay exactly as the strings received.
 */
package com.velratix.bellevie.ui.bookingDetails;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import androidx.annotation.Nullable;

/**
 * Top-level envelope around the payload. All three fields are final and nullable, so a reader must
 * null-check data before walking into BookingDetails, CustomerDetail or PaymentDetails, and must
 * not take a non-null message or statusCode as proof that data is present.
 */
public final class BookingDetailsModel {


    /**
     * Bound to the JSON key data; holds the nested payload object, whose own sections are nullable
     * as well.
     */
    @SerializedName("data")
    @Nullable
    public final Data data;

    @SerializedName("message")
    @Nullable
    public final String message;

    /**
     * Boxed Integer, so null stays distinct from 0. Equality goes through Integer.equals rather
     * than ==, so two separately boxed values of 404 still count as equal.
     */
    @SerializedName("statusCode")
    @Nullable
    public final Integer statusCode;

    /**
     * Stores the three references as passed, with no checks and no defensive copies. Passing all
     * nulls is allowed and gives a model whose toString reads BookingDetailsModel(data=null,
     * message=null, statusCode=null).
     */
    public BookingDetailsModel(@Nullable Data data, @Nullable String message, @Nullable Integer statusCode) {
        this.data = data;
        this.message = message;
        this.statusCode = statusCode;
    }

    /**
     * Each getter returns its field directly. getData and component1 return the same reference.
     */
    @Nullable
    public final Data getData() {
        return this.data;
    }

    @Nullable
    public final String getMessage() {
        return this.message;
    }

    @Nullable
    public final Integer getStatusCode() {
        return this.statusCode;
    }

    /**
     * component1 to component3 follow constructor order (data, message, statusCode), so Kotlin
     * destructuring, which picks componentN by position, unpacks the fields in that order.
     * Reordering the constructor parameters without renumbering these would swap what
     * destructuring callers receive.
     */
    @Nullable
    public final Data component1() {
        return this.data;
    }

    @Nullable
    public final String component2() {
        return this.message;
    }

    @Nullable
    public final Integer component3() {
        return this.statusCode;
    }

    /**
     * Builds a new instance from exactly the three arguments and reads nothing from this, so every
     * field must be supplied. The Data object passed in is shared, not duplicated, so the copy and
     * the original point at the same nested tree.
     */
    @NotNull
    public final BookingDetailsModel copy(@Nullable Data data, @Nullable String message, @Nullable Integer statusCode) {
        return new BookingDetailsModel(data, message, statusCode);
    }

    /**
     * Fills in arguments from this instance before calling copy. Bit n of i stands for constructor
     * parameter n, counting from zero: 1 is data, 2 is message, 4 is statusCode. A set bit throws
     * away the passed value and keeps the receiver's field. For example, i = 5 keeps data and
     * statusCode and takes the passed message. With i = 0 all three arguments are used as
     * given, and a null argument becomes a null field.
     */
    public static BookingDetailsModel copy$default(BookingDetailsModel bookingDetailsModel, Data data, String message, Integer statusCode, int i, Object obj) {
        // Each test reads one bit on its own, so the order of the three tests does not change the
        // outcome. Bits worth 8 or more are never tested here and have no effect.
        if ((i & 1) != 0) {
            data = bookingDetailsModel.data;
        }
        if ((i & 2) != 0) {
            message = bookingDetailsModel.message;
        }
        if ((i & 4) != 0) {
            statusCode = bookingDetailsModel.statusCode;
        }
        // Delegates to the receiver's copy. A null bookingDetailsModel therefore throws
        // NullPointerException at this call even when no bit is set and no field was read.
        return bookingDetailsModel.copy(data, message, statusCode);
    }

    @Override
    @NotNull
    public String toString() {
        // Concatenation turns a null field into the text null and expands data through
        // Data.toString, which in turn expands the customer list, each HomeAddress and
        // PaymentDetails. One call prints the whole tree, contact fields included, so a log line
        // of this object carries all of them.
        return "BookingDetailsModel(data=" + this.data + ", message=" + this.message + ", statusCode=" + this.statusCode + ')';
    }

    /**
     * Folds the fields as (hash(data) * 31 + hash(message)) * 31 + hash(statusCode), with 0
     * standing for any null. Worked: data null, message "a" (hash 97) and statusCode 7 give (0 *
     * 31 + 97) * 31 + 7 = 3014. All three null give 0. The result agrees with equals because both
     * read the same three fields.
     */
    @Override
    public int hashCode() {
        Data data = this.data;
        int result = (data == null ? 0 : data.hashCode()) * 31;
        String str = this.message;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.statusCode;
        // Integer.hashCode returns the number itself, so statusCode adds its value directly. The
        // int arithmetic wraps silently on overflow instead of throwing.
        return result2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // The identity check returns early when obj is this same instance, so the nested tree is
        // not compared at all.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for any other type. The class is final, so no subclass
        // can make the comparison one-sided.
        if (!(obj instanceof BookingDetailsModel)) {
            return false;
        }
        BookingDetailsModel bookingDetailsModel = (BookingDetailsModel) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // argument. Equality therefore recurses into Data and its parts, and && stops at the first
        // field that differs.
        return Intrinsics.areEqual(this.data, bookingDetailsModel.data) && Intrinsics.areEqual(this.message, bookingDetailsModel.message) && Intrinsics.areEqual(this.statusCode, bookingDetailsModel.statusCode);
    }

    /**
     * Groups the three sections of the payload. customerDetails is a List, so one booking can
     * carry several applicants. It may be null or empty, and the two cases differ: an empty list
     * hashes to 1 under the List contract while null contributes 0, and equals tells them apart as
     * well.
     */
    public static final class Data {


        @SerializedName("bookingDetails")
        @Nullable
        public final BookingDetails bookingDetails;

        /**
         * The constructor keeps the caller's List reference rather than a copy. A later change to
         * that list, or a setEmail call on one of its elements, changes this Data's hashCode and
         * equals result.
         */
        @SerializedName("customerDetails")
        @Nullable
        public final List<CustomerDetail> customerDetails;

        @SerializedName("paymentDetails")
        @Nullable
        public final PaymentDetails paymentDetails;

        /**
         * Stores all three references as given, with no checks. Any of them may be null.
         */
        public Data(@Nullable BookingDetails bookingDetails, @Nullable List<CustomerDetail> customerDetails, @Nullable PaymentDetails paymentDetails) {
            this.bookingDetails = bookingDetails;
            this.customerDetails = customerDetails;
            this.paymentDetails = paymentDetails;
        }

        @Nullable
        public final BookingDetails getBookingDetails() {
            return this.bookingDetails;
        }

        @Nullable
        public final List<CustomerDetail> getCustomerDetails() {
            return this.customerDetails;
        }

        @Nullable
        public final PaymentDetails getPaymentDetails() {
            return this.paymentDetails;
        }

        /**
         * component1 to component3 follow constructor order: bookingDetails, customerDetails,
         * paymentDetails.
         */
        @Nullable
        public final BookingDetails component1() {
            return this.bookingDetails;
        }

        @Nullable
        public final List<CustomerDetail> component2() {
            return this.customerDetails;
        }

        @Nullable
        public final PaymentDetails component3() {
            return this.paymentDetails;
        }

        /**
         * Needs all three sections. Passing the same list or objects as the receiver shares them
         * rather than duplicating them.
         */
        @NotNull
        public final Data copy(@Nullable BookingDetails bookingDetails, @Nullable List<CustomerDetail> customerDetails, @Nullable PaymentDetails paymentDetails) {
            return new Data(bookingDetails, customerDetails, paymentDetails);
        }

        public static Data copy$default(Data data, BookingDetails bookingDetails, List customerDetails, PaymentDetails paymentDetails, int i, Object obj) {
            // Same bit rule as the envelope: 1 keeps bookingDetails, 2 keeps customerDetails and 4
            // keeps paymentDetails. Worked: i = 3 keeps the first two and takes the passed
            // paymentDetails, which may be null to drop that section from the copy.
            if ((i & 1) != 0) {
                bookingDetails = data.bookingDetails;
            }
            if ((i & 2) != 0) {
                customerDetails = data.customerDetails;
            }
            if ((i & 4) != 0) {
                paymentDetails = data.paymentDetails;
            }
            // Kept values are references, so the new Data shares the same BookingDetails, list and
            // PaymentDetails objects with the receiver. A null receiver throws
            // NullPointerException here.
            return data.copy(bookingDetails, customerDetails, paymentDetails);
        }

        @Override
        @NotNull
        public String toString() {
            // The list prints through List.toString as [CustomerDetail(...), CustomerDetail(...)],
            // so each customer's full field set appears inline.
            return "Data(bookingDetails=" + this.bookingDetails + ", customerDetails=" + this.customerDetails + ", paymentDetails=" + this.paymentDetails + ')';
        }

        @Override
        public int hashCode() {
            // Uses the same 31-based fold as the envelope. List.hashCode folds its elements'
            // hashes in list order, so the same customers in a different order give a different
            // hash.
            BookingDetails bookingDetails = this.bookingDetails;
            int result = (bookingDetails == null ? 0 : bookingDetails.hashCode()) * 31;
            List<CustomerDetail> list = this.customerDetails;
            int result2 = (result + (list == null ? 0 : list.hashCode())) * 31;
            PaymentDetails paymentDetails = this.paymentDetails;
            return result2 + (paymentDetails != null ? paymentDetails.hashCode() : 0);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            // List.equals compares elements pairwise in order, so two Data values holding the same
            // customers in a different order are not equal.
            return Intrinsics.areEqual(this.bookingDetails, data.bookingDetails) && Intrinsics.areEqual(this.customerDetails, data.customerDetails) && Intrinsics.areEqual(this.paymentDetails, data.paymentDetails);
        }
    }

    /**
     * Sixteen text fields describing one booked unit. Every value, dates, areas and counts
     * included, is a String, and nothing is parsed or checked here. For equals and hashCode,
     * "1000" and "1000.0" are different carpetArea values, and a date passes through in whatever
     * format it arrived.
     */
    public static final class BookingDetails {


        @SerializedName("bookingDate")
        @Nullable
        public final String bookingDate;

        @SerializedName("carpetArea")
        @Nullable
        public final String carpetArea;

        @SerializedName("cluster")
        @Nullable
        public final String cluster;

        @SerializedName("crnNumber")
        @Nullable
        public final String crnNumber;

        @SerializedName("ebvt")
        @Nullable
        public final String ebvt;

        @SerializedName("ExpectedPossessionDate")
        @Nullable
        public final String expectedPossessionDate;

        @SerializedName("flatDataId")
        @Nullable
        public final String flatDataId;

        @SerializedName("flatNumber")
        @Nullable
        public final String flatNumber;

        @SerializedName("netArea")
        @Nullable
        public final String netArea;

        @SerializedName("opptyId")
        @Nullable
        public final String opptyId;

        /**
         * Kept as text although the name suggests a count. A caller that needs a number has to
         * parse it and deal with null or non-numeric text itself.
         */
        @SerializedName("parkingCount")
        @Nullable
        public final String parkingCount;

        @SerializedName("projectDataName")
        @Nullable
        public final String projectDataName;

        /**
         * The JSON key starts with a capital R. As with ExpectedPossessionDate, only that exact
         * casing fills the field.
         */
        @SerializedName("RegistrationDate")
        @Nullable
        public final String registrationDate;

        @SerializedName("reraDate")
        @Nullable
        public final String reraDate;

        /**
         * Separate from CustomerDetail.wingName: each is filled from its own JSON object, and
         * nothing here keeps the two in step.
         */
        @SerializedName("wingName")
        @Nullable
        public final String wingName;

        @SerializedName("typology")
        @Nullable
        public final String typology;

        /**
         * The parameter order fixes both the componentN numbering and the bit positions in
         * copy$default. Adding or moving a parameter shifts every later number and mask bit.
         */
        public BookingDetails(@Nullable String bookingDate, @Nullable String carpetArea, @Nullable String cluster, @Nullable String crnNumber, @Nullable String ebvt, @Nullable String expectedPossessionDate, @Nullable String flatDataId, @Nullable String flatNumber, @Nullable String netArea, @Nullable String opptyId, @Nullable String parkingCount, @Nullable String projectDataName, @Nullable String registrationDate, @Nullable String reraDate, @Nullable String wingName, @Nullable String typology) {
            this.bookingDate = bookingDate;
            this.carpetArea = carpetArea;
            this.cluster = cluster;
            this.crnNumber = crnNumber;
            this.ebvt = ebvt;
            this.expectedPossessionDate = expectedPossessionDate;
            this.flatDataId = flatDataId;
            this.flatNumber = flatNumber;
            this.netArea = netArea;
            this.opptyId = opptyId;
            this.parkingCount = parkingCount;
            this.projectDataName = projectDataName;
            this.registrationDate = registrationDate;
            this.reraDate = reraDate;
            this.wingName = wingName;
            this.typology = typology;
        }

        /**
         * The getters appear in a different order from the fields, but each returns the field its
         * name gives. Only the componentN numbers follow constructor order.
         */
        @Nullable
        public final String getBookingDate() {
            return this.bookingDate;
        }

        @Nullable
        public final String getOpptyId() {
            return this.opptyId;
        }

        @Nullable
        public final String getParkingCount() {
            return this.parkingCount;
        }

        @Nullable
        public final String getProjectDataName() {
            return this.projectDataName;
        }

        @Nullable
        public final String getRegistrationDate() {
            return this.registrationDate;
        }

        @Nullable
        public final String getReraDate() {
            return this.reraDate;
        }

        @Nullable
        public final String getWingName() {
            return this.wingName;
        }

        @Nullable
        public final String getTypology() {
            return this.typology;
        }

        @Nullable
        public final String getCarpetArea() {
            return this.carpetArea;
        }

        @Nullable
        public final String getCluster() {
            return this.cluster;
        }

        @Nullable
        public final String getCrnNumber() {
            return this.crnNumber;
        }

        @Nullable
        public final String getEbvt() {
            return this.ebvt;
        }

        @Nullable
        public final String getExpectedPossessionDate() {
            return this.expectedPossessionDate;
        }

        @Nullable
        public final String getFlatDataId() {
            return this.flatDataId;
        }

        @Nullable
        public final String getFlatNumber() {
            return this.flatNumber;
        }

        @Nullable
        public final String getNetArea() {
            return this.netArea;
        }

        /**
         * component1 to component16 run in constructor order from bookingDate to typology. For
         * example, component9 is netArea and component13 is registrationDate.
         */
        @Nullable
        public final String component1() {
            return this.bookingDate;
        }

        @Nullable
        public final String component2() {
            return this.carpetArea;
        }

        @Nullable
        public final String component3() {
            return this.cluster;
        }

        @Nullable
        public final String component4() {
            return this.crnNumber;
        }

        @Nullable
        public final String component5() {
            return this.ebvt;
        }

        @Nullable
        public final String component6() {
            return this.expectedPossessionDate;
        }

        @Nullable
        public final String component7() {
            return this.flatDataId;
        }

        @Nullable
        public final String component8() {
            return this.flatNumber;
        }

        @Nullable
        public final String component9() {
            return this.netArea;
        }

        @Nullable
        public final String component10() {
            return this.opptyId;
        }

        @Nullable
        public final String component11() {
            return this.parkingCount;
        }

        @Nullable
        public final String component12() {
            return this.projectDataName;
        }

        @Nullable
        public final String component13() {
            return this.registrationDate;
        }

        @Nullable
        public final String component14() {
            return this.reraDate;
        }

        @Nullable
        public final String component15() {
            return this.wingName;
        }

        @Nullable
        public final String component16() {
            return this.typology;
        }

        /**
         * Takes all sixteen values and reads none from this. To change one field without restating
         * fifteen arguments, use copy$default with the mask of all the others.
         */
        @NotNull
        public final BookingDetails copy(@Nullable String bookingDate, @Nullable String carpetArea, @Nullable String cluster, @Nullable String crnNumber, @Nullable String ebvt, @Nullable String expectedPossessionDate, @Nullable String flatDataId, @Nullable String flatNumber, @Nullable String netArea, @Nullable String opptyId, @Nullable String parkingCount, @Nullable String projectDataName, @Nullable String registrationDate, @Nullable String reraDate, @Nullable String wingName, @Nullable String typology) {
            return new BookingDetails(bookingDate, carpetArea, cluster, crnNumber, ebvt, expectedPossessionDate, flatDataId, flatNumber, netArea, opptyId, parkingCount, projectDataName, registrationDate, reraDate, wingName, typology);
        }

        /**
         * Uses the same bit rule across 16 parameters, from bit 0 (1) for bookingDate to bit 15
         * (32768) for typology. i = 65535 keeps every field, which gives an equal but separate
         * instance. i = 65535 - 256 = 65279 replaces only netArea, with the netArea argument.
         */
        public static BookingDetails copy$default(BookingDetails bookingDetails, String bookingDate, String carpetArea, String cluster, String crnNumber, String ebvt, String expectedPossessionDate, String flatDataId, String flatNumber, String netArea, String opptyId, String parkingCount, String projectDataName, String registrationDate, String reraDate, String wingName, String typology, int i, Object obj) {
            // The bits are tested from the lowest upward, one per constructor parameter. A set bit
            // overwrites the argument with the receiver's field before copy runs, so whatever was
            // passed in that position is discarded.
            if ((i & 1) != 0) {
                bookingDate = bookingDetails.bookingDate;
            }
            if ((i & 2) != 0) {
                carpetArea = bookingDetails.carpetArea;
            }
            if ((i & 4) != 0) {
                cluster = bookingDetails.cluster;
            }
            if ((i & 8) != 0) {
                crnNumber = bookingDetails.crnNumber;
            }
            if ((i & 16) != 0) {
                ebvt = bookingDetails.ebvt;
            }
            if ((i & 32) != 0) {
                expectedPossessionDate = bookingDetails.expectedPossessionDate;
            }
            if ((i & 64) != 0) {
                flatDataId = bookingDetails.flatDataId;
            }
            if ((i & 128) != 0) {
                flatNumber = bookingDetails.flatNumber;
            }
            if ((i & 256) != 0) {
                netArea = bookingDetails.netArea;
            }
            if ((i & 512) != 0) {
                opptyId = bookingDetails.opptyId;
            }
            if ((i & 1024) != 0) {
                parkingCount = bookingDetails.parkingCount;
            }
            if ((i & 2048) != 0) {
                projectDataName = bookingDetails.projectDataName;
            }
            if ((i & 4096) != 0) {
                registrationDate = bookingDetails.registrationDate;
            }
            if ((i & 8192) != 0) {
                reraDate = bookingDetails.reraDate;
            }
            if ((i & 16384) != 0) {
                wingName = bookingDetails.wingName;
            }
            if ((i & 32768) != 0) {
                typology = bookingDetails.typology;
            }
            // Delegates to the receiver's copy with the merged arguments. A null bookingDetails
            // throws NullPointerException here whatever the mask.
            return bookingDetails.copy(bookingDate, carpetArea, cluster, crnNumber, ebvt, expectedPossessionDate, flatDataId, flatNumber, netArea, opptyId, parkingCount, projectDataName, registrationDate, reraDate, wingName, typology);
        }

        @Override
        @NotNull
        public String toString() {
            // Prints all sixteen fields in constructor order, and null fields appear as the text
            // null.
            return "BookingDetails(bookingDate=" + this.bookingDate + ", carpetArea=" + this.carpetArea + ", cluster=" + this.cluster + ", crnNumber=" + this.crnNumber + ", ebvt=" + this.ebvt + ", expectedPossessionDate=" + this.expectedPossessionDate + ", flatDataId=" + this.flatDataId + ", flatNumber=" + this.flatNumber + ", netArea=" + this.netArea + ", opptyId=" + this.opptyId + ", parkingCount=" + this.parkingCount + ", projectDataName=" + this.projectDataName + ", registrationDate=" + this.registrationDate + ", reraDate=" + this.reraDate + ", wingName=" + this.wingName + ", typology=" + this.typology + ')';
        }

        @Override
        public int hashCode() {
            // Folds the sixteen fields in constructor order as h = h * 31 + fieldHash, with null
            // adding 0. Worked: only typology set to "a" gives 97, and all fields null give 0.
            // Earlier fields are multiplied by higher powers of 31 and wrap around in int
            // arithmetic.
            String str = this.bookingDate;
            int result = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.carpetArea;
            int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.cluster;
            int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.crnNumber;
            int result4 = (result3 + (str4 == null ? 0 : str4.hashCode())) * 31;
            String str5 = this.ebvt;
            int result5 = (result4 + (str5 == null ? 0 : str5.hashCode())) * 31;
            String str6 = this.expectedPossessionDate;
            int result6 = (result5 + (str6 == null ? 0 : str6.hashCode())) * 31;
            String str7 = this.flatDataId;
            int result7 = (result6 + (str7 == null ? 0 : str7.hashCode())) * 31;
            String str8 = this.flatNumber;
            int result8 = (result7 + (str8 == null ? 0 : str8.hashCode())) * 31;
            String str9 = this.netArea;
            int result9 = (result8 + (str9 == null ? 0 : str9.hashCode())) * 31;
            String str10 = this.opptyId;
            int result10 = (result9 + (str10 == null ? 0 : str10.hashCode())) * 31;
            String str11 = this.parkingCount;
            int result11 = (result10 + (str11 == null ? 0 : str11.hashCode())) * 31;
            String str12 = this.projectDataName;
            int result12 = (result11 + (str12 == null ? 0 : str12.hashCode())) * 31;
            String str13 = this.registrationDate;
            int result13 = (result12 + (str13 == null ? 0 : str13.hashCode())) * 31;
            String str14 = this.reraDate;
            int result14 = (result13 + (str14 == null ? 0 : str14.hashCode())) * 31;
            String str15 = this.wingName;
            int result15 = (result14 + (str15 == null ? 0 : str15.hashCode())) * 31;
            String str16 = this.typology;
            // The last field is added without a trailing multiplication, which is why a lone
            // typology "a" yields exactly 97.
            return result15 + (str16 != null ? str16.hashCode() : 0);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BookingDetails)) {
                return false;
            }
            BookingDetails bookingDetails = (BookingDetails) obj;
            // Compares the sixteen strings in constructor order. String.equals is case-sensitive,
            // so flatNumber values "a-101" and "A-101" are different.
            return Intrinsics.areEqual(this.bookingDate, bookingDetails.bookingDate) && Intrinsics.areEqual(this.carpetArea, bookingDetails.carpetArea) && Intrinsics.areEqual(this.cluster, bookingDetails.cluster) && Intrinsics.areEqual(this.crnNumber, bookingDetails.crnNumber) && Intrinsics.areEqual(this.ebvt, bookingDetails.ebvt) && Intrinsics.areEqual(this.expectedPossessionDate, bookingDetails.expectedPossessionDate) && Intrinsics.areEqual(this.flatDataId, bookingDetails.flatDataId) && Intrinsics.areEqual(this.flatNumber, bookingDetails.flatNumber) && Intrinsics.areEqual(this.netArea, bookingDetails.netArea) && Intrinsics.areEqual(this.opptyId, bookingDetails.opptyId) && Intrinsics.areEqual(this.parkingCount, bookingDetails.parkingCount) && Intrinsics.areEqual(this.projectDataName, bookingDetails.projectDataName) && Intrinsics.areEqual(this.registrationDate, bookingDetails.registrationDate) && Intrinsics.areEqual(this.reraDate, bookingDetails.reraDate) && Intrinsics.areEqual(this.wingName, bookingDetails.wingName) && Intrinsics.areEqual(this.typology, bookingDetails.typology);
        }
    }

    /**
     * One applicant on the booking, with contact, society, identifier and status fields plus a
     * nested HomeAddress. Unlike every other type here, email is not final and has a setter, so an
     * instance can change after construction.
     */
    public static final class CustomerDetail {


        @SerializedName("applicantType")
        @Nullable
        public final String applicantType;

        @SerializedName("cityName")
        @Nullable
        public final String cityName;

        @SerializedName("createdAt")
        @Nullable
        public final String createdAt;

        /**
         * A boxed Integer, so a missing id stays null rather than 0. The same holds for
         * federationId, propertyId, societyId and wingId.
         */
        @SerializedName("customerId")
        @Nullable
        public final Integer customerId;

        /**
         * Non-final so that setEmail can replace it. equals and hashCode both read it, so changing
         * it while the instance is held in a HashSet or used as a HashMap key leaves it filed
         * under its old hash. The hash of the enclosing Data changes too.
         */
        @SerializedName("email")
        @Nullable
        public String email;

        @SerializedName("familyId")
        @Nullable
        public final String familyId;

        @SerializedName("federationId")
        @Nullable
        public final Integer federationId;

        @SerializedName("federationName")
        @Nullable
        public final String federationName;

        @SerializedName("firstName")
        @Nullable
        public final String firstName;

        @SerializedName("flatNum")
        @Nullable
        public final String flatNum;

        /**
         * Nested address object, which may be null. equals and hashCode recurse into HomeAddress,
         * so two customers with equal address contents compare equal even if they hold separate
         * HomeAddress instances.
         */
        @SerializedName("homeAddress")
        @Nullable
        public final HomeAddress homeAddress;

        /**
         * Filled from the JSON key _id. toString labels it id and copy names the matching
         * parameter id, but the field itself is recordId.
         */
        @SerializedName("_id")
        @Nullable
        public final String recordId;

        @SerializedName("lastName")
        @Nullable
        public final String lastName;

        @SerializedName("mobileNo")
        @Nullable
        public final String mobileNo;

        @SerializedName("propertyId")
        @Nullable
        public final Integer propertyId;

        @SerializedName("societyId")
        @Nullable
        public final Integer societyId;

        @SerializedName("societyName")
        @Nullable
        public final String societyName;

        /**
         * A three-state Boolean. In hashCode it contributes 1231 for true, 1237 for false and 0
         * for null, following Boolean.hashCode.
         */
        @SerializedName("status")
        @Nullable
        public final Boolean status;

        @SerializedName("type")
        @Nullable
        public final String type;

        @SerializedName("unitId")
        @Nullable
        public final String unitId;

        @SerializedName("updatedAt")
        @Nullable
        public final String updatedAt;

        @SerializedName("userType")
        @Nullable
        public final String userType;

        @SerializedName("wingId")
        @Nullable
        public final Integer wingId;

        @SerializedName("wingName")
        @Nullable
        public final String wingName;

        @SerializedName("panNo")
        @Nullable
        public final String panNo;

        /**
         * The twenty-five parameters, in this order, fix component1 to component25 and the
         * copy$default bits from 1 up to 16777216. Each reference is stored as passed, without
         * checks.
         */
        public CustomerDetail(@Nullable String applicantType, @Nullable String cityName, @Nullable String createdAt, @Nullable Integer customerId, @Nullable String email, @Nullable String familyId, @Nullable Integer federationId, @Nullable String federationName, @Nullable String firstName, @Nullable String flatNum, @Nullable HomeAddress homeAddress, @Nullable String recordId, @Nullable String lastName, @Nullable String mobileNo, @Nullable Integer propertyId, @Nullable Integer societyId, @Nullable String societyName, @Nullable Boolean status, @Nullable String type, @Nullable String unitId, @Nullable String updatedAt, @Nullable String userType, @Nullable Integer wingId, @Nullable String wingName, @Nullable String panNo) {
            this.applicantType = applicantType;
            this.cityName = cityName;
            this.createdAt = createdAt;
            this.customerId = customerId;
            this.email = email;
            this.familyId = familyId;
            this.federationId = federationId;
            this.federationName = federationName;
            this.firstName = firstName;
            this.flatNum = flatNum;
            this.homeAddress = homeAddress;
            this.recordId = recordId;
            this.lastName = lastName;
            this.mobileNo = mobileNo;
            this.propertyId = propertyId;
            this.societyId = societyId;
            this.societyName = societyName;
            this.status = status;
            this.type = type;
            this.unitId = unitId;
            this.updatedAt = updatedAt;
            this.userType = userType;
            this.wingId = wingId;
            this.wingName = wingName;
            this.panNo = panNo;
        }

        /**
         * Each Value-suffixed getter returns its field directly. getEmailValue reflects the latest
         * setEmail call.
         */
        @Nullable
        public final String getApplicantTypeValue() {
            return this.applicantType;
        }

        @Nullable
        public final String getCityNameValue() {
            return this.cityName;
        }

        @Nullable
        public final String getCreatedAtValue() {
            return this.createdAt;
        }

        @Nullable
        public final Integer getCustomerIdValue() {
            return this.customerId;
        }

        @Nullable
        public final String getEmailValue() {
            return this.email;
        }

        @Nullable
        public final String getFamilyIdValue() {
            return this.familyId;
        }

        @Nullable
        public final Integer getFederationIdValue() {
            return this.federationId;
        }

        @Nullable
        public final String getFederationNameValue() {
            return this.federationName;
        }

        @Nullable
        public final String getFirstNameValue() {
            return this.firstName;
        }

        @Nullable
        public final String getFlatNumValue() {
            return this.flatNum;
        }

        @Nullable
        public final HomeAddress getHomeAddressValue() {
            return this.homeAddress;
        }

        @Nullable
        public final String getRecordIdValue() {
            return this.recordId;
        }

        @Nullable
        public final String getLastNameValue() {
            return this.lastName;
        }

        @Nullable
        public final String getMobileNoValue() {
            return this.mobileNo;
        }

        @Nullable
        public final Integer getPropertyIdValue() {
            return this.propertyId;
        }

        @Nullable
        public final Integer getSocietyIdValue() {
            return this.societyId;
        }

        @Nullable
        public final String getSocietyNameValue() {
            return this.societyName;
        }

        @Nullable
        public final Boolean getStatusValue() {
            return this.status;
        }

        @Nullable
        public final String getTypeValue() {
            return this.type;
        }

        @Nullable
        public final String getUnitIdValue() {
            return this.unitId;
        }

        @Nullable
        public final String getUpdatedAtValue() {
            return this.updatedAt;
        }

        @Nullable
        public final String getUserTypeValue() {
            return this.userType;
        }

        @Nullable
        public final Integer getWingIdValue() {
            return this.wingId;
        }

        @Nullable
        public final String getWingNameValue() {
            return this.wingName;
        }

        @Nullable
        public final String getPanNoValue() {
            return this.panNo;
        }

        /**
         * The componentN methods appear out of numeric order, but their numbers follow constructor
         * order. For example, component10 is flatNum, component12 is recordId and component25 is
         * panNo.
         */
        @Nullable
        public final String component1() {
            return this.applicantType;
        }

        @Nullable
        public final String component10() {
            return this.flatNum;
        }

        @Nullable
        public final HomeAddress component11() {
            return this.homeAddress;
        }

        @Nullable
        public final String component12() {
            return this.recordId;
        }

        @Nullable
        public final String component13() {
            return this.lastName;
        }

        @Nullable
        public final String component14() {
            return this.mobileNo;
        }

        @Nullable
        public final Integer component15() {
            return this.propertyId;
        }

        @Nullable
        public final Integer component16() {
            return this.societyId;
        }

        @Nullable
        public final String component17() {
            return this.societyName;
        }

        @Nullable
        public final Boolean component18() {
            return this.status;
        }

        @Nullable
        public final String component19() {
            return this.type;
        }

        @Nullable
        public final String component2() {
            return this.cityName;
        }

        @Nullable
        public final String component20() {
            return this.unitId;
        }

        @Nullable
        public final String component21() {
            return this.updatedAt;
        }

        @Nullable
        public final String component22() {
            return this.userType;
        }

        @Nullable
        public final Integer component23() {
            return this.wingId;
        }

        @Nullable
        public final String component24() {
            return this.wingName;
        }

        @Nullable
        public final String component25() {
            return this.panNo;
        }

        @Nullable
        public final String component3() {
            return this.createdAt;
        }

        @Nullable
        public final Integer component4() {
            return this.customerId;
        }

        @Nullable
        public final String component5() {
            return this.email;
        }

        @Nullable
        public final String component6() {
            return this.familyId;
        }

        @Nullable
        public final Integer component7() {
            return this.federationId;
        }

        @Nullable
        public final String component8() {
            return this.federationName;
        }

        @Nullable
        public final String component9() {
            return this.firstName;
        }

        /**
         * The only mutator in the model. It accepts null and touches no other field. Copies made
         * earlier keep the old email, because copy received the value itself and no link back to
         * this field.
         */
        public final void setEmail(@Nullable String str) {
            this.email = str;
        }

        /**
         * The parameter named id lands in recordId, the twelfth constructor slot. All twenty-five
         * values must be supplied, and homeAddress is shared rather than duplicated.
         */
        @NotNull
        public final CustomerDetail copy(@Nullable String applicantType, @Nullable String cityName, @Nullable String createdAt, @Nullable Integer customerId, @Nullable String email, @Nullable String familyId, @Nullable Integer federationId, @Nullable String federationName, @Nullable String firstName, @Nullable String flatNum, @Nullable HomeAddress homeAddress, @Nullable String id, @Nullable String lastName, @Nullable String mobileNo, @Nullable Integer propertyId, @Nullable Integer societyId, @Nullable String societyName, @Nullable Boolean status, @Nullable String type, @Nullable String unitId, @Nullable String updatedAt, @Nullable String userType, @Nullable Integer wingId, @Nullable String wingName, @Nullable String panNo) {
            return new CustomerDetail(applicantType, cityName, createdAt, customerId, email, familyId, federationId, federationName, firstName, flatNum, homeAddress, id, lastName, mobileNo, propertyId, societyId, societyName, status, type, unitId, updatedAt, userType, wingId, wingName, panNo);
        }

        public static CustomerDetail copy$default(CustomerDetail customerDetail, String applicantType, String cityName, String createdAt, Integer customerId, String email, String familyId, Integer federationId, String federationName, String firstName, String flatNum, HomeAddress homeAddress, String recordId, String lastName, String mobileNo, Integer propertyId, Integer societyId, String societyName, Boolean status, String type, String unitId, String updatedAt, String userType, Integer wingId, String wingName, String panNo, int i, Object obj) {
            // Applies twenty-five bits, from 1 for applicantType to 16777216 for panNo, so the
            // mask that keeps every field is 33554431. Worked: 33554431 - 16 = 33554415 keeps
            // everything except email and takes the passed email instead.
            if ((i & 1) != 0) {
                applicantType = customerDetail.applicantType;
            }
            if ((i & 2) != 0) {
                cityName = customerDetail.cityName;
            }
            if ((i & 4) != 0) {
                createdAt = customerDetail.createdAt;
            }
            if ((i & 8) != 0) {
                customerId = customerDetail.customerId;
            }
            if ((i & 16) != 0) {
                email = customerDetail.email;
            }
            if ((i & 32) != 0) {
                familyId = customerDetail.familyId;
            }
            if ((i & 64) != 0) {
                federationId = customerDetail.federationId;
            }
            if ((i & 128) != 0) {
                federationName = customerDetail.federationName;
            }
            if ((i & 256) != 0) {
                firstName = customerDetail.firstName;
            }
            if ((i & 512) != 0) {
                flatNum = customerDetail.flatNum;
            }
            if ((i & 1024) != 0) {
                homeAddress = customerDetail.homeAddress;
            }
            if ((i & 2048) != 0) {
                recordId = customerDetail.recordId;
            }
            if ((i & 4096) != 0) {
                lastName = customerDetail.lastName;
            }
            if ((i & 8192) != 0) {
                mobileNo = customerDetail.mobileNo;
            }
            if ((i & 16384) != 0) {
                propertyId = customerDetail.propertyId;
            }
            if ((i & 32768) != 0) {
                societyId = customerDetail.societyId;
            }
            if ((i & 65536) != 0) {
                societyName = customerDetail.societyName;
            }
            if ((i & 131072) != 0) {
                status = customerDetail.status;
            }
            if ((i & 262144) != 0) {
                type = customerDetail.type;
            }
            if ((i & 524288) != 0) {
                unitId = customerDetail.unitId;
            }
            if ((i & 1048576) != 0) {
                updatedAt = customerDetail.updatedAt;
            }
            if ((i & 2097152) != 0) {
                userType = customerDetail.userType;
            }
            if ((i & 4194304) != 0) {
                wingId = customerDetail.wingId;
            }
            if ((i & 8388608) != 0) {
                wingName = customerDetail.wingName;
            }
            if ((i & 16777216) != 0) {
                panNo = customerDetail.panNo;
            }
            // When bit 1024 is set, the copy holds the same HomeAddress object as the receiver. A
            // null customerDetail throws NullPointerException here.
            return customerDetail.copy(applicantType, cityName, createdAt, customerId, email, familyId, federationId, federationName, firstName, flatNum, homeAddress, recordId, lastName, mobileNo, propertyId, societyId, societyName, status, type, unitId, updatedAt, userType, wingId, wingName, panNo);
        }

        @Override
        @NotNull
        public String toString() {
            // Prints every field, including email, mobileNo, panNo and the nested HomeAddress, so
            // logging an instance writes all of them. recordId appears under the label id.
            return "CustomerDetail(applicantType=" + this.applicantType + ", cityName=" + this.cityName + ", createdAt=" + this.createdAt + ", customerId=" + this.customerId + ", email=" + this.email + ", familyId=" + this.familyId + ", federationId=" + this.federationId + ", federationName=" + this.federationName + ", firstName=" + this.firstName + ", flatNum=" + this.flatNum + ", homeAddress=" + this.homeAddress + ", id=" + this.recordId + ", lastName=" + this.lastName + ", mobileNo=" + this.mobileNo + ", propertyId=" + this.propertyId + ", societyId=" + this.societyId + ", societyName=" + this.societyName + ", status=" + this.status + ", type=" + this.type + ", unitId=" + this.unitId + ", updatedAt=" + this.updatedAt + ", userType=" + this.userType + ", wingId=" + this.wingId + ", wingName=" + this.wingName + ", panNo=" + this.panNo + ')';
        }

        @Override
        public int hashCode() {
            // Same 31-based fold over twenty-five fields of mixed types. Integer fields add their
            // own value, Boolean adds 1231 or 1237, and null adds 0. Worked: with only panNo set
            // to "a", the result is 97.
            String str = this.applicantType;
            int result = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.cityName;
            int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.createdAt;
            int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
            Integer num = this.customerId;
            int result4 = (result3 + (num == null ? 0 : num.hashCode())) * 31;
            String str4 = this.email;
            int result5 = (result4 + (str4 == null ? 0 : str4.hashCode())) * 31;
            String str5 = this.familyId;
            int result6 = (result5 + (str5 == null ? 0 : str5.hashCode())) * 31;
            Integer num2 = this.federationId;
            int result7 = (result6 + (num2 == null ? 0 : num2.hashCode())) * 31;
            String str6 = this.federationName;
            int result8 = (result7 + (str6 == null ? 0 : str6.hashCode())) * 31;
            String str7 = this.firstName;
            int result9 = (result8 + (str7 == null ? 0 : str7.hashCode())) * 31;
            String str8 = this.flatNum;
            int result10 = (result9 + (str8 == null ? 0 : str8.hashCode())) * 31;
            HomeAddress homeAddress = this.homeAddress;
            // HomeAddress.hashCode is content-based, so two equal addresses contribute the same
            // amount even when they are separate objects.
            int result11 = (result10 + (homeAddress == null ? 0 : homeAddress.hashCode())) * 31;
            String str9 = this.recordId;
            int result12 = (result11 + (str9 == null ? 0 : str9.hashCode())) * 31;
            String str10 = this.lastName;
            int result13 = (result12 + (str10 == null ? 0 : str10.hashCode())) * 31;
            String str11 = this.mobileNo;
            int result14 = (result13 + (str11 == null ? 0 : str11.hashCode())) * 31;
            Integer num3 = this.propertyId;
            int result15 = (result14 + (num3 == null ? 0 : num3.hashCode())) * 31;
            Integer num4 = this.societyId;
            int result16 = (result15 + (num4 == null ? 0 : num4.hashCode())) * 31;
            String str12 = this.societyName;
            int result17 = (result16 + (str12 == null ? 0 : str12.hashCode())) * 31;
            Boolean bool = this.status;
            int result18 = (result17 + (bool == null ? 0 : bool.hashCode())) * 31;
            String str13 = this.type;
            int result19 = (result18 + (str13 == null ? 0 : str13.hashCode())) * 31;
            String str14 = this.unitId;
            int result20 = (result19 + (str14 == null ? 0 : str14.hashCode())) * 31;
            String str15 = this.updatedAt;
            int result21 = (result20 + (str15 == null ? 0 : str15.hashCode())) * 31;
            String str16 = this.userType;
            int result22 = (result21 + (str16 == null ? 0 : str16.hashCode())) * 31;
            Integer num5 = this.wingId;
            int result23 = (result22 + (num5 == null ? 0 : num5.hashCode())) * 31;
            String str17 = this.wingName;
            int result24 = (result23 + (str17 == null ? 0 : str17.hashCode())) * 31;
            String str18 = this.panNo;
            return result24 + (str18 != null ? str18.hashCode() : 0);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CustomerDetail)) {
                return false;
            }
            CustomerDetail customerDetail = (CustomerDetail) obj;
            // Compares all twenty-five fields in constructor order through null-tolerant equality,
            // and stops at the first difference. email is included, so the result can change after
            // setEmail.
            return Intrinsics.areEqual(this.applicantType, customerDetail.applicantType) && Intrinsics.areEqual(this.cityName, customerDetail.cityName) && Intrinsics.areEqual(this.createdAt, customerDetail.createdAt) && Intrinsics.areEqual(this.customerId, customerDetail.customerId) && Intrinsics.areEqual(this.email, customerDetail.email) && Intrinsics.areEqual(this.familyId, customerDetail.familyId) && Intrinsics.areEqual(this.federationId, customerDetail.federationId) && Intrinsics.areEqual(this.federationName, customerDetail.federationName) && Intrinsics.areEqual(this.firstName, customerDetail.firstName) && Intrinsics.areEqual(this.flatNum, customerDetail.flatNum) && Intrinsics.areEqual(this.homeAddress, customerDetail.homeAddress) && Intrinsics.areEqual(this.recordId, customerDetail.recordId) && Intrinsics.areEqual(this.lastName, customerDetail.lastName) && Intrinsics.areEqual(this.mobileNo, customerDetail.mobileNo) && Intrinsics.areEqual(this.propertyId, customerDetail.propertyId) && Intrinsics.areEqual(this.societyId, customerDetail.societyId) && Intrinsics.areEqual(this.societyName, customerDetail.societyName) && Intrinsics.areEqual(this.status, customerDetail.status) && Intrinsics.areEqual(this.type, customerDetail.type) && Intrinsics.areEqual(this.unitId, customerDetail.unitId) && Intrinsics.areEqual(this.updatedAt, customerDetail.updatedAt) && Intrinsics.areEqual(this.userType, customerDetail.userType) && Intrinsics.areEqual(this.wingId, customerDetail.wingId) && Intrinsics.areEqual(this.wingName, customerDetail.wingName) && Intrinsics.areEqual(this.panNo, customerDetail.panNo);
        }
    }

    /**
     * Eight text fields of a postal address. pincode is kept as text, so a value such as "0123"
     * keeps its leading zero, and no format is checked.
     */
    public static final class HomeAddress {


        @SerializedName("cityName")
        @Nullable
        public final String cityName;

        @SerializedName("countryOfApplicant")
        @Nullable
        public final String countryOfApplicant;

        @SerializedName("flatNo")
        @Nullable
        public final String flatNo;

        @SerializedName("locality")
        @Nullable
        public final String locality;

        @SerializedName("pincode")
        @Nullable
        public final String pincode;

        @SerializedName("streetOrLandMark")
        @Nullable
        public final String streetOrLandMark;

        @SerializedName("apartment")
        @Nullable
        public final String apartment;

        @SerializedName("state")
        @Nullable
        public final String state;

        /**
         * Stores the eight strings as given. Any of them may be null.
         */
        public HomeAddress(@Nullable String cityName, @Nullable String countryOfApplicant, @Nullable String flatNo, @Nullable String locality, @Nullable String pincode, @Nullable String streetOrLandMark, @Nullable String apartment, @Nullable String state) {
            this.cityName = cityName;
            this.countryOfApplicant = countryOfApplicant;
            this.flatNo = flatNo;
            this.locality = locality;
            this.pincode = pincode;
            this.streetOrLandMark = streetOrLandMark;
            this.apartment = apartment;
            this.state = state;
        }

        @Nullable
        public final String getCityName() {
            return this.cityName;
        }

        @Nullable
        public final String getCountryOfApplicant() {
            return this.countryOfApplicant;
        }

        @Nullable
        public final String getFlatNo() {
            return this.flatNo;
        }

        @Nullable
        public final String getLocality() {
            return this.locality;
        }

        @Nullable
        public final String getPincode() {
            return this.pincode;
        }

        @Nullable
        public final String getStreetOrLandMark() {
            return this.streetOrLandMark;
        }

        @Nullable
        public final String getApartment() {
            return this.apartment;
        }

        @Nullable
        public final String getState() {
            return this.state;
        }

        /**
         * component1 to component8 follow constructor order from cityName to state.
         */
        @Nullable
        public final String component1() {
            return this.cityName;
        }

        @Nullable
        public final String component2() {
            return this.countryOfApplicant;
        }

        @Nullable
        public final String component3() {
            return this.flatNo;
        }

        @Nullable
        public final String component4() {
            return this.locality;
        }

        @Nullable
        public final String component5() {
            return this.pincode;
        }

        @Nullable
        public final String component6() {
            return this.streetOrLandMark;
        }

        @Nullable
        public final String component7() {
            return this.apartment;
        }

        @Nullable
        public final String component8() {
            return this.state;
        }

        /**
         * Builds a new address from all eight arguments and reads nothing from this.
         */
        @NotNull
        public final HomeAddress copy(@Nullable String cityName, @Nullable String countryOfApplicant, @Nullable String flatNo, @Nullable String locality, @Nullable String pincode, @Nullable String streetOrLandMark, @Nullable String apartment, @Nullable String state) {
            return new HomeAddress(cityName, countryOfApplicant, flatNo, locality, pincode, streetOrLandMark, apartment, state);
        }

        public static HomeAddress copy$default(HomeAddress homeAddress, String cityName, String countryOfApplicant, String flatNo, String locality, String pincode, String streetOrLandMark, String apartment, String state, int i, Object obj) {
            // Applies eight bits, from 1 for cityName to 128 for state, so 255 keeps every field.
            // Worked: 255 - 16 = 239 keeps all but pincode and takes the passed pincode instead.
            if ((i & 1) != 0) {
                cityName = homeAddress.cityName;
            }
            if ((i & 2) != 0) {
                countryOfApplicant = homeAddress.countryOfApplicant;
            }
            if ((i & 4) != 0) {
                flatNo = homeAddress.flatNo;
            }
            if ((i & 8) != 0) {
                locality = homeAddress.locality;
            }
            if ((i & 16) != 0) {
                pincode = homeAddress.pincode;
            }
            if ((i & 32) != 0) {
                streetOrLandMark = homeAddress.streetOrLandMark;
            }
            if ((i & 64) != 0) {
                apartment = homeAddress.apartment;
            }
            if ((i & 128) != 0) {
                state = homeAddress.state;
            }
            // A null homeAddress receiver throws NullPointerException here whatever the mask.
            return homeAddress.copy(cityName, countryOfApplicant, flatNo, locality, pincode, streetOrLandMark, apartment, state);
        }

        @Override
        @NotNull
        public String toString() {
            // Prints all eight fields in constructor order, and null appears as the text null.
            return "HomeAddress(cityName=" + this.cityName + ", countryOfApplicant=" + this.countryOfApplicant + ", flatNo=" + this.flatNo + ", locality=" + this.locality + ", pincode=" + this.pincode + ", streetOrLandMark=" + this.streetOrLandMark + ", apartment=" + this.apartment + ", state=" + this.state + ')';
        }

        @Override
        public int hashCode() {
            // Folds the eight fields as h = h * 31 + fieldHash, with null adding 0. Worked: only
            // state set to "a" gives 97, and all null give 0.
            String str = this.cityName;
            int result = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.countryOfApplicant;
            int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.flatNo;
            int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.locality;
            int result4 = (result3 + (str4 == null ? 0 : str4.hashCode())) * 31;
            String str5 = this.pincode;
            int result5 = (result4 + (str5 == null ? 0 : str5.hashCode())) * 31;
            String str6 = this.streetOrLandMark;
            int result6 = (result5 + (str6 == null ? 0 : str6.hashCode())) * 31;
            String str7 = this.apartment;
            int result7 = (result6 + (str7 == null ? 0 : str7.hashCode())) * 31;
            String str8 = this.state;
            return result7 + (str8 != null ? str8.hashCode() : 0);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HomeAddress)) {
                return false;
            }
            HomeAddress homeAddress = (HomeAddress) obj;
            // Compares the eight strings in constructor order, case-sensitively. An address with
            // locality "" differs from one with locality null.
            return Intrinsics.areEqual(this.cityName, homeAddress.cityName) && Intrinsics.areEqual(this.countryOfApplicant, homeAddress.countryOfApplicant) && Intrinsics.areEqual(this.flatNo, homeAddress.flatNo) && Intrinsics.areEqual(this.locality, homeAddress.locality) && Intrinsics.areEqual(this.pincode, homeAddress.pincode) && Intrinsics.areEqual(this.streetOrLandMark, homeAddress.streetOrLandMark) && Intrinsics.areEqual(this.apartment, homeAddress.apartment) && Intrinsics.areEqual(this.state, homeAddress.state);
        }
    }

    /**
     * Ten text fields about payment. Amounts such as totalConsideration, outstandingDues and
     * considerationValuePaidTillDate stay strings, and this class does no arithmetic, so nothing
     * checks that the amount paid plus the amount outstanding matches the total.
     */
    public static final class PaymentDetails {

        @SerializedName("considerationValuePaidTillDate")
        @Nullable
        public final String considerationValuePaidTillDate;

        @SerializedName("outstandingDues")
        @Nullable
        public final String outstandingDues;

        @SerializedName("totalConsideration")
        @Nullable
        public final String totalConsideration;

        @SerializedName("tdsPaymentOption")
        @Nullable
        public final String tdsPaymentOption;

        @SerializedName("fundingType")
        @Nullable
        public final String fundingType;

        @SerializedName("firstDisbursalDate")
        @Nullable
        public final String firstDisbursalDate;

        @SerializedName("bankName")
        @Nullable
        public final String bankName;

        @SerializedName("lfcNonlfc")
        @Nullable
        public final String lfcNonlfc;

        @SerializedName("tdsDescription")
        @Nullable
        public final String tdsDescription;

        /**
         * Held verbatim next to tdsDescription. Nothing in this class strips, escapes or converts
         * the markup it may contain.
         */
        @SerializedName("tdsHtmlDescription")
        @Nullable
        public final String tdsHtmlDescription;

        /**
         * Stores the ten strings as given, with no checks. Any of them may be null.
         */
        public PaymentDetails(@Nullable String considerationValuePaidTillDate, @Nullable String outstandingDues, @Nullable String totalConsideration, @Nullable String tdsPaymentOption, @Nullable String fundingType, @Nullable String firstDisbursalDate, @Nullable String bankName, @Nullable String lfcNonlfc, @Nullable String tdsDescription, @Nullable String tdsHtmlDescription) {
            this.considerationValuePaidTillDate = considerationValuePaidTillDate;
            this.outstandingDues = outstandingDues;
            this.totalConsideration = totalConsideration;
            this.tdsPaymentOption = tdsPaymentOption;
            this.fundingType = fundingType;
            this.firstDisbursalDate = firstDisbursalDate;
            this.bankName = bankName;
            this.lfcNonlfc = lfcNonlfc;
            this.tdsDescription = tdsDescription;
            this.tdsHtmlDescription = tdsHtmlDescription;
        }

        /**
         * The getters appear in a different order from the fields; getTdsHtmlDescription comes
         * second here but is the tenth constructor parameter.
         */
        @Nullable
        public final String getConsiderationValuePaidTillDate() {
            return this.considerationValuePaidTillDate;
        }

        @Nullable
        public final String getTdsHtmlDescription() {
            return this.tdsHtmlDescription;
        }

        @Nullable
        public final String getOutstandingDues() {
            return this.outstandingDues;
        }

        @Nullable
        public final String getTotalConsideration() {
            return this.totalConsideration;
        }

        @Nullable
        public final String getTdsPaymentOption() {
            return this.tdsPaymentOption;
        }

        @Nullable
        public final String getFundingType() {
            return this.fundingType;
        }

        @Nullable
        public final String getFirstDisbursalDate() {
            return this.firstDisbursalDate;
        }

        @Nullable
        public final String getBankName() {
            return this.bankName;
        }

        @Nullable
        public final String getLfcNonlfc() {
            return this.lfcNonlfc;
        }

        @Nullable
        public final String getTdsDescription() {
            return this.tdsDescription;
        }

        /**
         * component1 to component10 follow constructor order, so component9 is tdsDescription and
         * component10 is tdsHtmlDescription.
         */
        @Nullable
        public final String component1() {
            return this.considerationValuePaidTillDate;
        }

        @Nullable
        public final String component2() {
            return this.outstandingDues;
        }

        @Nullable
        public final String component3() {
            return this.totalConsideration;
        }

        @Nullable
        public final String component4() {
            return this.tdsPaymentOption;
        }

        @Nullable
        public final String component5() {
            return this.fundingType;
        }

        @Nullable
        public final String component6() {
            return this.firstDisbursalDate;
        }

        @Nullable
        public final String component7() {
            return this.bankName;
        }

        @Nullable
        public final String component8() {
            return this.lfcNonlfc;
        }

        @Nullable
        public final String component9() {
            return this.tdsDescription;
        }

        @Nullable
        public final String component10() {
            return this.tdsHtmlDescription;
        }

        /**
         * Builds a new instance from all ten arguments and reads nothing from this.
         */
        @NotNull
        public final PaymentDetails copy(@Nullable String considerationValuePaidTillDate, @Nullable String outstandingDues, @Nullable String totalConsideration, @Nullable String tdsPaymentOption, @Nullable String fundingType, @Nullable String firstDisbursalDate, @Nullable String bankName, @Nullable String lfcNonlfc, @Nullable String tdsDescription, @Nullable String tdsHtmlDescription) {
            return new PaymentDetails(considerationValuePaidTillDate, outstandingDues, totalConsideration, tdsPaymentOption, fundingType, firstDisbursalDate, bankName, lfcNonlfc, tdsDescription, tdsHtmlDescription);
        }

        public static PaymentDetails copy$default(PaymentDetails paymentDetails, String considerationValuePaidTillDate, String outstandingDues, String totalConsideration, String tdsPaymentOption, String fundingType, String firstDisbursalDate, String bankName, String lfcNonlfc, String tdsDescription, String tdsHtmlDescription, int i, Object obj) {
            // Applies ten bits, from 1 for considerationValuePaidTillDate to 512 for
            // tdsHtmlDescription, so 1023 keeps everything. Worked: 1023 - 512 - 256 = 255 keeps
            // the first eight fields and takes both passed TDS descriptions.
            if ((i & 1) != 0) {
                considerationValuePaidTillDate = paymentDetails.considerationValuePaidTillDate;
            }
            if ((i & 2) != 0) {
                outstandingDues = paymentDetails.outstandingDues;
            }
            if ((i & 4) != 0) {
                totalConsideration = paymentDetails.totalConsideration;
            }
            if ((i & 8) != 0) {
                tdsPaymentOption = paymentDetails.tdsPaymentOption;
            }
            if ((i & 16) != 0) {
                fundingType = paymentDetails.fundingType;
            }
            if ((i & 32) != 0) {
                firstDisbursalDate = paymentDetails.firstDisbursalDate;
            }
            if ((i & 64) != 0) {
                bankName = paymentDetails.bankName;
            }
            if ((i & 128) != 0) {
                lfcNonlfc = paymentDetails.lfcNonlfc;
            }
            if ((i & 256) != 0) {
                tdsDescription = paymentDetails.tdsDescription;
            }
            if ((i & 512) != 0) {
                tdsHtmlDescription = paymentDetails.tdsHtmlDescription;
            }
            // A null paymentDetails receiver throws NullPointerException here whatever the mask.
            return paymentDetails.copy(considerationValuePaidTillDate, outstandingDues, totalConsideration, tdsPaymentOption, fundingType, firstDisbursalDate, bankName, lfcNonlfc, tdsDescription, tdsHtmlDescription);
        }

        @Override
        @NotNull
        public String toString() {
            // Prints all ten fields in constructor order, including the raw HTML text of
            // tdsHtmlDescription.
            return "PaymentDetails(considerationValuePaidTillDate=" + this.considerationValuePaidTillDate + ", outstandingDues=" + this.outstandingDues + ", totalConsideration=" + this.totalConsideration + ", tdsPaymentOption=" + this.tdsPaymentOption + ", fundingType=" + this.fundingType + ", firstDisbursalDate=" + this.firstDisbursalDate + ", bankName=" + this.bankName + ", lfcNonlfc=" + this.lfcNonlfc + ", tdsDescription=" + this.tdsDescription + ", tdsHtmlDescription=" + this.tdsHtmlDescription + ')';
        }

        @Override
        public int hashCode() {
            // Folds the ten fields as h = h * 31 + fieldHash, with null adding 0. Worked: only
            // tdsHtmlDescription set to "a" gives 97, and all null give 0.
            String str = this.considerationValuePaidTillDate;
            int result = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.outstandingDues;
            int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.totalConsideration;
            int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.tdsPaymentOption;
            int result4 = (result3 + (str4 == null ? 0 : str4.hashCode())) * 31;
            String str5 = this.fundingType;
            int result5 = (result4 + (str5 == null ? 0 : str5.hashCode())) * 31;
            String str6 = this.firstDisbursalDate;
            int result6 = (result5 + (str6 == null ? 0 : str6.hashCode())) * 31;
            String str7 = this.bankName;
            int result7 = (result6 + (str7 == null ? 0 : str7.hashCode())) * 31;
            String str8 = this.lfcNonlfc;
            int result8 = (result7 + (str8 == null ? 0 : str8.hashCode())) * 31;
            String str9 = this.tdsDescription;
            int result9 = (result8 + (str9 == null ? 0 : str9.hashCode())) * 31;
            String str10 = this.tdsHtmlDescription;
            return result9 + (str10 != null ? str10.hashCode() : 0);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaymentDetails)) {
                return false;
            }
            PaymentDetails paymentDetails = (PaymentDetails) obj;
            // Compares the ten strings in constructor order, case-sensitively, and stops at the
            // first difference. Amounts that differ only in formatting, such as "500" and
            // "500.00", count as different.
            return Intrinsics.areEqual(this.considerationValuePaidTillDate, paymentDetails.considerationValuePaidTillDate) && Intrinsics.areEqual(this.outstandingDues, paymentDetails.outstandingDues) && Intrinsics.areEqual(this.totalConsideration, paymentDetails.totalConsideration) && Intrinsics.areEqual(this.tdsPaymentOption, paymentDetails.tdsPaymentOption) && Intrinsics.areEqual(this.fundingType, paymentDetails.fundingType) && Intrinsics.areEqual(this.firstDisbursalDate, paymentDetails.firstDisbursalDate) && Intrinsics.areEqual(this.bankName, paymentDetails.bankName) && Intrinsics.areEqual(this.lfcNonlfc, paymentDetails.lfcNonlfc) && Intrinsics.areEqual(this.tdsDescription, paymentDetails.tdsDescription) && Intrinsics.areEqual(this.tdsHtmlDescription, paymentDetails.tdsHtmlDescription);
        }
    }
}
