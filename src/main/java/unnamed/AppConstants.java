/*
 * Gathers shared string keys, status texts, paths, date patterns and limits, together with mutable
 * static fields that act as process-wide session state behind getter and setter pairs. The
 * top-level getters and setters touch only static fields, so INSTANCE, Companion and any new
 * AppConstants all read and write the same values, and a write stays until another write replaces
 * it. setTextFromList takes a list's first entry and the count of the others, and setTextWithCount
 * fits them into a TextView as text plus a " + N More" suffix. The log helpers forward to
 * AppLogger or android.util.Log, and logException also reports to Firebase Crashlytics. Nested
 * classes group further constants by feature, and a few of them hold static state of their own.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.PrefeeredSlotModel;
import com.velratix.bellevie.model.gatepass.GuestContact;
import com.velratix.bellevie.model.main.AppUpdateModel;
import com.velratix.bellevie.model.paymentResponse.UpdatePaymentResponseModel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nAppConstants.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AppConstants.kt\ncom/velratix/bellevie/utils/constants/AppConstants\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,937:1\n1#2:938\n339#3:939\n357#3:940\n*S KotlinDebug\n*F\n+ 1 AppConstants.kt\ncom/velratix/bellevie/utils/constants/AppConstants\n*L\n900#1:939\n900#1:940\n*E\n"})
public final class AppConstants {
    // The Melody_ and Chime_ channel ids keep their mixed case, while NotificationSounds holds
    // lower-case names such as melody_medium. The two groups are separate strings and are never
    // equal under equals.
    @NonNull
    public static final String melodyMediumChannel = "Melody_Medium";
    // Fixed user-facing text. Because it is final, it cannot be swapped at run time the way the
    // non-final labels and statuses in this class can.
    @NonNull
    public static final String noInternetMessage = "No internet access";
    @NonNull
    public static final String filterTypeKey = "filterType";
    @NonNull
    public static final String pdfExtension = ".pdf";
    @NonNull
    public static final String melodyLowChannel = "Melody_Low";
    // Non-final static text shared by every reader in the process. It starts empty and only
    // setCurrentDescription replaces it, so a value left by one screen is still there for the next
    // one until it is overwritten.
    @NonNull
    public static String currentDescription = "";
    public static final int selectedState = 1;
    @NonNull
    public static final String jpegExtension = ".jpeg";
    @NonNull
    public static final String vmsDisabledChannel = "bellevie_notif_vms_disabled";
    // The order and booking status strings from here on are non-final. Each has a setter, and any
    // later comparison against its getter uses whatever text was last set, across the whole
    // process. Their defaults are upper case, so a lower-case value such as scheduled would not
    // match under equals.
    @NonNull
    public static String scheduledStatus = "SCHEDULED";
    public static final int defaultIndex = 0;
    // False until setForceUpdate(true) is called, and read back through isForceUpdate. Nothing in
    // this class resets it.
    public static boolean forceUpdate;
    public static final long cacheTtlMillis = 1944L;
    @NonNull
    public static String assignedStatus = "ASSIGNED";
    @NonNull
    public static final String srpFiltersKey = "SRP_FILTERS";
    // timeoutMillis, pollIntervalMillis and retryDelayMillis hold the same number but are
    // independent constants, so changing one leaves the other two as they are. The same holds for
    // the three durations further down that share another value.
    public static final long timeoutMillis = 13152L;
    @NonNull
    public static String rescheduledStatus = "RESCHEDULED";
    @NonNull
    public static final String categoryIdKey = "categoryId";
    @NonNull
    public static final String writePermission = "WRITE";
    public static final long pollIntervalMillis = 13152L;
    @NonNull
    public static String deliveredStatus = "DELIVERED";
    @NonNull
    public static final String subCategoryIdKey = "subCategoryId";
    @NonNull
    public static final String readPermission = "READ";
    public static final long retryDelayMillis = 13152L;
    @NonNull
    public static String orderPlacedStatus = "ORDER_PLACED";
    @NonNull
    public static final String srpAppliedFiltersKey = "SRP_APPLIED_FILTERS_DATA";
    @NonNull
    public static final String bannerTitleKey = "bannerTitle";
    public static final long reminderDelayMillis = 13322L;
    @NonNull
    public static String inTransitStatus = "IN_TRANSIT";
    @NonNull
    public static final String subCategoryIdsListKey = "subCategoryIdsListData";
    public static final long syncIntervalMillis = 13113L;
    @NonNull
    public static String completedStatus = "COMPLETED";
    @NonNull
    public static final String serviceIdsListKey = "serviceIDsListData";
    // Unlike the status strings around it, this one is final, has no setter and is written in
    // title case, so its text differs in case from those upper-case statuses.
    @NonNull
    public static final String closedStatus = "Closed";
    public static final long staleAfterMillis = 13453L;
    @NonNull
    public static String returnedStatus = "RETURNED";
    @NonNull
    public static final String filterCategoryIdKey = "filterCategoryID";
    // Text appended after q= becomes the search query of the link. Spaces, & and other reserved
    // characters must be URL-encoded first, or they split or end the parameter.
    @NonNull
    public static final String mapsSearchUrl = "https://www.google.com/maps?q=";
    public static final long splashDurationMillis = 13767L;
    @NonNull
    public static String replacedStatus = "REPLACED";
    @NonNull
    public static final String categoryNameKey = "categoryName";
    @NonNull
    public static final String onceFrequency = "ONCE";
    public static final long fadeDurationMillis = 13767L;
    @NonNull
    public static String pendingStatus = "PENDING";
    @NonNull
    public static final String refreshMarketSrpKey = "refreshMarketSrpPage";
    // Shared page counter, zero until setCurrentPage is called. The setter stores any int,
    // negatives included, without a range check.
    public static int currentPage;
    public static final long animationDurationMillis = 13767L;
    @NonNull
    public static String acceptedStatus = "ACCEPTED";
    @NonNull
    public static final String maxBookingsPerPersonKey = "maxBookingsPerPerson";
    // Zero by default. setSelectedIndex stores the value as given, so a caller that indexes a list
    // with it must check the bounds itself.
    public static int selectedIndex;
    // Asia/Calcutta is a tz database link to Asia/Kolkata, so wherever the platform's zone data is
    // used, either id resolves to the same offset rules.
    @NonNull
    public static final String defaultTimeZone = "Asia/Calcutta";
    @NonNull
    public static String rejectedStatus = "REJECTED";
    @NonNull
    public static final String noOfPersonKey = "noOfPerson";
    @NonNull
    public static final String cancellationTextKey = "CancellationTextData";
    @NonNull
    public static String cancelledStatus = "CANCELLED";
    @NonNull
    public static final String maxGuestKey = "maxGuest";
    // Half a second. It is final, so every user shares one window length.
    public static final long debounceMillis = 500L;
    @NonNull
    public static final String cancellationTimeKey = "CancellationTime";
    @NonNull
    public static String serviceType = "SERVICE";
    @NonNull
    public static final String openAttachmentSheetKey = "openAttachmentSheet";
    // Null until setLatestAppUpdate stores a model, so getLatestAppUpdate can return null.
    // appUpdateData further down is a separate field of the same type, and this setter does not
    // touch it.
    @Nullable
    public static AppUpdateModel.Data latestAppUpdate;
    @NonNull
    public static final String rejectedTextKey = "RejectedTextData";
    @NonNull
    public static String serviceLabel = "Service";
    @NonNull
    public static final String tagsKey = "tags";
    @NonNull
    public static final String primaryKey = "primary";
    @NonNull
    public static final String rejectionTimeKey = "RejectionTime";
    @NonNull
    public static String vendorType = "VENDOR";
    @NonNull
    public static final String tagsFromNotificationKey = "tagsFromNotification";
    @NonNull
    public static final String acceptActionId = "ACCEPT_ACTION";
    @NonNull
    public static final String amenitiesReceiptKey = "AMENITIES_BOOKING_RECEIPT_DATA";
    @NonNull
    public static String brandLabel = "Brand";
    @NonNull
    public static final String profileAddressKey = "PROFILE_ADDRESS_DATA";
    @NonNull
    public static final String declineActionId = "DECLINE_ACTION";
    @NonNull
    public static final String receiptTitleKey = "RECEIPT_TITLE";
    @NonNull
    public static String rateCardType = "RATECARD";
    @NonNull
    public static final String eventRefreshKey = "eventRefresh";
    @NonNull
    public static final String leaveAtGateActionId = "LEAVE_AT_GATE_ACTION";
    @NonNull
    public static final String isFromNoticeKey = "IS_FROM_NOTICE";
    @NonNull
    public static String categoryType = "CATEGORY";
    @NonNull
    public static final String isFromImageViewerKey = "IS_FROM_IMAGEVIEWER";
    @NonNull
    public static final String helpersApprovalPopUpKey = "HelpersApprovalPopUp";
    @NonNull
    public static final String projectIdsKey = "projectIds";
    @NonNull
    public static String categoryLabel = "Category";
    @NonNull
    public static final String amenitiesBookingModelKey = "AMENITIES_BOOKING_MODEL";
    // Sixty minutes. Converted to milliseconds that is 3,600,000, well inside int range.
    public static final int sessionTimeoutMinutes = 60;
    @NonNull
    public static final String digitalProfilePicKey = "digitalProfilePic";
    @NonNull
    public static String subCategoryType = "SUB_CATEGORY";
    @NonNull
    public static final String positionKey = "position";
    @NonNull
    public static final String faqDataKey = "FAQ_DATA";
    @NonNull
    public static String subCategoryLabel = "Sub category";
    @NonNull
    public static final String paramSlotPositionKey = "paramSlotPosition";
    @NonNull
    public static final String categoryNameUpperKey = "CATEGORY_NAME";
    @NonNull
    public static String itemLabel = "Item";
    @NonNull
    public static final String makeVisibleKey = "makeVisible";
    @NonNull
    public static final String documentTitleKey = "DOCUMENT_TITLE";
    @NonNull
    public static String pwaType = "PWA";
    @NonNull
    public static final String commercialType = "commercial";
    @NonNull
    public static final String folderIdKey = "FOLDER_ID";
    @NonNull
    public static final String residentialType = "residential";
    @NonNull
    public static final String jsonMimeType = "application/json";
    @NonNull
    public static final String docIdKey = "DOC_ID";
    // Nullable and null at start. setPendingTargetScreen accepts null, which clears it again.
    @Nullable
    public static String pendingTargetScreen;
    // Starts false. setGuestFlow writes it and the isGuestFlow() method of the same name reads it.
    public static boolean isGuestFlow;
    @NonNull
    public static final String jpegMimeType = "image/jpeg";
    @NonNull
    public static final String isFromRegistrationKey = "isFromRegistration";
    @NonNull
    public static final String prepossessionCategoryKey = "PREPOSSESSION_CATEGORY_DATA";
    @NonNull
    public static final String pngMimeType = "image/png";
    @NonNull
    public static final String sanctionLetterLabel = "Sanction letter";
    @NonNull
    public static final String prepossessionCategoryPosKey = "PREPOSSESSION_CATEGORY_POS";
    @NonNull
    public static final String pdfMimeType = "application/pdf";
    @NonNull
    public static final String firstPublishIdKey = "FIRST_PUBLISH_ID";
    @NonNull
    public static final String prepossessionAuthExpiredKey = "PREPOSSESSION_AUTH_EXPIRED";
    @NonNull
    public static final String newLaunchKey = "newLaunch";
    public static final int maxRetryCount = 7;
    // Same text as HeaderKeys.authorization. The two are separate constants, so a change to one is
    // not carried over to the other.
    @NonNull
    public static final String authorizationHeader = "Authorization";
    // No method in this class passes this tag to the log helpers. logException substitutes its own
    // fixed text only when it is handed an empty tag.
    @NonNull
    public static final String logTag = "AcmeCorpLogs";
    public static final int minRequiredVersion = 1;
    @NonNull
    public static final String caseNumberKey = "caseNumber";
    // primaryCode, secondaryCode, tertiaryCode and quaternaryCode run 1, 2, 3 and 4 in that order.
    // None of them is 0, unlike defaultIndex.
    public static final int primaryCode = 1;
    @NonNull
    public static final String filesDataKey = "FILES_DATA";
    public static boolean isPropertyVerified;
    @NonNull
    public static final String crnNumberKey = "crnNumber";
    public static final int secondaryCode = 2;
    @NonNull
    public static final String externalDocumentType = "externaldocument";
    // Null at start and again after setPendingNotificationId(null). getPendingNotificationId
    // returns whatever was last stored.
    @Nullable
    public static String pendingNotificationId;
    @NonNull
    public static final String commentKey = "comment";
    public static final int tertiaryCode = 3;
    @NonNull
    public static final String pdfTypeLabel = "pdf";
    @NonNull
    public static final String descriptionKey = "description";
    public static final int quaternaryCode = 4;
    // Starts empty and is replaced by setCurrentErrorMessage. genericErrorMessage below is a
    // separate, final text that this setter never changes.
    @NonNull
    public static String currentErrorMessage = "";
    @NonNull
    public static final String categoryKey = "category";
    @NonNull
    public static final String modelKey = "model";
    @NonNull
    public static String currentUserName = "";
    @NonNull
    public static final String subCategoryKey = "subCategory";
    @NonNull
    public static final String flatIdFromNotificationKey = "flatIdFromNotification";
    // Boxed and nullable, and null until setSelectedSlotId stores a value. Unboxing a null here
    // into an int throws NullPointerException, so readers compare with null first.
    @Nullable
    public static Integer selectedSlotId;
    // Starts false. setAppLocked writes it and isAppLocked reads it.
    public static boolean isAppLocked;
    @NonNull
    public static final String ratingKey = "rating";
    @NonNull
    public static final String genericErrorMessage = "Sorry, something went wrong. Please try again in a while";
    // The URL defaults to an empty, non-null string, while pendingFileName below defaults to null.
    // An emptiness check suits the first and a null check suits the second.
    @NonNull
    public static String pendingFileUrl = "";
    @NonNull
    public static final String commentImagesKey = "commentImages";
    @NonNull
    public static final String okayButtonText = "Okay";
    @Nullable
    public static String pendingFileName;
    @NonNull
    public static final String selectedGuestListKey = "selectedGuestList";
    @NonNull
    public static final String prepossessionTicketRefreshKey = "PREPOSSESSION_TICKET_REFRESH";
    // 1003 lies within the lower 16 bits, 0 to 65535, that androidx activities and fragments
    // accept for request codes.
    public static final int permissionRequestCode = 1003;
    // Boxed Integer, null until setPendingRequestCode stores a value. Unboxing a null into an int
    // throws NullPointerException.
    @Nullable
    public static Integer pendingRequestCode;
    @NonNull
    public static final String deletedGuestListKey = "deletedGuestList";
    @NonNull
    public static final String isFromPrepossessionKey = "IS_FROM_PREPOSSESSION";
    public static final int quotaLimit = 29;
    @NonNull
    public static String lastMessage = "";
    @NonNull
    public static final String addGuestSingleKey = "addGuestSingle";
    @NonNull
    public static final String fromPrepossessionHistoryKey = "FromPrePossessionHistory";
    // Ends with a space, so concatenating a ten-digit number gives "+91 " followed by the digits.
    // Trimming the constant would run the code and the number together.
    @NonNull
    public static final String indianCountryCode = "+91 ";
    @NonNull
    public static String emailLabel = "Email";
    @NonNull
    public static final String editGuestItemKey = "editGuestItem";
    @NonNull
    public static final String prepossessionHistoryPropertyKey = "propertyDataPrePossessionHistory";
    // Notification channel ids. Android keys channels by id, so renaming one of these constants
    // creates a new channel rather than changing the settings of the old one.
    @NonNull
    public static final String defaultChannel = "bellevie_notif_default";
    // The default ends in "/", so a relative path joins it directly. setCdnBaseUrl stores any text
    // and setCdnBaseUrlIfValid stores any non-empty text, and neither adds nor removes that slash.
    @NonNull
    public static String cdnBaseUrl = "https://cdn.example/";
    @NonNull
    public static final String selectedGuestContactPosKey = "selectedGuestContactPos";
    @NonNull
    public static final String isGalleryRequiredKey = "IS_GALLERY_REQUIRED";
    @NonNull
    public static final String vmsChannel = "bellevie_notif_vms";
    @NonNull
    public static String homeLabel = "Home";
    @NonNull
    public static final String companyModelKey = "companyModel";
    @NonNull
    public static final String prepossessionRatingKey = "prepossessionRating";
    @NonNull
    public static final String vmsMediumChannel = "bellevie_notif_vms_medium";
    // The lower-case paid and free here differ from eventTypePaid and eventTypeFree, "Paid" and
    // "Free", further down. The pairs are not equal under equals.
    @NonNull
    public static String paidType = "paid";
    @NonNull
    public static final String preApprovedGuestIdKey = "preApprovedGuestID";
    @NonNull
    public static final String agreementLabel = "Agreement";
    @NonNull
    public static final String vmsLowChannel = "bellevie_notif_vms_low";
    @NonNull
    public static String freeType = "free";
    @NonNull
    public static final String isEditGuestKey = "isEditGuest";
    // agreementDocumentPath, nocDocumentPath and optionalDocumentsPath share the otherDocuments/
    // prefix and have no leading slash, unlike the DeepLinkPaths values.
    @NonNull
    public static final String agreementDocumentPath = "otherDocuments/Agreement";
    @NonNull
    public static final String chimeHighChannel = "Chime_High";
    // Non-final, so setFromPageKey can replace it. KEY_SOURCE_SCREEN below always stays
    // "fromPage", so the two drift apart once the setter stores other text.
    @NonNull
    public static String fromPageKey = "fromPage";
    /** fromPageKey's name on the discover detail screen. */
    @NonNull
    public static final String KEY_SOURCE_SCREEN = "fromPage";
    @NonNull
    public static final String isShowGuestEditableIconsKey = "isShowGuestEditableIcons";
    @NonNull
    public static final String nocLabel = "NOC";
    @NonNull
    public static final String chimeMediumChannel = "Chime_Medium";
    // orderDetailKey, cancelOrderKey and referAndReplaceKey are mutable keys. A bundle entry
    // written under one value cannot be found if the key is changed before it is read back.
    @NonNull
    public static String orderDetailKey = "orderDetail";
    @NonNull
    public static final String isEditGuestWithApiKey = "isEditGuestWithApi";
    @NonNull
    public static final String nocDocumentPath = "otherDocuments/NOC";
    @NonNull
    public static final String chimeLowChannel = "Chime_Low";
    @NonNull
    public static String cancelOrderKey = "cancelOrder";
    @NonNull
    public static final String refreshPreApprovedKey = "refreshPreApproved";
    @NonNull
    public static final String optionalDocumentsKey = "optionalDocuments";
    @NonNull
    public static final String melodyHighChannel = "Melody_High";
    @NonNull
    public static String referAndReplaceKey = "referAndReplace";
    @NonNull
    public static final String cabSelectionTextKey = "cabSelectionText";
    @NonNull
    public static final String optionalDocumentsPath = "otherDocuments/optionalDocuments";
    // The shared object for the instance getters and setters. Every field they touch is static, so
    // any AppConstants object reads and writes the same values.
    @NonNull
    public static final AppConstants INSTANCE = new AppConstants(0);
    // The Kotlin companion's name, which Java callers still use.
    @NonNull
    public static final AppConstants Companion = INSTANCE;
    // Holds a list reference, not a copy. setGuestContacts swaps in the caller's list and
    // getGuestContacts returns that same object, so an add or clear through any holder is seen by
    // all of them.
    @NonNull
    public static ArrayList<GuestContact> guestContacts = new ArrayList<>();
    // These lead-status texts contain spaces, such as "NOT INTERESTED" and "DEAL CLOSED", unlike
    // the underscore-joined order statuses above.
    @NonNull
    public static String notInterestedStatus = "NOT INTERESTED";
    @NonNull
    public static String duplicateLeadStatus = "DUPLICATE LEAD";
    @NonNull
    public static String dealClosedStatus = "DEAL CLOSED";
    @NonNull
    public static String notEligibleStatus = "NOT ELIGIBLE";
    @NonNull
    public static String loanDisbursedStatus = "LOAN DISBURSED";
    @NonNull
    public static String pdmType = "PDM";
    @NonNull
    public static String prmType = "PRM";
    @NonNull
    public static String drmType = "DRM";
    // Non-final and replaceable through setM3u8Extension, while pdfExtension and jpegExtension are
    // final.
    @NonNull
    public static String m3u8Extension = ".m3u8";
    @NonNull
    public static String tdsType = "TDS";
    // Holds an empty string rather than null when nothing is stored. The nullable deepLink field
    // further down is a separate holder and is not linked to this one.
    @NonNull
    public static String pendingDeepLink = "";
    // Seven entries, built once when the class loads. The list is a mutable ArrayList that
    // getSourceOptions returns as is, so one caller's edits change it for every caller.
    @NonNull
    public static final ArrayList<String> sourceOptions = CollectionsKt.arrayListOf(new String[]{"Acme", "Referred By Someone", "Channel Partner",
            "Direct Walk-in", "Corporate Program", "Social Media", "Globex Website"});
    // Filled once by the static block below with fifteen paths. getMarketplaceRoutes returns this
    // list itself, not a copy.
    @NonNull
    public static final ArrayList<String> marketplaceRoutes;
    // Seven paths, each also present in marketplaceRoutes. The two lists are separate objects, so
    // editing one leaves the other unchanged.
    @NonNull
    public static final ArrayList<String> subMarketplaceRoutes;
    // Two entries in a fixed order. Like the lists above, it is mutable and shared through its
    // getter.
    @NonNull
    public static final ArrayList<String> referralOptions;

    static {
        // Runs once when the class is first initialised, after the field initialisers written
        // above it. The paths are literals equal to DeepLinkPaths values rather than references to
        // them, so editing a DeepLinkPaths constant does not update these lists.
        ArrayList<String> marketplaceRouteList = new ArrayList<>();
        marketplaceRouteList.add("/marketplace");
        marketplaceRouteList.add("/srp");
        marketplaceRouteList.add("/getCategories");
        marketplaceRouteList.add("/getSubCategories");
        marketplaceRouteList.add("/vendor");
        marketplaceRouteList.add("/myBookings");
        marketplaceRouteList.add("/wallet");
        marketplaceRouteList.add("/favouriteBrands");
        marketplaceRouteList.add("/loanServices");
        marketplaceRouteList.add("/rentServices");
        marketplaceRouteList.add("/referalServices");
        marketplaceRouteList.add("/browser");
        marketplaceRouteList.add("/smartq");
        marketplaceRouteList.add("/getInHouseServices");
        marketplaceRouteList.add("/notifBanner");
        marketplaceRoutes = marketplaceRouteList;
        // Seven of the fifteen paths above, in a different order; here vendor comes before the two
        // category paths.
        ArrayList<String> subMarketplaceRouteList = new ArrayList<>();
        subMarketplaceRouteList.add("/marketplace");
        subMarketplaceRouteList.add("/srp");
        subMarketplaceRouteList.add("/vendor");
        subMarketplaceRouteList.add("/getCategories");
        subMarketplaceRouteList.add("/getSubCategories");
        subMarketplaceRouteList.add("/browser");
        subMarketplaceRouteList.add("/getInHouseServices");
        subMarketplaceRoutes = subMarketplaceRouteList;
        referralOptions = CollectionsKt.arrayListOf(new String[]{"Myself", "Referral"});
    }

    // Both constructors leave everything untouched. All state is static, so a fresh AppConstants
    // sees the same values as INSTANCE.
    public AppConstants() {
    }

    // Resolves defaulted arguments by bit mask before delegating. When bit 1 of mask is set, the
    // given tag is thrown away for the empty string, which logException then swaps for its fixed
    // default tag. Example: mask 1 with tag Net logs under that default, while mask 0 keeps Net.
    public static void logException$default(AppConstants appConstants, String tag, Exception exception, int mask, Object marker) {
        if ((mask & 1) != 0) {
            tag = "";
        }
        // The call is written through the appConstants reference, but logException is static, so
        // it binds to the class and that object's state plays no part.
        appConstants.logException(tag, exception);
    }

    @NonNull
    public final String getFreeType() {
        return freeType;
    }

    // Stores the caller's text for every later getCancelledStatus call in the process. The
    // @NonNull annotation is a lint hint and is not checked at run time, and this setter adds no
    // check of its own.
    public final void setCancelledStatus(@NonNull String status) {
        cancelledStatus = status;
    }

    // Label texts such as subCategoryLabel start in sentence case, as "Sub category". A
    // replacement stored here applies to every later getSubCategoryLabel call.
    public final void setSubCategoryLabel(@NonNull String label) {
        subCategoryLabel = label;
    }

    @NonNull
    public final String getHomeLabel() {
        return homeLabel;
    }

    public final void setCategoryType(@NonNull String type) {
        categoryType = type;
    }

    public final void setFromPageKey(@NonNull String key) {
        fromPageKey = key;
    }

    @NonNull
    public final String getInTransitStatus() {
        return inTransitStatus;
    }

    public final void setCategoryLabel(@NonNull String label) {
        categoryLabel = label;
    }

    /**
     * Fits the text into the view's width and appends a " + N More" suffix,
     * shortening the text with "..." when it does not fit.
     */
    @NonNull
    public final String setTextWithCount(@NonNull TextView textView, int width, int remainingCount, @NonNull String text) {
        // The view's left and right padding comes off the given width first, then the left and
        // right margins when the layout params are MarginLayoutParams; other layout param types
        // add no margin. Example: width 600, padding 8 and 8, and margins 4 and 4 leave 576.
        int paddedWidth = width - textView.getPaddingLeft() - textView.getPaddingRight();
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        int rightMargin = 0;
        int widthWithoutLeftMargin = paddedWidth - (layoutParams instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin : 0);
        ViewGroup.LayoutParams layoutParams2 = textView.getLayoutParams();
        if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
            rightMargin = ((ViewGroup.MarginLayoutParams) layoutParams2).rightMargin;
        }
        // Can be zero or negative for a narrow view. The division below then truncates maxChars to
        // zero or less, and the ellipsis branch produces just "..." and the suffix.
        int availableWidth = widthWithoutLeftMargin - rightMargin;
        // The character width comes from a new Paint given the view's text size and font feature
        // settings; the view's typeface has no effect on the estimate.
        Paint paint = new Paint();
        // The new Paint starts from defaults. Without this size, measureText would measure "W" at
        // the default size instead of the view's pixel size.
        paint.setTextSize(textView.getTextSize());
        // Only the font feature settings are copied from the view's paint; its letter spacing and
        // horizontal text scale are not.
        paint.setFontFeatureSettings(textView.getPaint().getFontFeatureSettings());
        // At or below a width of 640 the measured width of "W" under that Paint is used.
        // Above 640 a fixed 15 is used.
        float charWidth = width <= 640 ? paint.measureText("W") : 15.0f;
        // Each character is budgeted at 1.2 times charWidth, and the cast to int truncates. The
        // raw width argument, not availableWidth, picks between measured and fixed char widths.
        // Example: availableWidth 576 with charWidth 10 gives 576 / 12 = 48 characters; above 640
        // the fixed 15 makes each character cost 18.
        int maxChars = (int) (availableWidth / ((20 * charWidth) / 100 + charWidth));
        // The suffix length grows with the digits of remainingCount: " + 3 More" is 9 characters
        // and " + 12 More" is 10.
        String suffix = " + " + remainingCount + " More";
        int length = suffix.length();
        // The whole text is kept only when text plus suffix fits within maxChars, and an exact fit
        // counts. Example: with maxChars 48 and a 9-character suffix, texts up to 39 characters
        // stay whole.
        if (text.length() + length <= maxChars) {
            textView.setText(text.concat(suffix));
        } else {
            // Reserves room for the suffix and three dots, so the result is exactly maxChars long
            // whenever maxChars is at least the suffix length plus three. Math.max keeps the end
            // index at 0 below that. Example: maxChars 48, suffix 9 and a 60-character text keep
            // 36 characters, then "..." and the suffix, 48 in all.
            String substring = text.substring(0, Math.max(0, maxChars - length - 3));
            textView.setText(substring + "..." + suffix);
        }
        // Returns the text just set, read back from the view.
        return textView.getText().toString();
    }

    public final boolean isGuestFlow() {
        return isGuestFlow;
    }

    public final void setCompletedStatus(@NonNull String status) {
        completedStatus = status;
    }

    public final void setPendingNotificationId(@Nullable String id) {
        pendingNotificationId = id;
    }

    public final boolean isPropertyVerified() {
        return isPropertyVerified;
    }

    public final void setPendingDeepLink(@NonNull String deepLink) {
        pendingDeepLink = deepLink;
    }

    public final void setPendingTargetScreen(@Nullable String screen) {
        pendingTargetScreen = screen;
    }

    @NonNull
    public final String getLoanDisbursedStatus() {
        return loanDisbursedStatus;
    }

    public final void setCancelOrderKey(@NonNull String key) {
        cancelOrderKey = key;
    }

    public final void setVendorType(@NonNull String type) {
        vendorType = type;
    }

    @Nullable
    public final AppUpdateModel.Data getLatestAppUpdate() {
        return latestAppUpdate;
    }

    // Accepts null, which returns the name to its starting state.
    public final void setPendingFileName(@Nullable String fileName) {
        pendingFileName = fileName;
    }

    @NonNull
    public final ArrayList<String> getMarketplaceRoutes() {
        return marketplaceRoutes;
    }

    // The annotation asks for non-null text, so clearing the URL means passing an empty string,
    // which matches its default.
    public final void setPendingFileUrl(@NonNull String fileUrl) {
        pendingFileUrl = fileUrl;
    }

    @NonNull
    public final ArrayList<String> getSubMarketplaceRoutes() {
        return subMarketplaceRoutes;
    }

    public final void setLastMessage(@NonNull String message) {
        lastMessage = message;
    }

    @NonNull
    public final String getNotEligibleStatus() {
        return notEligibleStatus;
    }

    // Replaces the reference only. Lists obtained earlier from getGuestContacts keep pointing at
    // the old object and no longer see later changes.
    public final void setGuestContacts(@NonNull ArrayList<GuestContact> contacts) {
        guestContacts = contacts;
    }

    @NonNull
    public final String getNotInterestedStatus() {
        return notInterestedStatus;
    }

    public final void setCurrentDescription(@NonNull String description) {
        currentDescription = description;
    }

    public final int getSelectedIndex() {
        return selectedIndex;
    }

    public final void setCurrentPage(int page) {
        currentPage = page;
    }

    @NonNull
    public final String getOrderPlacedStatus() {
        return orderPlacedStatus;
    }

    public final void setDeliveredStatus(@NonNull String status) {
        deliveredStatus = status;
    }

    @NonNull
    public final String getOrderDetailKey() {
        return orderDetailKey;
    }

    public final void setDealClosedStatus(@NonNull String status) {
        dealClosedStatus = status;
    }

    @NonNull
    public final String getPendingStatus() {
        return pendingStatus;
    }

    public final void setDrmType(@NonNull String type) {
        drmType = type;
    }

    @NonNull
    public final String getItemLabel() {
        return itemLabel;
    }

    // A null or empty argument keeps the default or the last stored URL. Only length 0 is
    // rejected, so a string of spaces is stored.
    public final void setCdnBaseUrlIfValid(@Nullable String url) {
        if (url != null && url.length() != 0) {
            cdnBaseUrl = url;
        }
    }

    @NonNull
    public final String getPwaType() {
        return pwaType;
    }

    /** The discover detail screen's name for setCdnBaseUrlIfValid. */
    public static void setDiscoverCdnUrl(@Nullable String url) {
        // Goes through INSTANCE, so the same null and empty filtering applies as for a direct
        // call.
        INSTANCE.setCdnBaseUrlIfValid(url);
    }

    // Has no emptiness check, unlike setCdnBaseUrlIfValid, so an empty string here does replace
    // the URL.
    public final void setCdnBaseUrl(@NonNull String url) {
        cdnBaseUrl = url;
    }

    @NonNull
    public final String getPaidType() {
        return paidType;
    }

    public final void setDuplicateLeadStatus(@NonNull String status) {
        duplicateLeadStatus = status;
    }

    @Nullable
    public final Integer getSelectedSlotId() {
        return selectedSlotId;
    }

    public final void setEmailLabel(@NonNull String label) {
        emailLabel = label;
    }

    @NonNull
    public final String getTdsType() {
        return tdsType;
    }

    public final void setM3u8Extension(@NonNull String extension) {
        m3u8Extension = extension;
    }

    // Builds a new list on each call: six two-hour windows from 09:00 to 21:00 with ids 0 to 5,
    // each created with false as its third argument. A caller can change one list without
    // affecting the list returned by the next call.
    @NonNull
    public final ArrayList<PrefeeredSlotModel> getPreferredSlots() {
        ArrayList<PrefeeredSlotModel> slots = new ArrayList<>();
        slots.add(new PrefeeredSlotModel(0, "09:00 - 11:00", false));
        slots.add(new PrefeeredSlotModel(1, "11:00 - 13:00", false));
        slots.add(new PrefeeredSlotModel(2, "13:00 - 15:00", false));
        slots.add(new PrefeeredSlotModel(3, "15:00 - 17:00", false));
        slots.add(new PrefeeredSlotModel(4, "17:00 - 19:00", false));
        slots.add(new PrefeeredSlotModel(5, "19:00 - 21:00", false));
        return slots;
    }

    public final void setFreeType(@NonNull String type) {
        freeType = type;
    }

    @NonNull
    public final String getPdmType() {
        return pdmType;
    }

    public final void setHomeLabel(@NonNull String label) {
        homeLabel = label;
    }

    @NonNull
    public final String getPrmType() {
        return prmType;
    }

    public final void setInTransitStatus(@NonNull String status) {
        inTransitStatus = status;
    }

    @NonNull
    public final String getRateCardType() {
        return rateCardType;
    }

    public final void setGuestFlow(boolean guestFlow) {
        isGuestFlow = guestFlow;
    }

    @NonNull
    public final String getRejectedStatus() {
        return rejectedStatus;
    }

    public final void setPropertyVerified(boolean propertyVerified) {
        isPropertyVerified = propertyVerified;
    }

    @NonNull
    public final String getReplacedStatus() {
        return replacedStatus;
    }

    public final void setLoanDisbursedStatus(@NonNull String status) {
        loanDisbursedStatus = status;
    }

    @NonNull
    public final String getAcceptedStatus() {
        return acceptedStatus;
    }

    @NonNull
    public final String getRescheduledStatus() {
        return rescheduledStatus;
    }

    // Accepts null, which empties the slot again. forceUpdate is a separate flag that this setter
    // leaves alone.
    public final void setLatestAppUpdate(@Nullable AppUpdateModel.Data data) {
        latestAppUpdate = data;
    }

    @NonNull
    public final String getAssignedStatus() {
        return assignedStatus;
    }

    @NonNull
    public final String getReturnedStatus() {
        return returnedStatus;
    }

    public final void setAppLocked(boolean appLocked) {
        isAppLocked = appLocked;
    }

    @NonNull
    public final String getCurrentUserName() {
        return currentUserName;
    }

    @NonNull
    public final String getReferAndReplaceKey() {
        return referAndReplaceKey;
    }

    public final void setNotEligibleStatus(@NonNull String status) {
        notEligibleStatus = status;
    }

    @NonNull
    public final String getCurrentErrorMessage() {
        return currentErrorMessage;
    }

    @NonNull
    public final ArrayList<String> getReferralOptions() {
        return referralOptions;
    }

    public final void setNotInterestedStatus(@NonNull String status) {
        notInterestedStatus = status;
    }

    @NonNull
    public final String getBrandLabel() {
        return brandLabel;
    }

    @NonNull
    public final String getScheduledStatus() {
        return scheduledStatus;
    }

    public final void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    @Nullable
    public final Integer getPendingRequestCode() {
        return pendingRequestCode;
    }

    @NonNull
    public final String getServiceType() {
        return serviceType;
    }

    public final void setOrderPlacedStatus(@NonNull String status) {
        orderPlacedStatus = status;
    }

    @NonNull
    public final String getCancelledStatus() {
        return cancelledStatus;
    }

    @NonNull
    public final String getServiceLabel() {
        return serviceLabel;
    }

    public final void setOrderDetailKey(@NonNull String key) {
        orderDetailKey = key;
    }

    @NonNull
    public final String getCategoryType() {
        return categoryType;
    }

    @NonNull
    public final String getSubCategoryType() {
        return subCategoryType;
    }

    public final void setForceUpdate(boolean update) {
        forceUpdate = update;
    }

    @NonNull
    public final String getCategoryLabel() {
        return categoryLabel;
    }

    @NonNull
    public final String getSubCategoryLabel() {
        return subCategoryLabel;
    }

    public final void setPendingStatus(@NonNull String status) {
        pendingStatus = status;
    }

    @NonNull
    public final String getCompletedStatus() {
        return completedStatus;
    }

    @NonNull
    public final String getFromPageKey() {
        return fromPageKey;
    }

    public final void setItemLabel(@NonNull String label) {
        itemLabel = label;
    }

    @NonNull
    public final String getPendingDeepLink() {
        return pendingDeepLink;
    }

    @Nullable
    public final String getPendingNotificationId() {
        return pendingNotificationId;
    }

    public final void setPwaType(@NonNull String type) {
        pwaType = type;
    }

    @NonNull
    public final String getCancelOrderKey() {
        return cancelOrderKey;
    }

    @Nullable
    public final String getPendingTargetScreen() {
        return pendingTargetScreen;
    }

    public final void setPaidType(@NonNull String type) {
        paidType = type;
    }

    @Nullable
    public final String getPendingFileName() {
        return pendingFileName;
    }

    @NonNull
    public final String getVendorType() {
        return vendorType;
    }

    public final void setSelectedSlotId(@Nullable Integer slotId) {
        selectedSlotId = slotId;
    }

    @NonNull
    public final String getPendingFileUrl() {
        return pendingFileUrl;
    }

    public final void setTextFromList(@NonNull TextView textView, int width, @Nullable ArrayList<String> list) {
        // A null list counts as size 0, so it takes the first branch together with empty and
        // one-element lists.
        int size = list != null ? list.size() : 0;
        if (size <= 1) {
            // firstOrNull gives null for an empty list, so both empty and null lists hand null to
            // setText. A one-element list shows its only entry with no suffix.
            textView.setText(list != null ? CollectionsKt.firstOrNull(list) : null);
        } else {
            String first = list != null ? CollectionsKt.firstOrNull(list) : null;
            // A null first element becomes the empty string, leaving just the suffix, such as " +
            // 1 More", when it fits. Example: ["A", "B", "C"] passes 2 and "A" and shows "A + 2
            // More" when the width allows.
            setTextWithCount(textView, width, size - 1, first != null ? first : "");
        }
    }

    public final void setTdsType(@NonNull String type) {
        tdsType = type;
    }

    @NonNull
    public final String getLastMessage() {
        return lastMessage;
    }

    public final boolean isAppLocked() {
        return isAppLocked;
    }

    public final void setPdmType(@NonNull String type) {
        pdmType = type;
    }

    @NonNull
    public final ArrayList<GuestContact> getGuestContacts() {
        return guestContacts;
    }

    public final boolean isForceUpdate() {
        return forceUpdate;
    }

    public final void setPrmType(@NonNull String type) {
        prmType = type;
    }

    @NonNull
    public final String getCurrentDescription() {
        return currentDescription;
    }

    // Logs the localized message under the given tag, or under a fixed default tag when the tag is
    // empty, and then records the exception. String concatenation turns a null message into the
    // text null, so logDebug always receives a non-null string.
    public static void logException(@NonNull String tag, @NonNull Exception exception) {
        logDebug(tag.length() == 0 ? "Acme exception" : tag, "" + exception.getLocalizedMessage());
        // Crashlytics records this as a non-fatal report, and execution continues after the call.
        FirebaseCrashlytics.getInstance().recordException(exception);
    }

    public final void setRateCardType(@NonNull String type) {
        rateCardType = type;
    }

    public final int getCurrentPage() {
        return currentPage;
    }

    public final void setRejectedStatus(@NonNull String status) {
        rejectedStatus = status;
    }

    @NonNull
    public final String getDeliveredStatus() {
        return deliveredStatus;
    }

    // logDebug, logError and logInfo pass straight through to AppLogger with no filtering of their
    // own.
    public static void logDebug(@NonNull String tag, @NonNull String message) {
        AppLogger.logDebug(tag, message);
    }

    public static void logError(@NonNull String tag, @NonNull String message) {
        AppLogger.logError(tag, message);
    }

    public final void setReplacedStatus(@NonNull String status) {
        replacedStatus = status;
    }

    @NonNull
    public final String getDealClosedStatus() {
        return dealClosedStatus;
    }

    public static void logInfo(@NonNull String tag, @NonNull String message) {
        AppLogger.logInfo(tag, message);
    }

    // Unlike the three helpers above, this one writes to android.util.Log directly rather than
    // going through AppLogger.
    public static void logWarn(@NonNull String tag, @NonNull String message) {
        android.util.Log.w(tag, message);
    }

    public final void setRescheduledStatus(@NonNull String status) {
        rescheduledStatus = status;
    }

    @NonNull
    public final String getDrmType() {
        return drmType;
    }

    public final void setAcceptedStatus(@NonNull String status) {
        acceptedStatus = status;
    }

    public final void setReturnedStatus(@NonNull String status) {
        returnedStatus = status;
    }

    @NonNull
    public final String getCdnBaseUrl() {
        return cdnBaseUrl;
    }

    public final void setAssignedStatus(@NonNull String status) {
        assignedStatus = status;
    }

    public final void setReferAndReplaceKey(@NonNull String key) {
        referAndReplaceKey = key;
    }

    @NonNull
    public final String getDuplicateLeadStatus() {
        return duplicateLeadStatus;
    }

    public final void setCurrentUserName(@NonNull String userName) {
        currentUserName = userName;
    }

    public final void setScheduledStatus(@NonNull String status) {
        scheduledStatus = status;
    }

    @NonNull
    public final ArrayList<String> getSourceOptions() {
        return sourceOptions;
    }

    public final void setCurrentErrorMessage(@NonNull String message) {
        currentErrorMessage = message;
    }

    public final void setServiceType(@NonNull String type) {
        serviceType = type;
    }

    @NonNull
    public final String getEmailLabel() {
        return emailLabel;
    }

    public final void setBrandLabel(@NonNull String label) {
        brandLabel = label;
    }

    public final void setServiceLabel(@NonNull String label) {
        serviceLabel = label;
    }

    @NonNull
    public final String getM3u8Extension() {
        return m3u8Extension;
    }

    // Accepts null, which puts the request code back to its starting state.
    public final void setPendingRequestCode(@Nullable Integer requestCode) {
        pendingRequestCode = requestCode;
    }

    public final void setSubCategoryType(@NonNull String type) {
        subCategoryType = type;
    }

    public AppConstants(int marker) {
    }

    // Two fixed lower-case names for where a redirect came from. As in every nested holder here,
    // INSTANCE is created when the class loads and its constructors do nothing.
    public static final class RedirectSource {
        @NonNull
        public static final String notification = "notification";
        @NonNull
        public static final String banner = "banner";
        @NonNull
        public static final RedirectSource INSTANCE = new RedirectSource(0);

        public RedirectSource() {
        }

        public RedirectSource(int marker) {
        }
    }

    // Bill paging of 10 per page starting at page 0, three type codes 1 to 3, and two URL
    // prefixes.
    public static final class Bills {
        public static final int pageSize = 10;
        public static final int initialPage = 0;
        public static final int firstType = 1;
        public static final int secondType = 2;
        public static final int thirdType = 3;
        /**
         * Both URLs end in "/", so an id or path segment is appended directly. Reserved characters
         * in such a segment would need URL encoding first.
         */
        @NonNull
        public static final String invoiceUrl = "https://app.example/mapi/bills/invoice/generate/";
        @NonNull
        public static final String receiptUrl = "https://app.example/mapi/bills/receipt/viewReceipt/";
        @NonNull
        public static final Bills INSTANCE = new Bills(0);

        public Bills() {
        }

        public Bills(int marker) {
        }
    }

    // A single bundle key, final and shared.
    public static final class Concierge {
        @NonNull
        public static final String aboutConciergeDataKey = "aboutConciergeData";
        @NonNull
        public static final Concierge INSTANCE = new Concierge(0);

        public Concierge() {
        }

        public Concierge(int marker) {
        }
    }

    // Patterns in the usual Java date letters: hh is the 12-hour clock from 01 to 12, paired with
    // an a marker for AM or PM; HH is the 24-hour clock from 00 to 23; MMM is a short month name
    // whose text depends on the locale.
    public static final class DateFormats {
        @NonNull
        public static final String shortDate = "dd MMM yy";
        @NonNull
        public static final String fullDate = "dd MMM yyyy";
        @NonNull
        public static final String dateTime12h = "dd MMM yyyy, hh:mm aa";
        @NonNull
        public static final String dateTime24h = "dd MMM yyyy, HH:mm";
        @NonNull
        public static final String shortDateTime24h = "dd MMM yy, HH:mm";
        @NonNull
        public static final String dayMonthTime24h = "dd MMM, HH:mm";
        @NonNull
        public static final String time24h = "HH:mm";
        @NonNull
        public static final String time12h = "hh:mm aa";
        @NonNull
        public static final String datePipeTime12h = "dd MMM yyyy | hh:mm aa";
        @NonNull
        public static final String datePipeTime24h = "dd MMM yyyy | HH:mm";
        /**
         * A single M leaves the month unpadded, so March prints as 3 while the day keeps two
         * digits.
         */
        @NonNull
        public static final String numericDate = "dd/M/yyyy";
        /**
         * yyyy is the calendar year. YYYY would be the week-based year, which differs from it in
         * the days around New Year.
         */
        @NonNull
        public static final String isoDate = "yyyy-MM-dd";
        @NonNull
        public static final String dayMonth = "dd MMM";
        @NonNull
        public static final String monthYear = "MMM yy";
        /**
         * + is not a pattern letter, so it appears literally between the month name and the
         * two-digit year.
         */
        @NonNull
        public static final String dayMonthPlusYear = "dd MMM+yy";
        @NonNull
        public static final String dayMonthTime12h = "dd MMM hh:mm aa";
        /**
         * Ends with " - ", so a formatted end time is meant to follow it to complete the range.
         */
        @NonNull
        public static final String datePipeTimeRangeStart = "dd MMM yyyy | hh:mm - ";
        @NonNull
        public static final String time12hShort = "hh:mm a";
        @NonNull
        public static final String datePipeTime = "dd MMM yyyy | hh:mm";
        @NonNull
        public static final String dateDashTime = "dd MMM yyyy - hh:mm";
        @NonNull
        public static final String weekdayDateTime = "EEE, dd MMM - hh:mm a";
        @NonNull
        public static final DateFormats INSTANCE = new DateFormats(0);

        public DateFormats() {
        }

        public DateFormats(int marker) {
        }
    }

    // Every value starts with "/" and keeps its exact case, for example /bookingdetails all in
    // lower case and /preKHOSchedule with capitals. marketplaceRoutes repeats some of these as
    // separate literals.
    public static final class DeepLinkPaths {
        @NonNull
        public static final String societyDocuments = "/societyDocuments";
        @NonNull
        public static final String pwa = "/pwa";
        @NonNull
        public static final String marketplace = "/marketplace";
        @NonNull
        public static final String srp = "/srp";
        @NonNull
        public static final String getCategories = "/getCategories";
        @NonNull
        public static final String getSubCategories = "/getSubCategories";
        @NonNull
        public static final String vendor = "/vendor";
        @NonNull
        public static final String wallet = "/wallet";
        @NonNull
        public static final String favouriteBrands = "/favouriteBrands";
        @NonNull
        public static final String loanServices = "/loanServices";
        @NonNull
        public static final String rentServices = "/rentServices";
        @NonNull
        public static final String referalServices = "/referalServices";
        @NonNull
        public static final String browser = "/browser";
        @NonNull
        public static final String getInHouseServices = "/getInHouseServices";
        @NonNull
        public static final String smartq = "/smartq";
        @NonNull
        public static final String getInHouseCategories = "/getInHouseCategories";
        @NonNull
        public static final String manageMembers = "/manageMembers";
        @NonNull
        public static final String manageTenants = "/manageTenants";
        @NonNull
        public static final String myAmenities = "/myAmenities";
        @NonNull
        public static final String myMembership = "/myMembership";
        @NonNull
        public static final String myEvents = "/myEvents";
        @NonNull
        public static final String myBookings = "/myBookings";
        @NonNull
        public static final String myHelpers = "/myHelpers";
        @NonNull
        public static final String shareMyAddress = "/shareMyAddress";
        @NonNull
        public static final String emergencyContacts = "/emergencyContacts";
        @NonNull
        public static final String occupancyStatus = "/occupancyStatus";
        @NonNull
        public static final String notificationSettings = "/notificationSettings";
        @NonNull
        public static final String home = "/home";
        @NonNull
        public static final String exitProperty = "/exitProperty";
        @NonNull
        public static final String digitalId = "/digitalId";
        @NonNull
        public static final String deleteAccount = "/deleteAccount";
        @NonNull
        public static final String discover = "/discover";
        @NonNull
        public static final String rateUs = "/rateUs";
        @NonNull
        public static final String createGatePass = "/createGatePass";
        @NonNull
        public static final String logOut = "/logOut";
        @NonNull
        public static final String notifications = "/notifications";
        @NonNull
        public static final String vehicleAndParking = "/vehicleAndParking";
        @NonNull
        public static final String share = "/share";
        @NonNull
        public static final String visitorRequest = "/visitorRequest";
        @NonNull
        public static final String chat = "/chat";
        @NonNull
        public static final String privacyPolicy = "/privacyPolicy";
        @NonNull
        public static final String aboutUs = "/aboutUs";
        @NonNull
        public static final String tnc = "/tnc";
        @NonNull
        public static final String terms = "/terms";
        @NonNull
        public static final String notifBanner = "/notifBanner";
        @NonNull
        public static final String bookingDetails = "/bookingdetails";
        @NonNull
        public static final String construction = "/construction";
        @NonNull
        public static final String payments = "/payments";
        @NonNull
        public static final String updatePayments = "/updatePayments";
        @NonNull
        public static final String preRegistrationSchedule = "/preRegistrationSchedule";
        @NonNull
        public static final String preKhoSchedule = "/preKHOSchedule";
        @NonNull
        public static final String society = "/society";
        @NonNull
        public static final String tickets = "/tickets";
        @NonNull
        public static final String notice = "/notice";
        @NonNull
        public static final String events = "/events";
        @NonNull
        public static final String amenities = "/amenities";
        @NonNull
        public static final String membership = "/membership";
        @NonNull
        public static final String bills = "/bills";
        @NonNull
        public static final String conciergeService = "/conciergeService";
        @NonNull
        public static final String visitors = "/visitors";
        @NonNull
        public static final String documents = "/documents";
        @NonNull
        public static final DeepLinkPaths INSTANCE = new DeepLinkPaths(0);

        public DeepLinkPaths() {
        }

        public DeepLinkPaths(int marker) {
        }
    }

    // Lower-case slugs without spaces, plus the display label "Select All", whose text differs
    // from the selectall slug.
    public static final class PropertyFilter {
        @NonNull
        public static final String selectAllLabel = "Select All";
        @NonNull
        public static final String selectAll = "selectall";
        @NonNull
        public static final String readyToMove = "readytomove";
        @NonNull
        public static final String underConstruction = "underconstruction";
        @NonNull
        public static final String soldOut = "soldout";
        @NonNull
        public static final String office = "office";
        @NonNull
        public static final PropertyFilter INSTANCE = new PropertyFilter(0);

        public PropertyFilter() {
        }

        public PropertyFilter(int marker) {
        }
    }

    // This class and the other paging holders each declare their own page size of 10 and first
    // page of 0. They are independent, so changing one class's value leaves the rest. Pages count
    // from 0 here, while tab codes such as ApprovalStatus.pendingTab count from 1.
    public static final class DefaultPaging {
        public static final int pageSize = 10;
        public static final int initialPage = 0;
        @NonNull
        public static final DefaultPaging INSTANCE = new DefaultPaging(0);

        public DefaultPaging() {
        }

        public DefaultPaging(int marker) {
        }
    }

    // maxFiles is final at 10, while maxCount starts at 10 but can be changed through setMaxCount,
    // and uploadedCount starts at 0. All three are static, so every screen shares the counts.
    // UploadConfig further down keeps its own separate limit.
    public static final class UploadLimits {
        public static final int maxFiles = 10;
        public static int uploadedCount;
        public static int maxCount = 10;
        /**
         * 5242880 is 5 × 1024 × 1024 bytes, that is 5 MiB.
         */
        public static final long maxFileSizeBytes = 5242880L;
        @NonNull
        public static final UploadLimits INSTANCE = new UploadLimits(0);

        public UploadLimits() {
        }

        public final int getUploadedCount() {
            return uploadedCount;
        }

        public final int getMaxCount() {
            return maxCount;
        }

        /**
         * Stores any int. Nothing in this class keeps uploadedCount at or below maxCount.
         */
        public final void setUploadedCount(int count) {
            uploadedCount = count;
        }

        /**
         * Changes the shared limit for every reader, while maxFiles stays 10.
         */
        public final void setMaxCount(int count) {
            maxCount = count;
        }

        public UploadLimits(int marker) {
        }
    }

    /** The service categories the marketplace search rolls through as hints and offers in its voice dialog. */
    public static final class ServiceCategories {
        /**
         * Arrays.asList gives a fixed-size list: set works, but add or remove throws
         * UnsupportedOperationException.
         */
        @NonNull
        public static final List<String> defaultServiceCategories = Arrays.asList("Appliance repair", "Home cleaning", "Plumbing");

        /**
         * Reads the string-array resource again on every call, in the context's current
         * configuration, and wraps it in the same fixed-size kind of list.
         */
        @NonNull
        public static List<String> getLocalizedCategories(@NonNull Context context) {
            return Arrays.asList(context.getResources().getStringArray(R.array.search_hint_categories));
        }
    }

    // Event paging of 10 starting at page 0, plus a slug-to-colour lookup.
    public static final class EventCategories {
        public static final int pageSize = 10;
        public static final int initialPage = 0;
        @NonNull
        public static final EventCategories INSTANCE = new EventCategories(0);

        public EventCategories() {
        }

        /**
         * Matching is exact and case-sensitive, so "sports" gets its colour but "Sports" or an
         * unknown slug gets the default. A null slug makes the String switch throw
         * NullPointerException. The colours are repeated as literals rather than read from Colors,
         * so changing one place leaves the other.
         */
        @NonNull
        public final String getCategoryColor(@NonNull String categorySlug) {
            switch (categorySlug) {
                case "sports":
                    return "#ffeddd";
                case "food":
                    return "#fff2fd";
                case "kids":
                    return "#c3f4f8";
                case "cultural":
                    return "#b2e2cf";
                default:
                    break;
            }
            return "#80017077";
        }

        public EventCategories(int marker) {
        }

        /**
         * The same hex texts that getCategoryColor returns, kept as separate constants. The
         * fallback has eight hex digits where the others have six.
         */
        public static final class Colors {
            @NonNull
            public static final String sports = "#ffeddd";
            @NonNull
            public static final String cultural = "#b2e2cf";
            @NonNull
            public static final String kids = "#c3f4f8";
            @NonNull
            public static final String food = "#fff2fd";
            @NonNull
            public static final String fallback = "#80017077";
            @NonNull
            public static final Colors INSTANCE = new Colors(0);

            public Colors() {
            }

            public Colors(int marker) {
            }
        }
    }

    // commercial here has the same text as commercialType and AGREEMENT_APPLY_TYPE_COMMERCIAL, but
    // the three are separate constants.
    public static final class Modules {
        @NonNull
        public static final String commercial = "commercial";
        @NonNull
        public static final String prepossession = "prepossession";
        @NonNull
        public static final String society = "society";
        @NonNull
        public static final String marketplace = "marketplace";
        @NonNull
        public static final String mobile = "mobile";
        @NonNull
        public static final Modules INSTANCE = new Modules(0);

        public Modules() {
        }

        public Modules(int marker) {
        }
    }

    // A single default of 7 days, final and shared.
    public static final class DayRange {
        public static final int defaultDays = 7;
        @NonNull
        public static final DayRange INSTANCE = new DayRange(0);

        public DayRange() {
        }

        public DayRange(int marker) {
        }
    }

    // The case varies from key to key: federationid, customerid and mobileno are all lower case,
    // and device-token is hyphenated. HTTP compares header names without regard to case, but as
    // bundle, map or JSON keys the exact spelling matters. authorization equals
    // authorizationHeader.
    public static final class HeaderKeys {
        @NonNull
        public static final String userType = "userType";
        @NonNull
        public static final String isAdmin = "isAdmin";
        @NonNull
        public static final String wingId = "wingId";
        @NonNull
        public static final String propertyId = "propertyId";
        @NonNull
        public static final String federationId = "federationid";
        @NonNull
        public static final String societyId = "societyId";
        @NonNull
        public static final String deviceToken = "device-token";
        @NonNull
        public static final String preWithBellevie = "preWithBellevie";
        @NonNull
        public static final String propertyType = "propertyType";
        @NonNull
        public static final String developerId = "developerId";
        @NonNull
        public static final String preToPostMigrated = "preToPostMigrated";
        @NonNull
        public static final String societyName = "societyName";
        @NonNull
        public static final String unitId = "unitId";
        @NonNull
        public static final String customerId = "customerid";
        @NonNull
        public static final String authorization = "Authorization";
        @NonNull
        public static final String referenceNum = "referenceNum";
        @NonNull
        public static final String mobileNo = "mobileno";
        @NonNull
        public static final String corporateEmail = "corporateEmail";
        @NonNull
        public static final String oid = "oid";
        @NonNull
        public static final String otp = "otp";
        @NonNull
        public static final String registeredCorporateEmail = "registeredcorporateemail";
        @NonNull
        public static final HeaderKeys INSTANCE = new HeaderKeys(0);

        public HeaderKeys() {
        }

        public HeaderKeys(int marker) {
        }
    }

    // smallIconSize and thumbnailSize are both 65 but are separate constants, and maxImageSize is
    // 100. This class attaches no unit to them.
    public static final class ImageSizes {
        public static final int smallIconSize = 65;
        public static final int maxImageSize = 100;
        public static final int thumbnailSize = 65;
        @NonNull
        public static final ImageSizes INSTANCE = new ImageSizes(0);

        public ImageSizes() {
        }

        public ImageSizes(int marker) {
        }
    }

    // deepLink has the same text as NotificationExtras.deepLink, so reading with either constant
    // finds the same extra.
    public static final class BannerExtras {
        @NonNull
        public static final String attachment = "attachment";
        @NonNull
        public static final String deepLink = "deepLink";
        @NonNull
        public static final String trackImpression = "trackImpression";
        @NonNull
        public static final String id = "id";
        @NonNull
        public static final String sectionType = "sectionType";
        @NonNull
        public static final String impressionModel = "impressionModel";
        @NonNull
        public static final String title = "title";
        @NonNull
        public static final BannerExtras INSTANCE = new BannerExtras(0);

        public BannerExtras() {
        }

        public BannerExtras(int marker) {
        }
    }

    // Bundle keys for notification payloads. message has the same text as
    // PaymentUpdate.Messages.messageKey's default.
    public static final class NotificationExtras {
        @NonNull
        public static final String appLink = "appLink";
        @NonNull
        public static final String deepLink = "deepLink";
        @NonNull
        public static final String customerId = "customerId";
        @NonNull
        public static final String flatId = "flatId";
        @NonNull
        public static final String isFederation = "isFederation";
        @NonNull
        public static final String message = "message";
        @NonNull
        public static final String fromNotification = "fromNotification";
        @NonNull
        public static final String isCheckNotification = "isCheckNotification";
        @NonNull
        public static final String campaignId = "campaignId";
        @NonNull
        public static final String flatNum = "flatNum";
        @NonNull
        public static final NotificationExtras INSTANCE = new NotificationExtras(0);

        public NotificationExtras() {
        }

        public NotificationExtras(int marker) {
        }
    }

    public static final class LocationExtras {
        @NonNull
        public static final String selectLocation = "selectLocation";
        @NonNull
        public static final LocationExtras INSTANCE = new LocationExtras(0);

        public LocationExtras() {
        }

        public LocationExtras(int marker) {
        }
    }

    // searchTabs starts empty and popularServices holds three entries. Both are reached through
    // their getters or directly as statics.
    public static final class MarketplaceSearch {
        public static final int defaultTab = 0;
        @NonNull
        public static final MarketplaceSearch INSTANCE = new MarketplaceSearch(0);
        @NonNull
        public static final ArrayList<String> searchTabs = new ArrayList<>();
        @NonNull
        public static final List<String> popularServices = CollectionsKt.listOf(new String[]{"Electrician", "Car Service", "Deep Cleaning"});

        public MarketplaceSearch() {
        }

        @NonNull
        public final List<String> getPopularServices() {
            return popularServices;
        }

        /**
         * Returns the shared list even when it is empty, with no resource fallback.
         */
        @NonNull
        public final ArrayList<String> getSearchTabList() {
            return searchTabs;
        }

        /**
         * When the shared searchTabs is empty, this builds and returns a new list of four resource
         * strings without storing it, so searchTabs stays empty and every call builds the list
         * again. Once searchTabs holds anything, that shared list itself is returned, and edits to
         * the result change it.
         */
        @NonNull
        public final ArrayList<String> getSearchTabs(@NonNull Context context) {
            ArrayList<String> tabs = searchTabs;
            if (tabs.isEmpty()) {
                tabs = new ArrayList<>();
                tabs.add(context.getResources().getString(com.velratix.bellevie.R.string.brands));
                tabs.add(context.getResources().getString(com.velratix.bellevie.R.string.categories));
                tabs.add(context.getResources().getString(com.velratix.bellevie.R.string.services));
                tabs.add(context.getResources().getString(com.velratix.bellevie.R.string.products));
            }
            return tabs;
        }

        public MarketplaceSearch(int marker) {
        }
    }

    public static final class SearchPaging {
        public static final int pageSize = 10;
        public static final int initialPage = 0;
        @NonNull
        public static final SearchPaging INSTANCE = new SearchPaging(0);

        public SearchPaging() {
        }

        public SearchPaging(int marker) {
        }
    }

    public static final class ServicePaging {
        public static final int pageSize = 10;
        public static final int initialPage = 0;
        @NonNull
        public static final ServicePaging INSTANCE = new ServicePaging(0);

        public ServicePaging() {
        }

        public ServicePaging(int marker) {
        }
    }

    // Four nullable statics, null until set. SelectionState further down has fields with the same
    // names, but writing to one class never changes the other.
    public static final class SelectedItem {
        @Nullable
        public static Integer selectedId;
        @Nullable
        public static String selectedName;
        @Nullable
        public static String selectedType;
        @Nullable
        public static String selectedIcon;
        @NonNull
        public static final SelectedItem INSTANCE = new SelectedItem(0);

        public SelectedItem() {
        }

        @Nullable
        public final Integer getSelectedId() {
            return selectedId;
        }

        @Nullable
        public final String getSelectedName() {
            return selectedName;
        }

        @Nullable
        public final String getSelectedIcon() {
            return selectedIcon;
        }

        @Nullable
        public final String getSelectedType() {
            return selectedType;
        }

        public final void setSelectedId(@Nullable Integer id) {
            selectedId = id;
        }

        public final void setSelectedName(@Nullable String name) {
            selectedName = name;
        }

        public final void setSelectedIcon(@Nullable String icon) {
            selectedIcon = icon;
        }

        public final void setSelectedType(@Nullable String type) {
            selectedType = type;
        }

        public SelectedItem(int marker) {
        }
    }

    // The three ratings start null, and the type strings can be replaced by setters. serviceType
    // here and AppConstants.serviceType both default to "SERVICE", yet setting one leaves the
    // other. leadCaptureLabel is settable here, while MarketplaceRatings holds a final copy of the
    // same text.
    public static final class MarketplaceConfig {
        @Nullable
        public static AppUpdateModel.MarketplaceRating productRating;
        @Nullable
        public static AppUpdateModel.MarketplaceRating serviceRating;
        @Nullable
        public static AppUpdateModel.MarketplaceRating leadRating;
        @NonNull
        public static String productType = "PRODUCT";
        @NonNull
        public static String serviceType = "SERVICE";
        @NonNull
        public static String leadType = "LEAD";
        @NonNull
        public static String leadCaptureLabel = "Lead Capture";
        @NonNull
        public static final MarketplaceConfig INSTANCE = new MarketplaceConfig(0);

        public MarketplaceConfig() {
        }

        @NonNull
        public final String getLeadCaptureLabel() {
            return leadCaptureLabel;
        }

        @Nullable
        public final AppUpdateModel.MarketplaceRating getLeadRating() {
            return leadRating;
        }

        @Nullable
        public final AppUpdateModel.MarketplaceRating getServiceRating() {
            return serviceRating;
        }

        @NonNull
        public final String getLeadType() {
            return leadType;
        }

        @NonNull
        public final String getProductType() {
            return productType;
        }

        @NonNull
        public final String getServiceType() {
            return serviceType;
        }

        @Nullable
        public final AppUpdateModel.MarketplaceRating getProductRating() {
            return productRating;
        }

        public final void setLeadCaptureLabel(@NonNull String label) {
            leadCaptureLabel = label;
        }

        public final void setLeadRating(@Nullable AppUpdateModel.MarketplaceRating rating) {
            leadRating = rating;
        }

        public final void setServiceRating(@Nullable AppUpdateModel.MarketplaceRating rating) {
            serviceRating = rating;
        }

        public final void setLeadType(@NonNull String type) {
            leadType = type;
        }

        public final void setProductType(@NonNull String type) {
            productType = type;
        }

        public final void setServiceType(@NonNull String type) {
            serviceType = type;
        }

        public final void setProductRating(@Nullable AppUpdateModel.MarketplaceRating rating) {
            productRating = rating;
        }

        public MarketplaceConfig(int marker) {
        }
    }

    // Upper-case section ids, final and shared.
    public static final class HomeSections {
        @NonNull
        public static final String heroBanners = "HERO_BANNERS";
        @NonNull
        public static final String categories = "CATEGORIES";
        @NonNull
        public static final String trendingServices = "TRENDING_SERVICES";
        @NonNull
        public static final String propertyServices = "PROPERTY_SERVICES";
        @NonNull
        public static final String brands = "BRANDS";
        @NonNull
        public static final String services = "SERVICES";
        @NonNull
        public static final String promotionalBanners = "PROMOTIONAL_BANNERS";
        @NonNull
        public static final String exclusiveDeals = "EXCLUSIVE_DEALS";
        @NonNull
        public static final String marquee = "MARQUEE";
        @NonNull
        public static final HomeSections INSTANCE = new HomeSections(0);

        public HomeSections() {
        }

        public HomeSections(int marker) {
        }
    }

    public static final class BookingPaging {
        public static final int pageSize = 10;
        public static final int initialPage = 0;
        @NonNull
        public static final BookingPaging INSTANCE = new BookingPaging(0);

        public BookingPaging() {
        }

        public BookingPaging(int marker) {
        }
    }

    // Each filter pairs a key with a label: amenityName with "Amenity Name", status with "Status",
    // dateRange with "Date Range". selectAllKey is camel case while PropertyFilter.selectAll is
    // all lower case, and the two "Select All" labels are separate constants.
    public static final class AmenityBookingFilter {
        @NonNull
        public static final String selectedFilterModelKey = "selectedFilterModel";
        @NonNull
        public static final String selectAllLabel = "Select All";
        @NonNull
        public static final String selectAllKey = "selectAll";
        @NonNull
        public static final String amenityNameKey = "amenityName";
        @NonNull
        public static final String statusKey = "status";
        @NonNull
        public static final String dateRangeKey = "dateRange";
        @NonNull
        public static final String amenityNameLabel = "Amenity Name";
        @NonNull
        public static final String dateRangeLabel = "Date Range";
        @NonNull
        public static final String statusLabel = "Status";
        @NonNull
        public static final String amenitiesListKey = "amenitiesList";
        @NonNull
        public static final String statusListKey = "statusList";
        @NonNull
        public static final AmenityBookingFilter INSTANCE = new AmenityBookingFilter(0);

        public AmenityBookingFilter() {
        }

        public AmenityBookingFilter(int marker) {
        }
    }

    // currentPage starts at 0, is shared, and is separate from AppConstants.currentPage.
    // setCurrentPage stores any int without a check.
    public static final class NotificationPaging {
        public static final int pageSize = 10;
        public static int currentPage;
        @NonNull
        public static final NotificationPaging INSTANCE = new NotificationPaging(0);

        public NotificationPaging() {
        }

        public final int getCurrentPage() {
            return currentPage;
        }

        public final void setCurrentPage(int page) {
            currentPage = page;
        }

        public NotificationPaging(int marker) {
        }
    }

    // Title-case words, while ApprovalStatus uses upper case, so "Approved" and "APPROVED" are not
    // equal under equals.
    public static final class HelperStatus {
        @NonNull
        public static final String removeNow = "RemoveNow";
        @NonNull
        public static final String removeLater = "RemoveLater";
        @NonNull
        public static final String rejected = "Rejected";
        @NonNull
        public static final String reApproved = "ReApproved";
        @NonNull
        public static final String approved = "Approved";
        @NonNull
        public static final HelperStatus INSTANCE = new HelperStatus(0);

        public HelperStatus() {
        }

        public HelperStatus(int marker) {
        }
    }

    // preKhoSchedule has the same text as DeepLinkPaths.preKhoSchedule without the leading slash.
    public static final class RegistrationSchedule {
        @NonNull
        public static final String preRegistration = "preRegistration";
        @NonNull
        public static final String postRegistration = "postRegistration";
        @NonNull
        public static final String preKhoSchedule = "preKHOSchedule";
        @NonNull
        public static final String postKhoSchedule = "postKHOSchedule";
        @NonNull
        public static final String initiatePayment = "Initiate Payment";
        @NonNull
        public static final String awaiting = "Awaiting";
        @NonNull
        public static final String approved = "Approved";
        @NonNull
        public static final String rejected = "Rejected";
        @NonNull
        public static final RegistrationSchedule INSTANCE = new RegistrationSchedule(0);

        public RegistrationSchedule() {
        }

        public RegistrationSchedule(int marker) {
        }
    }

    public static final class DocumentPaging {
        public static final int pageSize = 10;
        public static final int initialPage = 0;
        @NonNull
        public static final DocumentPaging INSTANCE = new DocumentPaging(0);

        public DocumentPaging() {
        }

        public DocumentPaging(int marker) {
        }
    }

    // A single bundle key, final and shared.
    public static final class SourceExtras {
        @NonNull
        public static final String source = "source";
        @NonNull
        public static final SourceExtras INSTANCE = new SourceExtras(0);

        public SourceExtras() {
        }

        public SourceExtras(int marker) {
        }
    }

    // A single bundle key, final and shared.
    public static final class MyGain {
        @NonNull
        public static final String successDataKey = "MyGainSuccessDataModel";
        @NonNull
        public static final MyGain INSTANCE = new MyGain(0);

        public MyGain() {
        }

        public MyGain(int marker) {
        }
    }

    // Bundle keys for payment screens. isFromAdvancedPayment and isFromPartialPayment are separate
    // keys, each read on its own.
    public static final class PaymentExtras {
        @NonNull
        public static final String encRequest = "encRequest";
        @NonNull
        public static final String paymentUrl = "paymentURL";
        @NonNull
        public static final String requestFrom = "requestFrom";
        @NonNull
        public static final String bookingId = "bookingId";
        @NonNull
        public static final String isFromAdvancedPayment = "isFromAdvancedPayment";
        @NonNull
        public static final String isFromPartialPayment = "isFromPartialPayment";
        @NonNull
        public static final PaymentExtras INSTANCE = new PaymentExtras(0);

        public PaymentExtras() {
        }

        public PaymentExtras(int marker) {
        }
    }

    // underReview, rejected and requestInitiated share their texts with the Registration constants
    // of the same names, but they are separate fields.
    public static final class UploadStatus {
        @NonNull
        public static final String underReview = "Under Review";
        @NonNull
        public static final String rejected = "Rejected";
        @NonNull
        public static final String requestInitiated = "Request Initiated";
        @NonNull
        public static final String exitConfirmationMessage = "Your upload is not yet submitted. Are you sure you want to exit?";
        @NonNull
        public static final UploadStatus INSTANCE = new UploadStatus(0);

        public UploadStatus() {
        }

        public UploadStatus(int marker) {
        }

        /**
         * Four title-case states, final and shared.
         */
        public static final class UploadState {
            @NonNull
            public static final String normal = "Normal";
            @NonNull
            public static final String loading = "Loading";
            @NonNull
            public static final String success = "Success";
            @NonNull
            public static final String failed = "Failed";
            @NonNull
            public static final UploadState INSTANCE = new UploadState(0);

            public UploadState() {
            }

            public UploadState(int marker) {
            }
        }
    }

    // The key strings here are non-final, so a value put into a bundle under one key cannot be
    // found after a setter renames that key. paymentResponse starts null and paymentUpdated starts
    // false, and both are shared process-wide.
    public static final class PaymentUpdate {
        @Nullable
        public static UpdatePaymentResponseModel.Data paymentResponse;
        @NonNull
        public static String paymentTowardsTypeKey = "paymentTowardsType";
        @NonNull
        public static String paymentTowardsTitleKey = "paymentTowardsTitle";
        @NonNull
        public static String modeOfPaymentTypeKey = "modeOfPaymentType";
        @NonNull
        public static String modeOfPaymentTitleKey = "modeOfPaymentTitle";
        @NonNull
        public static String fromBtrPageKey = "fromBTRPage";
        @NonNull
        public static String ccMarketKey = "ccMarket";
        /**
         * Starts false. setPaymentUpdated writes it and isPaymentUpdated reads it.
         */
        public static boolean paymentUpdated;
        @NonNull
        public static final PaymentUpdate INSTANCE = new PaymentUpdate(0);

        public PaymentUpdate() {
        }

        @NonNull
        public final String getCcMarketKey() {
            return ccMarketKey;
        }

        public final boolean isPaymentUpdated() {
            return paymentUpdated;
        }

        @NonNull
        public final String getFromBtrPageKey() {
            return fromBtrPageKey;
        }

        @NonNull
        public final String getModeOfPaymentTitleKey() {
            return modeOfPaymentTitleKey;
        }

        @NonNull
        public final String getModeOfPaymentTypeKey() {
            return modeOfPaymentTypeKey;
        }

        @NonNull
        public final String getPaymentTowardsTitleKey() {
            return paymentTowardsTitleKey;
        }

        @NonNull
        public final String getPaymentTowardsTypeKey() {
            return paymentTowardsTypeKey;
        }

        @Nullable
        public final UpdatePaymentResponseModel.Data getPaymentResponse() {
            return paymentResponse;
        }

        public final void setCcMarketKey(@NonNull String key) {
            ccMarketKey = key;
        }

        public final void setPaymentUpdated(boolean updated) {
            paymentUpdated = updated;
        }

        public final void setFromBtrPageKey(@NonNull String key) {
            fromBtrPageKey = key;
        }

        public final void setModeOfPaymentTitleKey(@NonNull String key) {
            modeOfPaymentTitleKey = key;
        }

        public final void setModeOfPaymentTypeKey(@NonNull String key) {
            modeOfPaymentTypeKey = key;
        }

        public final void setPaymentTowardsTitleKey(@NonNull String key) {
            paymentTowardsTitleKey = key;
        }

        public final void setPaymentTowardsTypeKey(@NonNull String key) {
            paymentTowardsTypeKey = key;
        }

        public final void setPaymentResponse(@Nullable UpdatePaymentResponseModel.Data data) {
            paymentResponse = data;
        }

        public PaymentUpdate(int marker) {
        }

        /** The message of the last reported payment, kept for the success screen. */
        public static final class PaymentMessage {
            /**
             * The shared holder. messageText is an instance field, so only code that goes through
             * INSTANCE sees the same text, while a new PaymentMessage() starts its own copy at
             * null.
             */
            @NonNull
            public static final PaymentMessage INSTANCE = new PaymentMessage();
            @Nullable
            private String messageText;

            @Nullable
            public final String getMessageText() {
                return messageText;
            }

            /**
             * Accepts null, which clears the stored message for every later reader of this
             * instance.
             */
            public final void setMessageText(@Nullable String text) {
                messageText = text;
            }
        }

        /**
         * Mostly camel-case texts, but referenceNumber and chequeDemandNumber hold the snake-case
         * texts reference_number and cheque_demand_number.
         */
        public static final class PaymentFields {
            @NonNull
            public static final String transactionDate = "transactionDate";
            @NonNull
            public static final String transactionReferenceNumber = "transactionReferenceNumber";
            @NonNull
            public static final String amountTransferred = "amountTransferred";
            @NonNull
            public static final String customerBankName = "customerBankName";
            @NonNull
            public static final String accountHolderName = "accountHolderName";
            @NonNull
            public static final String chequeSentTo = "chequeSentTo";
            @NonNull
            public static final String salesSiteName = "salesSiteName";
            @NonNull
            public static final String destinationBankAccountNumber = "destinationBankAccountNumber";
            @NonNull
            public static final String destinationBankName = "destinationBankName";
            @NonNull
            public static final String breakupOfStampDutyAndRegistration = "breakupOfStampDutyAndRegistration";
            @NonNull
            public static final String attachmentName = "attachmentName";
            @NonNull
            public static final String attachment = "attachment";
            @NonNull
            public static final String bankAccountHolderRelationship = "bankAccountHolderRelationship";
            @NonNull
            public static final String sourceOfThisPayment = "sourceOfThisPayment";
            @NonNull
            public static final String otherAccountHolderName = "otherAccountHolderName";
            @NonNull
            public static final String utr = "utr";
            @NonNull
            public static final String chequeNumber = "chequeNumber";
            @NonNull
            public static final String referenceNumber = "reference_number";
            @NonNull
            public static final String chequeDemandNumber = "cheque_demand_number";
            @NonNull
            public static final PaymentFields INSTANCE = new PaymentFields(0);

            public PaymentFields() {
            }

            public PaymentFields(int marker) {
            }
        }

        /**
         * The texts carry slashes and run words together, as in NEFT/RTGS/IMPSSelf, so any text
         * matched against them has to reproduce them exactly.
         */
        public static final class PaymentModes {
            @NonNull
            public static final String chequeAndDemandDraft = "ChequeAndDemandDraft";
            @NonNull
            public static final String chequeDirectlyDepositedToBank = "ChequeDirectlyDepositedToBank";
            @NonNull
            public static final String neftRtgsImpsSelf = "NEFT/RTGS/IMPSSelf";
            @NonNull
            public static final String neftRtgsIntraBank = "NEFT/RTGSIntraBank";
            @NonNull
            public static final String wireTransfer = "WireTransfer";
            @NonNull
            public static final PaymentModes INSTANCE = new PaymentModes(0);

            public PaymentModes() {
            }

            public PaymentModes(int marker) {
            }
        }

        /**
         * Four title-case values, final and shared.
         */
        public static final class PaymentTowards {
            @NonNull
            public static final String demand = "Demand";
            @NonNull
            public static final String stampDuty = "StampDuty";
            @NonNull
            public static final String stampDutyAndRegistration = "StampDutyAndRegistration";
            @NonNull
            public static final String registration = "Registration";
            @NonNull
            public static final PaymentTowards INSTANCE = new PaymentTowards(0);

            public PaymentTowards() {
            }

            public PaymentTowards(int marker) {
            }
        }

        /**
         * messageKey is mutable and defaults to "message". Renaming it affects every later
         * getMessageKey call.
         */
        public static final class Messages {
            @NonNull
            public static String messageKey = "message";
            @NonNull
            public static final Messages INSTANCE = new Messages(0);

            public Messages() {
            }

            @NonNull
            public final String getMessageKey() {
                return messageKey;
            }

            public final void setMessageKey(@NonNull String key) {
                messageKey = key;
            }

            public Messages(int marker) {
            }
        }
    }

    // firstStep to thirdStep repeat the values of Steps but are separate constants.
    // requestInitiated, underReview, approved and rejected match UploadStatus and
    // RegistrationSchedule texts.
    public static final class Registration {
        public static final int pageSize = 10;
        public static final int initialPage = 0;
        @NonNull
        public static final String registrationRefresh = "registrationRefresh";
        @NonNull
        public static final String registration = "registration";
        @NonNull
        public static final String stampDuty = "stampDuty";
        @NonNull
        public static final String uploadDocument = "uploadDocument";
        @NonNull
        public static final String verifyPersonalDetails = "verifyPersonalDetails";
        @NonNull
        public static final String preRegistration = "preRegistration";
        @NonNull
        public static final String personalDetailsVerified = "personalDetailsVerfied";
        @NonNull
        public static final String requestInitiated = "Request Initiated";
        @NonNull
        public static final String underReview = "Under Review";
        @NonNull
        public static final String approved = "Approved";
        @NonNull
        public static final String rejected = "Rejected";
        public static final int firstStep = 1;
        public static final int secondStep = 2;
        public static final int thirdStep = 3;
        @NonNull
        public static final String registrationFlow = "registration_flow";
        @NonNull
        public static final Registration INSTANCE = new Registration(0);

        public Registration() {
        }

        public Registration(int marker) {
        }
    }

    // Lower-case and camel-case source names, final and shared.
    public static final class PaymentRequestFrom {
        @NonNull
        public static final String events = "events";
        @NonNull
        public static final String bills = "bills";
        @NonNull
        public static final String advancedPaymentBills = "advancedPaymentBills";
        @NonNull
        public static final String amenities = "amenities";
        @NonNull
        public static final String membership = "membership";
        @NonNull
        public static final String marketplaceCart = "marketplaceCart";
        @NonNull
        public static final PaymentRequestFrom INSTANCE = new PaymentRequestFrom(0);

        public PaymentRequestFrom() {
        }

        public PaymentRequestFrom(int marker) {
        }
    }

    // Nine names, three tones each at low, medium and high, all in lower case.
    public static final class NotificationSounds {
        @NonNull
        public static final String defaultLow = "default_low";
        @NonNull
        public static final String defaultMedium = "default_medium";
        @NonNull
        public static final String defaultHigh = "default_high";
        @NonNull
        public static final String chimeLow = "chime_low";
        @NonNull
        public static final String chimeMedium = "chime_medium";
        @NonNull
        public static final String chimeHigh = "chime_high";
        @NonNull
        public static final String melodyLow = "melody_low";
        @NonNull
        public static final String melodyMedium = "melody_medium";
        @NonNull
        public static final String melodyHigh = "melody_high";
        @NonNull
        public static final NotificationSounds INSTANCE = new NotificationSounds(0);

        public NotificationSounds() {
        }

        public NotificationSounds(int marker) {
        }
    }

    // A single title-case status text.
    public static final class TicketStatus {
        @NonNull
        public static final String resolved = "Resolved";
        @NonNull
        public static final TicketStatus INSTANCE = new TicketStatus(0);

        public TicketStatus() {
        }

        public TicketStatus(int marker) {
        }
    }

    public static final class TicketPaging {
        public static final int pageSize = 10;
        public static final int initialPage = 0;
        @NonNull
        public static final TicketPaging INSTANCE = new TicketPaging(0);

        public TicketPaging() {
        }

        public TicketPaging(int marker) {
        }
    }

    // Message text only; nothing in this class checks the digit counts the messages mention.
    public static final class ValidationMessages {
        @NonNull
        public static final String invalidPincode = "Please enter a valid 6-digit pincode";
        @NonNull
        public static final String invalidMobileNumber = "Please enter a valid 10-digit mobile number";
        @NonNull
        public static final ValidationMessages INSTANCE = new ValidationMessages(0);

        public ValidationMessages() {
        }

        public ValidationMessages(int marker) {
        }
    }

    // Tab codes 1 and 2 alongside page 0 and a page size of 10. The statuses are upper case,
    // unlike HelperStatus.
    public static final class ApprovalStatus {
        public static final int pageSize = 10;
        public static final int initialPage = 0;
        public static final int pendingTab = 1;
        public static final int historyTab = 2;
        @NonNull
        public static final String rejected = "REJECTED";
        @NonNull
        public static final String approved = "APPROVED";
        @NonNull
        public static final ApprovalStatus INSTANCE = new ApprovalStatus(0);

        public ApprovalStatus() {
        }

        public ApprovalStatus(int marker) {
        }
    }

    // Three step numbers starting at 1.
    public static final class Steps {
        public static final int firstStep = 1;
        public static final int secondStep = 2;
        public static final int thirdStep = 3;
        @NonNull
        public static final Steps INSTANCE = new Steps(0);

        public Steps() {
        }

        public Steps(int marker) {
        }
    }

    // Lower-case result names, unlike the upper-case order statuses.
    public static final class PaymentResult {
        @NonNull
        public static final String success = "success";
        @NonNull
        public static final String cancelled = "cancelled";
        @NonNull
        public static final String failed = "failed";
        @NonNull
        public static final String awaiting = "awaiting";
        @NonNull
        public static final PaymentResult INSTANCE = new PaymentResult(0);

        public PaymentResult() {
        }

        public PaymentResult(int marker) {
        }
    }

    /** Navigation argument naming the screen a flow was opened from (e.g. "Event Detail"). */
    @NonNull
    public static final String sourceScreenKey = "sourceScreen";
    // Main screen (MainActivity): the proceed-options actions, the society an add-property flow
    // starts from, the rental agreement's apply types, flags of the current session and the
    // marketplace ratings still to be asked for.
    public static final String RENT = "rent";
    // TENANT and OWNER are lower case. AGREEMENT_APPLY_TYPE_COMMERCIAL has the same text as
    // commercialType but is a separate constant.
    public static final String TENANT = "tenant";
    public static final String OWNER = "owner";
    public static final String ANOTHER_SOCIETY = "another_society";
    public static final String AGREEMENT_APPLY_TYPE_GUEST = "guest";
    public static final String AGREEMENT_APPLY_TYPE_COMMERCIAL = "commercial";
    public static final int TOAST_TIMEOUT = 2000;
    public static final String pendingLinkTypeKey = "pendingLinkType";
    public static final String leaveSuccessMsg = "You have left";
    // The nullable statics from here start null and the booleans start false. They have no
    // setters, so they change only by direct assignment.
    @Nullable
    public static String SOCIETY_ID;
    @Nullable
    public static String SOCIETY_NAME;
    @Nullable
    public static String VISITORS_LINK;
    @Nullable
    public static String pendingSiteReviewId;
    @Nullable
    public static String currentTitle;
    @Nullable
    public static String paymentFor;
    // A separate holder from latestAppUpdate. Writing one leaves the other as it was.
    @Nullable
    public static AppUpdateModel.Data appUpdateData;
    public static boolean IsPropertyDataUpdate;
    public static boolean isConferenceFlow;
    public static boolean isPushNotificationAllow;
    // A mutable value holder, unrelated to HeaderKeys.propertyId, which is a constant key name.
    @Nullable
    public static String propertyId;
    // Nullable, while pendingDeepLink defaults to an empty string. The two fields are independent.
    @Nullable
    public static String deepLink;

    // A short alias that forwards to logDebug with the same tag and message.
    public static void logD(@NonNull String tag, @NonNull String message) {
        logDebug(tag, message);
    }

    // Three rating holders, null until assigned, separate from the ratings in MarketplaceConfig.
    public static final class MarketplaceRatings {
        @Nullable
        public static AppUpdateModel.MarketplaceRating ratingOne;
        @Nullable
        public static AppUpdateModel.MarketplaceRating ratingTwo;
        @Nullable
        public static AppUpdateModel.MarketplaceRating ratingThree;
        /** The fromPage of the address sheets opened by the interest (lead capture) form. */
        @NonNull
        public static final String leadCaptureLabel = "Lead Capture";
    }

    /** The screen a payment-transaction report was started from. */
    @NonNull
    public static String paymentSource = "";
    /** The "type" value of the event-booking analytics: a paid or a free event. */
    public static final String eventTypePaid = "Paid";
    public static final String eventTypeFree = "Free";
    /**
     * Upload settings of the document screens: at most uploadLimit files per document (the picker's
     * and the upload screen's limit), and uploadCount, the society documents list's paging offset.
     */
    public static final class UploadConfig {
        /**
         * Static and non-final, so a change applies to every later reader. UploadLimits.maxFiles
         * is a separate limit of 10.
         */
        public static int uploadLimit = 5;
        /**
         * Shared static offset starting at 0, with no bounds kept here.
         */
        public static int uploadCount = 0;
    }

    /**
     * What the marketplace screens last picked: the city (id and name) of the location screen, and the
     * address handed from the select-address sheet to the add/edit sheet (selectedCode, as JSON).
     */
    public static final class SelectionState {
        /**
         * All four start null, and writes here are independent of SelectedItem's fields of the
         * same names.
         */
        @Nullable public static Integer selectedId;
        @Nullable public static String selectedName;
        @Nullable public static String selectedCode;
        @Nullable public static String selectedLabel;
    }

    /** The city slug the rental flow last picked; the location screen checks that city. */
    @Nullable public static String rentalCitySlug;

    /** The bundle key under which a screen names the context it is opened from (the PDF viewer and payment screens). */
    public static final String contextPointType = "contextPointType";
}
