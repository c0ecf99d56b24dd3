package unnamed;
import androidx.annotation.Keep;

/**
 * Relative endpoint paths grouped by feature. None starts with a slash. Several end with one so
 * that a segment can be appended. Keep new entries in the same form.
 */
public final class ApiEndpoints {
    /**
     * Every member of every group is static, so this and the nested INSTANCE fields carry no state
     * of their own.
     */
    @loa
    public static final ApiEndpoints INSTANCE = new ApiEndpoints();

    public ApiEndpoints() {
    }

    /**
     * READ_NOTICE ends in a slash so that a segment can follow it: "readNotice/" + 42 gives
     * readNotice/42.
     */
    public static final class NoticeApi {
        @loa
        public static final String AUTO_SUGGEST = "auto-suggest";
        @loa
        public static final String EMPTY = "";
        @loa
        public static final NoticeApi INSTANCE = new NoticeApi();
        @loa
        public static final String READ_NOTICE = "readNotice/";
        @loa
        public static final String READ_NOTICE_IDS = "customer/getReadNoticeIds";
        @loa
        public static final String GET_NOTICES = "getNotices";

        public NoticeApi() {
        }
    }

    /**
     * These are plain ints rather than an enum, so the compiler accepts any int where they are
     * expected. Keep the three values distinct.
     */
    public static final class ModeSet {
        public static final int MODE_ONE = 1;
        public static final int MODE_TWO = 2;
        public static final int MODE_THREE = 3;
        @loa
        public static final ModeSet INSTANCE = new ModeSet();

        public ModeSet() {
        }
    }

    public static final class InHouseApi {
        @loa
        public static final String IN_HOUSE_DATA = "vendor/getInHouseData";
        @loa
        public static final String UPDATE_INHOUSE_VIDEO = "config/updateInhouseVideoByClosing";
        @loa
        public static final InHouseApi INSTANCE = new InHouseApi();
        @loa
        public static final String IN_HOUSE_SERVICES = "vendor/getInHouseServices";

        public InHouseApi() {
        }
    }

    /**
     * Each constant spells out its own prefix, such as vendor/, rating/, loan/ or cancel/. No
     * prefix constant is shared, so moving a route means editing every entry under it.
     */
    public static final class BookingApi {
        @loa
        public static final String BOOKING_SUCCESS_CONFIRM = "booking/bookingSuccess";
        /**
         * Prefix of OTHER_TOP_LEADS and LEADS, both of which continue with lead/.
         */
        @loa
        public static final String LEAD = "lead";
        @loa
        public static final String VENDOR_CATEGORIES = "vendor/getCategories";
        @loa
        public static final String LOAN_REQUESTS = "loan/getRequests";
        @loa
        public static final String LIKED_BRAND_FAVOURITES = "likeBrand/favourites";
        @loa
        public static final String LOAN_SAVE_REQUEST = "loan/saveRequest";
        @loa
        public static final String MARKETPLACE_CITIES = "area/getMarketplaceCities";
        @loa
        public static final String LOAN_SUBMIT = "loan/submitRequest";
        @loa
        public static final String LIKED_BRAND_LIST = "likeBrand/list";
        @loa
        public static final String LOAN_BANKS = "loan/banks";
        @loa
        public static final String VENDOR_LIKED = "vendor/liked";
        @loa
        public static final String RENTAL_SAVE = "rental/saveRequest";
        @loa
        public static final String VENDOR_FILTER = "vendor/filter";
        @loa
        public static final String RENTAL_REQUESTS = "rental/getRequests";
        @loa
        public static final String SHARE_PROPERTY_ADDRESS = "user/sharePropertyAddress";
        @loa
        public static final String AREA_REGIONS = "area/regions";
        @loa
        public static final String OTHER_TOP_LEADS = "lead/otherTopLeads";
        @loa
        public static final String REFER_REQUESTS = "referAndEarn/getRequests";
        @loa
        public static final String HOME_AUTO_SUGGEST = "home/autoSuggest";
        @loa
        public static final String UPDATE_RATE_CARD_BY_CLOSING_RATING = "rating/updateRateCardByClosingRating";
        @loa
        public static final String SAVE_REFERRAL = "referAndEarn/saveReferral";
        @loa
        public static final String REFER_SOCIETIES = "referAndEarn/getSocieties";
        /**
         * Identical to AmenityApi.CANCEL_MAKE_ABANDON and EventApi.CANCEL_MAKE_ABANDON. Each group
         * keeps its own copy.
         */
        @loa
        public static final String CANCEL_MAKE_ABANDON = "cancel/makeAbandon";
        @loa
        public static final String HOME_NEW = "home/new";
        @loa
        public static final String VENDOR_SRP = "vendor/srp";
        @loa
        public static final BookingApi INSTANCE = new BookingApi();
        @loa
        public static final String RESCHEDULE = "reschedule";
        @loa
        public static final String CART = "cart";
        @loa
        public static final String CHECK_PINCODE = "vendor/checkPincode";
        @loa
        public static final String COUPONS = "coupon/getCoupons";
        /**
         * "address" + "/addToCart" gives ADDRESS_ADD_TO_CART.
         */
        @loa
        public static final String ADDRESS = "address";
        @loa
        public static final String WALLET_TRANSACTION = "wallet/getTransaction";
        @loa
        public static final String AREA_CITY = "area/city";
        @loa
        public static final String AREA_VENDOR = "area/vendor";
        @loa
        public static final String LEADS = "lead/getLeads";
        @loa
        public static final String GET_RATINGS = "rating/getRatings";
        @loa
        public static final String SAVE_FRESHDESK_ID = "user/saveFreshDeskId";
        @loa
        public static final String DELETE_ACCOUNT = "deleteAcc";
        @loa
        public static final String CANCEL_RATE_CARD = "cancel/rateCard";
        @loa
        public static final String BOOKING_DETAILS = "booking/details";
        @loa
        public static final String RATE_CARD_RATING = "rating/rateCardRating";
        @loa
        public static final String SEARCH_TRACK = "analytics/searchTrack";
        @loa
        public static final String VENDOR_DETAILS = "vendor/vendorDetails";
        @loa
        public static final String ADDRESS_ADD_TO_CART = "address/addToCart";
        /**
         * Hyphenated, while HOME_AUTO_SUGGEST is home/autoSuggest. The two spellings are not
         * interchangeable.
         */
        @loa
        public static final String VENDOR_AUTO_SUGGEST = "vendor/auto-suggest";
        @loa
        public static final String CAPTURE_ORDER = "booking/captureOrder";
        @loa
        public static final String BOOKING_RECEIPT = "booking/receipt";
        @loa
        public static final String RETURN_REPLACE_RATE_CARD = "returnReplace/rateCard";
        @loa
        public static final String VENDOR_INFO = "vendor/vendorInfo";
        /**
         * "wallet" + "/getTransaction" gives WALLET_TRANSACTION.
         */
        @loa
        public static final String WALLET = "wallet";
        @loa
        public static final String CANCEL_REASONS = "cancel/reasons";
        @loa
        public static final String PENDING_ORDER_RATINGS = "rating/pendingOrderRatings";
        @loa
        public static final String HIDE_ORDER_RATING = "rating/hideOrderRating";
        @loa
        public static final String SUB_CATEGORIES = "vendor/getSubCategories";
        @loa
        public static final String VENDOR_PICS = "vendor/vendorPics";
        @loa
        public static final String ORDER_RATING = "rating/orderRating";
        @loa
        public static final String VENDOR_SLOTS = "vendor/slots";
        /**
         * Bare cancel is the first segment of CANCEL_MAKE_ABANDON, CANCEL_RATE_CARD and
         * CANCEL_REASONS: "cancel" + "/reasons" equals CANCEL_REASONS.
         */
        @loa
        public static final String CANCEL = "cancel";
        /**
         * Also the first segment of HOME_NEW and HOME_AUTO_SUGGEST.
         */
        @loa
        public static final String HOME = "home";
        @loa
        public static final String VENDOR_RATINGS = "rating/vendorRatings";
        @loa
        public static final String BOOKINGS = "booking/getBookings";

        public BookingApi() {
        }
    }

    /**
     * Unprefixed paths such as getSlots and cancel sit here next to the book/, membership/ and
     * amenities/ paths.
     */
    public static final class AmenityApi {
        @loa
        public static final String AMENITIES = "amenities";
        @loa
        public static final String GET_FAMILY_MEMBERS = "getFamilyMembers";
        @loa
        public static final String BOOK_AMENITY = "book/bookAmenity";
        /**
         * Same literal as EventApi.BOOKING_SUCCESS. BookingApi.BOOKING_SUCCESS_CONFIRM is
         * booking/bookingSuccess instead: book/ and booking/ are different routes.
         */
        @loa
        public static final String BOOKING_SUCCESS = "book/bookingSuccess";
        @loa
        public static final String MEMBERSHIP_PLANS = "membership/plans";
        @loa
        public static final String BOOK_MEMBERSHIP = "book/bookMembership";
        @loa
        public static final String GET_AMENITIES_BOOKINGS = "getAmenitiesBookings";
        @loa
        public static final String MEMBERSHIP_BOOKINGS = "membership/myBookings";
        @loa
        public static final String GET_SLOTS = "getSlots";
        @loa
        public static final String CANCEL = "cancel";
        @loa
        public static final AmenityApi INSTANCE = new AmenityApi();
        @loa
        public static final String AMENITY_DETAIL = "amenities/detail";
        @loa
        public static final String CANCEL_MAKE_ABANDON = "cancel/makeAbandon";
        @loa
        public static final String AMENITY_TERMS_CONDITIONS = "amenities/termsConditions";
        /**
         * Same literal as EventApi.BOOK_RECEIPT.
         */
        @loa
        public static final String BOOK_RECEIPT = "book/receipt";

        public AmenityApi() {
        }
    }

    /**
     * Every path here is a single segment with no prefix of its own.
     */
    public static final class ServiceRequestApi {
        @loa
        public static final String LIST = "list";
        @loa
        public static final String CATEGORY_DETAILS = "categoryDetails";
        @loa
        public static final ServiceRequestApi INSTANCE = new ServiceRequestApi();
        @loa
        public static final String CREATE_REQUEST = "createRequest";
        @loa
        public static final String DETAILS = "details";
        @loa
        public static final String COMMENT = "comment";
        @loa
        public static final String UPDATE_STATUS = "updateStatus";
        @loa
        public static final String RATE = "rate";

        public ServiceRequestApi() {
        }
    }

    public static final class InvoiceApi {
        @loa
        public static final String CAPTURE_INVOICE = "invoice/capture";
        @loa
        public static final String CAPTURE_ADVANCE_PAYMENT = "invoice/captureAdvancePayment";
        @loa
        public static final String INVOICE_SUCCESS = "invoice/successMessage";
        @loa
        public static final String GET_PAST_INVOICES = "getPastInvoices";
        /**
         * This uses invoice/makeAbandon, a different route from the cancel/makeAbandon used by the
         * booking, amenity and event groups.
         */
        @loa
        public static final String INVOICE_MAKE_ABANDON = "invoice/makeAbandon";
        @loa
        public static final String GET_BILLS = "getBills";
        @loa
        public static final InvoiceApi INSTANCE = new InvoiceApi();

        public InvoiceApi() {
        }
    }

    /**
     * Shares the values 1 to 3 with ModeSet and AppSettings.SettingsModes. Since the numbers
     * overlap, compare a code only against its own group.
     */
    public static final class TypeCodes {
        public static final int TYPE_ONE = 1;
        public static final int TYPE_TWO = 2;
        public static final int TYPE_THREE = 3;
        @loa
        public static final TypeCodes INSTANCE = new TypeCodes();

        public TypeCodes() {
        }
    }

    public static final class UserApi {
        /**
         * Shares the user/view/ segment with USER_VIEW_MEMBERS.
         */
        @loa
        public static final String USER_VIEW_TENANTS = "user/view/tenants";
        @loa
        public static final String USER_SHORTCUTS = "user/getShortcuts";
        @loa
        public static final String USER_SOCIETY_HOME = "user/getSocietyHome";
        @loa
        public static final String REQUEST_DEMO = "requestDemo";
        @loa
        public static final String USER_KEY_CONTACTS = "user/getKeyContacts";
        @loa
        public static final String USER_EXIT_PROPERTY = "user/exitProperty";
        @loa
        public static final String LOAD_CONFIG = "config/loadConfig";
        @loa
        public static final String SAVE_APP_CALL_TOKEN = "user/saveAppCallToken";
        /**
         * TERMS + "/Wallet" gives this path. PRIVACY_POLICY_TERMS follows the same pattern with
         * /PrivacyPolicy. The capitalised last segment is part of the literal.
         */
        @loa
        public static final String WALLET_TERMS = "staticData/terms/Wallet";
        @loa
        public static final String UPDATE_PROFILE = "user/updateProfile";
        @loa
        public static final String ATTRIBUTION_CLICK = "attribution/click";
        @loa
        public static final String NOTIFICATION_SETTINGS = "user/getNotificationSettings";
        @loa
        public static final String APPROVE_REJECT_HELPER = "user/approveRejectHelper";
        @loa
        public static final String TEST_NOTIFICATION = "user/testNotification";
        @loa
        public static final String DOCUMENTS_LIST = "documents/list";
        @loa
        public static final String REGISTRATION_TYPE = "user/registrationType";
        @loa
        public static final String SMARTQ_URL = "smartq/getSmartQUrl";
        @loa
        public static final String USER_MEMBERS = "user/getMembers";
        @loa
        public static final String UPDATE_NOTIFICATION_SETTINGS = "user/updateNotificationSettings";
        @loa
        public static final String CUSTOMER_PROFILE = "user/getCustomerProfile";
        /**
         * Reading uses getOccupancyStatus and updating uses occupancyStatus, both under
         * occupancy/. The two names differ only by the get prefix.
         */
        @loa
        public static final String OCCUPANCY_STATUS = "occupancy/getOccupancyStatus";
        @loa
        public static final String OCCUPANCY_STATUS_UPDATE = "occupancy/occupancyStatus";
        @loa
        public static final String ADD_MEMBER = "user/addMember";
        @loa
        public static final String DELETE_MEMBER = "user/deleteMember";
        @loa
        public static final String UPDATE_MEMBER_STATUS = "user/updateMemberStatus";
        @loa
        public static final String UPDATE_MEMBER = "user/updateMember";
        @loa
        public static final String USER_HOME = "user/getHome";
        @loa
        public static final String SELL_PROPERTY = "sellNRent/sellProperty";
        @loa
        public static final String RENT_PROPERTY = "sellNRent/rentProperty";
        @loa
        public static final String TRANSFER_ADMIN = "user/transferAdmin";
        @loa
        public static final String UPDATE_OTHER_DOCS = "user/updateOtherDocs";
        @loa
        public static final String UPDATE_RENEWAL_REQUEST = "user/updateRenewalRequest";
        /**
         * referNEarn is a different segment from BookingApi's referAndEarn/ paths. The two
         * families are separate routes.
         */
        @loa
        public static final String REFER_N_EARN = "referNEarn";
        @loa
        public static final String REFER_N_EARN_REFERRALS = "referNEarn/getMyReferrals";
        @loa
        public static final String ABOUT_US = "staticData/aboutUs";
        @loa
        public static final String PRIVACY_POLICY_TERMS = "staticData/terms/PrivacyPolicy";
        @loa
        public static final String TERMS = "staticData/terms";
        @loa
        public static final String INAPP_BANNER_LOG = "inAppBanners/log";
        @loa
        public static final String UPDATE_VISITOR_ACTIVITY = "visitor/updateActivity";
        @loa
        public static final String DIGITAL_ID = "digitalId";
        @loa
        public static final String DIGITAL_ID_UPDATE = "digitalId/update";
        @loa
        public static final String USER_VIEW_MEMBERS = "user/view/members";
        @loa
        public static final UserApi INSTANCE = new UserApi();

        public UserApi() {
        }
    }

    /**
     * There is no code 4: the set jumps from 3 to 5, so it cannot be walked as a contiguous range.
     */
    public static final class CodeSet {
        public static final int CODE_ONE = 1;
        public static final int CODE_TWO = 2;
        public static final int CODE_THREE = 3;
        public static final int CODE_FIVE = 5;
        public static final int CODE_SIX = 6;
        @loa
        public static final CodeSet INSTANCE = new CodeSet();

        public CodeSet() {
        }
    }

    public static final class SrpApi {
        @loa
        public static final String SRP = "srp";
        @loa
        public static final String SRP_SECONDARY = "srp";
        /**
         * Trailing slash so that a segment can follow: "projectDetails/" + 7 gives
         * projectDetails/7.
         */
        @loa
        public static final String PROJECT_DETAILS = "projectDetails/";
        @loa
        public static final String PROJECTS = "projects";
        @loa
        public static final SrpApi INSTANCE = new SrpApi();
        @loa
        public static final String AUTO_SUGGEST = "auto-suggest";

        public SrpApi() {
        }
    }

    public static final class GatePassApi {
        /**
         * UPDATE_GATEPASS and CANCEL_GATEPASS start with this prefix. CREATE_GATEPASS and
         * EDIT_GATEPASS sit under visitor/ and spell Gatepass with a lowercase p.
         */
        @loa
        public static final String GATE_PASS_PREFIX = "gatePass/";
        @loa
        public static final String CREATE_GATEPASS = "visitor/createGatepass";
        @loa
        public static final String EDIT_GATEPASS = "visitor/editGatepass";
        @loa
        public static final String MY_HELPERS = "helpers/myHelpers";
        @loa
        public static final String HELPER_FLATS = "helpers/flats";
        @loa
        public static final String MY_VISITORS = "visitor/myVisitors";
        @loa
        public static final String UPDATE_GATEPASS = "gatePass/update";
        @loa
        public static final String CANCEL_GATEPASS = "gatePass/cancel";
        @loa
        public static final String GENERATE_PASSCODE = "packages/generatePasscode";
        @loa
        public static final String VIEW_PASSCODE = "packages/viewPasscode";
        @loa
        public static final String COMPANY_LIST = "preApproval/companyList";
        @loa
        public static final String HELPER_CATEGORY_LIST = "staticData/getHelperCategoryList";
        @loa
        public static final String MAP_HELPER_FLAT = "helpers/mapHelperFlat";
        @loa
        public static final String HELPERS_LIST = "helpers/getHelpersList";
        @loa
        public static final GatePassApi INSTANCE = new GatePassApi();
        /**
         * Bare segment in front of the other preApproval/ paths: "preApproval" + "/detail" gives
         * PRE_APPROVAL_DETAIL.
         */
        @loa
        public static final String PRE_APPROVAL = "preApproval";
        @loa
        public static final String UPDATE_PRE_APPROVAL = "preApproval/update";
        @loa
        public static final String PRE_APPROVAL_DETAIL = "preApproval/detail";
        @loa
        public static final String APPROVE_REJECT_REQUEST = "helpers/approveRejectRequest";
        @loa
        public static final String GUEST_LIST = "preApproval/guestList";
        @loa
        public static final String CANCEL_PRE_APPROVAL = "preApproval/cancel";
        @loa
        public static final String DELETE_GUEST = "preApproval/guestDelete";
        @loa
        public static final String PRE_APPROVAL_GUEST = "preApproval/guest";

        public GatePassApi() {
        }
    }

    /**
     * Only UPDATE_DEVICE_TOKEN carries a segment prefix here. AuthApi.ADD_DEVICE_TOKEN uses the
     * same device/ segment.
     */
    public static final class PropertyApi {
        @loa
        public static final String QUESTIONNAIRES = "getQuestionnaires";
        @loa
        public static final String ADD_PROPERTY = "addProperty";
        @loa
        public static final String ALL_PROPERTIES = "getAllProperties";
        @loa
        public static final String CONFIG = "config";
        @loa
        public static final String UPDATE_ANSWER = "updateAnswer";
        @loa
        public static final String UPLOAD_URLS = "getUploadUrls";
        @loa
        public static final String ID_DOCUMENTS = "getIdDocuments";
        @loa
        public static final String OTHER_DOCUMENTS = "getOtherDocuments";
        @loa
        public static final String UPLOAD_DOCUMENTS = "uploadDocuments";
        @loa
        public static final String UPDATE_DEVICE_TOKEN = "device/updateDeviceToken";
        @loa
        public static final PropertyApi INSTANCE = new PropertyApi();

        public PropertyApi() {
        }
    }

    /**
     * The getters and setters act on static fields, so every instance, INSTANCE included, reads
     * and writes one shared value and flag. value starts at 1 and flag at false until a setter
     * runs.
     */
    public static final class AppSettings {
        public static int value = 1;
        public static boolean flag = false;
        @loa
        public static final AppSettings INSTANCE = new AppSettings();

        public AppSettings() {
        }

        public final int getValue() {
            return value;
        }

        public final boolean getFlag() {
            return flag;
        }

        /**
         * There is no range check: any int is stored, including values outside SettingsModes.
         */
        public final void setValue(int i) {
            value = i;
        }

        public final void setFlag(boolean z) {
            flag = z;
        }

        public static final class SettingsModes {
            public static final int STATE_ONE = 1;
            public static final int STATE_TWO = 2;
            public static final int STATE_THREE = 3;
            @loa
            public static final SettingsModes INSTANCE = new SettingsModes();

            public SettingsModes() {
            }
        }
    }

    /**
     * Only 1 and 2 are defined.
     */
    public static final class StatusCodes {
        public static final int STATUS_ONE = 1;
        public static final int STATUS_TWO = 2;
        @loa
        public static final StatusCodes INSTANCE = new StatusCodes();

        public StatusCodes() {
        }
    }

    public static final class VehicleApi {
        @loa
        public static final String VEHICLES_LIST = "vehicles/list";
        @loa
        public static final String ADD_VEHICLE = "vehicles/add";
        @loa
        public static final String VEHICLE_DETAILS = "vehicles/details";
        @loa
        public static final String UPDATE_VEHICLE = "vehicles/update";
        @loa
        public static final String REMOVE_VEHICLE = "vehicles/remove";
        /**
         * Uses parkings/, not vehicles/, though it sits in the vehicle group.
         */
        @loa
        public static final String PARKINGS_LIST = "parkings/list";
        @loa
        public static final VehicleApi INSTANCE = new VehicleApi();

        public VehicleApi() {
        }
    }

    public static final class KhoApi {
        /**
         * Uppercase and ending in a slash: KHO_PREFIX + "getSlots" gives KHO_SLOTS. GET_APPLICANTS
         * is the one entry without this prefix.
         */
        @loa
        public static final String KHO_PREFIX = "KHO/";
        @loa
        public static final String KHO_SLOTS = "KHO/getSlots";
        @loa
        public static final String KHO_SCHEDULE_STATUS = "KHO/scheduleStatus";
        @loa
        public static final String KHO_CREATE_SCHEDULE = "KHO/createSchedule";
        @loa
        public static final String KHO_UPLOAD_DOCUMENT = "KHO/uploadDocument";
        @loa
        public static final String GET_APPLICANTS = "getApplicants";
        @loa
        public static final String KHO_PROPERTY_USAGE = "KHO/propertyUsage";
        @loa
        public static final KhoApi INSTANCE = new KhoApi();

        public KhoApi() {
        }
    }

    /**
     * These ticket paths are unprefixed. ServiceApi has similarly named ones under tickets/, for
     * example getTicketDetails versus tickets/getTicketDetails, and the two sets are separate
     * routes.
     */
    public static final class TicketApi {
        @loa
        public static final String GET_TICKETS = "getTickets";
        @loa
        public static final String TICKET_DETAILS = "getTicketDetails";
        @loa
        public static final String RAISE_TICKET = "raiseTicket";
        @loa
        public static final String TICKET_COMMENT = "ticketComment";
        @loa
        public static final String TICKET_FEEDBACK = "ticketFeedback";
        @loa
        public static final String UPDATE_TICKET_STATUS = "updateTicketStatus";
        @loa
        public static final String TICKET_CONFIG = "getTicketConfig";
        @loa
        public static final TicketApi INSTANCE = new TicketApi();

        public TicketApi() {
        }
    }

    public static final class ServiceApi {
        @loa
        public static final String BOOKING_DETAILS_HOME = "bookingdetails/getHome";
        /**
         * Several paths end in getHome. This is the bare one; the others sit under
         * bookingdetails/, construction/, documents/ and payments/.
         */
        @loa
        public static final String HOME = "getHome";
        @loa
        public static final String CONSTRUCTION_HOME = "construction/getHome";
        @loa
        public static final String TICKET_CONFIG = "tickets/getTicketConfig";
        @loa
        public static final String RAISE_TICKET = "tickets/raiseTicket";
        @loa
        public static final String GENERATE_TOKEN = "internal/generateToken";
        @loa
        public static final String GET_TICKET = "tickets/getTicket";
        @loa
        public static final String TICKET_DETAILS = "tickets/getTicketDetails";
        @loa
        public static final String UPDATE_TICKET = "tickets/updateTicket";
        @loa
        public static final String DOCUMENTS_HOME = "documents/getHome";
        @loa
        public static final String PAYMENTS_HOME = "payments/getHome";
        @loa
        public static final String BTR_DETAILS = "payments/getBTRDetails";
        @loa
        public static final String BTR_LIST = "payments/getBTRList";
        @loa
        public static final String MY_GAIN_CALCULATOR = "payments/myGainCalculator";
        @loa
        public static final String CALCULATE_GAINS = "payments/calulateMyGains";
        @loa
        public static final String CREATE_CASE = "tickets/createCase";
        @loa
        public static final String REGISTRATION_DETAILS = "registration/getDetails";
        @loa
        public static final String UPDATE_REGISTRATION = "registration/updateDetails";
        @loa
        public static final String UPLOAD_DOC_TYPES = "documents/getUploadDocTypes";
        @loa
        public static final String LOAN_SANCTION_FORM = "loanSanctionLetter/formDetails";
        /**
         * Same literal as RegistrationApi.DOCUMENT_UPLOAD_URL. Each group keeps its own copy.
         */
        @loa
        public static final String DOCUMENT_UPLOAD_URL = "documents/getDocumentUploadUrl";
        @loa
        public static final String UPDATE_PAYMENT_FORM = "payments/updateFormDetails";
        @loa
        public static final String SUBMIT_PAYMENT_DETAILS = "payments/submitDetails";
        @loa
        public static final ServiceApi INSTANCE = new ServiceApi();

        public ServiceApi() {
        }
    }

    public static final class EventApi {
        @loa
        public static final String GET_EVENTS = "getEvents";
        /**
         * Trailing slash so that a segment can follow: "eventDetail/" + 9 gives eventDetail/9.
         */
        @loa
        public static final String EVENT_DETAIL = "eventDetail/";
        @loa
        public static final String BOOK_EVENT = "book/bookEvent";
        @loa
        public static final String BOOKING_SUCCESS = "book/bookingSuccess";
        @loa
        public static final String AUTO_SUGGEST = "auto-suggest";
        @loa
        public static final String MY_EVENTS = "getEvents/myEvents";
        @loa
        public static final String CANCEL = "cancel";
        @loa
        public static final String CANCEL_MAKE_ABANDON = "cancel/makeAbandon";
        @loa
        public static final EventApi INSTANCE = new EventApi();
        @loa
        public static final String BOOK_RECEIPT = "book/receipt";
        /**
         * The {eventId} placeholder is part of the literal. The path is only usable once the
         * placeholder is replaced with an event id.
         */
        @loa
        public static final String SLOTS_PATH = "slots/{eventId}";

        public EventApi() {
        }
    }

    /**
     * The four options run from 1 to 4 with no zero. An int field left at its default of 0 matches
     * none of them.
     */
    public static final class SortOrder {
        public static final int OPTION_ONE = 1;
        public static final int OPTION_TWO = 2;
        public static final int OPTION_THREE = 3;
        public static final int OPTION_FOUR = 4;
        @loa
        public static final SortOrder INSTANCE = new SortOrder();

        public SortOrder() {
        }
    }

    public static final class RegistrationApi {
        @loa
        public static final String REGISTRATION_PREFIX = "registration/";
        @loa
        public static final String REGISTRATION_SLOTS = "registration/getSlots";
        @loa
        public static final String UPDATE_SCHEDULE = "registration/updateSchedule";
        /**
         * DOCUMENTS_PREFIX + "getDocumentUploadUrl" equals DOCUMENT_UPLOAD_URL below.
         */
        @loa
        public static final String DOCUMENTS_PREFIX = "documents/";
        @loa
        public static final String DOCUMENT_UPLOAD_URL = "documents/getDocumentUploadUrl";
        @loa
        public static final RegistrationApi INSTANCE = new RegistrationApi();

        public RegistrationApi() {
        }
    }

    public static final class AuthApi {
        @loa
        public static final String OTP_CREATE = "otp/create";
        @loa
        public static final String OTP_VERIFY = "otp/verify";
        @loa
        public static final String OTP_RESEND = "otp/resend";
        @loa
        public static final String SIGN_IN = "auth/signIn";
        @loa
        public static final String SIGN_UP = "auth/signUp";
        @loa
        public static final String FORGOT_PASSWORD = "password/forgot";
        @loa
        public static final String RESET_PASSWORD = "password/reset";
        /**
         * Here the device/ route is addToken. PropertyApi.UPDATE_DEVICE_TOKEN is
         * device/updateDeviceToken.
         */
        @loa
        public static final String ADD_DEVICE_TOKEN = "device/addToken";
        @loa
        public static final AuthApi INSTANCE = new AuthApi();
        @loa
        public static final String LOGOUT = "auth/logout";
        @loa
        public static final String PWA_VENDOR_ORDER = "pwa/getPWAforVendorWithOrderId";

        public AuthApi() {
        }
    }
}
