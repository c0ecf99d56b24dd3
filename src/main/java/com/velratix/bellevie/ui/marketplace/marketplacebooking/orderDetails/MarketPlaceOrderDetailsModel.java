/*
 * Models the JSON of a marketplace order-details response for Gson, which fills each annotated
 * field from the key named in its SerializedName. The outer class wraps a nullable
 * OrderDetailsData with a message and a status code. OrderDetailsData holds a list of Booking
 * objects and one bookingDetails Booking; each Booking holds ServiceItem and ServiceRateData
 * lists, and each ServiceItem holds RateCard entries. Every class has a constructor over its core
 * fields, a shallow copy, a copy$default that takes each value from the receiver or the argument
 * by mask bit, and toString, equals and hashCode over exactly the constructor fields; the nested
 * classes add componentN readers in constructor order. Fields outside a constructor are left out
 * of equality, hashing, printing and copies, while several mutable fields with setters do take
 * part, so an object's hash can change after it is built.
 */
package com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails;
import androidx.annotation.NonNull;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level envelope of the response. message is the one field checked for null, both in the
 * constructor and again in copy; data and statusCode are stored as given. All three fields are
 * final, but the objects reached through data hold mutable fields, so the envelope's hash can
 * still change after construction.
 */
public final class MarketPlaceOrderDetailsModel {

    /**
     * May be null: hashCode maps a null data to 0, and equals treats two null values as equal
     * through Intrinsics.areEqual. Callers going from getData down to bookings must check for null
     * first.
     */
    @SerializedName("data")
    public final OrderDetailsData data;
    /**
     * Required to be non-null: the constructor and copy reject null, and hashCode calls
     * message.hashCode() with no null guard, so it depends on that rule holding.
     */
    @SerializedName("message")
    public final String message;
    /**
     * Primitive int, so it can never be null. hashCode adds it last without a further multiply, so
     * when data and message match, statusCode values that differ by one give hash codes that also
     * differ by one.
     */
    @SerializedName("statusCode")
    public final int statusCode;


    /**
     * Intrinsics.checkNotNullParameter runs before any assignment, so a null message throws an
     * exception naming the parameter and no instance is created. data is stored by reference
     * without a check.
     */
    public MarketPlaceOrderDetailsModel(OrderDetailsData data, @NonNull String message, int statusCode) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.data = data;
        this.message = message;
        this.statusCode = statusCode;
    }

    /**
     * Bit 0 of i2 keeps data, bit 1 keeps message and bit 2 keeps statusCode from the receiver.
     * For example, i2 = 5 takes data and statusCode from the receiver and message from the argument. A
     * clear bit with a null message still reaches copy, which checks message for null.
     */
    public static MarketPlaceOrderDetailsModel copy$default(MarketPlaceOrderDetailsModel marketPlaceOrderDetailsModel, OrderDetailsData data, String message, int statusCode, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            data = marketPlaceOrderDetailsModel.data;
        }
        if ((i2 & 2) != 0) {
            message = marketPlaceOrderDetailsModel.message;
        }
        if ((i2 & 4) != 0) {
            statusCode = marketPlaceOrderDetailsModel.statusCode;
        }
        return marketPlaceOrderDetailsModel.copy(data, message, statusCode);
    }

    /**
     * getData and getDataField further down return the same field, as do the Message and
     * StatusCode pairs. Each hands back the stored reference itself, so changes made through the
     * returned OrderDetailsData reach this object.
     */
    public final OrderDetailsData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    /**
     * Builds a new envelope from the three arguments after the same null check on message as the
     * constructor. The result shares the data object it was given, so the copy is shallow: edits
     * to nested lists through one instance are seen through the other.
     */
    @NonNull
    public final MarketPlaceOrderDetailsModel copy(OrderDetailsData data, @NonNull String message, int statusCode) {
        Intrinsics.checkNotNullParameter(message, "message");
        return new MarketPlaceOrderDetailsModel(data, message, statusCode);
    }

    public final OrderDetailsData getDataField() {
        return this.data;
    }

    public final String getMessageField() {
        return this.message;
    }

    public final int getStatusCodeField() {
        return this.statusCode;
    }

    /**
     * Folds the fields with a multiplier of 31 in the order data, message, statusCode, with a null
     * data counted as 0. For example, data null, message "OK" and statusCode 200 give (0 + 2524) *
     * 31 + 200 = 78444, since "OK".hashCode() is 79 * 31 + 75 = 2524.
     */
    public int hashCode() {
        OrderDetailsData orderDetailsData = this.data;
        int hash = (orderDetailsData == null ? 0 : orderDetailsData.hashCode()) * 31;
        return (hash + this.message.hashCode()) * 31 + this.statusCode;
    }

    @NonNull
    public String toString() {
        // Prints the three fields in order. data is rendered by OrderDetailsData.toString, which
        // in turn prints every nested booking, service and rate card, so the result grows with the
        // size of the whole order tree.
        return new StringBuilder("MarketPlaceOrderDetailsModel(data=").append(this.data).append(", message=").append(this.message).append(", statusCode=").append(this.statusCode).append(')').toString();
    }

    public boolean equals(Object other) {
        // The identity check returns early and skips the nested field comparisons, which can be
        // deep once data holds large booking lists.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. The class is final, so no
        // subclass can exist, which keeps this check symmetric.
        if (!(other instanceof MarketPlaceOrderDetailsModel)) {
            return false;
        }
        MarketPlaceOrderDetailsModel marketPlaceOrderDetailsModel = (MarketPlaceOrderDetailsModel) other;
        // data and message are compared by Intrinsics.areEqual and statusCode by value. These
        // are the same three inputs that hashCode uses.
        return Intrinsics.areEqual(this.data, marketPlaceOrderDetailsModel.data) && Intrinsics.areEqual(this.message, marketPlaceOrderDetailsModel.message) && this.statusCode == marketPlaceOrderDetailsModel.statusCode;
    }


    /**
     * One booking in the response. The thirteen constructor fields are final and define equality,
     * hashing, printing and copies. The three public non-final fields after them have no
     * constructor parameter and no setter here, so they stay null unless Gson or other code
     * assigns them.
     */
    public static final class Booking {

        /**
         * Boxed Long that may be null. equals compares it through Intrinsics.areEqual and so
         * through Long.equals, which compares values; using == on two such Long objects would
         * compare references instead.
         */
        @SerializedName("bookingDate")
        public final Long bookingDate;

        @SerializedName("bookingStatus")
        public final String bookingStatus;

        @SerializedName("bookingStatusSlug")
        public final String bookingStatusSlug;

        @SerializedName("bookingCancellable")
        public final Long bookingCancellable;

        /**
         * Nullable Double. Double.equals compares bit patterns, so two NaN amounts compare equal
         * while 0.0 and -0.0 do not. Double.hashCode follows the same rule, which keeps equals and
         * hashCode consistent.
         */
        @SerializedName("finalAmount")
        public final Double finalAmount;

        @SerializedName("bookingId")
        public final String bookingId;

        /**
         * Three-state Boolean: true, false or null. Unboxing it directly, for example in an if
         * condition, throws NullPointerException when the value is null, so compare with
         * Boolean.TRUE.equals or check for null first.
         */
        @SerializedName("isOrderDisabled")
        public final Boolean isOrderDisabled;

        /**
         * Declared as a concrete ArrayList, while servicesRateData is a List. getServices returns
         * this very list, so adding or removing items through it changes the results of this
         * booking's equals and hashCode.
         */
        @SerializedName("services")
        public final ArrayList<ServiceItem> services;

        @SerializedName("servicesRateData")
        public final List<ServiceRateData> servicesRateData;

        @SerializedName("vendorId")
        public final Integer vendorId;

        @SerializedName("vendorName")
        public final String vendorName;

        @SerializedName("vendorRating")
        public final Integer vendorRating;

        @SerializedName("isVendorRated")
        public final Boolean isVendorRated;

        /** Read by the order-details screen: the header's service, the order total, a moved slot. */
        @SerializedName("serviceName")
        public String serviceName;
        @SerializedName("totalAmount")
        public Double totalAmount;
        @SerializedName("isRescheduled")
        public Boolean isRescheduled;

        /**
         * Assigns all thirteen arguments by reference in this parameter order. That order differs
         * from the field declaration order and is the one followed by copy, copy$default and
         * component1 to component13. serviceName, totalAmount and isRescheduled are not
         * parameters, so they start as null here and play no part in equals, hashCode or toString.
         */
        public Booking(String bookingId, ArrayList<ServiceItem> services, List<ServiceRateData> servicesRateData, Integer vendorId, String vendorName, String bookingStatus, String bookingStatusSlug, Boolean isVendorRated, Integer vendorRating,Long bookingCancellable, Double finalAmount, Long bookingDate, Boolean isOrderDisabled) {
            this.bookingId = bookingId;
            this.services = services;
            this.servicesRateData = servicesRateData;
            this.vendorId = vendorId;
            this.vendorName = vendorName;
            this.bookingStatus = bookingStatus;
            this.bookingStatusSlug = bookingStatusSlug;
            this.isVendorRated = isVendorRated;
            this.vendorRating = vendorRating;
            this.bookingCancellable = bookingCancellable;
            this.finalAmount = finalAmount;
            this.bookingDate = bookingDate;
            this.isOrderDisabled = isOrderDisabled;
        }

        /**
         * Bit n of i, counted from 0 in constructor parameter order, keeps that value from
         * booking; a clear bit uses the argument. For example, i = 2049, which is 1 + 2048, keeps
         * bookingId and bookingDate from booking and takes the other eleven values from the
         * arguments. Bits above 4096 are never tested, and the List and ArrayList parameters are
         * raw types, so their element types are not checked here.
         */
        public static Booking copy$default(Booking booking, String bookingId, ArrayList services, List servicesRateData, Integer vendorId, String vendorName, String bookingStatus, String bookingStatusSlug, Boolean isVendorRated, Integer vendorRating,Long bookingCancellable, Double finalAmount, Long bookingDate, Boolean isOrderDisabled, int i, Object obj) {
            String str5 = (i & 1) != 0 ? booking.bookingId : bookingId;
            ArrayList arrayList2 = (i & 2) != 0 ? booking.services : services;
            List list2 = (i & 4) != 0 ? booking.servicesRateData : servicesRateData;
            Integer num3 = (i & 8) != 0 ? booking.vendorId : vendorId;
            String str6 = (i & 16) != 0 ? booking.vendorName : vendorName;
            String str7 = (i & 32) != 0 ? booking.bookingStatus : bookingStatus;
            String str8 = (i & 64) != 0 ? booking.bookingStatusSlug : bookingStatusSlug;
            Boolean bool3 = (i & 128) != 0 ? booking.isVendorRated : isVendorRated;
            Integer num4 = (i & 256) != 0 ? booking.vendorRating : vendorRating;
            Long l2 = (i & 512) != 0 ? booking.bookingCancellable : bookingCancellable;
            Double d2 = (i & 1024) != 0 ? booking.finalAmount : finalAmount;
            Long l3 = (i & 2048) != 0 ? booking.bookingDate : bookingDate;
            // Same keep-or-take rule as the lines above, for bit 4096, the thirteenth and last
            // parameter, written as an if instead of a conditional expression.
            Boolean bool4 = isOrderDisabled;
            if ((i & 4096) != 0) {
                bool4 = booking.isOrderDisabled;
            }
            // Hands the merged values to copy in constructor order. serviceName, totalAmount and
            // isRescheduled are not carried over, so the returned booking has them as null.
            return booking.copy(str5, arrayList2, list2, num3, str6, str7, str8, bool3, num4,l2, d2, l3, bool4);
        }

        public final Long getBookingCancellable() {
            return bookingCancellable;
        }

        public final Long getBookingDate() {
            return bookingDate;
        }

        public final String getBookingId() {
            return bookingId;
        }

        public final String getBookingStatus() {
            return bookingStatus;
        }

        public final String getBookingStatusSlug() {
            return bookingStatusSlug;
        }

        public final Double getFinalAmount() {
            return finalAmount;
        }

        public final Boolean getIsOrderDisabled() {
            return isOrderDisabled;
        }

        /**
         * Returns the stored list itself, not a copy, so the caller shares it with this booking
         * and with any copy made from it.
         */
        public final ArrayList<ServiceItem> getServices() {
            return services;
        }

        public final List<ServiceRateData> getServicesRateData() {
            return servicesRateData;
        }

        public final Integer getVendorId() {
            return vendorId;
        }

        public final String getVendorName() {
            return vendorName;
        }

        public final Boolean getIsVendorRated() {
            return isVendorRated;
        }

        public final Integer getVendorRating() {
            return vendorRating;
        }


        /**
         * component1 to component13 follow constructor order, not the order of the field
         * declarations. For example, component1 is bookingId, while bookingDate, which is declared
         * first, is component12.
         */
        public final String component1() {
            return this.bookingId;
        }

        public final ArrayList<ServiceItem> component2() {
            return this.services;
        }

        public final List<ServiceRateData> component3() {
            return this.servicesRateData;
        }

        public final Integer component4() {
            return this.vendorId;
        }

        public final String component5() {
            return this.vendorName;
        }

        public final String component6() {
            return this.bookingStatus;
        }

        public final String component7() {
            return this.bookingStatusSlug;
        }

        public final Boolean component8() {
            return this.isVendorRated;
        }

        public final Integer component9() {
            return this.vendorRating;
        }

        public final Long component10() {
            return bookingCancellable;
        }

        public final Double component11() {
            return finalAmount;
        }

        public final Long component12() {
            return bookingDate;
        }

        public final Boolean component13() {
            return isOrderDisabled;
        }


        /**
         * Shallow copy: the new booking receives the same list objects for services and
         * servicesRateData. A change to either list, or to a ServiceItem inside it, shows through
         * both bookings.
         */
        public final Booking copy(String bookingId, ArrayList<ServiceItem> services, List<ServiceRateData> servicesRateData, Integer vendorId, String vendorName, String bookingStatus, String bookingStatusSlug, Boolean isVendorRated, Integer vendorRating,Long bookingCancellable, Double finalAmount, Long bookingDate, Boolean isOrderDisabled) {
            return new Booking(bookingId, services, servicesRateData, vendorId, vendorName, bookingStatus, bookingStatusSlug, isVendorRated, vendorRating,bookingCancellable, finalAmount, bookingDate, isOrderDisabled);
        }

        @NonNull
        public String toString() {
            // Prints the thirteen constructor fields in constructor order, with nested ServiceItem
            // and ServiceRateData text for the two lists. The three fields outside the constructor
            // are not printed.
            return new StringBuilder("Booking(bookingId=").append(this.bookingId).append(", services=").append(this.services).append(", servicesRateData=").append(this.servicesRateData).append(", vendorId=").append(this.vendorId).append(", vendorName=").append(this.vendorName).append(", bookingStatus=").append(this.bookingStatus).append(", bookingStatusSlug=").append(this.bookingStatusSlug).append(", isVendorRated=").append(this.isVendorRated).append(", vendorRating=").append(this.vendorRating).append(", bookingCancellable=").append(this.bookingCancellable).append(", finalAmount=").append(this.finalAmount).append(", bookingDate=").append(this.bookingDate).append(", isOrderDisabled=").append(this.isOrderDisabled).append(')').toString();
        }

        @Override
        public int hashCode() {
            // Folds the thirteen fields with a multiplier of 31 in constructor order, counting
            // null as 0 and letting int overflow wrap. For example, with every field null except
            // isOrderDisabled set to Boolean.TRUE, each step before the last leaves 0, and the
            // final step gives 0 * 31 + 1231 = 1231. Any change here must keep the same fields as
            // equals.
            int result = this.bookingId == null ? 0 : this.bookingId.hashCode();
            result = result * 31 + (this.services == null ? 0 : this.services.hashCode());
            result = result * 31 + (this.servicesRateData == null ? 0 : this.servicesRateData.hashCode());
            result = result * 31 + (this.vendorId == null ? 0 : this.vendorId.hashCode());
            result = result * 31 + (this.vendorName == null ? 0 : this.vendorName.hashCode());
            result = result * 31 + (this.bookingStatus == null ? 0 : this.bookingStatus.hashCode());
            result = result * 31 + (this.bookingStatusSlug == null ? 0 : this.bookingStatusSlug.hashCode());
            result = result * 31 + (this.isVendorRated == null ? 0 : this.isVendorRated.hashCode());
            result = result * 31 + (this.vendorRating == null ? 0 : this.vendorRating.hashCode());
            result = result * 31 + (this.bookingCancellable == null ? 0 : this.bookingCancellable.hashCode());
            result = result * 31 + (this.finalAmount == null ? 0 : this.finalAmount.hashCode());
            result = result * 31 + (this.bookingDate == null ? 0 : this.bookingDate.hashCode());
            return result * 31 + (this.isOrderDisabled != null ? this.isOrderDisabled.hashCode() : 0);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Booking)) {
                return false;
            }
            Booking booking = (Booking) other;
            // Compares the same thirteen fields as hashCode, through Intrinsics.areEqual. The
            // lists use List.equals, element by element in order, so the same services in a
            // different order make two bookings unequal. serviceName, totalAmount and
            // isRescheduled are ignored, so bookings that differ only there compare equal.
            return Intrinsics.areEqual(this.bookingId, booking.bookingId) && Intrinsics.areEqual(this.services, booking.services) && Intrinsics.areEqual(this.servicesRateData, booking.servicesRateData) && Intrinsics.areEqual(this.vendorId, booking.vendorId) && Intrinsics.areEqual(this.vendorName, booking.vendorName) && Intrinsics.areEqual(this.bookingStatus, booking.bookingStatus) && Intrinsics.areEqual(this.bookingStatusSlug, booking.bookingStatusSlug) && Intrinsics.areEqual(this.isVendorRated, booking.isVendorRated) && Intrinsics.areEqual(this.vendorRating, booking.vendorRating) && Intrinsics.areEqual(bookingCancellable, booking.bookingCancellable) && Intrinsics.areEqual(this.finalAmount, booking.finalAmount) && Intrinsics.areEqual(this.bookingDate, booking.bookingDate) && Intrinsics.areEqual(this.isOrderDisabled, booking.isOrderDisabled);
        }
    }


    /**
     * Payload under the response's data key. It carries a list of bookings, one bookingDetails
     * booking, text, title and a services list. All five are nullable and stored without checks,
     * and equality and hashing cover all of them.
     */
    public static final class OrderDetailsData {


        @SerializedName("bookings")
        public final List<Booking> bookings;

        /**
         * A single Booking held apart from the bookings list. Nothing here links it to an element
         * of that list, and equals compares it through Booking.equals.
         */
        @SerializedName("bookingDetails")
        public final Booking bookingDetails;

        @SerializedName("text")
        public final String text;

        @SerializedName("title")
        public final String title;

        /**
         * Fifth constructor parameter and fifth component, even though its getter is declared
         * before the constructor. Gson reads it from the services key, the same key name Booking
         * uses for its own list.
         */
        @SerializedName("services")
        public final List<ServiceItem> services;

        public final List<ServiceItem> getServices() {
            return services;
        }

        /**
         * Stores all five references as given with no null checks, so a null list passes through
         * unchanged to getBookings and getServices.
         */
        public OrderDetailsData(List<Booking> bookings, Booking bookingDetails, String text, String title, List<ServiceItem> services) {
            this.bookings = bookings;
            this.bookingDetails = bookingDetails;
            this.text = text;
            this.title = title;
            this.services = services;
        }

        /**
         * Bits 1, 2, 4, 8 and 16 of i keep bookings, bookingDetails, text, title and services from
         * the receiver. For example, i = 30, which is 2 + 4 + 8 + 16, keeps everything but
         * bookings, giving a copy with only the booking list replaced by the argument.
         */
        public static OrderDetailsData copy$default(OrderDetailsData orderDetailsData, List bookings, Booking bookingDetails, String text, String title, List services, int i, Object obj) {
            if ((i & 1) != 0) {
                bookings = orderDetailsData.bookings;
            }
            if ((i & 2) != 0) {
                bookingDetails = orderDetailsData.bookingDetails;
            }
            if ((i & 4) != 0) {
                text = orderDetailsData.text;
            }
            if ((i & 8) != 0) {
                title = orderDetailsData.title;
            }
            if ((i & 16) != 0) {
                services = orderDetailsData.services;
            }
            return orderDetailsData.copy(bookings, bookingDetails, text, title, services);
        }

        public final List<Booking> getBookings() {
            return bookings;
        }

        public final Booking getBookingDetails() {
            return bookingDetails;
        }

        public final String getText() {
            return text;
        }

        public final String getTitle() {
            return title;
        }

        @NonNull
        public final OrderDetailsData copy(List<Booking> bookings, Booking bookingDetails, String text, String title, List<ServiceItem> services) {
            return new OrderDetailsData(bookings, bookingDetails, text, title, services);
        }



        /**
         * Components follow constructor order: bookings, bookingDetails, text, title, services.
         */
        public final List<Booking> component1() {
            return this.bookings;
        }

        public final Booking component2() {
            return this.bookingDetails;
        }

        public final String component3() {
            return this.text;
        }

        public final String component4() {
            return this.title;
        }

        public final List<ServiceItem> component5() {
            return this.services;
        }
        @NonNull
        public String toString() {
            // The printed label is Data rather than the class name, followed by the five fields in
            // constructor order. Nested bookings print in full through Booking.toString.
            return new StringBuilder("Data(bookings=").append(this.bookings).append(", bookingDetails=").append(this.bookingDetails).append(", text=").append(this.text).append(", title=").append(this.title).append(", services=").append(this.services).append(')').toString();
        }

        @Override
        public int hashCode() {
            // Folds the five fields with a multiplier of 31, counting null as 0. For example, with
            // bookings an empty list and the rest null, the empty list hashes to 1, and the four
            // later steps multiply by 31 each time, giving 31, 961, 29791 and finally 923521.
            int result = this.bookings == null ? 0 : this.bookings.hashCode();
            result = result * 31 + (this.bookingDetails == null ? 0 : this.bookingDetails.hashCode());
            result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
            result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
            return result * 31 + (this.services != null ? this.services.hashCode() : 0);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderDetailsData)) {
                return false;
            }
            OrderDetailsData orderDetailsData = (OrderDetailsData) other;
            // Compares the same five fields as hashCode. The bookings list is compared element by
            // element in order, each pair through Booking.equals, so two holders with equal
            // bookings in a different order are not equal.
            return Intrinsics.areEqual(this.bookings, orderDetailsData.bookings) && Intrinsics.areEqual(this.bookingDetails, orderDetailsData.bookingDetails) && Intrinsics.areEqual(this.text, orderDetailsData.text) && Intrinsics.areEqual(this.title, orderDetailsData.title) && Intrinsics.areEqual(this.services, orderDetailsData.services);
        }
    }


    /**
     * Pairs a serviceId with a cancellableInMin value. Both are nullable Integers and both are
     * final, so an instance cannot change after it is built.
     */
    public static final class ServiceRateData {


        @SerializedName("cancellableInMin")
        public final Integer cancellableInMin;

        @SerializedName("serviceId")
        public final Integer serviceId;

        /**
         * Stores both values as given; neither is checked for null.
         */
        public ServiceRateData(Integer cancellableInMin, Integer serviceId) {
            this.cancellableInMin = cancellableInMin;
            this.serviceId = serviceId;
        }

        /**
         * Bit 1 of i keeps cancellableInMin and bit 2 keeps serviceId from serviceRateData. i = 3
         * keeps both and returns an equal but separate instance; i = 0 uses both arguments.
         */
        public static ServiceRateData copy$default(ServiceRateData serviceRateData, Integer cancellableInMin, Integer serviceId, int i, Object obj) {
            if ((i & 1) != 0) {
                cancellableInMin = serviceRateData.cancellableInMin;
            }
            if ((i & 2) != 0) {
                serviceId = serviceRateData.serviceId;
            }
            return serviceRateData.copy(cancellableInMin, serviceId);
        }

        public final Integer component1() {
            return this.cancellableInMin;
        }

        public final Integer component2() {
            return this.serviceId;
        }

        @NonNull
        public final ServiceRateData copy(Integer cancellableInMin, Integer serviceId) {
            return new ServiceRateData(cancellableInMin, serviceId);
        }

        /**
         * getCancellableInMinField and getServiceIdField return the same values as component1 and
         * component2.
         */
        public final Integer getCancellableInMinField() {
            return cancellableInMin;
        }

        public final Integer getServiceIdField() {
            return serviceId;
        }

        @NonNull
        public String toString() {
            return new StringBuilder("ServiceRateData(cancellableInMin=").append(this.cancellableInMin).append(", serviceId=").append(this.serviceId).append(')').toString();
        }

        @Override
        public int hashCode() {
            // Computes the hash of cancellableInMin times 31 plus the hash of serviceId, counting
            // null as 0; Integer.hashCode is the value itself. For example, 30 and 7 give 30 * 31
            // + 7 = 937. A null cancellableInMin with serviceId 7 and a 0 with serviceId 7 both
            // hash to 7, yet equals still tells them apart because Intrinsics.areEqual(null, 0) is
            // false.
            return ((this.cancellableInMin == null ? 0 : this.cancellableInMin.hashCode()) * 31) + (this.serviceId != null ? this.serviceId.hashCode() : 0);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ServiceRateData)) {
                return false;
            }
            ServiceRateData serviceRateData = (ServiceRateData) other;
            return Intrinsics.areEqual(this.cancellableInMin, serviceRateData.cancellableInMin) && Intrinsics.areEqual(this.serviceId, serviceRateData.serviceId);
        }
    }


    /**
     * One service or product line inside a booking, with its rate cards. Seventeen constructor
     * fields define equality, hashing, printing and copies. Six of them (name, slot, deliveryBy,
     * amount, isChecked, isRescheduled) are non-final and have setters, so an item's hashCode can
     * change after it is placed in a hash-based collection.
     */
    public static final class ServiceItem {
        @SerializedName("categoryId")
        @Nullable
        public final Integer categoryId;

        @SerializedName("cancellableDuration")
        @Nullable
        public final Long cancellableDuration;

        @SerializedName("cancellableInMin")
        @Nullable
        public final Integer cancellableInMin;

        @SerializedName("isSlotRequired")
        @Nullable
        public final Boolean isSlotRequired;

        /**
         * Non-final, so setName can replace it after parsing; the new value counts in equals and
         * hashCode at once.
         */
        @SerializedName("name")
        @Nullable
        public String name;

        @SerializedName("rateCards")
        @Nullable
        public final ArrayList<RateCard> rateCards;

        @SerializedName("replacementDays")
        @Nullable
        public final Integer replacementDays;

        @SerializedName("returnDays")
        @Nullable
        public final Integer returnDays;

        @SerializedName("serviceId")
        @Nullable
        public final Integer serviceId;

        /**
         * Mutable through setSlot. Like the other boxed numbers, it may be null and is compared by
         * value through Long.equals.
         */
        @SerializedName("slot")
        @Nullable
        public Long slot;

        @SerializedName("subCategoryName")
        @Nullable
        public final String subCategoryName;

        @SerializedName("isCompleted")
        @Nullable
        public final Boolean isCompleted;

        @SerializedName("subCategoryId")
        @Nullable
        public final Integer subCategoryId;

        @SerializedName("deliveryBy")
        @Nullable
        public Long deliveryBy;

        /**
         * Has no SerializedName annotation, unlike its neighbours. It is a constructor argument,
         * setAmount can change it, and it is part of equality.
         */
        @Nullable
        public Integer amount;

        /**
         * Primitive, so it defaults to false and can never be null. hashCode mixes it in through
         * Boolean.hashCode, which is 1231 for true and 1237 for false.
         */
        public boolean isChecked;


        /**
         * Primitive like isChecked, so unlike the boxed isRescheduled on Booking it can never be
         * null; setRescheduled writes it.
         */
        public boolean isRescheduled;

        /**
         * Read by the order-details screen: a service (true) or a product (null), its slot's start,
         * the minutes before it until which it may be cancelled, and the replacement window.
         */
        @SerializedName("isService")
        public Boolean isService;
        @SerializedName("slotTime")
        public Long slotTime;
        @SerializedName("bufferMinutes")
        public Long bufferMinutes;
        @SerializedName("cancelBufferMinutes")
        public Long cancelBufferMinutes;
        @SerializedName("isCancellable")
        public Boolean isCancellable;
        @SerializedName("replaceDays")
        public Integer replaceDays;
        /**
         * imageUrl and the six fields declared just above it are not constructor parameters. They
         * start as null, are ignored by equals, hashCode and toString, and are dropped by copy and
         * copy$default.
         */
        @SerializedName("imageUrl")
        public String imageUrl;

        /**
         * Assigns the seventeen arguments in this parameter order, which is also the order of
         * component1 to component17 and of the copy call in copy$default. isChecked and
         * isRescheduled are primitives, so a value must be given for them here.
         */
        public ServiceItem(@Nullable Boolean isSlotRequired, @Nullable String name, @Nullable ArrayList<RateCard> rateCards, @Nullable Integer serviceId, @Nullable String subCategoryName, @Nullable Long slot, @Nullable Boolean isCompleted, @Nullable Integer amount, boolean isChecked, @Nullable Integer cancellableInMin, @Nullable Long cancellableDuration, boolean isRescheduled, @Nullable Integer returnDays, @Nullable Integer replacementDays, @Nullable Integer subCategoryId, @Nullable Integer categoryId, @Nullable Long deliveryBy) {
            this.isSlotRequired = isSlotRequired;
            this.name = name;
            this.rateCards = rateCards;
            this.serviceId = serviceId;
            this.subCategoryName = subCategoryName;
            this.slot = slot;
            this.isCompleted = isCompleted;
            this.amount = amount;
            this.isChecked = isChecked;
            this.cancellableInMin = cancellableInMin;
            this.cancellableDuration = cancellableDuration;
            this.isRescheduled = isRescheduled;
            this.returnDays = returnDays;
            this.replacementDays = replacementDays;
            this.subCategoryId = subCategoryId;
            this.categoryId = categoryId;
            this.deliveryBy = deliveryBy;
        }

        /**
         * Bit n of i, counted from 0 in constructor order, keeps that value from serviceItem; the
         * bits run from 1 for isSlotRequired to 65536 for deliveryBy. For example, i = 65568,
         * which is 32 + 65536, keeps slot and deliveryBy and takes the other fifteen values from
         * the arguments.
         */
        public static ServiceItem copy$default(ServiceItem serviceItem, Boolean isSlotRequired, String name, ArrayList rateCards, Integer serviceId, String subCategoryName, Long slot, Boolean isCompleted, Integer amount, boolean isChecked, Integer cancellableInMin, Long cancellableDuration, boolean isRescheduled, Integer returnDays, Integer replacementDays, Integer subCategoryId, Integer categoryId, Long deliveryBy, int i, Object obj) {
            if ((i & 1) != 0) {
                isSlotRequired = serviceItem.isSlotRequired;
            }
            if ((i & 2) != 0) {
                name = serviceItem.name;
            }
            if ((i & 4) != 0) {
                rateCards = serviceItem.rateCards;
            }
            if ((i & 8) != 0) {
                serviceId = serviceItem.serviceId;
            }
            if ((i & 16) != 0) {
                subCategoryName = serviceItem.subCategoryName;
            }
            if ((i & 32) != 0) {
                slot = serviceItem.slot;
            }
            if ((i & 64) != 0) {
                isCompleted = serviceItem.isCompleted;
            }
            if ((i & 128) != 0) {
                amount = serviceItem.amount;
            }
            if ((i & 256) != 0) {
                isChecked = serviceItem.isChecked;
            }
            if ((i & 512) != 0) {
                cancellableInMin = serviceItem.cancellableInMin;
            }
            if ((i & 1024) != 0) {
                cancellableDuration = serviceItem.cancellableDuration;
            }
            if ((i & 2048) != 0) {
                isRescheduled = serviceItem.isRescheduled;
            }
            if ((i & 4096) != 0) {
                returnDays = serviceItem.returnDays;
            }
            if ((i & 8192) != 0) {
                replacementDays = serviceItem.replacementDays;
            }
            if ((i & 16384) != 0) {
                subCategoryId = serviceItem.subCategoryId;
            }
            if ((i & 32768) != 0) {
                categoryId = serviceItem.categoryId;
            }
            if ((i & 65536) != 0) {
                deliveryBy = serviceItem.deliveryBy;
            }
            // These locals only rename the merged values without changing them. What matters is
            // that the copy call passes them in constructor order.
            Long l4 = deliveryBy;
            Integer num8 = subCategoryId;
            Integer num9 = categoryId;
            boolean z3 = isRescheduled;
            Integer num10 = returnDays;
            Integer num11 = replacementDays;
            Long l5 = cancellableDuration;
            Integer num12 = cancellableInMin;
            Boolean bool3 = isCompleted;
            Boolean bool4 = isSlotRequired;
            String str3 = name;
            ArrayList arrayList2 = rateCards;
            Integer num13 = serviceId;
            String str4 = subCategoryName;
            Long l6 = slot;
            Integer num14 = amount;
            boolean z4 = isChecked;
            // Returns a new item through copy. The seven non-constructor fields, such as isService
            // and imageUrl, are not carried over.
            return serviceItem.copy(bool4, str3, arrayList2, num13, str4, l6, bool3, num14, z4, num12, l5, z3, num10, num11, num8, num9, l4);
        }

        public final Integer getReplacementDays() {
            return replacementDays;
        }

        public final Integer getReturnDays() {
            return returnDays;
        }

        public final Integer getServiceId() {
            return serviceId;
        }

        public final Long getSlot() {
            return slot;
        }

        public final Integer getSubCategoryId() {
            return subCategoryId;
        }

        public final String getSubCategoryName() {
            return subCategoryName;
        }

        /**
         * Getters for the primitive flags use the Flag suffix. getIsCompleted and
         * getIsSlotRequired return nullable Boolean objects that need a null check before
         * unboxing.
         */
        public final boolean isCheckedFlag() {
            return isChecked;
        }

        public final Boolean getIsCompleted() {
            return isCompleted;
        }

        public final boolean isRescheduledFlag() {
            return isRescheduled;
        }

        public final Boolean getIsSlotRequired() {
            return isSlotRequired;
        }

        /**
         * Each setter in this group writes a field that equals and hashCode read. Calling one on
         * an item held in a HashSet, or used as a HashMap key, leaves it filed under its old hash,
         * and the hash of the owning Booking changes as well.
         */
        public final void setAmount(Integer num) {
            this.amount = num;
        }

        public final void setChecked(boolean z) {
            this.isChecked = z;
        }

        public final void setDeliveryBy(Long l) {
            this.deliveryBy = l;
        }

        public final void setName(String str) {
            this.name = str;
        }

        public final void setRescheduled(boolean z) {
            this.isRescheduled = z;
        }

        public final void setSlot(Long l) {
            this.slot = l;
        }

        public final Integer getCancellableInMin() {
            return cancellableInMin;
        }

        public final Long getCancellableDuration() {
            return cancellableDuration;
        }

        public final Integer getCategoryId() {
            return categoryId;
        }

        public final Long getDeliveryBy() {
            return deliveryBy;
        }

        public final String getName() {
            return name;
        }

        public final ArrayList<RateCard> getRateCards() {
            return rateCards;
        }

        public final Integer getAmount() {
            return amount;
        }

        /**
         * component1 to component17 match constructor order, though they are declared here out of
         * numeric order. component9 and component12 return the primitives isChecked and
         * isRescheduled.
         */
        public final Boolean component1() {
            return this.isSlotRequired;
        }

        public final Integer component10() {
            return this.cancellableInMin;
        }

        public final Long component11() {
            return this.cancellableDuration;
        }

        public final boolean component12() {
            return this.isRescheduled;
        }

        public final Integer component13() {
            return this.returnDays;
        }

        public final Integer component14() {
            return this.replacementDays;
        }

        public final Integer component15() {
            return this.subCategoryId;
        }

        public final Integer component16() {
            return this.categoryId;
        }

        public final Long component17() {
            return this.deliveryBy;
        }

        public final String component2() {
            return this.name;
        }

        public final ArrayList<RateCard> component3() {
            return this.rateCards;
        }

        public final Integer component4() {
            return this.serviceId;
        }

        public final String component5() {
            return this.subCategoryName;
        }

        public final Long component6() {
            return this.slot;
        }

        public final Boolean component7() {
            return this.isCompleted;
        }

        public final Integer component8() {
            return this.amount;
        }

        public final boolean component9() {
            return this.isChecked;
        }

        /**
         * Builds a new item from the arguments. The rateCards list passed in is shared, not
         * duplicated, so the copy and the original see the same RateCard objects.
         */
        @NonNull
        public final ServiceItem copy(@Nullable Boolean isSlotRequired, @Nullable String name, @Nullable ArrayList<RateCard> rateCards, @Nullable Integer serviceId, @Nullable String subCategoryName, @Nullable Long slot, @Nullable Boolean isCompleted, @Nullable Integer amount, boolean isChecked, @Nullable Integer cancellableInMin, @Nullable Long cancellableDuration, boolean isRescheduled, @Nullable Integer returnDays, @Nullable Integer replacementDays, @Nullable Integer subCategoryId, @Nullable Integer categoryId, @Nullable Long deliveryBy) {
            return new ServiceItem(isSlotRequired, name, rateCards, serviceId, subCategoryName, slot, isCompleted, amount, isChecked, cancellableInMin, cancellableDuration, isRescheduled, returnDays, replacementDays, subCategoryId, categoryId, deliveryBy);
        }

        @NonNull
        public String toString() {
            // The printed label is Service rather than the class name. The seventeen constructor
            // fields follow in constructor order, with rate cards printed in full.
            return new StringBuilder("Service(isSlotRequired=").append(this.isSlotRequired).append(", name=").append(this.name).append(", rateCards=").append(this.rateCards).append(", serviceId=").append(this.serviceId).append(", subCategoryName=").append(this.subCategoryName).append(", slot=").append(this.slot).append(", isCompleted=").append(this.isCompleted).append(", amount=").append(this.amount).append(", isChecked=").append(this.isChecked).append(", cancellableInMin=").append(this.cancellableInMin).append(", cancellableDuration=").append(this.cancellableDuration).append(", isRescheduled=").append(this.isRescheduled).append(", returnDays=").append(this.returnDays).append(", replacementDays=").append(this.replacementDays).append(", subCategoryId=").append(this.subCategoryId).append(", categoryId=").append(this.categoryId).append(", deliveryBy=").append(this.deliveryBy).append(')').toString();
        }

        @Override
        public int hashCode() {
            // Folds the seventeen fields with a multiplier of 31, counting null as 0 and mixing in
            // the two primitive flags through Boolean.hashCode. For example, with every boxed
            // field null and both flags false, the running value stays 0 until isChecked adds
            // 1237. The two null fields after it make 38347 and then 1188757, and isRescheduled
            // gives 1188757 * 31 + 1237 = 36852704; later steps keep multiplying by 31 with int
            // wraparound.
            int result = this.isSlotRequired == null ? 0 : this.isSlotRequired.hashCode();
            result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
            result = result * 31 + (this.rateCards == null ? 0 : this.rateCards.hashCode());
            result = result * 31 + (this.serviceId == null ? 0 : this.serviceId.hashCode());
            result = result * 31 + (this.subCategoryName == null ? 0 : this.subCategoryName.hashCode());
            result = result * 31 + (this.slot == null ? 0 : this.slot.hashCode());
            result = result * 31 + (this.isCompleted == null ? 0 : this.isCompleted.hashCode());
            result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
            result = result * 31 + Boolean.hashCode(this.isChecked);
            result = result * 31 + (this.cancellableInMin == null ? 0 : this.cancellableInMin.hashCode());
            result = result * 31 + (this.cancellableDuration == null ? 0 : this.cancellableDuration.hashCode());
            result = result * 31 + Boolean.hashCode(this.isRescheduled);
            result = result * 31 + (this.returnDays == null ? 0 : this.returnDays.hashCode());
            result = result * 31 + (this.replacementDays == null ? 0 : this.replacementDays.hashCode());
            result = result * 31 + (this.subCategoryId == null ? 0 : this.subCategoryId.hashCode());
            result = result * 31 + (this.categoryId == null ? 0 : this.categoryId.hashCode());
            return result * 31 + (this.deliveryBy != null ? this.deliveryBy.hashCode() : 0);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ServiceItem)) {
                return false;
            }
            ServiceItem serviceItem = (ServiceItem) other;
            // The primitive flags are compared with == and every boxed or reference field through
            // Intrinsics.areEqual. Any field left out here must also be left out of hashCode.
            return Intrinsics.areEqual(this.isSlotRequired, serviceItem.isSlotRequired) && Intrinsics.areEqual(this.name, serviceItem.name) && Intrinsics.areEqual(this.rateCards, serviceItem.rateCards) && Intrinsics.areEqual(this.serviceId, serviceItem.serviceId) && Intrinsics.areEqual(this.subCategoryName, serviceItem.subCategoryName) && Intrinsics.areEqual(this.slot, serviceItem.slot) && Intrinsics.areEqual(this.isCompleted, serviceItem.isCompleted) && Intrinsics.areEqual(this.amount, serviceItem.amount) && this.isChecked == serviceItem.isChecked && Intrinsics.areEqual(this.cancellableInMin, serviceItem.cancellableInMin) && Intrinsics.areEqual(this.cancellableDuration, serviceItem.cancellableDuration) && this.isRescheduled == serviceItem.isRescheduled && Intrinsics.areEqual(this.returnDays, serviceItem.returnDays) && Intrinsics.areEqual(this.replacementDays, serviceItem.replacementDays) && Intrinsics.areEqual(this.subCategoryId, serviceItem.subCategoryId) && Intrinsics.areEqual(this.categoryId, serviceItem.categoryId) && Intrinsics.areEqual(this.deliveryBy, serviceItem.deliveryBy);
        }
    }


    /**
     * One priced option within a service, carrying quantity, rating, cancellation, return,
     * replacement and shipment-tracking data. Forty-one constructor fields define equality,
     * hashing, printing and copies. Many fields are non-final with setters, so a card's equality
     * and hash can change over its life.
     */
    public static final class RateCard {

        @SerializedName("maxAllowedItems")
        public final Integer maxAllowedItems;

        /**
         * Non-final, unlike maxAllowedItems above it. setQuantity changes it, and the change
         * enters equals and hashCode.
         */
        @SerializedName("quantity")
        public Integer quantity;

        @SerializedName("rateCardId")
        public final Integer rateCardId;

        @SerializedName("rateCardName")
        public final String rateCardName;

        @SerializedName("rateCardPrice")
        public final Integer rateCardPrice;

        /**
         * This and the other boolean fields below carry no SerializedName and are set through the
         * constructor or their setters. As primitives they default to false and are never null.
         */
        public boolean isChecked;

        /**
         * serviceName and serviceId are both mutable through setters and both part of equality, so
         * assigning either changes this card's hash.
         */
        public String serviceName;

        public Integer serviceId;

        public boolean selectedReturn;

        public String cancelReason;

        public boolean isRemoveFromList;

        @SerializedName("rateCardStatusSlug")
        public final String rateCardStatusSlug;

        public boolean isReturnable;

        public boolean isReplacable;


        @SerializedName("completionDate")
        public Long completionDate;


        public Long slot;


        /**
         * Primitive flag set through setIsCancellable. It is separate from cancellationDateTime
         * and cancellationDate, which are distinct nullable Long fields.
         */
        public boolean isCancellable;

        /**
         * cancellationDateTime, returnReplaceDateTime, returnDateTime and replaceDateTime have no
         * SerializedName, and each has its own setter. They are constructor fields, so unlike
         * cancellationDate, returnBefore and replaceBefore further down, they take part in
         * equality.
         */
        public Long cancellationDateTime;

        public Long returnReplaceDateTime;

        public Long returnDateTime;

        public Long replaceDateTime;

        public Boolean isTrackable;


        /**
         * rating and comment are both settable. comment is read from the ratingComment key, so its
         * JSON key and field name differ.
         */
        @SerializedName("rating")
        public Integer rating;

        @SerializedName("ratingComment")
        public String comment;


        @SerializedName("customerReason")
        public final String customerReason;

        /**
         * Read from the reason key despite its field name, while the field named reason below is
         * read from statusReason. Renaming either annotation moves data between the two fields.
         */
        @SerializedName("reason")
        public final String vendorReturnStatus;

        /**
         * Nullable Boolean selections with setters. null, false and true are three distinct values
         * for equals, and the getters isReturnSelectedValue and isReplaceSelected return them
         * boxed.
         */
        public Boolean isReturnSelected;

        public Boolean isReplaceSelected;

        /** Read by the order-details screen: the card's status and request, and the deadlines it works out. */
        @SerializedName("status")
        public String status;
        @SerializedName("requestStatus")
        public String requestStatus;
        @SerializedName("vendorReason")
        public String vendorReason;
        /**
         * Named reason but bound to the statusReason key. It is outside the constructor, so
         * equality ignores it.
         */
        @SerializedName("statusReason")
        public String reason;
        @SerializedName("deliveredAt")
        public Long deliveredAt;
        /**
         * cancellationDate, returnTime, returnBefore and replaceBefore have no SerializedName and
         * no constructor parameter. They start as null and are skipped by equals, hashCode,
         * toString and copy. cancellationDate, cancellationDateTime and cancelledDate are three
         * different fields.
         */
        public Long cancellationDate;
        public Long returnTime;
        public Long returnBefore;
        public Long replaceBefore;


        /**
         * The three transit fields are final and Gson-mapped, and only getters expose them.
         * Changing a card's tracking data through this class means building a new card with copy.
         */
        @SerializedName("transitCompany")
        public final String transitCompany;


        @SerializedName("transitTrackingId")
        public final String transitTrackingId;


        @SerializedName("transitTrackingURL")
        public final String transitTrackingURL;


        /**
         * Thirty-second constructor parameter, so copy$default keeps it under the sign bit of i,
         * Integer.MIN_VALUE.
         */
        @SerializedName("operationStatus")
        public final String operationStatus;

        @SerializedName("returnStatus")
        public final String returnStatus;

        /**
         * returnText and replaceText have no SerializedName; setReturnText and setReplaceText
         * change them.
         */
        public String returnText;

        public String replaceText;

        @SerializedName("returnDate")
        public Long returnDate;

        @SerializedName("replaceDate")
        public Long replaceDate;

        /**
         * Read from the cancelledDate key and settable through setCancelledDate. It is separate
         * from cancellationDateTime and cancellationDate.
         */
        @SerializedName("cancelledDate")
        public Long cancelledDate;

        /**
         * Filled from the constructor parameter named cancelledText, so the field and parameter
         * names differ; setCancelText writes it too.
         */
        public String cancelText;

        @SerializedName("isVendorCancelled")
        public final Boolean isVendorCancelled;

        /**
         * Mutable list of integer tags. setExperienceTags replaces the whole list, while the
         * getter hands out the stored list itself, so edits through it change this card's hash.
         */
        @SerializedName("experienceTags")
        public ArrayList<Integer> experienceTags;



        /**
         * Assigns the forty-one arguments in this parameter order, which copy, copy$default and
         * component1 to component41 follow. The nine fields outside it, from status to
         * replaceBefore, start as null.
         */
        public RateCard(Integer maxAllowedItems, Integer quantity, Integer rateCardId, String rateCardName, Integer rateCardPrice, boolean isChecked , String serviceName, Integer serviceId, boolean selectedReturn, String cancelReason, boolean isRemoveFromList, String rateCardStatusSlug, boolean isReturnable, boolean isReplacable, Long completionDate,Long slot, boolean isCancellable, Long cancellationDateTime, Long returnReplaceDateTime, Long returnDateTime, Long replaceDateTime, Boolean isTrackable, Integer rating, String comment, String customerReason, String vendorReturnStatus, Boolean isReturnSelected, Boolean isReplaceSelected, String transitCompany, String transitTrackingId, String transitTrackingURL, String operationStatus, String returnStatus, String returnText, String replaceText, Long returnDate, Long replaceDate, Long cancelledDate, String cancelledText, Boolean isVendorCancelled, ArrayList<Integer> experienceTags) {
            this.maxAllowedItems = maxAllowedItems;
            this.quantity = quantity;
            this.rateCardId = rateCardId;
            this.rateCardName = rateCardName;
            this.rateCardPrice = rateCardPrice;
            this.isChecked = isChecked;
            this.serviceName = serviceName;
            this.serviceId = serviceId;
            this.selectedReturn = selectedReturn;
            this.cancelReason = cancelReason;
            this.isRemoveFromList = isRemoveFromList;
            this.rateCardStatusSlug = rateCardStatusSlug;
            this.isReturnable = isReturnable;
            this.isReplacable = isReplacable;
            this.completionDate = completionDate;
            this.slot = slot;
            this.isCancellable = isCancellable;
            this.cancellationDateTime = cancellationDateTime;
            this. returnReplaceDateTime = returnReplaceDateTime;
            this. returnDateTime = returnDateTime;
            this. replaceDateTime = replaceDateTime;
            this.isTrackable = isTrackable;
            this.rating = rating;
            this.comment = comment;
            this.customerReason = customerReason;
            this.vendorReturnStatus = vendorReturnStatus;
            this.isReturnSelected = isReturnSelected;
            this.isReplaceSelected = isReplaceSelected;
            this.transitCompany = transitCompany;
            this.transitTrackingId = transitTrackingId;
            this.transitTrackingURL = transitTrackingURL;
            this.operationStatus = operationStatus;
            this.returnStatus = returnStatus;
            this.returnText = returnText;
            this.replaceText = replaceText;
            this.returnDate = returnDate;
            this.replaceDate = replaceDate;
            this.cancelledDate = cancelledDate;
            this.cancelText = cancelledText;
            this.isVendorCancelled = isVendorCancelled;
            this.experienceTags = experienceTags;
        }


        /**
         * Forty-one values need two masks. Bit n of i covers the first thirty-two parameters,
         * maxAllowedItems through operationStatus, and bit n of i2 covers the last nine,
         * returnStatus through experienceTags. A set bit keeps the receiver's value and a clear
         * bit takes the argument. For example, i = -1 with i2 = 511 sets all forty-one bits and
         * returns a shallow copy equal to rateCard, while i = -3 with i2 = 511 clears only bit 1
         * and so replaces quantity alone.
         */
        public static RateCard copy$default(RateCard rateCard, Integer maxAllowedItems, Integer quantity, Integer rateCardId, String rateCardName, Integer rateCardPrice, boolean isChecked, String serviceName, Integer serviceId, boolean selectedReturn, String cancelReason, boolean isRemoveFromList, String rateCardStatusSlug, boolean isReturnable, boolean isReplacable, Long completionDate,Long slot, boolean isCancellable, Long cancellationDateTime, Long returnReplaceDateTime, Long returnDateTime, Long replaceDateTime, Boolean isTrackable, Integer rating, String comment, String customerReason, String vendorReturnStatus, Boolean isReturnSelected, Boolean isReplaceSelected, String transitCompany, String transitTrackingId, String transitTrackingURL, String operationStatus, String returnStatus, String returnText, String replaceText, Long returnDate, Long replaceDate, Long cancelledDate, String cancelText, Boolean isVendorCancelled, ArrayList<Integer> experienceTags, int i, int i2, Object obj) {
            if ((i & 1) != 0) {
                maxAllowedItems = rateCard.maxAllowedItems;
            }
            if ((i & 2) != 0) {
                quantity = rateCard.quantity;
            }
            if ((i & 4) != 0) {
                rateCardId = rateCard.rateCardId;
            }
            if ((i & 8) != 0) {
                rateCardName = rateCard.rateCardName;
            }
            if ((i & 16) != 0) {
                rateCardPrice = rateCard.rateCardPrice;
            }
            if ((i & 32) != 0) {
                isChecked = rateCard.isChecked;
            }
            if ((i & 64) != 0) {
                serviceName = rateCard.serviceName;
            }
            if ((i & 128) != 0) {
                serviceId = rateCard.serviceId;
            }
            if ((i & 256) != 0) {
                selectedReturn = rateCard.selectedReturn;
            }
            if ((i & 512) != 0) {
                cancelReason = rateCard.cancelReason;
            }
            if ((i & 1024) != 0) {
                isRemoveFromList = rateCard.isRemoveFromList;
            }
            if ((i & 2048) != 0) {
                rateCardStatusSlug = rateCard.rateCardStatusSlug;
            }
            if ((i & 4096) != 0) {
                isReturnable = rateCard.isReturnable;
            }
            if ((i & 8192) != 0) {
                isReplacable = rateCard.isReplacable;
            }
            if ((i & 16384) != 0) {
                completionDate = rateCard.completionDate;
            }
            if ((i & 32768) != 0) {
                slot = rateCard.slot;
            }
            if ((i & 65536) != 0) {
                isCancellable = rateCard.isCancellable;
            }
            if ((i & 131072) != 0) {
                cancellationDateTime = rateCard.cancellationDateTime;
            }
            if ((i & 262144) != 0) {
                returnReplaceDateTime = rateCard.returnReplaceDateTime;
            }
            if ((i & 524288) != 0) {
                returnDateTime = rateCard.returnDateTime;
            }
            if ((i & 1048576) != 0) {
                replaceDateTime = rateCard.replaceDateTime;
            }
            if ((i & 2097152) != 0) {
                isTrackable = rateCard.isTrackable;
            }
            if ((i & 4194304) != 0) {
                rating = rateCard.rating;
            }
            if ((i & 8388608) != 0) {
                comment = rateCard.comment;
            }
            if ((i & 16777216) != 0) {
                customerReason = rateCard.customerReason;
            }
            if ((i & 33554432) != 0) {
                vendorReturnStatus = rateCard.vendorReturnStatus;
            }
            if ((i & 67108864) != 0) {
                isReturnSelected = rateCard.isReturnSelected;
            }
            if ((i & 134217728) != 0) {
                isReplaceSelected = rateCard.isReplaceSelected;
            }
            if ((i & 268435456) != 0) {
                transitCompany = rateCard.transitCompany;
            }
            if ((i & 536870912) != 0) {
                transitTrackingId = rateCard.transitTrackingId;
            }
            // Bit 30. The constant is written first in this test, but the check works the same as
            // the others.
            if ((1073741824 & i) != 0) {
                transitTrackingURL = rateCard.transitTrackingURL;
            }
            // Bit 31 is the sign bit, so any negative i keeps operationStatus from the receiver.
            if ((i & Integer.MIN_VALUE) != 0) {
                operationStatus = rateCard.operationStatus;
            }
            // Counting restarts at bit 0 of i2 for the thirty-third parameter.
            if ((i2 & 1) != 0) {
                returnStatus = rateCard.returnStatus;
            }
            if ((i2 & 2) != 0) {
                returnText = rateCard.returnText;
            }
            if ((i2 & 4) != 0) {
                replaceText = rateCard.replaceText;
            }
            if ((i2 & 8) != 0) {
                returnDate = rateCard.returnDate;
            }
            if ((i2 & 16) != 0) {
                replaceDate = rateCard.replaceDate;
            }
            if ((i2 & 32) != 0) {
                cancelledDate = rateCard.cancelledDate;
            }
            if ((i2 & 64) != 0) {
                cancelText = rateCard.cancelText;
            }
            if ((i2 & 128) != 0) {
                isVendorCancelled = rateCard.isVendorCancelled;
            }
            if ((i2 & 256) != 0) {
                experienceTags = rateCard.experienceTags;
            }
            // Passes the merged values to copy in constructor order. The nine non-constructor
            // fields are not carried over.
            return rateCard.copy(maxAllowedItems, quantity, rateCardId, rateCardName, rateCardPrice, isChecked, serviceName, serviceId, selectedReturn, cancelReason, isRemoveFromList, rateCardStatusSlug, isReturnable, isReplacable, completionDate, slot, isCancellable, cancellationDateTime, returnReplaceDateTime, returnDateTime, replaceDateTime, isTrackable, rating, comment, customerReason, vendorReturnStatus, isReturnSelected, isReplaceSelected, transitCompany, transitTrackingId, transitTrackingURL, operationStatus, returnStatus, returnText, replaceText, returnDate, replaceDate, cancelledDate, cancelText, isVendorCancelled, experienceTags);
        }


        public final String getReturnStatus() {
            return returnStatus;
        }

        /**
         * The boolean getters use mixed suffixes. isReplacableValue, isReturnableValue,
         * isCancellableFlag and isRemoveFromListFlag return primitives, while isReplaceSelected,
         * isReturnSelectedValue, isTrackable and isVendorCancelledFlag return nullable Boolean
         * objects.
         */
        public final boolean isReplacableValue() {
            return isReplacable;
        }

        public final String getReturnText() {
            return returnText;
        }

        public final Boolean isReplaceSelected() {
            return isReplaceSelected;
        }

        public final String getReplaceText() {
            return replaceText;
        }

        public final Boolean isReturnSelectedValue() {
            return isReturnSelected;
        }

        public final Long getReturnDate() {
            return returnDate;
        }

        public final boolean isReturnableValue() {
            return isReturnable;
        }

        public final Long getReplaceDate() {
            return replaceDate;
        }

        public final Boolean isTrackable() {
            return isTrackable;
        }

        public final Long getCancelledDate() {
            return cancelledDate;
        }

        public final Boolean isVendorCancelledFlag() {
            return isVendorCancelled;
        }

        public final String getCancelText() {
            return cancelText;
        }

        /**
         * Setters in this class write fields that equals and hashCode read. After a call, the hash
         * of this card can change, and so can the hash of every ServiceItem and Booking that holds
         * it.
         */
        public final void setCancelReason(String str) {
            this.cancelReason = str;
        }

        public final String getRateCardName() {
            return rateCardName;
        }

        public final void setCancelText(String str) {
            this.cancelText = str;
        }

        public final void setIsCancellable(boolean z) {
            this.isCancellable = z;
        }

        public final ArrayList<Integer> getExperienceTags() {
            return experienceTags;
        }

        public final void setCancellationDateTime(Long l) {
            this.cancellationDateTime = l;
        }

        public final Integer getRateCardPrice() {
            return rateCardPrice;
        }

        public final void setCancelledDate(Long l) {
            this.cancelledDate = l;
        }

        public final boolean isChecked() {
            return isChecked;
        }

        public final void setChecked(boolean z) {
            this.isChecked = z;
        }

        public final String getServiceName() {
            return serviceName;
        }

        public final void setComment(String str) {
            this.comment = str;
        }

        public final Integer getServiceId() {
            return serviceId;
        }

        public final void setCompletionDate(Long l) {
            this.completionDate = l;
        }

        public final boolean isSelectedReturn() {
            return selectedReturn;
        }

        public final void setExperienceTags(ArrayList<Integer> arrayList) {
            this.experienceTags = arrayList;
        }

        /**
         * component1 to component41 follow constructor order, though they are declared here out of
         * numeric order. For example, component16 is slot, component17 is isCancellable and
         * component39 is cancelText.
         */
        public final Integer component1() {
            return this.maxAllowedItems;
        }

        public final String component10() {
            return this.cancelReason;
        }

        public final boolean component11() {
            return this.isRemoveFromList;
        }

        public final String component12() {
            return this.rateCardStatusSlug;
        }

        public final boolean component13() {
            return this.isReturnable;
        }

        public final boolean component14() {
            return this.isReplacable;
        }

        public final Long component15() {
            return this.completionDate;
        }

        public final Long component16() {
            return this.slot;
        }


        public final boolean component17() {
            return this.isCancellable;
        }

        public final Long component18() {
            return this.cancellationDateTime;
        }

        public final Long component19() {
            return this.returnReplaceDateTime;
        }

        public final Integer component2() {
            return this.quantity;
        }

        public final Long component20() {
            return this.returnDateTime;
        }

        public final Long component21() {
            return this.replaceDateTime;
        }

        public final Boolean component22() {
            return this.isTrackable;
        }

        public final Integer component23() {
            return this.rating;
        }

        public final String component24() {
            return this.comment;
        }

        public final String component25() {
            return this.customerReason;
        }

        public final String component26() {
            return this.vendorReturnStatus;
        }

        public final Boolean component27() {
            return this.isReturnSelected;
        }

        public final Boolean component28() {
            return this.isReplaceSelected;
        }

        public final String component29() {
            return this.transitCompany;
        }

        public final Integer component3() {
            return this.rateCardId;
        }

        public final String component30() {
            return this.transitTrackingId;
        }

        public final String component31() {
            return this.transitTrackingURL;
        }

        public final String component32() {
            return this.operationStatus;
        }

        public final String component33() {
            return this.returnStatus;
        }

        public final String component34() {
            return this.returnText;
        }

        public final String component35() {
            return this.replaceText;
        }

        public final Long component36() {
            return this.returnDate;
        }

        public final Long component37() {
            return this.replaceDate;
        }

        public final Long component38() {
            return this.cancelledDate;
        }

        public final String component39() {
            return this.cancelText;
        }

        public final String component4() {
            return this.rateCardName;
        }

        public final Boolean component40() {
            return this.isVendorCancelled;
        }

        public final ArrayList<Integer> component41() {
            return this.experienceTags;
        }

        public final Integer component5() {
            return this.rateCardPrice;
        }

        public final boolean component6() {
            return this.isChecked;
        }

        public final String component7() {
            return this.serviceName;
        }

        public final Integer component8() {
            return this.serviceId;
        }

        public final boolean component9() {
            return this.selectedReturn;
        }

        @NonNull
        public final RateCard copy(Integer maxAllowedItems, Integer quantity, Integer rateCardId, String rateCardName, Integer rateCardPrice, boolean isChecked, String serviceName, Integer serviceId, boolean selectedReturn, String cancelReason, boolean isRemoveFromList, String rateCardStatusSlug, boolean isReturnable, boolean isReplacable, Long completionDate, Long slot,boolean isCancellable, Long cancellationDateTime, Long returnReplaceDateTime, Long returnDateTime, Long replaceDateTime, Boolean isTrackable, Integer rating, String comment, String customerReason, String vendorReturnStatus, Boolean isReturnSelected, Boolean isReplaceSelected, String transitCompany, String transitTrackingId, String transitTrackingURL, String operationStatus, String returnStatus, String returnText, String replaceText, Long returnDate, Long replaceDate, Long cancelledDate, String cancelText, Boolean isVendorCancelled, ArrayList<Integer> experienceTags) {
            // Builds a card from the arguments by reference, so lists such as experienceTags are
            // shared with whoever supplied them.
            return new RateCard(maxAllowedItems, quantity, rateCardId, rateCardName, rateCardPrice, isChecked, serviceName, serviceId, selectedReturn, cancelReason, isRemoveFromList, rateCardStatusSlug, isReturnable, isReplacable, completionDate,slot, isCancellable, cancellationDateTime, returnReplaceDateTime, returnDateTime, replaceDateTime, isTrackable, rating, comment, customerReason, vendorReturnStatus, isReturnSelected, isReplaceSelected, transitCompany, transitTrackingId, transitTrackingURL, operationStatus, returnStatus, returnText, replaceText, returnDate, replaceDate, cancelledDate, cancelText, isVendorCancelled, experienceTags);
        }

        public final void setQuantity(Integer num) {
            this.quantity = num;
        }

        public final void setRating(Integer num) {
            this.rating = num;
        }

        public final String getCancelReason() {
            return cancelReason;
        }

        public final void setRemoveFromList(boolean z) {
            this.isRemoveFromList = z;
        }

        public final void setReplacable(boolean z) {
            this.isReplacable = z;
        }

        public final Long getCancellationDateTimeValue() {
            return cancellationDateTime;
        }

        public final void setReplaceDate(Long l) {
            this.replaceDate = l;
        }

        public final void setReplaceDateTime(Long l) {
            this.replaceDateTime = l;
        }

        public final String getComment() {
            return comment;
        }

        public final void setReplaceSelected(Boolean bool) {
            this.isReplaceSelected = bool;
        }

        public final void setReplaceText(String str) {
            this.replaceText = str;
        }

        public final String getCustomerReason() {
            return customerReason;
        }

        public final void setReturnDate(Long l) {
            this.returnDate = l;
        }

        public final void setReturnDateTime(Long l) {
            this.returnDateTime = l;
        }

        public final Integer getMaxAllowedItems() {
            return maxAllowedItems;
        }

        public final void setReturnReplaceDateTime(Long l) {
            this.returnReplaceDateTime = l;
        }

        public final String getOperationStatus() {
            return operationStatus;
        }

        public final void setReturnSelected(Boolean bool) {
            this.isReturnSelected = bool;
        }

        public final Integer getQuantity() {
            return quantity;
        }

        public final void setReturnText(String str) {
            this.returnText = str;
        }

        public final Integer getRateCardId() {
            return rateCardId;
        }

        public final boolean isRemoveFromListFlag() {
            return isRemoveFromList;
        }

        public final void setReturnable(boolean z) {
            this.isReturnable = z;
        }

        public final String getRateCardStatusSlug() {
            return rateCardStatusSlug;
        }

        public final void setSelectedReturn(boolean z) {
            this.selectedReturn = z;
        }

        public final void setServiceId(Integer num) {
            this.serviceId = num;
        }

        public final void setServiceName(String str) {
            this.serviceName = str;
        }

        public final Long getCompletionDate() {
            return completionDate;
        }

        public final Integer getRating() {
            return rating;
        }

        public final void setSlot(Long l) {
            this.slot = l;
        }

        public final Long getSlot() {
            return slot;
        }

        public final void setTrackable(Boolean bool) {
            this.isTrackable = bool;
        }

        public final boolean isCancellableFlag() {
            return isCancellable;
        }

        public final Long getReturnReplaceDateTimeValue() {
            return returnReplaceDateTime;
        }

        public final Long getReturnDateTime() {
            return returnDateTime;
        }

        public final Long getReplaceDateTime() {
            return replaceDateTime;
        }

        public final String getVendorReturnStatus() {
            return vendorReturnStatus;
        }

        public final String getTransitCompany() {
            return transitCompany;
        }

        public final String getTransitTrackingId() {
            return transitTrackingId;
        }

        public final String getTransitTrackingURL() {
            return transitTrackingURL;
        }

        @NonNull
        public String toString() {
            // Prints the label RateCard, then all forty-one constructor fields in constructor
            // order, with cancelText printed under that name. The nine fields outside the
            // constructor are not printed.
            return new StringBuilder("RateCard(maxAllowedItems=").append(this.maxAllowedItems).append(", quantity=").append(this.quantity).append(", rateCardId=").append(this.rateCardId).append(", rateCardName=").append(this.rateCardName).append(", rateCardPrice=").append(this.rateCardPrice).append(", isChecked=").append(this.isChecked).append(", serviceName=").append(this.serviceName).append(", serviceId=").append(this.serviceId).append(", selectedReturn=").append(this.selectedReturn).append(", cancelReason=").append(this.cancelReason).append(", isRemoveFromList=").append(this.isRemoveFromList).append(", rateCardStatusSlug=").append(this.rateCardStatusSlug).append(", isReturnable=").append(this.isReturnable).append(", isReplacable=").append(this.isReplacable).append(", completionDate=").append(this.completionDate).append(", slot=").append(this.slot).append(", isCancellable=").append(this.isCancellable).append(", cancellationDateTime=").append(this.cancellationDateTime).append(", returnReplaceDateTime=").append(this.returnReplaceDateTime).append(", returnDateTime=").append(this.returnDateTime).append(", replaceDateTime=").append(this.replaceDateTime).append(", isTrackable=").append(this.isTrackable).append(", rating=").append(this.rating).append(", comment=").append(this.comment).append(", customerReason=").append(this.customerReason).append(", vendorReturnStatus=").append(this.vendorReturnStatus).append(", isReturnSelected=").append(this.isReturnSelected).append(", isReplaceSelected=").append(this.isReplaceSelected).append(", transitCompany=").append(this.transitCompany).append(", transitTrackingId=").append(this.transitTrackingId).append(", transitTrackingURL=").append(this.transitTrackingURL).append(", operationStatus=").append(this.operationStatus).append(", returnStatus=").append(this.returnStatus).append(", returnText=").append(this.returnText).append(", replaceText=").append(this.replaceText).append(", returnDate=").append(this.returnDate).append(", replaceDate=").append(this.replaceDate).append(", cancelledDate=").append(this.cancelledDate).append(", cancelText=").append(this.cancelText).append(", isVendorCancelled=").append(this.isVendorCancelled).append(", experienceTags=").append(this.experienceTags).append(')').toString();
        }

        @Override
        public int hashCode() {
            // Folds the forty-one fields with a multiplier of 31, counting null as 0, mixing in
            // the primitives through Boolean.hashCode and letting overflow wrap. For example, when
            // maxAllowedItems through rateCardPrice are all null, the running value stays 0 until
            // isChecked, which adds 1231 if true or 1237 if false.
            int result = this.maxAllowedItems == null ? 0 : this.maxAllowedItems.hashCode();
            result = result * 31 + (this.quantity == null ? 0 : this.quantity.hashCode());
            result = result * 31 + (this.rateCardId == null ? 0 : this.rateCardId.hashCode());
            result = result * 31 + (this.rateCardName == null ? 0 : this.rateCardName.hashCode());
            result = result * 31 + (this.rateCardPrice == null ? 0 : this.rateCardPrice.hashCode());
            result = result * 31 + Boolean.hashCode(this.isChecked);
            result = result * 31 + (this.serviceName == null ? 0 : this.serviceName.hashCode());
            result = result * 31 + (this.serviceId == null ? 0 : this.serviceId.hashCode());
            result = result * 31 + Boolean.hashCode(this.selectedReturn);
            result = result * 31 + (this.cancelReason == null ? 0 : this.cancelReason.hashCode());
            result = result * 31 + Boolean.hashCode(this.isRemoveFromList);
            result = result * 31 + (this.rateCardStatusSlug == null ? 0 : this.rateCardStatusSlug.hashCode());
            result = result * 31 + Boolean.hashCode(this.isReturnable);
            result = result * 31 + Boolean.hashCode(this.isReplacable);
            result = result * 31 + (this.completionDate == null ? 0 : this.completionDate.hashCode());
            result = result * 31 + (this.slot == null ? 0 : this.slot.hashCode());
            result = result * 31 + Boolean.hashCode(this.isCancellable);
            result = result * 31 + (this.cancellationDateTime == null ? 0 : this.cancellationDateTime.hashCode());
            result = result * 31 + (this.returnReplaceDateTime == null ? 0 : this.returnReplaceDateTime.hashCode());
            result = result * 31 + (this.returnDateTime == null ? 0 : this.returnDateTime.hashCode());
            result = result * 31 + (this.replaceDateTime == null ? 0 : this.replaceDateTime.hashCode());
            result = result * 31 + (this.isTrackable == null ? 0 : this.isTrackable.hashCode());
            result = result * 31 + (this.rating == null ? 0 : this.rating.hashCode());
            result = result * 31 + (this.comment == null ? 0 : this.comment.hashCode());
            result = result * 31 + (this.customerReason == null ? 0 : this.customerReason.hashCode());
            result = result * 31 + (this.vendorReturnStatus == null ? 0 : this.vendorReturnStatus.hashCode());
            result = result * 31 + (this.isReturnSelected == null ? 0 : this.isReturnSelected.hashCode());
            result = result * 31 + (this.isReplaceSelected == null ? 0 : this.isReplaceSelected.hashCode());
            result = result * 31 + (this.transitCompany == null ? 0 : this.transitCompany.hashCode());
            result = result * 31 + (this.transitTrackingId == null ? 0 : this.transitTrackingId.hashCode());
            result = result * 31 + (this.transitTrackingURL == null ? 0 : this.transitTrackingURL.hashCode());
            result = result * 31 + (this.operationStatus == null ? 0 : this.operationStatus.hashCode());
            result = result * 31 + (this.returnStatus == null ? 0 : this.returnStatus.hashCode());
            result = result * 31 + (this.returnText == null ? 0 : this.returnText.hashCode());
            result = result * 31 + (this.replaceText == null ? 0 : this.replaceText.hashCode());
            result = result * 31 + (this.returnDate == null ? 0 : this.returnDate.hashCode());
            result = result * 31 + (this.replaceDate == null ? 0 : this.replaceDate.hashCode());
            result = result * 31 + (this.cancelledDate == null ? 0 : this.cancelledDate.hashCode());
            result = result * 31 + (this.cancelText == null ? 0 : this.cancelText.hashCode());
            result = result * 31 + (this.isVendorCancelled == null ? 0 : this.isVendorCancelled.hashCode());
            return result * 31 + (this.experienceTags != null ? this.experienceTags.hashCode() : 0);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RateCard)) {
                return false;
            }
            RateCard rateCard = (RateCard) other;
            // Checks the same forty-one fields as hashCode, the primitives with == and the rest
            // through Intrinsics.areEqual. status, reason, deliveredAt and the other
            // non-constructor fields therefore never affect the result, and a new field must be
            // added to both methods or to neither.
            return Intrinsics.areEqual(this.maxAllowedItems, rateCard.maxAllowedItems) && Intrinsics.areEqual(this.quantity, rateCard.quantity) && Intrinsics.areEqual(this.rateCardId, rateCard.rateCardId) && Intrinsics.areEqual(this.rateCardName, rateCard.rateCardName) && Intrinsics.areEqual(this.rateCardPrice, rateCard.rateCardPrice) && this.isChecked == rateCard.isChecked && Intrinsics.areEqual(this.serviceName, rateCard.serviceName) && Intrinsics.areEqual(this.serviceId, rateCard.serviceId) && this.selectedReturn == rateCard.selectedReturn && Intrinsics.areEqual(this.cancelReason, rateCard.cancelReason) && this.isRemoveFromList == rateCard.isRemoveFromList && Intrinsics.areEqual(this.rateCardStatusSlug, rateCard.rateCardStatusSlug) && this.isReturnable == rateCard.isReturnable && this.isReplacable == rateCard.isReplacable && Intrinsics.areEqual(this.completionDate, rateCard.completionDate) && Intrinsics.areEqual(this.slot, rateCard.slot) && this.isCancellable == rateCard.isCancellable && Intrinsics.areEqual(this.cancellationDateTime, rateCard.cancellationDateTime) && Intrinsics.areEqual(this.returnReplaceDateTime, rateCard.returnReplaceDateTime) && Intrinsics.areEqual(this.returnDateTime, rateCard.returnDateTime) && Intrinsics.areEqual(this.replaceDateTime, rateCard.replaceDateTime) && Intrinsics.areEqual(this.isTrackable, rateCard.isTrackable) && Intrinsics.areEqual(this.rating, rateCard.rating) && Intrinsics.areEqual(this.comment, rateCard.comment) && Intrinsics.areEqual(this.customerReason, rateCard.customerReason) && Intrinsics.areEqual(this.vendorReturnStatus, rateCard.vendorReturnStatus) && Intrinsics.areEqual(this.isReturnSelected, rateCard.isReturnSelected) && Intrinsics.areEqual(this.isReplaceSelected, rateCard.isReplaceSelected) && Intrinsics.areEqual(this.transitCompany, rateCard.transitCompany) && Intrinsics.areEqual(this.transitTrackingId, rateCard.transitTrackingId) && Intrinsics.areEqual(this.transitTrackingURL, rateCard.transitTrackingURL) && Intrinsics.areEqual(this.operationStatus, rateCard.operationStatus) && Intrinsics.areEqual(this.returnStatus, rateCard.returnStatus) && Intrinsics.areEqual(this.returnText, rateCard.returnText) && Intrinsics.areEqual(this.replaceText, rateCard.replaceText) && Intrinsics.areEqual(this.returnDate, rateCard.returnDate) && Intrinsics.areEqual(this.replaceDate, rateCard.replaceDate) && Intrinsics.areEqual(this.cancelledDate, rateCard.cancelledDate) && Intrinsics.areEqual(this.cancelText, rateCard.cancelText) && Intrinsics.areEqual(this.isVendorCancelled, rateCard.isVendorCancelled) && Intrinsics.areEqual(this.experienceTags, rateCard.experienceTags);
        }
    }

}
