/*
 * Groups fixed analytics text into nested holder classes for event categories, event actions and
 * screen names, and adds a timeout value in milliseconds. Every string field is a static final
 * literal, so its text is copied into calling classes at compile time, and changing it here needs
 * those callers rebuilt. Each holder also exposes an INSTANCE built through a do-nothing int
 * constructor; the instance carries no state, and the strings are read through the class itself.
 * TimeoutConfig reads its timeout back from the outer class, so both paths report the same 800 ms.
 */
package unnamed;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

public final class AnalyticsConstants {
   /**
    * This is a compile-time constant of 800 milliseconds. A caller that reads the field directly
    * keeps the number it was compiled with until it is rebuilt, even if this line changes. The two
    * getters return whatever this class was compiled with.
    */
   public static final long TIMEOUT_MILLIS = 800L;

   /**
    * The shared TimeoutConfig is made once at class load through the int constructor, which
    * ignores its argument. Because the class holds no fields, this object and any newly built
    * TimeoutConfig behave the same.
    */
   @NotNull
   public static final AnalyticsConstants.TimeoutConfig TIMEOUT_CONFIG = new AnalyticsConstants.TimeoutConfig(0);

   /**
    * Static accessor over TIMEOUT_MILLIS and the single method that TimeoutConfig.getTimeoutMillis
    * relies on; it takes no input and cannot fail.
    */
   public static final long getTimeoutMillis() {
      return TIMEOUT_MILLIS;
   }

   /**
    * Stateless wrapper whose one method reports the timeout, so code holding an object, such as
    * TIMEOUT_CONFIG, can reach the value.
    */
   public static final class TimeoutConfig {
      public TimeoutConfig() {
      }

      /**
       * Delegates to the outer static getter instead of keeping a copy, so every instance returns
       * 800 however it was constructed.
       */
      public final long getTimeoutMillis() {
         return AnalyticsConstants.getTimeoutMillis();
      }

      /**
       * Takes Kotlin's DefaultConstructorMarker and ignores it. Like the other constructors it
       * sets nothing, so a null marker is accepted.
       */
      public TimeoutConfig(DefaultConstructorMarker marker) {
      }

      /**
       * The int argument is discarded. TIMEOUT_CONFIG passes 0, but any value yields an identical
       * object.
       */
      public TimeoutConfig(int i) {
      }
   }

   /**
    * Category labels for analytics events, compared as exact, case-sensitive text. The category
    * "Notices" equals EventAction.NOTICES and ScreenName.NOTICES by equals, so the text alone does
    * not show which holder a string came from.
    */
   public static final class EventCategory {
      @NotNull
      public static final String MARKETPLACE_SRP = "Marketplace SRP";
      @NotNull
      public static final String MARKETPLACE_BRAND = "Marketplace Brand";
      @NotNull
      public static final String MARKETPLACE_BOOKING = "Marketplace Booking";
      @NotNull
      public static final String MARKETPLACE_WALLET = "Marketplace Wallet";
      @NotNull
      public static final String MARKETPLACE_ORDER = "Marketplace Order";
      @NotNull
      public static final String MARKETPLACE_LEADS = "Marketplace Leads";
      @NotNull
      public static final String IMPRESSION = "Impression";
      @NotNull
      public static final String BANNER = "Banner";
      @NotNull
      public static final String MARKETPLACE_SEARCH = "Marketplace Search";
      @NotNull
      public static final String SIGNIN = "Signin";
      @NotNull
      public static final String INITIATED = "Initiated";
      @NotNull
      public static final String PROPERTIES = "Properties";
      @NotNull
      public static final String REQUEST_DEMO = "Request Demo";
      /**
       * Written without a space as DigitalID, while ScreenName.DIGITAL_ID is "Digital Id". The two
       * strings are not equal, so code that matches on one will not match the other.
       */
      @NotNull
      public static final String DIGITAL_ID = "DigitalID";
      @NotNull
      public static final String TICKETS = "Tickets";
      @NotNull
      public static final String EVENTS = "Events";
      @NotNull
      public static final String NOTICES = "Notices";
      @NotNull
      public static final String AMENITIES = "Amenities";
      @NotNull
      public static final String LOANS = "Loans";
      @NotNull
      public static final String RENTALS = "Rentals";
      @NotNull
      public static final String REFERRALS = "Referrals";
      @NotNull
      public static final String GATEPASS = "Gatepass";
      @NotNull
      public static final String DISCOVER = "Discover";
      @NotNull
      public static final String VISITORS = "Visitors";
      @NotNull
      public static final String BILL = "Bill";
      @NotNull
      public static final String MANAGE_MEMBERS = "Manage Members";
      @NotNull
      public static final String HELPERS = "Helpers";
      @NotNull
      public static final String LOG_OUT = "Log Out";
      @NotNull
      public static final String DELETE_ACCOUNT = "Delete Account";
      @NotNull
      public static final String PROFILE = "Profile";
      /**
       * BOOKING_INITIATED, BOOKING_CAPTURE and BOOKING_SUCCESS share the prefix "Booking ", so
       * startsWith("Booking") matches all three. INITIATED is the bare word and does not equal
       * BOOKING_INITIATED.
       */
      @NotNull
      public static final String BOOKING_INITIATED = "Booking Initiated";
      @NotNull
      public static final String BOOKING_CAPTURE = "Booking Capture";
      @NotNull
      public static final String BOOKING_SUCCESS = "Booking Success";
      /**
       * Equals EventAction.MARKETPLACE and ScreenName.MARKETPLACE. Each MARKETPLACE_ category
       * begins with this text followed by a space, so a prefix test on it matches them as well.
       */
      @NotNull
      public static final String MARKETPLACE = "Marketplace";
      @NotNull
      public static final String PAYMENT = "Payment";
      @NotNull
      public static final String REGISTRATION = "Registration";
      @NotNull
      public static final String ONBOARDING = "Onboarding";
      @NotNull
      public static final String NOTIFICATION = "Notification";
      /**
       * NOTIFICATION is a prefix of this value, so a startsWith check on the shorter label also
       * matches the longer one; use equals to keep the two apart.
       */
      @NotNull
      public static final String NOTIFICATION_TROUBLESHOOT = "Notification Troubleshoot";
      /**
       * Stateless singleton made with the int constructor, which ignores its argument. The
       * constants are static, so reading them through INSTANCE or through the class gives the same
       * literal.
       */
      @NotNull
      public static final AnalyticsConstants.EventCategory INSTANCE = new AnalyticsConstants.EventCategory(0);

      /**
       * The public no-argument constructor lets further instances be created, none of which holds
       * state.
       */
      public EventCategory() {
      }

      public EventCategory(int i) {
      }
   }

   /**
    * Action labels. Several fields with a numeric suffix hold exactly the same text as the field
    * without one, such as DETAIL through DETAIL_5, INFO through INFO_5 and FILTER_APPLIED through
    * FILTER_APPLIED_4. They are interchangeable by equals, and a string switch cannot list two of
    * them as separate case labels.
    */
   public static final class EventAction {
      @NotNull
      public static final String CANCEL = "Cancel";
      @NotNull
      public static final String EDIT_MEMBER = "Edit member";
      @NotNull
      public static final String SECOND_ATTEMPT = "Second attempt";
      @NotNull
      public static final String DETAIL = "Detail";
      @NotNull
      public static final String DELETE_MEMBER = "Delete member";
      @NotNull
      public static final String RECEIVED_AGAIN = "Received again";
      @NotNull
      public static final String NOTICES = "Notices";
      @NotNull
      public static final String RENT_AGREEMENT = "Rent aggrement";
      @NotNull
      public static final String SHARE_ADDRESS = "Share address";
      @NotNull
      public static final String SORTING_APPLIED = "Sorting applied";
      @NotNull
      public static final String NOC = "NOC";
      @NotNull
      public static final String SHARE_APP = "Share app";
      @NotNull
      public static final String SEARCH = "Search";
      @NotNull
      public static final String CHANGE_TENURE_DATE = "Change tenure date";
      @NotNull
      public static final String ORDERS = "Orders";
      @NotNull
      public static final String DETAIL_2 = "Detail";
      @NotNull
      public static final String HELPERS_LIST = "Helpers list";
      @NotNull
      public static final String ORDER_DETAIL = "Order Detail";
      @NotNull
      public static final String AMENITIES = "Amenities";
      @NotNull
      public static final String PROFILE_PHOTO = "Profile photo";
      @NotNull
      public static final String RETURN_REPLACE = "Return Replace";
      @NotNull
      public static final String SLOTS = "Slots";
      @NotNull
      public static final String SRP = "SRP";
      @NotNull
      public static final String SHARE_RATE_CARD = "Share Rate Card";
      @NotNull
      public static final String MY_AMENITIES = "My Amenities";
      @NotNull
      public static final String BANNER = "Banner";
      @NotNull
      public static final String WALLET = "Wallet";
      @NotNull
      public static final String SHARE_AMENITY = "Share amenity";
      @NotNull
      public static final String FILTER_APPLIED = "Filter applied";
      @NotNull
      public static final String INFO = "Info";
      @NotNull
      public static final String CANCEL_AMENITY = "Cancel amenity";
      @NotNull
      public static final String DETAIL_3 = "Detail";
      @NotNull
      public static final String RATE_CARD_INFO = "Rate Card Info";
      @NotNull
      public static final String MEMBERSHIPS = "Memberships";
      @NotNull
      public static final String ADD_ITEM = "Add item";
      @NotNull
      public static final String SUB_CATEGORY = "SubCategory";
      @NotNull
      public static final String MEMBERSHIP_INFO = "Membership info";
      @NotNull
      public static final String INTERESTED = "Interested";
      /**
       * SEARCH, SEARCH_2 and SEARCH_3 all equal "Search", which is also the text of
       * ScreenName.SEARCH.
       */
      @NotNull
      public static final String SEARCH_2 = "Search";
      @NotNull
      public static final String LOANS = "Loans";
      @NotNull
      public static final String REVIEWS = "Reviews";
      @NotNull
      public static final String CATEGORY_FILTER = "Category filter";
      @NotNull
      public static final String CREATE_REQUEST = "Create request";
      @NotNull
      public static final String VIEW_CART = "View cart";
      @NotNull
      public static final String MIC = "Mic";
      @NotNull
      public static final String INFO_2 = "Info";
      @NotNull
      public static final String SLOT_APPLIED = "Slot applied";
      @NotNull
      public static final String ADVANCE_BILL = "Advance bill";
      @NotNull
      public static final String SUBMIT_REQUEST = "Submit request";
      @NotNull
      public static final String APPLY_COUPON = "Apply coupon";
      @NotNull
      public static final String SKIP_MP_RATING = "Skip MP rating";
      @NotNull
      public static final String RENTAL = "Rental";
      @NotNull
      public static final String SAVE_ADDRESS = "Save address";
      @NotNull
      public static final String PARTIAL_BILL = "Partial bill";
      /**
       * Differs from CREATE_REQUEST and CREATE_REQUEST_3 only by the capital R. equals treats it
       * as distinct, while equalsIgnoreCase does not.
       */
      @NotNull
      public static final String CREATE_REQUEST_2 = "Create Request";
      @NotNull
      public static final String CANCEL_2 = "Cancel";
      @NotNull
      public static final String TRENDING_SERVICE = "Trending service";
      /**
       * The capital R again separates this value from SUBMIT_REQUEST and SUBMIT_REQUEST_3, which
       * are equal to each other.
       */
      @NotNull
      public static final String SUBMIT_REQUEST_2 = "Submit Request";
      @NotNull
      public static final String RESCHEDULED = "Rescheduled";
      @NotNull
      public static final String CANCEL_VIDEO = "Cancel video";
      @NotNull
      public static final String INFO_3 = "Info";
      @NotNull
      public static final String RATINGS = "Ratings";
      /**
       * BRAND_LIFESTYLE and BRAND_SERVICE keep the second word in lowercase, while ScreenName's
       * fields of the same names capitalise it. The action strings and the screen strings are
       * therefore not equal.
       */
      @NotNull
      public static final String BRAND_LIFESTYLE = "Verandia lifestyle";
      @NotNull
      public static final String REFERRAL = "Referral";
      @NotNull
      public static final String UNCHECK_WALLET = "Uncheck wallet";
      @NotNull
      public static final String BRAND_SERVICE = "Verandia service";
      @NotNull
      public static final String CHAT = "Chat";
      @NotNull
      public static final String CHECK_WALLET = "Check wallet";
      @NotNull
      public static final String VIEW_PASS = "View pass";
      @NotNull
      public static final String CREATE_REQUEST_3 = "Create request";
      @NotNull
      public static final String VIEW_RECEIPT = "View receipt";
      @NotNull
      public static final String SHARE_PASS = "Share pass";
      @NotNull
      public static final String SUBMIT_REQUEST_3 = "Submit request";
      @NotNull
      public static final String VIEW_INVOICE = "View invoice";
      @NotNull
      public static final String EXCLUSIVE_DEAL = "Exclusive deal";
      @NotNull
      public static final String INFO_4 = "Info";
      @NotNull
      public static final String DELETE_HELPER = "Delete helper";
      @NotNull
      public static final String LEAD_SUCCESS_BRAND = "Lead success brand";
      @NotNull
      public static final String CAPTURE = "Capture";
      @NotNull
      public static final String VIEW_DOCUMENTS = "View documents";
      @NotNull
      public static final String TOP_BRAND = "Top brand";
      @NotNull
      public static final String HERO = "Hero";
      @NotNull
      public static final String CREATE = "Create";
      @NotNull
      public static final String GUEST_REQUEST = "Guest request";
      @NotNull
      public static final String NOTIF_BANNER_CANCEL = "Notif banner cancel";
      @NotNull
      public static final String PROMOTIONAL = "Promotional";
      @NotNull
      public static final String SHARE = "Share";
      @NotNull
      public static final String FAMILY_DETAILS = "Family details";
      @NotNull
      public static final String NOTIF_BANNER_CLICK = "Notif banner click";
      @NotNull
      public static final String IN_APP = "InApp";
      @NotNull
      public static final String DISCOVER = "Discover";
      @NotNull
      public static final String VIEW_RECEIPT_2 = "View receipt";
      @NotNull
      public static final String NOTIF_BANNER_VIEW = "Notif banner view";
      @NotNull
      public static final String IN_APP_VIEW = "InApp view";
      @NotNull
      public static final String FILTER_APPLIED_2 = "Filter applied";
      @NotNull
      public static final String INFO_5 = "Info";
      @NotNull
      public static final String LIKE = "Like";
      @NotNull
      public static final String DETAIL_4 = "Detail";
      @NotNull
      public static final String QUESTIONNAIRE = "Questionnaire";
      @NotNull
      public static final String HOME = "Home";
      @NotNull
      public static final String CALL = "Call";
      @NotNull
      public static final String ONBOARDED = "Onboarded";
      @NotNull
      public static final String MOBILE = "Mobile";
      @NotNull
      public static final String ENQUIRE = "Enquire";
      @NotNull
      public static final String MARKETPLACE = "Marketplace";
      /**
       * Starts with a lowercase letter, so it does not equal a title-case spelling of the same
       * words. Matching must use this exact text.
       */
      @NotNull
      public static final String VERIFY_OTP = "verify OTP";
      @NotNull
      public static final String RENT = "Rent";
      @NotNull
      public static final String FEATURED_PARTNER = "Featured partner";
      /**
       * EMAIL is all lowercase and EMAIL_2 is capitalised, so they differ by equals.
       * ScreenName.EMAIL equals EMAIL_2, not EMAIL.
       */
      @NotNull
      public static final String EMAIL = "email";
      @NotNull
      public static final String EMAIL_2 = "Email";
      @NotNull
      public static final String AMENITY = "Amenity";
      @NotNull
      public static final String PROPERTY_CHANGED = "Property changed";
      @NotNull
      public static final String BROCHURE = "Brochure";
      @NotNull
      public static final String PWA_BOOKING_DETAIL = "PWA Booking Detail";
      @NotNull
      public static final String ADD_HOME = "Add home";
      @NotNull
      public static final String INSIDE = "Inside";
      @NotNull
      public static final String PWA = "PWA";
      @NotNull
      public static final String DETAILS = "Details";
      @NotNull
      public static final String UPCOMING = "Upcoming";
      @NotNull
      public static final String EVENTS = "Events";
      @NotNull
      public static final String MY_TICKETS = "My Tickets";
      @NotNull
      public static final String BILLS = "Bills";
      @NotNull
      public static final String VISITORS = "Visitors";
      @NotNull
      public static final String FILTER_APPLIED_3 = "Filter applied";
      /**
       * CURRENT_TOP_TAB, RECEIPT_TOP_TAB and PAST_INVOICES_TOP_TAB include the space and
       * parentheses. As a result, PAST_INVOICES_TOP_TAB does not equal ScreenName.PAST_INVOICES,
       * which also differs in case.
       */
      @NotNull
      public static final String CURRENT_TOP_TAB = "Current (Top Tab)";
      @NotNull
      public static final String SHARE_GROUP_LINK = "Share group link";
      @NotNull
      public static final String RAISE = "Raise";
      @NotNull
      public static final String RECEIPT_TOP_TAB = "Receipt (Top Tab)";
      @NotNull
      public static final String GUESTS = "Guests";
      @NotNull
      public static final String DETAIL_5 = "Detail";
      @NotNull
      public static final String PAST_INVOICES_TOP_TAB = "Past invoices (Top Tab)";
      @NotNull
      public static final String DELETE_GUEST = "Delete guest";
      @NotNull
      public static final String COMMENT = "Comment";
      @NotNull
      public static final String APPROVE_RENEWAL = "Approve renewal";
      @NotNull
      public static final String UPDATE = "Update";
      @NotNull
      public static final String STATUS_UPDATE = "Status update";
      @NotNull
      public static final String REJECT_RENEWAL = "Reject renewal";
      @NotNull
      public static final String UPDATE_GUEST = "Update guest";
      @NotNull
      public static final String RATINGS_2 = "Ratings";
      @NotNull
      public static final String CANCEL_RENEWAL = "Cancel renewal";
      @NotNull
      public static final String VISITOR_TYPE_FILTER_APPLIED = "Visitor Type filter applied";
      @NotNull
      public static final String EVENT = "Event";
      @NotNull
      public static final String APPROVED = "Approved";
      @NotNull
      public static final String APPROVE_HELPER = "Approve helper";
      @NotNull
      public static final String FILTER_APPLIED_4 = "Filter applied";
      @NotNull
      public static final String PENDING = "Pending";
      @NotNull
      public static final String REJECT_HELPER = "Reject helper";
      @NotNull
      public static final String SEARCH_3 = "Search";
      @NotNull
      public static final String MAKE_ADMIN = "Make admin";
      @NotNull
      public static final String MULTIPLE_HELPER_ACTION = "Multiple helper action";
      @NotNull
      public static final String MY_EVENTS = "My Events";
      @NotNull
      public static final String APPROVE = "Approve";
      @NotNull
      public static final String ADD_HELPER = "Add helper";
      @NotNull
      public static final String SHARE_EVENT = "Share event";
      @NotNull
      public static final String REJECT = "Reject";
      @NotNull
      public static final String TROUBLESHOOT = "Troubleshoot";
      @NotNull
      public static final String CANCEL_EVENT = "Cancel event";
      @NotNull
      public static final String ADD_MEMBER = "Add member";
      @NotNull
      public static final String RECEIVED_ONCE = "Received once";
      /**
       * Singleton of the action holder, created once with an ignored int argument. Like
       * EventCategory.INSTANCE, it exposes nothing that the static fields do not.
       */
      @NotNull
      public static final AnalyticsConstants.EventAction INSTANCE = new AnalyticsConstants.EventAction(0);

      public EventAction() {
      }

      public EventAction(int i) {
      }
   }

   /**
    * Screen labels. Some values equal category or action strings, such as MARKETPLACE, HOME and
    * SEARCH. Others differ from similar ones in case or spacing: ORDER_DETAIL equals
    * EventAction.ORDER_DETAIL, but DIGITAL_ID does not equal EventCategory.DIGITAL_ID.
    */
   public static final class ScreenName {
      @NotNull
      public static final String NEED_HOME = "Need Home";
      @NotNull
      public static final String PUT_HOME = "Put Home";
      @NotNull
      public static final String LEAD = "Lead";
      @NotNull
      public static final String POPULAR_SERVICE = "PopularService";
      @NotNull
      public static final String MARKETPLACE = "Marketplace";
      @NotNull
      public static final String HOME = "Home";
      @NotNull
      public static final String PWA = "PWA";
      @NotNull
      public static final String REFERRAL = "Referral";
      @NotNull
      public static final String RENTAL = "Rental";
      @NotNull
      public static final String BRAND_SERVICE = "Verandia Service";
      @NotNull
      public static final String BRAND_LIFESTYLE = "Verandia Lifestyle";
      @NotNull
      public static final String VIDEO = "Video";
      @NotNull
      public static final String SELF_PURCHASE = "Self Purchase";
      @NotNull
      public static final String MOBILE = "Mobile";
      @NotNull
      public static final String GROUP_INVITE = "Group Invite";
      @NotNull
      public static final String REFER_SOMEONE = "Refer Someone";
      @NotNull
      public static final String EMAIL = "Email";
      @NotNull
      public static final String WALLET = "Wallet";
      @NotNull
      public static final String MEMBER = "Member";
      @NotNull
      public static final String SOCIETY = "Society";
      @NotNull
      public static final String SHORTCUTS = "Shortcuts";
      @NotNull
      public static final String BANNER = "Banner";
      /**
       * BANNER_2 holds the same "Banner" text as BANNER, so the two are equal and interchangeable.
       */
      @NotNull
      public static final String BANNER_2 = "Banner";
      @NotNull
      public static final String EVENTS = "Events";
      @NotNull
      public static final String EVENT_DETAIL = "Event Detail";
      @NotNull
      public static final String MY_EVENTS = "My Events";
      @NotNull
      public static final String EVENT_SUCCESS = "Event Success";
      @NotNull
      public static final String NOTIFICATION = "Notification";
      @NotNull
      public static final String NOTIFICATION_TROUBLESHOOT = "Notification Troubleshoot";
      /**
       * Camel-cased with no space, so it does not equal NOTIFICATION_BANNER; both spellings exist
       * as separate screen values.
       */
      @NotNull
      public static final String NOTIF_BANNER = "notifBanner";
      @NotNull
      public static final String NOTIFICATION_BANNER = "Notification Banner";
      @NotNull
      public static final String NOTIFICATION_POPUP = "Notification Popup";
      /**
       * The value ends with a space that is part of the string. Trimming it before comparison, or
       * comparing against the text without the space, will not match.
       */
      @NotNull
      public static final String MY_FAVOURITE = "My Favourite ";
      @NotNull
      public static final String AMENITIES = "Amenities";
      @NotNull
      public static final String BOOKING_DETAIL = "Booking Detail";
      @NotNull
      public static final String THANKYOU = "Thankyou";
      @NotNull
      public static final String AMENITY_SLOTS = "Amenity Slots";
      @NotNull
      public static final String MEMBERSHIPS = "Memberships";
      @NotNull
      public static final String SIMILAR_LEAD = "Similar Lead";
      @NotNull
      public static final String MY_AMENITIES = "My Amenities";
      @NotNull
      public static final String SRP = "SRP";
      @NotNull
      public static final String FEATURED = "Featured";
      @NotNull
      public static final String VENDOR_DETAIL = "Vendor Detail";
      @NotNull
      public static final String PAYMENT_SUMMARY = "Payment Summary";
      @NotNull
      public static final String RECEIPT = "Receipt";
      @NotNull
      public static final String MARKETPLACE_BOOKINGS = "Marketplace Bookings";
      @NotNull
      public static final String LEAD_SUCCESS = "Lead Success";
      @NotNull
      public static final String DIGITAL_ID = "Digital Id";
      @NotNull
      public static final String QUESTIONNAIRE_DOCUMENT = "Questionnaire Document";
      @NotNull
      public static final String PREPOSSESSION_DOCUMENT = "Prepossession Document";
      @NotNull
      public static final String CATEGORIES = "Categories";
      @NotNull
      public static final String ORDERS = "Orders";
      @NotNull
      public static final String ORDER = "Order";
      @NotNull
      public static final String ORDER_DETAIL = "Order Detail";
      @NotNull
      public static final String CREATE_REQUEST = "Create request";
      /**
       * Of the three create-request screens, only CREATE_REQUEST_2 capitalises Request; the first
       * and third are equal.
       */
      @NotNull
      public static final String CREATE_REQUEST_2 = "Create Request";
      @NotNull
      public static final String CREATE_REQUEST_3 = "Create request";
      @NotNull
      public static final String HELPERS = "Helpers";
      @NotNull
      public static final String BILLS = "Bills";
      @NotNull
      public static final String PAST_INVOICES = "Past Invoices";
      @NotNull
      public static final String VISITORS = "Visitors";
      @NotNull
      public static final String DISCOVER_DETAIL = "Discover Detail";
      @NotNull
      public static final String CREATE_GATEPASS = "Create Gatepass";
      @NotNull
      public static final String GATEPASS_DETAIL = "Gatepass Detail";
      @NotNull
      public static final String GUESTS_LIST = "Guests List";
      @NotNull
      public static final String UPCOMING_VISITORS = "Upcoming Visitors";
      @NotNull
      public static final String MY_TICKETS = "My Tickets";
      @NotNull
      public static final String TICKET_DETAIL = "Ticket Detail";
      @NotNull
      public static final String LOANS = "Loans";
      @NotNull
      public static final String NEW_LOAN = "New Loan";
      @NotNull
      public static final String TRANSFER_LOAN = "Transfer Loan";
      @NotNull
      public static final String DISCOVER = "Discover";
      @NotNull
      public static final String MARKETPLACE_SEARCH = "Marketplace Search";
      @NotNull
      public static final String ADD_HELPERS = "Add Helpers";
      @NotNull
      public static final String VEHICLE = "Vehicle";
      @NotNull
      public static final String PROFILE = "Profile";
      @NotNull
      public static final String SEARCH = "Search";
      @NotNull
      public static final String NOTICES = "Notices";
      /**
       * Screen holder singleton built like the others through the int constructor, which ignores
       * its argument; the no-argument constructor below also stays public.
       */
      @NotNull
      public static final ScreenName INSTANCE = new ScreenName(0);

      public ScreenName() {
      }

      public ScreenName(int i) {
      }
   }
}
