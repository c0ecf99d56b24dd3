/*
 * Holds the parsed form of a JSON reply about one booking: an outer object with data, message and
 * statusCode, where data groups a BookingDetails record, a list of CustomerDetail records and a
 * PaymentDetails record. Gson fills the public fields by matching each @SerializedName key
 * exactly, so a key that is absent from the reply leaves its field null, and every field is
 * declared nullable for that reason. Each class is a value type: equals and hashCode compare and
 * mix every field in declaration order, toString prints them all, and copy builds a new instance
 * rather than changing the old one. copy$default sits on top of copy, choosing field by field
 * between the caller's arguments and the existing values through a bit mask. Every field except
 * CustomerDetail.emailId is final, so after construction only that one value can change.
 */
package com.velratix.bellevie.ui.bookingDetails;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.List;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

/**
 * Top of the object graph: one instance per reply, with the payload in data and the outcome in
 * message and statusCode, any of which may be null when the reply leaves it out.
 */
public final class BookingDetailsTempJSON {

    /**
     * Nested payload; null when the reply has no "data" key, so callers must check it before
     * reading bookingDetails, customerDetails or paymentDetails.
     */
    @SerializedName("data")
    @Nullable
    public final Data2 data;

    /**
     * Free text from the reply, passed through unchanged; nothing here reads or checks it.
     */
    @SerializedName("message")
    @Nullable
    public final String message;

    /**
     * Boxed Integer rather than int so that a missing "statusCode" stays null instead of turning
     * into 0 and being mistaken for a real code.
     */
    @SerializedName("statusCode")
    @Nullable
    public final Integer statusCode;

    /**
     * Stores the three references as given, with no null checks and no copying, so the Data2
     * passed in is the same object later read through getData and component1.
     */
    public BookingDetailsTempJSON(@Nullable Data2 data, @Nullable String message, @Nullable Integer statusCode) {
        this.data = data;
        this.message = message;
        this.statusCode = statusCode;
    }

    // Each set bit in mask takes that field from source instead of the given argument.
    public static BookingDetailsTempJSON copy$default(BookingDetailsTempJSON source, Data2 data, String message, Integer statusCode, int mask, Object marker) {
        // Bit 1 picks data from source; for example mask 5 (bits 1 and 4) keeps data and
        // statusCode from source and takes message from the argument.
        if ((mask & 1) != 0) {
            data = source.data;
        }
        // Bit 2 picks message from source; when the bit is clear the argument is used even if it
        // is null, so a clear bit with a null argument sets message to null in the result.
        if ((mask & 2) != 0) {
            message = source.message;
        }
        // Bit 4 picks statusCode from source, the last of the three bits; bits above 4 in mask
        // have no effect here.
        if ((mask & 4) != 0) {
            statusCode = source.statusCode;
        }
        // The new object comes from copy on source, so source itself is left unchanged and the
        // result shares any non-replaced references with it.
        return source.copy(data, message, statusCode);
    }

    @Nullable
    public final Data2 component1() {
        // Positional accessor returning the same field as getData; component numbers follow
        // constructor order, so data is 1, message 2 and statusCode 3.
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

    @NotNull
    public final BookingDetailsTempJSON copy(@Nullable Data2 data, @Nullable String message, @Nullable Integer statusCode) {
        // Always returns a fresh instance even when every argument equals the current field, so
        // callers that compare with == will see a different object.
        return new BookingDetailsTempJSON(data, message, statusCode);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Same-reference shortcut; it also covers comparing an instance with itself when every
        // field is null.
        if (this == other) {
            return true;
        }
        // Rejects null and any other type; the class is final, so no subclass can make this check
        // one-sided.
        if (!(other instanceof BookingDetailsTempJSON)) {
            return false;
        }
        BookingDetailsTempJSON bookingDetailsTempJSON = (BookingDetailsTempJSON) other;
        // Intrinsics.areEqual treats two nulls as equal, null against a value as unequal, and
        // otherwise calls equals, so the check descends into Data2.equals and from there into the
        // nested records.
        return Intrinsics.areEqual(this.data, bookingDetailsTempJSON.data) && Intrinsics.areEqual(this.message, bookingDetailsTempJSON.message) && Intrinsics.areEqual(this.statusCode, bookingDetailsTempJSON.statusCode);
    }

    @Nullable
    public final Data2 getData() {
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

    @Override
    public int hashCode() {
        Data2 data = this.data;
        // Folds fields in the pattern ((h(data) * 31 + h(message)) * 31 + h(statusCode)), with
        // null counted as 0; int overflow wraps around silently, which is expected.
        int result = (data == null ? 0 : data.hashCode()) * 31;
        String message = this.message;
        // Worked example: with data null, message "a" (hash 97) and statusCode 200, this step
        // gives (0 + 97) * 31 = 3007 and the next gives 3007 + 200 = 3207.
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        Integer statusCode = this.statusCode;
        // The last field is added without a further multiply; with every field null the whole hash
        // is 0, matching the all-null case in equals.
        return result + (statusCode != null ? statusCode.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        // Concatenation calls toString on data, so the text includes the nested records in full; a
        // null field prints as the word null.
        return "BookingDetailsTempJSON(data=" + this.data + ", message=" + this.message + ", statusCode=" + this.statusCode + ')';
    }

    /**
     * One booking's property and record fields, all kept as nullable strings exactly as they
     * arrive, including dates, areas and counts, which nothing here parses or checks.
     */
    public static final class BookingDetails {

        /**
         * A date held as text; its format is whatever the reply sends, so any date arithmetic
         * needs parsing by the caller.
         */
        @SerializedName("bookingDate")
        @Nullable
        public final String bookingDate;

        /**
         * Area held as text rather than a number, so comparing or summing areas needs an explicit
         * parse that may fail on unexpected text.
         */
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

        /**
         * An identifier kept as a string; equals compares it by exact text, so "01" and "1" count
         * as different.
         */
        @SerializedName("flatDataId")
        @Nullable
        public final String flatDataId;

        @SerializedName("flatNumber")
        @Nullable
        public final String flatNumber;

        /**
         * The record's own "id" key, distinct from flatDataId, opptyId and unitId, which are
         * separate keys in the same reply.
         */
        @SerializedName("id")
        @Nullable
        public final String id;

        /**
         * Second area value kept as text, separate from carpetArea; no relation between the two is
         * enforced here.
         */
        @SerializedName("netArea")
        @Nullable
        public final String netArea;

        /**
         * Another key with a leading capital; the field name is lower-case only on the Java side,
         * and the annotation keeps the wire spelling.
         */
        @SerializedName("OasysFlatCode")
        @Nullable
        public final String oasysFlatCode;

        @SerializedName("opptyId")
        @Nullable
        public final String opptyId;

        /**
         * A count stored as a string, so code that needs a number must parse it and handle null or
         * non-numeric text.
         */
        @SerializedName("parkingCount")
        @Nullable
        public final String parkingCount;

        @SerializedName("projectDataName")
        @Nullable
        public final String projectDataName;

        /**
         * Wire key "RegistrationDate" with a capital first letter, mapped onto a lower-case field
         * like expectedPossessionDate.
         */
        @SerializedName("RegistrationDate")
        @Nullable
        public final String registrationDate;

        @SerializedName("reraDate")
        @Nullable
        public final String reraDate;

        /**
         * Status text passed through as received; no set of allowed values is checked here.
         */
        @SerializedName("status")
        @Nullable
        public final String status;

        @SerializedName("typology")
        @Nullable
        public final String typology;

        @SerializedName("unitId")
        @Nullable
        public final String unitId;

        @SerializedName("wingName")
        @Nullable
        public final String wingName;

        /**
         * Twenty parameters in a fixed order; copy, copy$default and the componentN accessors all
         * depend on this order, so adding or moving a field means updating all of them together.
         */
        public BookingDetails(@Nullable String bookingDate, @Nullable String carpetArea, @Nullable String cluster, @Nullable String crnNumber, @Nullable String ebvt, @Nullable String expectedPossessionDate, @Nullable String flatDataId, @Nullable String flatNumber, @Nullable String id, @Nullable String netArea, @Nullable String oasysFlatCode, @Nullable String opptyId, @Nullable String parkingCount, @Nullable String projectDataName, @Nullable String registrationDate, @Nullable String reraDate, @Nullable String status, @Nullable String typology, @Nullable String unitId, @Nullable String wingName) {
            this.bookingDate = bookingDate;
            this.carpetArea = carpetArea;
            this.cluster = cluster;
            this.crnNumber = crnNumber;
            this.ebvt = ebvt;
            this.expectedPossessionDate = expectedPossessionDate;
            this.flatDataId = flatDataId;
            this.flatNumber = flatNumber;
            this.id = id;
            this.netArea = netArea;
            this.oasysFlatCode = oasysFlatCode;
            this.opptyId = opptyId;
            this.parkingCount = parkingCount;
            this.projectDataName = projectDataName;
            this.registrationDate = registrationDate;
            this.reraDate = reraDate;
            this.status = status;
            this.typology = typology;
            this.unitId = unitId;
            this.wingName = wingName;
        }

        // Each set bit in mask takes that field from source instead of the given argument.
        public static BookingDetails copy$default(BookingDetails source, String bookingDate, String carpetArea, String cluster, String crnNumber, String ebvt, String expectedPossessionDate, String flatDataId, String flatNumber, String id, String netArea, String oasysFlatCode, String opptyId, String parkingCount, String projectDataName, String registrationDate, String reraDate, String status, String typology, String unitId, String wingName, int mask, Object marker) {
            // Bit k-1 of mask stands for the k-th constructor parameter, so bit 1 is bookingDate
            // and bit 0x80000 (1 shifted left 19) is wingName, the twentieth.
            if ((mask & 1) != 0) {
                bookingDate = source.bookingDate;
            }
            if ((mask & 2) != 0) {
                carpetArea = source.carpetArea;
            }
            if ((mask & 4) != 0) {
                cluster = source.cluster;
            }
            // Example: mask 0x108 sets bits 0x8 and 0x100, so crnNumber and id come from source
            // and the other eighteen fields take the arguments as passed.
            if ((mask & 8) != 0) {
                crnNumber = source.crnNumber;
            }
            if ((mask & 0x10) != 0) {
                ebvt = source.ebvt;
            }
            if ((mask & 0x20) != 0) {
                expectedPossessionDate = source.expectedPossessionDate;
            }
            if ((mask & 0x40) != 0) {
                flatDataId = source.flatDataId;
            }
            if ((mask & 0x80) != 0) {
                flatNumber = source.flatNumber;
            }
            // 0x100 is the ninth bit, matching id as the ninth parameter and component9.
            if ((mask & 0x100) != 0) {
                id = source.id;
            }
            if ((mask & 0x200) != 0) {
                netArea = source.netArea;
            }
            if ((mask & 0x400) != 0) {
                oasysFlatCode = source.oasysFlatCode;
            }
            if ((mask & 0x800) != 0) {
                opptyId = source.opptyId;
            }
            if ((mask & 0x1000) != 0) {
                parkingCount = source.parkingCount;
            }
            if ((mask & 0x2000) != 0) {
                projectDataName = source.projectDataName;
            }
            // 0x4000 is the fifteenth bit and picks registrationDate, the fifteenth parameter.
            if ((mask & 0x4000) != 0) {
                registrationDate = source.registrationDate;
            }
            if ((mask & 0x8000) != 0) {
                reraDate = source.reraDate;
            }
            if ((mask & 0x10000) != 0) {
                status = source.status;
            }
            if ((mask & 0x20000) != 0) {
                typology = source.typology;
            }
            if ((mask & 0x40000) != 0) {
                unitId = source.unitId;
            }
            // Highest bit in use; any bit above 0x80000 in mask is ignored.
            if ((mask & 0x80000) != 0) {
                wingName = source.wingName;
            }
            // Hands the merged values to copy, so the result is a new BookingDetails and source
            // keeps every one of its fields.
            return source.copy(bookingDate, carpetArea, cluster, crnNumber, ebvt, expectedPossessionDate, flatDataId, flatNumber, id, netArea, oasysFlatCode, opptyId, parkingCount, projectDataName, registrationDate, reraDate, status, typology, unitId, wingName);
        }

        @Nullable
        public final String component1() {
            // Positional accessors follow constructor order, not the order they appear in this
            // class: component1 is bookingDate and component2, further down, is carpetArea.
            return this.bookingDate;
        }

        @Nullable
        public final String component10() {
            // component10 is netArea because netArea is the tenth constructor parameter, even
            // though it appears here straight after component1.
            return this.netArea;
        }

        @Nullable
        public final String component11() {
            return this.oasysFlatCode;
        }

        @Nullable
        public final String component12() {
            return this.opptyId;
        }

        @Nullable
        public final String component13() {
            return this.parkingCount;
        }

        @Nullable
        public final String component14() {
            return this.projectDataName;
        }

        @Nullable
        public final String component15() {
            return this.registrationDate;
        }

        @Nullable
        public final String component16() {
            return this.reraDate;
        }

        @Nullable
        public final String component17() {
            return this.status;
        }

        @Nullable
        public final String component18() {
            return this.typology;
        }

        @Nullable
        public final String component19() {
            return this.unitId;
        }

        @Nullable
        public final String component2() {
            return this.carpetArea;
        }

        @Nullable
        public final String component20() {
            // component20 returns wingName, the last parameter; it sits between component2 and
            // component3 in the text but not in the numbering.
            return this.wingName;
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
            // component9 returns id, the same field as getId.
            return this.id;
        }

        @NotNull
        public final BookingDetails copy(@Nullable String bookingDate, @Nullable String carpetArea, @Nullable String cluster, @Nullable String crnNumber, @Nullable String ebvt, @Nullable String expectedPossessionDate, @Nullable String flatDataId, @Nullable String flatNumber, @Nullable String id, @Nullable String netArea, @Nullable String oasysFlatCode, @Nullable String opptyId, @Nullable String parkingCount, @Nullable String projectDataName, @Nullable String registrationDate, @Nullable String reraDate, @Nullable String status, @Nullable String typology, @Nullable String unitId, @Nullable String wingName) {
            // Builds a new record from the twenty arguments with no merging; copy$default is the
            // path that keeps unchanged fields from an existing record.
            return new BookingDetails(bookingDate, carpetArea, cluster, crnNumber, ebvt, expectedPossessionDate, flatDataId, flatNumber, id, netArea, oasysFlatCode, opptyId, parkingCount, projectDataName, registrationDate, reraDate, status, typology, unitId, wingName);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BookingDetails)) {
                return false;
            }
            BookingDetails bookingDetails = (BookingDetails) other;
            // All twenty fields must match, with null equal only to null; two records that differ
            // only in, say, status are unequal.
            return Intrinsics.areEqual(this.bookingDate, bookingDetails.bookingDate) && Intrinsics.areEqual(this.carpetArea, bookingDetails.carpetArea) && Intrinsics.areEqual(this.cluster, bookingDetails.cluster) && Intrinsics.areEqual(this.crnNumber, bookingDetails.crnNumber) && Intrinsics.areEqual(this.ebvt, bookingDetails.ebvt) && Intrinsics.areEqual(this.expectedPossessionDate, bookingDetails.expectedPossessionDate) && Intrinsics.areEqual(this.flatDataId, bookingDetails.flatDataId) && Intrinsics.areEqual(this.flatNumber, bookingDetails.flatNumber) && Intrinsics.areEqual(this.id, bookingDetails.id) && Intrinsics.areEqual(this.netArea, bookingDetails.netArea) && Intrinsics.areEqual(this.oasysFlatCode, bookingDetails.oasysFlatCode) && Intrinsics.areEqual(this.opptyId, bookingDetails.opptyId) && Intrinsics.areEqual(this.parkingCount, bookingDetails.parkingCount) && Intrinsics.areEqual(this.projectDataName, bookingDetails.projectDataName) && Intrinsics.areEqual(this.registrationDate, bookingDetails.registrationDate) && Intrinsics.areEqual(this.reraDate, bookingDetails.reraDate) && Intrinsics.areEqual(this.status, bookingDetails.status) && Intrinsics.areEqual(this.typology, bookingDetails.typology) && Intrinsics.areEqual(this.unitId, bookingDetails.unitId) && Intrinsics.areEqual(this.wingName, bookingDetails.wingName);
        }

        @Nullable
        public final String getBookingDate() {
            return this.bookingDate;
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
        public final String getId() {
            return this.id;
        }

        @Nullable
        public final String getNetArea() {
            return this.netArea;
        }

        @Nullable
        public final String getOasysFlatCode() {
            return this.oasysFlatCode;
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
        public final String getStatus() {
            return this.status;
        }

        @Nullable
        public final String getTypology() {
            return this.typology;
        }

        @Nullable
        public final String getUnitId() {
            return this.unitId;
        }

        @Nullable
        public final String getWingName() {
            return this.wingName;
        }

        @Override
        public int hashCode() {
            String bookingDate = this.bookingDate;
            // Twenty fields combined with the same fold as the outer class, so bookingDate ends up
            // weighted by 31 to the power 19 (with overflow wrapping) and wingName by 1.
            int result = (bookingDate == null ? 0 : bookingDate.hashCode()) * 31;
            String carpetArea = this.carpetArea;
            result = (result + (carpetArea == null ? 0 : carpetArea.hashCode())) * 31;
            String cluster = this.cluster;
            result = (result + (cluster == null ? 0 : cluster.hashCode())) * 31;
            String crnNumber = this.crnNumber;
            result = (result + (crnNumber == null ? 0 : crnNumber.hashCode())) * 31;
            String ebvt = this.ebvt;
            result = (result + (ebvt == null ? 0 : ebvt.hashCode())) * 31;
            String expectedPossessionDate = this.expectedPossessionDate;
            result = (result + (expectedPossessionDate == null ? 0 : expectedPossessionDate.hashCode())) * 31;
            String flatDataId = this.flatDataId;
            result = (result + (flatDataId == null ? 0 : flatDataId.hashCode())) * 31;
            String flatNumber = this.flatNumber;
            result = (result + (flatNumber == null ? 0 : flatNumber.hashCode())) * 31;
            String id = this.id;
            // Each step adds one field's hash and multiplies by 31; the order here must match the
            // field order for equal records to keep equal hashes after edits.
            result = (result + (id == null ? 0 : id.hashCode())) * 31;
            String netArea = this.netArea;
            result = (result + (netArea == null ? 0 : netArea.hashCode())) * 31;
            String oasysFlatCode = this.oasysFlatCode;
            result = (result + (oasysFlatCode == null ? 0 : oasysFlatCode.hashCode())) * 31;
            String opptyId = this.opptyId;
            result = (result + (opptyId == null ? 0 : opptyId.hashCode())) * 31;
            String parkingCount = this.parkingCount;
            result = (result + (parkingCount == null ? 0 : parkingCount.hashCode())) * 31;
            String projectDataName = this.projectDataName;
            result = (result + (projectDataName == null ? 0 : projectDataName.hashCode())) * 31;
            String registrationDate = this.registrationDate;
            result = (result + (registrationDate == null ? 0 : registrationDate.hashCode())) * 31;
            String reraDate = this.reraDate;
            result = (result + (reraDate == null ? 0 : reraDate.hashCode())) * 31;
            String status = this.status;
            result = (result + (status == null ? 0 : status.hashCode())) * 31;
            String typology = this.typology;
            result = (result + (typology == null ? 0 : typology.hashCode())) * 31;
            String unitId = this.unitId;
            result = (result + (unitId == null ? 0 : unitId.hashCode())) * 31;
            String wingName = this.wingName;
            // Last field added without a multiply; a record whose fields are all null hashes to 0.
            return result + (wingName != null ? wingName.hashCode() : 0);
        }

        @Override
        @NotNull
        public String toString() {
            // Prints every field by name in constructor order, so whatever logs this text records
            // all twenty values.
            return "BookingDetails(bookingDate=" + this.bookingDate + ", carpetArea=" + this.carpetArea + ", cluster=" + this.cluster + ", crnNumber=" + this.crnNumber + ", ebvt=" + this.ebvt + ", expectedPossessionDate=" + this.expectedPossessionDate + ", flatDataId=" + this.flatDataId + ", flatNumber=" + this.flatNumber + ", id=" + this.id + ", netArea=" + this.netArea + ", oasysFlatCode=" + this.oasysFlatCode + ", opptyId=" + this.opptyId + ", parkingCount=" + this.parkingCount + ", projectDataName=" + this.projectDataName + ", registrationDate=" + this.registrationDate + ", reraDate=" + this.reraDate + ", status=" + this.status + ", typology=" + this.typology + ", unitId=" + this.unitId + ", wingName=" + this.wingName + ')';
        }
    }

    /**
     * One applicant's name, contact and address fields; a reply carries a list of these inside
     * Data2, and only emailId can change after construction.
     */
    public static final class CustomerDetail {

        @SerializedName("applicantType")
        @Nullable
        public final String applicantType;

        @SerializedName("cityName")
        @Nullable
        public final String cityName;

        @SerializedName("coApplicantRelationship")
        @Nullable
        public final String coApplicantRelationship;

        @SerializedName("countryOfApplicant")
        @Nullable
        public final String countryOfApplicant;

        /**
         * The only non-final field across these classes, changed through setEmailId; equals and
         * hashCode read its current value, so changing it while the object is a key in a
         * hash-based set or map leaves it in the wrong bucket.
         */
        @SerializedName("emailId")
        @Nullable
        public String emailId;

        @SerializedName("firstNameOfApplicant")
        @Nullable
        public final String firstNameOfApplicant;

        @SerializedName("flatNo")
        @Nullable
        public final String flatNo;

        @SerializedName("lastNameOfApplicant")
        @Nullable
        public final String lastNameOfApplicant;

        @SerializedName("locality")
        @Nullable
        public final String locality;

        /**
         * Phone number kept as text, so leading zeros or a plus sign survive as received.
         */
        @SerializedName("mobileNo")
        @Nullable
        public final String mobileNo;

        @SerializedName("panNo")
        @Nullable
        public final String panNo;

        /**
         * Postal code kept as text rather than a number, which keeps any leading zeros.
         */
        @SerializedName("pincode")
        @Nullable
        public final String pincode;

        @SerializedName("streetOrLandMark")
        @Nullable
        public final String streetOrLandMark;

        @SerializedName("titleOfApplicant")
        @Nullable
        public final String titleOfApplicant;

        /**
         * Fourteen parameters in a fixed order that copy, copy$default and the componentN
         * accessors rely on.
         */
        public CustomerDetail(@Nullable String applicantType, @Nullable String cityName, @Nullable String coApplicantRelationship, @Nullable String countryOfApplicant, @Nullable String emailId, @Nullable String firstNameOfApplicant, @Nullable String flatNo, @Nullable String lastNameOfApplicant, @Nullable String locality, @Nullable String mobileNo, @Nullable String panNo, @Nullable String pincode, @Nullable String streetOrLandMark, @Nullable String titleOfApplicant) {
            this.applicantType = applicantType;
            this.cityName = cityName;
            this.coApplicantRelationship = coApplicantRelationship;
            this.countryOfApplicant = countryOfApplicant;
            this.emailId = emailId;
            this.firstNameOfApplicant = firstNameOfApplicant;
            this.flatNo = flatNo;
            this.lastNameOfApplicant = lastNameOfApplicant;
            this.locality = locality;
            this.mobileNo = mobileNo;
            this.panNo = panNo;
            this.pincode = pincode;
            this.streetOrLandMark = streetOrLandMark;
            this.titleOfApplicant = titleOfApplicant;
        }

        // Each set bit in mask takes that field from source instead of the given argument.
        public static CustomerDetail copy$default(CustomerDetail source, String applicantType, String cityName, String coApplicantRelationship, String countryOfApplicant, String emailId, String firstNameOfApplicant, String flatNo, String lastNameOfApplicant, String locality, String mobileNo, String panNo, String pincode, String streetOrLandMark, String titleOfApplicant, int mask, Object marker) {
            // Bit 1 keeps applicantType from source; each later field doubles the bit, up to
            // 0x2000 for the fourteenth.
            if ((mask & 1) != 0) {
                applicantType = source.applicantType;
            }
            if ((mask & 2) != 0) {
                cityName = source.cityName;
            }
            if ((mask & 4) != 0) {
                coApplicantRelationship = source.coApplicantRelationship;
            }
            if ((mask & 8) != 0) {
                countryOfApplicant = source.countryOfApplicant;
            }
            if ((mask & 0x10) != 0) {
                // Bit 0x10, the fifth bit, keeps emailId from source; it copies the value source
                // holds at this moment, including any change made through setEmailId.
                emailId = source.emailId;
            }
            if ((mask & 0x20) != 0) {
                firstNameOfApplicant = source.firstNameOfApplicant;
            }
            if ((mask & 0x40) != 0) {
                flatNo = source.flatNo;
            }
            if ((mask & 0x80) != 0) {
                lastNameOfApplicant = source.lastNameOfApplicant;
            }
            if ((mask & 0x100) != 0) {
                locality = source.locality;
            }
            // Example: mask 0x210 sets bits 0x10 and 0x200, so emailId and mobileNo come from
            // source and the other twelve fields come from the arguments.
            if ((mask & 0x200) != 0) {
                mobileNo = source.mobileNo;
            }
            if ((mask & 0x400) != 0) {
                panNo = source.panNo;
            }
            if ((mask & 0x800) != 0) {
                pincode = source.pincode;
            }
            if ((mask & 0x1000) != 0) {
                streetOrLandMark = source.streetOrLandMark;
            }
            if ((mask & 0x2000) != 0) {
                // 0x2000 is the fourteenth bit and picks titleOfApplicant, the last parameter;
                // higher bits do nothing.
                titleOfApplicant = source.titleOfApplicant;
            }
            // Returns a new CustomerDetail; source keeps its own emailId, so later calls to
            // setEmailId on either object do not affect the other.
            return source.copy(applicantType, cityName, coApplicantRelationship, countryOfApplicant, emailId, firstNameOfApplicant, flatNo, lastNameOfApplicant, locality, mobileNo, panNo, pincode, streetOrLandMark, titleOfApplicant);
        }

        @Nullable
        public final String component1() {
            // component1 is applicantType; numbering follows constructor order, so component10
            // below is mobileNo rather than the second field.
            return this.applicantType;
        }

        @Nullable
        public final String component10() {
            // component10 returns mobileNo, the tenth constructor parameter.
            return this.mobileNo;
        }

        @Nullable
        public final String component11() {
            return this.panNo;
        }

        @Nullable
        public final String component12() {
            return this.pincode;
        }

        @Nullable
        public final String component13() {
            return this.streetOrLandMark;
        }

        @Nullable
        public final String component14() {
            return this.titleOfApplicant;
        }

        @Nullable
        public final String component2() {
            return this.cityName;
        }

        @Nullable
        public final String component3() {
            return this.coApplicantRelationship;
        }

        @Nullable
        public final String component4() {
            return this.countryOfApplicant;
        }

        @Nullable
        public final String component5() {
            // Returns emailId as it is now, which may differ from the value given at construction
            // if setEmailId has run.
            return this.emailId;
        }

        @Nullable
        public final String component6() {
            return this.firstNameOfApplicant;
        }

        @Nullable
        public final String component7() {
            return this.flatNo;
        }

        @Nullable
        public final String component8() {
            return this.lastNameOfApplicant;
        }

        @Nullable
        public final String component9() {
            return this.locality;
        }

        @NotNull
        public final CustomerDetail copy(@Nullable String applicantType, @Nullable String cityName, @Nullable String coApplicantRelationship, @Nullable String countryOfApplicant, @Nullable String emailId, @Nullable String firstNameOfApplicant, @Nullable String flatNo, @Nullable String lastNameOfApplicant, @Nullable String locality, @Nullable String mobileNo, @Nullable String panNo, @Nullable String pincode, @Nullable String streetOrLandMark, @Nullable String titleOfApplicant) {
            // Builds a new record from all fourteen arguments as given, with no merging against
            // the current values.
            return new CustomerDetail(applicantType, cityName, coApplicantRelationship, countryOfApplicant, emailId, firstNameOfApplicant, flatNo, lastNameOfApplicant, locality, mobileNo, panNo, pincode, streetOrLandMark, titleOfApplicant);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CustomerDetail)) {
                return false;
            }
            CustomerDetail customerDetail = (CustomerDetail) other;
            // Compares all fourteen fields including the current emailId, so two records equal
            // before a setEmailId call can be unequal after it.
            return Intrinsics.areEqual(this.applicantType, customerDetail.applicantType) && Intrinsics.areEqual(this.cityName, customerDetail.cityName) && Intrinsics.areEqual(this.coApplicantRelationship, customerDetail.coApplicantRelationship) && Intrinsics.areEqual(this.countryOfApplicant, customerDetail.countryOfApplicant) && Intrinsics.areEqual(this.emailId, customerDetail.emailId) && Intrinsics.areEqual(this.firstNameOfApplicant, customerDetail.firstNameOfApplicant) && Intrinsics.areEqual(this.flatNo, customerDetail.flatNo) && Intrinsics.areEqual(this.lastNameOfApplicant, customerDetail.lastNameOfApplicant) && Intrinsics.areEqual(this.locality, customerDetail.locality) && Intrinsics.areEqual(this.mobileNo, customerDetail.mobileNo) && Intrinsics.areEqual(this.panNo, customerDetail.panNo) && Intrinsics.areEqual(this.pincode, customerDetail.pincode) && Intrinsics.areEqual(this.streetOrLandMark, customerDetail.streetOrLandMark) && Intrinsics.areEqual(this.titleOfApplicant, customerDetail.titleOfApplicant);
        }

        @Nullable
        public final String getApplicantType() {
            return this.applicantType;
        }

        @Nullable
        public final String getCityName() {
            return this.cityName;
        }

        @Nullable
        public final String getCoApplicantRelationship() {
            return this.coApplicantRelationship;
        }

        @Nullable
        public final String getCountryOfApplicant() {
            return this.countryOfApplicant;
        }

        @Nullable
        public final String getEmailId() {
            return this.emailId;
        }

        @Nullable
        public final String getFirstNameOfApplicant() {
            return this.firstNameOfApplicant;
        }

        @Nullable
        public final String getFlatNo() {
            return this.flatNo;
        }

        @Nullable
        public final String getLastNameOfApplicant() {
            return this.lastNameOfApplicant;
        }

        @Nullable
        public final String getLocality() {
            return this.locality;
        }

        @Nullable
        public final String getMobileNo() {
            return this.mobileNo;
        }

        @Nullable
        public final String getPanNo() {
            return this.panNo;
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
        public final String getTitleOfApplicant() {
            return this.titleOfApplicant;
        }

        @Override
        public int hashCode() {
            String applicantType = this.applicantType;
            // Same 31-based fold as the other classes, over fourteen fields in declaration order,
            // with null counting as 0.
            int result = (applicantType == null ? 0 : applicantType.hashCode()) * 31;
            String cityName = this.cityName;
            result = (result + (cityName == null ? 0 : cityName.hashCode())) * 31;
            String coApplicantRelationship = this.coApplicantRelationship;
            result = (result + (coApplicantRelationship == null ? 0 : coApplicantRelationship.hashCode())) * 31;
            String countryOfApplicant = this.countryOfApplicant;
            result = (result + (countryOfApplicant == null ? 0 : countryOfApplicant.hashCode())) * 31;
            String emailId = this.emailId;
            // Because emailId is mutable, this term and so the whole hash change whenever
            // setEmailId stores a value with a different hash.
            result = (result + (emailId == null ? 0 : emailId.hashCode())) * 31;
            String firstNameOfApplicant = this.firstNameOfApplicant;
            result = (result + (firstNameOfApplicant == null ? 0 : firstNameOfApplicant.hashCode())) * 31;
            String flatNo = this.flatNo;
            result = (result + (flatNo == null ? 0 : flatNo.hashCode())) * 31;
            String lastNameOfApplicant = this.lastNameOfApplicant;
            result = (result + (lastNameOfApplicant == null ? 0 : lastNameOfApplicant.hashCode())) * 31;
            String locality = this.locality;
            result = (result + (locality == null ? 0 : locality.hashCode())) * 31;
            String mobileNo = this.mobileNo;
            result = (result + (mobileNo == null ? 0 : mobileNo.hashCode())) * 31;
            String panNo = this.panNo;
            result = (result + (panNo == null ? 0 : panNo.hashCode())) * 31;
            String pincode = this.pincode;
            result = (result + (pincode == null ? 0 : pincode.hashCode())) * 31;
            String streetOrLandMark = this.streetOrLandMark;
            result = (result + (streetOrLandMark == null ? 0 : streetOrLandMark.hashCode())) * 31;
            String titleOfApplicant = this.titleOfApplicant;
            // Final term with no multiply; a record with every field null hashes to 0.
            return result + (titleOfApplicant != null ? titleOfApplicant.hashCode() : 0);
        }

        /**
         * Replaces emailId in place with any value, null included, with no check; this is the only
         * setter in these classes.
         */
        public final void setEmailId(@Nullable String emailId) {
            this.emailId = emailId;
        }

        @Override
        @NotNull
        public String toString() {
            // The text uses the current emailId and includes every field, contact and identity
            // values among them.
            return "CustomerDetail(applicantType=" + this.applicantType + ", cityName=" + this.cityName + ", coApplicantRelationship=" + this.coApplicantRelationship + ", countryOfApplicant=" + this.countryOfApplicant + ", emailId=" + this.emailId + ", firstNameOfApplicant=" + this.firstNameOfApplicant + ", flatNo=" + this.flatNo + ", lastNameOfApplicant=" + this.lastNameOfApplicant + ", locality=" + this.locality + ", mobileNo=" + this.mobileNo + ", panNo=" + this.panNo + ", pincode=" + this.pincode + ", streetOrLandMark=" + this.streetOrLandMark + ", titleOfApplicant=" + this.titleOfApplicant + ')';
        }
    }

    /**
     * Groups the three parts of the payload; each may be null independently when its key is
     * missing.
     */
    public static final class Data2 {

        @SerializedName("bookingDetails")
        @Nullable
        public final BookingDetails bookingDetails;

        /**
         * A list of applicants in reply order; it may be null when the key is missing or empty
         * when the reply sends no entries, and code reading it must handle both.
         */
        @SerializedName("customerDetails")
        @Nullable
        public final List<CustomerDetail> customerDetails;

        @SerializedName("paymentDetails")
        @Nullable
        public final PaymentDetails paymentDetails;

        /**
         * Stores the list by reference, so changes made by whoever else holds it show through
         * getCustomerDetails and alter equals and hashCode here.
         */
        public Data2(@Nullable BookingDetails bookingDetails, @Nullable List<CustomerDetail> customerDetails, @Nullable PaymentDetails paymentDetails) {
            this.bookingDetails = bookingDetails;
            this.customerDetails = customerDetails;
            this.paymentDetails = paymentDetails;
        }

        // Each set bit in mask takes that field from source instead of the given argument.
        public static Data2 copy$default(Data2 source, BookingDetails bookingDetails, List customerDetails, PaymentDetails paymentDetails, int mask, Object marker) {
            // Bit 1 keeps bookingDetails from source, bit 2 the customer list and bit 4
            // paymentDetails; for example mask 2 keeps only the list.
            if ((mask & 1) != 0) {
                bookingDetails = source.bookingDetails;
            }
            if ((mask & 2) != 0) {
                // The list reference itself is kept, not its elements, so the result and source
                // share the same list object.
                customerDetails = source.customerDetails;
            }
            if ((mask & 4) != 0) {
                paymentDetails = source.paymentDetails;
            }
            // Delegates to copy, which returns a new Data2 around the chosen references without
            // copying the nested records.
            return source.copy(bookingDetails, customerDetails, paymentDetails);
        }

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

        @NotNull
        public final Data2 copy(@Nullable BookingDetails bookingDetails, @Nullable List<CustomerDetail> customerDetails, @Nullable PaymentDetails paymentDetails) {
            // Wraps the three given references without copying them.
            return new Data2(bookingDetails, customerDetails, paymentDetails);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data2)) {
                return false;
            }
            Data2 data = (Data2) other;
            // Nested comparison: bookingDetails and paymentDetails by their own equals, and the
            // list by List.equals, which requires the same size and equal elements in the same
            // order.
            return Intrinsics.areEqual(this.bookingDetails, data.bookingDetails) && Intrinsics.areEqual(this.customerDetails, data.customerDetails) && Intrinsics.areEqual(this.paymentDetails, data.paymentDetails);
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

        @Override
        public int hashCode() {
            BookingDetails bookingDetails = this.bookingDetails;
            // Same fold as elsewhere; the nested hashes are computed fresh on each call, so a
            // changed emailId in any listed CustomerDetail changes this value too.
            int result = (bookingDetails == null ? 0 : bookingDetails.hashCode()) * 31;
            List<CustomerDetail> customerDetails = this.customerDetails;
            // List.hashCode is defined by the List contract to combine element hashes in order, so
            // reordering the applicants changes the result.
            result = (result + (customerDetails == null ? 0 : customerDetails.hashCode())) * 31;
            PaymentDetails paymentDetails = this.paymentDetails;
            // Last term with no multiply; with all three parts null the hash is 0.
            return result + (paymentDetails != null ? paymentDetails.hashCode() : 0);
        }

        @Override
        @NotNull
        public String toString() {
            // The printed prefix is "Data(" while the class is named Data2, so searching printed
            // text for the class name will not find it.
            return "Data(bookingDetails=" + this.bookingDetails + ", customerDetails=" + this.customerDetails + ", paymentDetails=" + this.paymentDetails + ')';
        }
    }

    /**
     * Money and funding fields for the booking, all kept as text exactly as received; no amounts
     * are parsed or added up here.
     */
    public static final class PaymentDetails {

        @SerializedName("bankName")
        @Nullable
        public final String bankName;

        /**
         * Amount held as text, so any comparison with totalConsideration or outstandingDues needs
         * parsing by the caller.
         */
        @SerializedName("considerationValuePaidTillDate")
        @Nullable
        public final String considerationValuePaidTillDate;

        @SerializedName("fundingType")
        @Nullable
        public final String fundingType;

        @SerializedName("lfcNonlfc")
        @Nullable
        public final String lfcNonlfc;

        @SerializedName("outstandingDues")
        @Nullable
        public final String outstandingDues;

        /**
         * The wire key begins with a digit, which a Java identifier cannot, so the annotation maps
         * it onto stDisbursalDate; without it Gson would look for a key named "stDisbursalDate"
         * and leave the field null.
         */
        @SerializedName("1stDisbursalDate")
        @Nullable
        public final String stDisbursalDate;

        @SerializedName("tdsPaymentOption")
        @Nullable
        public final String tdsPaymentOption;

        /**
         * Total amount kept as a string; a null here means the key was missing, which differs from
         * an empty string.
         */
        @SerializedName("totalConsideration")
        @Nullable
        public final String totalConsideration;

        /**
         * Eight parameters in a fixed order that copy, copy$default and component1 to component8
         * rely on.
         */
        public PaymentDetails(@Nullable String bankName, @Nullable String considerationValuePaidTillDate, @Nullable String fundingType, @Nullable String lfcNonlfc, @Nullable String outstandingDues, @Nullable String stDisbursalDate, @Nullable String tdsPaymentOption, @Nullable String totalConsideration) {
            this.bankName = bankName;
            this.considerationValuePaidTillDate = considerationValuePaidTillDate;
            this.fundingType = fundingType;
            this.lfcNonlfc = lfcNonlfc;
            this.outstandingDues = outstandingDues;
            this.stDisbursalDate = stDisbursalDate;
            this.tdsPaymentOption = tdsPaymentOption;
            this.totalConsideration = totalConsideration;
        }

        // Each set bit in mask takes that field from source instead of the given argument.
        public static PaymentDetails copy$default(PaymentDetails source, String bankName, String considerationValuePaidTillDate, String fundingType, String lfcNonlfc, String outstandingDues, String stDisbursalDate, String tdsPaymentOption, String totalConsideration, int mask, Object marker) {
            // Bit 1 keeps bankName from source; the bits double through the fields up to 0x80 for
            // totalConsideration.
            if ((mask & 1) != 0) {
                bankName = source.bankName;
            }
            if ((mask & 2) != 0) {
                considerationValuePaidTillDate = source.considerationValuePaidTillDate;
            }
            if ((mask & 4) != 0) {
                fundingType = source.fundingType;
            }
            if ((mask & 8) != 0) {
                lfcNonlfc = source.lfcNonlfc;
            }
            if ((mask & 0x10) != 0) {
                outstandingDues = source.outstandingDues;
            }
            if ((mask & 0x20) != 0) {
                // Bit 0x20, the sixth bit, keeps stDisbursalDate, the field read from the
                // "1stDisbursalDate" key.
                stDisbursalDate = source.stDisbursalDate;
            }
            if ((mask & 0x40) != 0) {
                tdsPaymentOption = source.tdsPaymentOption;
            }
            if ((mask & 0x80) != 0) {
                // 0x80 is the eighth and highest bit used; for example mask 0xA0 keeps
                // stDisbursalDate and totalConsideration from source.
                totalConsideration = source.totalConsideration;
            }
            // Returns a new PaymentDetails from copy; source keeps every field.
            return source.copy(bankName, considerationValuePaidTillDate, fundingType, lfcNonlfc, outstandingDues, stDisbursalDate, tdsPaymentOption, totalConsideration);
        }

        @Nullable
        public final String component1() {
            return this.bankName;
        }

        @Nullable
        public final String component2() {
            return this.considerationValuePaidTillDate;
        }

        @Nullable
        public final String component3() {
            return this.fundingType;
        }

        @Nullable
        public final String component4() {
            return this.lfcNonlfc;
        }

        @Nullable
        public final String component5() {
            return this.outstandingDues;
        }

        @Nullable
        public final String component6() {
            // component6 returns stDisbursalDate, the sixth constructor parameter.
            return this.stDisbursalDate;
        }

        @Nullable
        public final String component7() {
            return this.tdsPaymentOption;
        }

        @Nullable
        public final String component8() {
            return this.totalConsideration;
        }

        @NotNull
        public final PaymentDetails copy(@Nullable String bankName, @Nullable String considerationValuePaidTillDate, @Nullable String fundingType, @Nullable String lfcNonlfc, @Nullable String outstandingDues, @Nullable String stDisbursalDate, @Nullable String tdsPaymentOption, @Nullable String totalConsideration) {
            // Builds a new record from all eight arguments as given.
            return new PaymentDetails(bankName, considerationValuePaidTillDate, fundingType, lfcNonlfc, outstandingDues, stDisbursalDate, tdsPaymentOption, totalConsideration);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentDetails)) {
                return false;
            }
            PaymentDetails paymentDetails = (PaymentDetails) other;
            // All eight fields must match by text, so amounts written differently, such as "100"
            // and "100.00", count as unequal.
            return Intrinsics.areEqual(this.bankName, paymentDetails.bankName) && Intrinsics.areEqual(this.considerationValuePaidTillDate, paymentDetails.considerationValuePaidTillDate) && Intrinsics.areEqual(this.fundingType, paymentDetails.fundingType) && Intrinsics.areEqual(this.lfcNonlfc, paymentDetails.lfcNonlfc) && Intrinsics.areEqual(this.outstandingDues, paymentDetails.outstandingDues) && Intrinsics.areEqual(this.stDisbursalDate, paymentDetails.stDisbursalDate) && Intrinsics.areEqual(this.tdsPaymentOption, paymentDetails.tdsPaymentOption) && Intrinsics.areEqual(this.totalConsideration, paymentDetails.totalConsideration);
        }

        @Nullable
        public final String getBankName() {
            return this.bankName;
        }

        @Nullable
        public final String getConsiderationValuePaidTillDate() {
            return this.considerationValuePaidTillDate;
        }

        @Nullable
        public final String getFundingType() {
            return this.fundingType;
        }

        @Nullable
        public final String getLfcNonlfc() {
            return this.lfcNonlfc;
        }

        @Nullable
        public final String getOutstandingDues() {
            return this.outstandingDues;
        }

        @Nullable
        public final String getStDisbursalDate() {
            return this.stDisbursalDate;
        }

        @Nullable
        public final String getTdsPaymentOption() {
            return this.tdsPaymentOption;
        }

        @Nullable
        public final String getTotalConsideration() {
            return this.totalConsideration;
        }

        @Override
        public int hashCode() {
            String bankName = this.bankName;
            // Same 31-based fold over eight fields in declaration order, with null counting as 0
            // and int overflow wrapping.
            int result = (bankName == null ? 0 : bankName.hashCode()) * 31;
            String considerationValuePaidTillDate = this.considerationValuePaidTillDate;
            result = (result + (considerationValuePaidTillDate == null ? 0 : considerationValuePaidTillDate.hashCode())) * 31;
            String fundingType = this.fundingType;
            result = (result + (fundingType == null ? 0 : fundingType.hashCode())) * 31;
            String lfcNonlfc = this.lfcNonlfc;
            result = (result + (lfcNonlfc == null ? 0 : lfcNonlfc.hashCode())) * 31;
            String outstandingDues = this.outstandingDues;
            result = (result + (outstandingDues == null ? 0 : outstandingDues.hashCode())) * 31;
            String stDisbursalDate = this.stDisbursalDate;
            result = (result + (stDisbursalDate == null ? 0 : stDisbursalDate.hashCode())) * 31;
            String tdsPaymentOption = this.tdsPaymentOption;
            result = (result + (tdsPaymentOption == null ? 0 : tdsPaymentOption.hashCode())) * 31;
            String totalConsideration = this.totalConsideration;
            // Last field added without a multiply; if only totalConsideration is set, the whole
            // hash is that string's hash.
            return result + (totalConsideration != null ? totalConsideration.hashCode() : 0);
        }

        @Override
        @NotNull
        public String toString() {
            // Prints every payment field by name in constructor order; a null field appears as the
            // word null.
            return "PaymentDetails(bankName=" + this.bankName + ", considerationValuePaidTillDate=" + this.considerationValuePaidTillDate + ", fundingType=" + this.fundingType + ", lfcNonlfc=" + this.lfcNonlfc + ", outstandingDues=" + this.outstandingDues + ", stDisbursalDate=" + this.stDisbursalDate + ", tdsPaymentOption=" + this.tdsPaymentOption + ", totalConsideration=" + this.totalConsideration + ')';
        }
    }
}
