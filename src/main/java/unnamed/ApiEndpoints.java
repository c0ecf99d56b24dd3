/*
 * Groups slash-separated path strings, none with a leading slash or host part, into static holder
 * classes by feature area, along with small sets of integer codes and a holder of two mutable
 * static settings. Nothing here builds or joins paths: every string is a complete literal, so
 * values that share a prefix are written out in full rather than derived from the prefix constant.
 * Each holder exposes an INSTANCE, but all its data is static. The String and int constants are
 * compile-time constants that Java copies into the classes using them, so a changed value only
 * reaches those classes once they are recompiled.
 */
package unnamed;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Keep;

public final class ApiEndpoints {
    /**
     * Created during class initialization. The public constructor still allows more instances, and
     * they behave identically because the class has no instance fields; the same holds for every
     * nested holder's INSTANCE.
     */
    @NotNull
    public static final ApiEndpoints INSTANCE = new ApiEndpoints();

    public ApiEndpoints() {
    }

    public static final class NoticeApi {
        /**
         * Holds the same literal as SrpApi.AUTO_SUGGEST and EventApi.AUTO_SUGGEST. The three are
         * independent constants, so editing one leaves the others as they are.
         */
        @NotNull
        public static final String AUTO_SUGGEST = "auto-suggest";
        @NotNull
        public static final String EMPTY = "";
        @NotNull
        public static final NoticeApi INSTANCE = new NoticeApi();
        /**
         * Ends with a slash, so text appended to it forms a further path segment. READ_NOTICE_IDS
         * is a separate, complete path under customer/.
         */
        @NotNull
        public static final String READ_NOTICE = "readNotice/";
        @NotNull
        public static final String READ_NOTICE_IDS = "customer/getReadNoticeIds";
        @NotNull
        public static final String GET_NOTICES = "getNotices";

        public NoticeApi() {
        }
    }

    public static final class ModeSet {
        /**
         * Plain int codes 1 to 3 with no type of their own, so they are interchangeable with the
         * equal values in TypeCodes, CodeSet, StatusCodes, SortOrder and SettingsModes, and any
         * int parameter accepts a value from any of these holders.
         */
        public static final int MODE_ONE = 1;
        public static final int MODE_TWO = 2;
        public static final int MODE_THREE = 3;
        @NotNull
        public static final ModeSet INSTANCE = new ModeSet();

        public ModeSet() {
        }
    }

    public static final class InHouseApi {
        @NotNull
        public static final String IN_HOUSE_DATA = "vendor/getInHouseData";
        /**
         * Unlike IN_HOUSE_DATA and IN_HOUSE_SERVICES, which sit under vendor/, this path sits
         * under config/.
         */
        @NotNull
        public static final String UPDATE_INHOUSE_VIDEO = "config/updateInhouseVideoByClosing";
        @NotNull
        public static final InHouseApi INSTANCE = new InHouseApi();
        @NotNull
        public static final String IN_HOUSE_SERVICES = "vendor/getInHouseServices";

        public InHouseApi() {
        }
    }

    public static final class BookingApi {
        @NotNull
        public static final String BOOKING_SUCCESS_CONFIRM = "booking/bookingSuccess";
        /**
         * LEAD is the single segment lead. LEADS and OTHER_TOP_LEADS begin with lead/ but are full
         * literals, so changing LEAD does not change them.
         */
        @NotNull
        public static final String LEAD = "lead";
        @NotNull
        public static final String VENDOR_CATEGORIES = "vendor/getCategories";
        @NotNull
        public static final String LOAN_REQUESTS = "loan/getRequests";
        @NotNull
        public static final String LIKED_BRAND_FAVOURITES = "likeBrand/favourites";
        @NotNull
        public static final String LOAN_SAVE_REQUEST = "loan/saveRequest";
        @NotNull
        public static final String MARKETPLACE_CITIES = "area/getMarketplaceCities";
        @NotNull
        public static final String LOAN_SUBMIT = "loan/submitRequest";
        @NotNull
        public static final String LIKED_BRAND_LIST = "likeBrand/list";
        @NotNull
        public static final String LOAN_BANKS = "loan/banks";
        @NotNull
        public static final String VENDOR_LIKED = "vendor/liked";
        @NotNull
        public static final String RENTAL_SAVE = "rental/saveRequest";
        @NotNull
        public static final String VENDOR_FILTER = "vendor/filter";
        @NotNull
        public static final String RENTAL_REQUESTS = "rental/getRequests";
        @NotNull
        public static final String SHARE_PROPERTY_ADDRESS = "user/sharePropertyAddress";
        @NotNull
        public static final String AREA_REGIONS = "area/regions";
        @NotNull
        public static final String OTHER_TOP_LEADS = "lead/otherTopLeads";
        @NotNull
        public static final String REFER_REQUESTS = "referAndEarn/getRequests";
        /**
         * Uses camel case, while VENDOR_AUTO_SUGGEST and the other AUTO_SUGGEST constants use a
         * hyphen, so one pattern cannot produce both forms.
         */
        @NotNull
        public static final String HOME_AUTO_SUGGEST = "home/autoSuggest";
        @NotNull
        public static final String UPDATE_RATE_CARD_BY_CLOSING_RATING = "rating/updateRateCardByClosingRating";
        @NotNull
        public static final String SAVE_REFERRAL = "referAndEarn/saveReferral";
        @NotNull
        public static final String REFER_SOCIETIES = "referAndEarn/getSocieties";
        /**
         * The same literal appears in AmenityApi and EventApi as independent copies.
         */
        @NotNull
        public static final String CANCEL_MAKE_ABANDON = "cancel/makeAbandon";
        @NotNull
        public static final String HOME_NEW = "home/new";
        @NotNull
        public static final String VENDOR_SRP = "vendor/srp";
        /**
         * Its position among the strings does not matter. Those fields are constant variables,
         * initialized before any static initializer runs, so reordering fields cannot leave one of
         * them null while INSTANCE is built.
         */
        @NotNull
        public static final BookingApi INSTANCE = new BookingApi();
        @NotNull
        public static final String RESCHEDULE = "reschedule";
        @NotNull
        public static final String CART = "cart";
        @NotNull
        public static final String CHECK_PINCODE = "vendor/checkPincode";
        @NotNull
        public static final String COUPONS = "coupon/getCoupons";
        /**
         * ADDRESS_ADD_TO_CART starts with the same address segment but is its own literal.
         */
        @NotNull
        public static final String ADDRESS = "address";
        @NotNull
        public static final String WALLET_TRANSACTION = "wallet/getTransaction";
        @NotNull
        public static final String AREA_CITY = "area/city";
        @NotNull
        public static final String AREA_VENDOR = "area/vendor";
        @NotNull
        public static final String LEADS = "lead/getLeads";
        @NotNull
        public static final String GET_RATINGS = "rating/getRatings";
        @NotNull
        public static final String SAVE_FRESHDESK_ID = "user/saveFreshDeskId";
        @NotNull
        public static final String DELETE_ACCOUNT = "deleteAcc";
        @NotNull
        public static final String CANCEL_RATE_CARD = "cancel/rateCard";
        @NotNull
        public static final String BOOKING_DETAILS = "booking/details";
        @NotNull
        public static final String RATE_CARD_RATING = "rating/rateCardRating";
        @NotNull
        public static final String SEARCH_TRACK = "analytics/searchTrack";
        @NotNull
        public static final String VENDOR_DETAILS = "vendor/vendorDetails";
        @NotNull
        public static final String ADDRESS_ADD_TO_CART = "address/addToCart";
        @NotNull
        public static final String VENDOR_AUTO_SUGGEST = "vendor/auto-suggest";
        @NotNull
        public static final String CAPTURE_ORDER = "booking/captureOrder";
        @NotNull
        public static final String BOOKING_RECEIPT = "booking/receipt";
        @NotNull
        public static final String RETURN_REPLACE_RATE_CARD = "returnReplace/rateCard";
        @NotNull
        public static final String VENDOR_INFO = "vendor/vendorInfo";
        @NotNull
        public static final String WALLET = "wallet";
        @NotNull
        public static final String CANCEL_REASONS = "cancel/reasons";
        @NotNull
        public static final String PENDING_ORDER_RATINGS = "rating/pendingOrderRatings";
        @NotNull
        public static final String HIDE_ORDER_RATING = "rating/hideOrderRating";
        @NotNull
        public static final String SUB_CATEGORIES = "vendor/getSubCategories";
        @NotNull
        public static final String VENDOR_PICS = "vendor/vendorPics";
        @NotNull
        public static final String ORDER_RATING = "rating/orderRating";
        @NotNull
        public static final String VENDOR_SLOTS = "vendor/slots";
        /**
         * Also the first segment of CANCEL_MAKE_ABANDON, CANCEL_RATE_CARD and CANCEL_REASONS, and
         * the same literal as AmenityApi.CANCEL and EventApi.CANCEL. Each of these is an
         * independent constant.
         */
        @NotNull
        public static final String CANCEL = "cancel";
        /**
         * Differs from ServiceApi.HOME, which holds getHome. Both share the simple name HOME, so
         * the holder class named in a reference decides which string is used.
         */
        @NotNull
        public static final String HOME = "home";
        @NotNull
        public static final String VENDOR_RATINGS = "rating/vendorRatings";
        @NotNull
        public static final String BOOKINGS = "booking/getBookings";

        public BookingApi() {
        }
    }

    public static final class AmenityApi {
        @NotNull
        public static final String AMENITIES = "amenities";
        /**
         * GET_FAMILY_MEMBERS, GET_AMENITIES_BOOKINGS and GET_SLOTS have no group segment, unlike
         * most other paths in this holder.
         */
        @NotNull
        public static final String GET_FAMILY_MEMBERS = "getFamilyMembers";
        @NotNull
        public static final String BOOK_AMENITY = "book/bookAmenity";
        /**
         * Uses book/, while BookingApi.BOOKING_SUCCESS_CONFIRM uses booking/.
         * EventApi.BOOKING_SUCCESS holds this same literal.
         */
        @NotNull
        public static final String BOOKING_SUCCESS = "book/bookingSuccess";
        @NotNull
        public static final String MEMBERSHIP_PLANS = "membership/plans";
        @NotNull
        public static final String BOOK_MEMBERSHIP = "book/bookMembership";
        @NotNull
        public static final String GET_AMENITIES_BOOKINGS = "getAmenitiesBookings";
        @NotNull
        public static final String MEMBERSHIP_BOOKINGS = "membership/myBookings";
        @NotNull
        public static final String GET_SLOTS = "getSlots";
        @NotNull
        public static final String CANCEL = "cancel";
        @NotNull
        public static final AmenityApi INSTANCE = new AmenityApi();
        @NotNull
        public static final String AMENITY_DETAIL = "amenities/detail";
        @NotNull
        public static final String CANCEL_MAKE_ABANDON = "cancel/makeAbandon";
        @NotNull
        public static final String AMENITY_TERMS_CONDITIONS = "amenities/termsConditions";
        /**
         * Same literal as EventApi.BOOK_RECEIPT, while BookingApi.BOOKING_RECEIPT uses
         * booking/receipt instead.
         */
        @NotNull
        public static final String BOOK_RECEIPT = "book/receipt";

        public AmenityApi() {
        }
    }

    public static final class ServiceRequestApi {
        /**
         * Every value here is a single segment with no slash, so this holder carries no group
         * prefix of its own.
         */
        @NotNull
        public static final String LIST = "list";
        @NotNull
        public static final String CATEGORY_DETAILS = "categoryDetails";
        @NotNull
        public static final ServiceRequestApi INSTANCE = new ServiceRequestApi();
        @NotNull
        public static final String CREATE_REQUEST = "createRequest";
        @NotNull
        public static final String DETAILS = "details";
        @NotNull
        public static final String COMMENT = "comment";
        @NotNull
        public static final String UPDATE_STATUS = "updateStatus";
        @NotNull
        public static final String RATE = "rate";

        public ServiceRequestApi() {
        }
    }

    public static final class InvoiceApi {
        @NotNull
        public static final String CAPTURE_INVOICE = "invoice/capture";
        @NotNull
        public static final String CAPTURE_ADVANCE_PAYMENT = "invoice/captureAdvancePayment";
        @NotNull
        public static final String INVOICE_SUCCESS = "invoice/successMessage";
        /**
         * GET_PAST_INVOICES and GET_BILLS have no invoice/ prefix, unlike the other paths here.
         */
        @NotNull
        public static final String GET_PAST_INVOICES = "getPastInvoices";
        @NotNull
        public static final String INVOICE_MAKE_ABANDON = "invoice/makeAbandon";
        @NotNull
        public static final String GET_BILLS = "getBills";
        @NotNull
        public static final InvoiceApi INSTANCE = new InvoiceApi();

        public InvoiceApi() {
        }
    }

    public static final class TypeCodes {
        /**
         * None of these codes is 0, the default value of an int field, so an int field that was
         * never set matches no code.
         */
        public static final int TYPE_ONE = 1;
        public static final int TYPE_TWO = 2;
        public static final int TYPE_THREE = 3;
        @NotNull
        public static final TypeCodes INSTANCE = new TypeCodes();

        public TypeCodes() {
        }
    }

    public static final class UserApi {
        /**
         * USER_VIEW_TENANTS and USER_VIEW_MEMBERS share user/view/, while USER_MEMBERS is
         * user/getMembers. All three are distinct strings.
         */
        @NotNull
        public static final String USER_VIEW_TENANTS = "user/view/tenants";
        @NotNull
        public static final String USER_SHORTCUTS = "user/getShortcuts";
        @NotNull
        public static final String USER_SOCIETY_HOME = "user/getSocietyHome";
        @NotNull
        public static final String REQUEST_DEMO = "requestDemo";
        @NotNull
        public static final String USER_KEY_CONTACTS = "user/getKeyContacts";
        @NotNull
        public static final String USER_EXIT_PROPERTY = "user/exitProperty";
        @NotNull
        public static final String LOAD_CONFIG = "config/loadConfig";
        @NotNull
        public static final String SAVE_APP_CALL_TOKEN = "user/saveAppCallToken";
        /**
         * WALLET_TERMS and PRIVACY_POLICY_TERMS extend TERMS by one segment, yet each is a
         * separate literal, so changing TERMS leaves them as they are.
         */
        @NotNull
        public static final String WALLET_TERMS = "staticData/terms/Wallet";
        @NotNull
        public static final String UPDATE_PROFILE = "user/updateProfile";
        @NotNull
        public static final String ATTRIBUTION_CLICK = "attribution/click";
        @NotNull
        public static final String NOTIFICATION_SETTINGS = "user/getNotificationSettings";
        @NotNull
        public static final String APPROVE_REJECT_HELPER = "user/approveRejectHelper";
        @NotNull
        public static final String TEST_NOTIFICATION = "user/testNotification";
        @NotNull
        public static final String DOCUMENTS_LIST = "documents/list";
        @NotNull
        public static final String REGISTRATION_TYPE = "user/registrationType";
        @NotNull
        public static final String SMARTQ_URL = "smartq/getSmartQUrl";
        @NotNull
        public static final String USER_MEMBERS = "user/getMembers";
        @NotNull
        public static final String UPDATE_NOTIFICATION_SETTINGS = "user/updateNotificationSettings";
        @NotNull
        public static final String CUSTOMER_PROFILE = "user/getCustomerProfile";
        /**
         * OCCUPANCY_STATUS and OCCUPANCY_STATUS_UPDATE share occupancy/ but differ in the last
         * segment: getOccupancyStatus versus occupancyStatus.
         */
        @NotNull
        public static final String OCCUPANCY_STATUS = "occupancy/getOccupancyStatus";
        @NotNull
        public static final String OCCUPANCY_STATUS_UPDATE = "occupancy/occupancyStatus";
        @NotNull
        public static final String ADD_MEMBER = "user/addMember";
        @NotNull
        public static final String DELETE_MEMBER = "user/deleteMember";
        @NotNull
        public static final String UPDATE_MEMBER_STATUS = "user/updateMemberStatus";
        @NotNull
        public static final String UPDATE_MEMBER = "user/updateMember";
        @NotNull
        public static final String USER_HOME = "user/getHome";
        @NotNull
        public static final String SELL_PROPERTY = "sellNRent/sellProperty";
        @NotNull
        public static final String RENT_PROPERTY = "sellNRent/rentProperty";
        @NotNull
        public static final String TRANSFER_ADMIN = "user/transferAdmin";
        @NotNull
        public static final String UPDATE_OTHER_DOCS = "user/updateOtherDocs";
        @NotNull
        public static final String UPDATE_RENEWAL_REQUEST = "user/updateRenewalRequest";
        /**
         * REFER_N_EARN_REFERRALS extends this path, while BookingApi puts its referral paths under
         * a different group, referAndEarn/.
         */
        @NotNull
        public static final String REFER_N_EARN = "referNEarn";
        @NotNull
        public static final String REFER_N_EARN_REFERRALS = "referNEarn/getMyReferrals";
        @NotNull
        public static final String ABOUT_US = "staticData/aboutUs";
        @NotNull
        public static final String PRIVACY_POLICY_TERMS = "staticData/terms/PrivacyPolicy";
        @NotNull
        public static final String TERMS = "staticData/terms";
        @NotNull
        public static final String INAPP_BANNER_LOG = "inAppBanners/log";
        @NotNull
        public static final String UPDATE_VISITOR_ACTIVITY = "visitor/updateActivity";
        /**
         * DIGITAL_ID_UPDATE extends this path by one segment, written out in full.
         */
        @NotNull
        public static final String DIGITAL_ID = "digitalId";
        @NotNull
        public static final String DIGITAL_ID_UPDATE = "digitalId/update";
        @NotNull
        public static final String USER_VIEW_MEMBERS = "user/view/members";
        @NotNull
        public static final UserApi INSTANCE = new UserApi();

        public UserApi() {
        }
    }

    public static final class CodeSet {
        /**
         * The values skip 4, so they do not form a dense range. For example, a loop from 1 to 5
         * would reach 4, which no constant names, and would miss 6.
         */
        public static final int CODE_ONE = 1;
        public static final int CODE_TWO = 2;
        public static final int CODE_THREE = 3;
        public static final int CODE_FIVE = 5;
        public static final int CODE_SIX = 6;
        @NotNull
        public static final CodeSet INSTANCE = new CodeSet();

        public CodeSet() {
        }
    }

    public static final class SrpApi {
        @NotNull
        public static final String SRP = "srp";
        /**
         * Holds the same literal as SRP, so comparing a string with either one gives the same
         * result.
         */
        @NotNull
        public static final String SRP_SECONDARY = "srp";
        /**
         * Ends with a slash, like NoticeApi.READ_NOTICE, so text appended to it becomes a further
         * segment.
         */
        @NotNull
        public static final String PROJECT_DETAILS = "projectDetails/";
        @NotNull
        public static final String PROJECTS = "projects";
        @NotNull
        public static final SrpApi INSTANCE = new SrpApi();
        @NotNull
        public static final String AUTO_SUGGEST = "auto-suggest";

        public SrpApi() {
        }
    }

    public static final class GatePassApi {
        /**
         * Ends with a slash. UPDATE_GATEPASS and CANCEL_GATEPASS begin with the same text but are
         * spelled out in full, while CREATE_GATEPASS and EDIT_GATEPASS sit under visitor/ instead.
         */
        @NotNull
        public static final String GATE_PASS_PREFIX = "gatePass/";
        @NotNull
        public static final String CREATE_GATEPASS = "visitor/createGatepass";
        @NotNull
        public static final String EDIT_GATEPASS = "visitor/editGatepass";
        @NotNull
        public static final String MY_HELPERS = "helpers/myHelpers";
        @NotNull
        public static final String HELPER_FLATS = "helpers/flats";
        @NotNull
        public static final String MY_VISITORS = "visitor/myVisitors";
        @NotNull
        public static final String UPDATE_GATEPASS = "gatePass/update";
        @NotNull
        public static final String CANCEL_GATEPASS = "gatePass/cancel";
        @NotNull
        public static final String GENERATE_PASSCODE = "packages/generatePasscode";
        @NotNull
        public static final String VIEW_PASSCODE = "packages/viewPasscode";
        @NotNull
        public static final String COMPANY_LIST = "preApproval/companyList";
        @NotNull
        public static final String HELPER_CATEGORY_LIST = "staticData/getHelperCategoryList";
        @NotNull
        public static final String MAP_HELPER_FLAT = "helpers/mapHelperFlat";
        @NotNull
        public static final String HELPERS_LIST = "helpers/getHelpersList";
        @NotNull
        public static final GatePassApi INSTANCE = new GatePassApi();
        /**
         * A single segment. The other preApproval/ paths add a segment after it but are separate
         * literals.
         */
        @NotNull
        public static final String PRE_APPROVAL = "preApproval";
        @NotNull
        public static final String UPDATE_PRE_APPROVAL = "preApproval/update";
        @NotNull
        public static final String PRE_APPROVAL_DETAIL = "preApproval/detail";
        @NotNull
        public static final String APPROVE_REJECT_REQUEST = "helpers/approveRejectRequest";
        @NotNull
        public static final String GUEST_LIST = "preApproval/guestList";
        @NotNull
        public static final String CANCEL_PRE_APPROVAL = "preApproval/cancel";
        @NotNull
        public static final String DELETE_GUEST = "preApproval/guestDelete";
        @NotNull
        public static final String PRE_APPROVAL_GUEST = "preApproval/guest";

        public GatePassApi() {
        }
    }

    public static final class PropertyApi {
        @NotNull
        public static final String QUESTIONNAIRES = "getQuestionnaires";
        @NotNull
        public static final String ADD_PROPERTY = "addProperty";
        @NotNull
        public static final String ALL_PROPERTIES = "getAllProperties";
        @NotNull
        public static final String CONFIG = "config";
        @NotNull
        public static final String UPDATE_ANSWER = "updateAnswer";
        @NotNull
        public static final String UPLOAD_URLS = "getUploadUrls";
        @NotNull
        public static final String ID_DOCUMENTS = "getIdDocuments";
        @NotNull
        public static final String OTHER_DOCUMENTS = "getOtherDocuments";
        @NotNull
        public static final String UPLOAD_DOCUMENTS = "uploadDocuments";
        @NotNull
        public static final String UPDATE_DEVICE_TOKEN = "device/updateDeviceToken";
        @NotNull
        public static final PropertyApi INSTANCE = new PropertyApi();

        public PropertyApi() {
        }
    }

    public static final class AppSettings {
        /**
         * Mutable static state, not a constant. It starts at 1, and any code can change it through
         * setValue or by direct assignment; every instance then sees the change. Because it is not
         * a compile-time constant, callers read its current value at run time.
         */
        public static int value = 1;
        public static boolean flag = false;
        @NotNull
        public static final AppSettings INSTANCE = new AppSettings();

        public AppSettings() {
        }

        /**
         * An instance method over static data: calling it on INSTANCE or on any new AppSettings()
         * returns the same value, and the same holds for getFlag.
         */
        public final int getValue() {
            return value;
        }

        public final boolean getFlag() {
            return flag;
        }

        /**
         * Accepts any int, with no check against the SettingsModes codes.
         */
        public final void setValue(int i) {
            value = i;
        }

        public final void setFlag(boolean z) {
            flag = z;
        }

        public static final class SettingsModes {
            /**
             * value starts at 1, which equals STATE_ONE, though nothing in this class ties the two
             * together.
             */
            public static final int STATE_ONE = 1;
            public static final int STATE_TWO = 2;
            public static final int STATE_THREE = 3;
            @NotNull
            public static final SettingsModes INSTANCE = new SettingsModes();

            public SettingsModes() {
            }
        }
    }

    public static final class StatusCodes {
        public static final int STATUS_ONE = 1;
        public static final int STATUS_TWO = 2;
        @NotNull
        public static final StatusCodes INSTANCE = new StatusCodes();

        public StatusCodes() {
        }
    }

    public static final class VehicleApi {
        @NotNull
        public static final String VEHICLES_LIST = "vehicles/list";
        @NotNull
        public static final String ADD_VEHICLE = "vehicles/add";
        @NotNull
        public static final String VEHICLE_DETAILS = "vehicles/details";
        @NotNull
        public static final String UPDATE_VEHICLE = "vehicles/update";
        @NotNull
        public static final String REMOVE_VEHICLE = "vehicles/remove";
        /**
         * The only path in this holder outside vehicles/.
         */
        @NotNull
        public static final String PARKINGS_LIST = "parkings/list";
        @NotNull
        public static final VehicleApi INSTANCE = new VehicleApi();

        public VehicleApi() {
        }
    }

    public static final class KhoApi {
        /**
         * Matches the start of the KHO/ paths below, which are written in full, so changing it
         * does not move them. GET_APPLICANTS has no KHO/ segment at all.
         */
        @NotNull
        public static final String KHO_PREFIX = "KHO/";
        @NotNull
        public static final String KHO_SLOTS = "KHO/getSlots";
        @NotNull
        public static final String KHO_SCHEDULE_STATUS = "KHO/scheduleStatus";
        @NotNull
        public static final String KHO_CREATE_SCHEDULE = "KHO/createSchedule";
        @NotNull
        public static final String KHO_UPLOAD_DOCUMENT = "KHO/uploadDocument";
        @NotNull
        public static final String GET_APPLICANTS = "getApplicants";
        @NotNull
        public static final String KHO_PROPERTY_USAGE = "KHO/propertyUsage";
        @NotNull
        public static final KhoApi INSTANCE = new KhoApi();

        public KhoApi() {
        }
    }

    public static final class TicketApi {
        /**
         * ServiceApi has TICKET_CONFIG, TICKET_DETAILS and RAISE_TICKET under the same simple
         * names with a tickets/ prefix, so the holder class decides which string a reference gets.
         */
        @NotNull
        public static final String GET_TICKETS = "getTickets";
        @NotNull
        public static final String TICKET_DETAILS = "getTicketDetails";
        @NotNull
        public static final String RAISE_TICKET = "raiseTicket";
        @NotNull
        public static final String TICKET_COMMENT = "ticketComment";
        @NotNull
        public static final String TICKET_FEEDBACK = "ticketFeedback";
        @NotNull
        public static final String UPDATE_TICKET_STATUS = "updateTicketStatus";
        @NotNull
        public static final String TICKET_CONFIG = "getTicketConfig";
        @NotNull
        public static final TicketApi INSTANCE = new TicketApi();

        public TicketApi() {
        }
    }

    public static final class ServiceApi {
        @NotNull
        public static final String BOOKING_DETAILS_HOME = "bookingdetails/getHome";
        @NotNull
        public static final String HOME = "getHome";
        @NotNull
        public static final String CONSTRUCTION_HOME = "construction/getHome";
        @NotNull
        public static final String TICKET_CONFIG = "tickets/getTicketConfig";
        @NotNull
        public static final String RAISE_TICKET = "tickets/raiseTicket";
        @NotNull
        public static final String GENERATE_TOKEN = "internal/generateToken";
        @NotNull
        public static final String GET_TICKET = "tickets/getTicket";
        @NotNull
        public static final String TICKET_DETAILS = "tickets/getTicketDetails";
        @NotNull
        public static final String UPDATE_TICKET = "tickets/updateTicket";
        @NotNull
        public static final String DOCUMENTS_HOME = "documents/getHome";
        @NotNull
        public static final String PAYMENTS_HOME = "payments/getHome";
        @NotNull
        public static final String BTR_DETAILS = "payments/getBTRDetails";
        @NotNull
        public static final String BTR_LIST = "payments/getBTRList";
        @NotNull
        public static final String MY_GAIN_CALCULATOR = "payments/myGainCalculator";
        @NotNull
        public static final String CALCULATE_GAINS = "payments/calulateMyGains";
        @NotNull
        public static final String CREATE_CASE = "tickets/createCase";
        @NotNull
        public static final String REGISTRATION_DETAILS = "registration/getDetails";
        @NotNull
        public static final String UPDATE_REGISTRATION = "registration/updateDetails";
        @NotNull
        public static final String UPLOAD_DOC_TYPES = "documents/getUploadDocTypes";
        @NotNull
        public static final String LOAN_SANCTION_FORM = "loanSanctionLetter/formDetails";
        @NotNull
        public static final String DOCUMENT_UPLOAD_URL = "documents/getDocumentUploadUrl";
        @NotNull
        public static final String UPDATE_PAYMENT_FORM = "payments/updateFormDetails";
        @NotNull
        public static final String SUBMIT_PAYMENT_DETAILS = "payments/submitDetails";
        @NotNull
        public static final ServiceApi INSTANCE = new ServiceApi();

        public ServiceApi() {
        }
    }

    public static final class EventApi {
        @NotNull
        public static final String GET_EVENTS = "getEvents";
        /**
         * Ends with a slash, so appended text forms a further segment.
         */
        @NotNull
        public static final String EVENT_DETAIL = "eventDetail/";
        @NotNull
        public static final String BOOK_EVENT = "book/bookEvent";
        @NotNull
        public static final String BOOKING_SUCCESS = "book/bookingSuccess";
        @NotNull
        public static final String AUTO_SUGGEST = "auto-suggest";
        /**
         * Extends GET_EVENTS by one segment, written out as its own literal.
         */
        @NotNull
        public static final String MY_EVENTS = "getEvents/myEvents";
        @NotNull
        public static final String CANCEL = "cancel";
        @NotNull
        public static final String CANCEL_MAKE_ABANDON = "cancel/makeAbandon";
        @NotNull
        public static final EventApi INSTANCE = new EventApi();
        @NotNull
        public static final String BOOK_RECEIPT = "book/receipt";
        /**
         * Holds the literal placeholder {eventId}, and nothing in this class replaces it, so that
         * text must be substituted before the string is a concrete path.
         */
        @NotNull
        public static final String SLOTS_PATH = "slots/{eventId}";

        public EventApi() {
        }
    }

    public static final class SortOrder {
        /**
         * Four codes, 1 to 4, the longest contiguous run among the int holders here.
         */
        public static final int OPTION_ONE = 1;
        public static final int OPTION_TWO = 2;
        public static final int OPTION_THREE = 3;
        public static final int OPTION_FOUR = 4;
        @NotNull
        public static final SortOrder INSTANCE = new SortOrder();

        public SortOrder() {
        }
    }

    public static final class RegistrationApi {
        /**
         * REGISTRATION_PREFIX and DOCUMENTS_PREFIX end with slashes and match the start of the
         * full paths below, which do not reuse them.
         */
        @NotNull
        public static final String REGISTRATION_PREFIX = "registration/";
        @NotNull
        public static final String REGISTRATION_SLOTS = "registration/getSlots";
        @NotNull
        public static final String UPDATE_SCHEDULE = "registration/updateSchedule";
        @NotNull
        public static final String DOCUMENTS_PREFIX = "documents/";
        /**
         * Same literal as ServiceApi.DOCUMENT_UPLOAD_URL, but the two are independent copies.
         */
        @NotNull
        public static final String DOCUMENT_UPLOAD_URL = "documents/getDocumentUploadUrl";
        @NotNull
        public static final RegistrationApi INSTANCE = new RegistrationApi();

        public RegistrationApi() {
        }
    }

    public static final class AuthApi {
        @NotNull
        public static final String OTP_CREATE = "otp/create";
        @NotNull
        public static final String OTP_VERIFY = "otp/verify";
        @NotNull
        public static final String OTP_RESEND = "otp/resend";
        @NotNull
        public static final String SIGN_IN = "auth/signIn";
        @NotNull
        public static final String SIGN_UP = "auth/signUp";
        @NotNull
        public static final String FORGOT_PASSWORD = "password/forgot";
        @NotNull
        public static final String RESET_PASSWORD = "password/reset";
        /**
         * device/addToken, while PropertyApi.UPDATE_DEVICE_TOKEN is device/updateDeviceToken. The
         * two share only the device/ segment.
         */
        @NotNull
        public static final String ADD_DEVICE_TOKEN = "device/addToken";
        @NotNull
        public static final AuthApi INSTANCE = new AuthApi();
        @NotNull
        public static final String LOGOUT = "auth/logout";
        @NotNull
        public static final String PWA_VENDOR_ORDER = "pwa/getPWAforVendorWithOrderId";

        public AuthApi() {
        }
    }
}
