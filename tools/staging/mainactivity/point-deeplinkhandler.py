#!/usr/bin/env python3
"""usage: point-deeplinkhandler.py src/main/java/com/velratix/bellevie/ui/main/DeepLinkHandler.kt
DeepLinkHandler calls MainActivity's routes as `MainActivity.openX(activity, args...)` (the decompiled
synthetic accessors of the lambda it was). This points each call at the member of the merged
MainActivity that does that route: `activity.member(args in the member's order)`."""
import re, sys
# DeepLinkHandler name -> (MainActivity member, argument order as indexes into the call's args after `activity`)
M = {
    'openAboutUs': ('navigateToAboutUs', None), 'openAmenities': ('openAmenities', None),
    'openBookingDetails': ('openBookingDetails', None), 'openBrowser': ('openUrl', None),
    'openCategories': ('navigateToCategories', None), 'openChat': ('startFreshchatConversation', '0,null'),
    'openConstruction': ('navigateToConstructionStatus', None), 'openCreateGatePass': ('checkPreApprovalAndNavigate', None),
    'openDeleteAccount': ('showDeleteAccountDialog2', None), 'openDigitalId': ('openDigitalId', None),
    'openDiscover': ('navigateToDiscover', None), 'openDocuments': ('navigateToDocuments', None),
    'openEmergencyContacts': ('openCriticalContacts', None), 'openEvents': ('openEventsFromLink', None),
    'openExitProperty': ('openLeavePropertyFlow', None), 'openFavouriteBrands': ('navigateToFavouriteBrands', None),
    'openInHouseCategories': ('navigateToMarketplaceLifestyle', None), 'openLoanServices': ('openLoans', None),
    'openManageMembers': ('openManageMembersType1', None), 'openManageTenants': ('openManageMembersType2', None),
    'openMarketplace': ('openMarketPlace', None), 'openMembership': ('navigateToMemberships2', None),
    'openMyAmenities': ('navigateToMyAmenities', None), 'openMyBookings': ('navigateToMarketplaceBooking', None),
    'openMyEvents': ('navigateToMyEvents', None), 'openMyHelpers': ('navigateToHelpers', None),
    'openMyMembership': ('navigateToMemberships', None), 'openNotice': ('navigateToNoticeBoard', None),
    'openPayments': ('openSocietyPayment', None), 'openPreRegistrationSchedule': ('navigateToRegistration', None),
    'openPrivacyPolicy': ('openPrivacyPolicy', None), 'openPwa': ('openPwaPage', '0,1,NavOptions.Builder()'),
    'openRateUs': ('openPlayStoreReviews', None), 'openReferralServices': ('openReferrals', None),
    'openRentServices': ('openRentals', None), 'openShare': ('shareApp', None), 'openSociety': ('navigateToSociety', None),
    'openSocietyDocuments': ('navigateToSocietyDocuments', None), 'openSubCategories': ('openSubCategoryFromLink', None),
    'openTerms': ('navigateToTermsAndConditions', None), 'openTickets': ('openTicket', None), 'openTnc': ('navigateToTnc', None),
    'openUpdatePayments': ('navigateToPaymentTransaction', None), 'openVendors': ('navigateToVendorDetail', None),
    'openVisitorRequest': ('handleVisitorRequestDeeplink', None), 'openVisitors': ('openVisitors', None),
    'openWallet': ('navigateToWallet', None), 'openVehicleAndParking': ('navigateToVehicleDetails', None),
    'openConciergeService': ('navigateToConcierge', None), 'openBills': ('openBillsScreen', None),
    'openSrp': ('openMarketplaceSrp', None), 'logOut': ('showLogoutDialog', None),
    # written in MainActivity from these calls
    'openInHouseServices': ('openInHouseServices', None), 'openNotificationBanner': ('openNotificationBanner', None),
    'openNotificationSettings': ('openNotificationSettings', None), 'openPreKhoSchedule': ('openPreKhoSchedule', None),
    'openShareMyAddress': ('openShareMyAddress', None), 'openSmartQ': ('openSmartQ', None),
    'handleOtherDeepLink': ('handleOtherDeepLink', None),
}
p = sys.argv[1]
s = open(p).read()
def repl(m):
    name, args = m.group(1), [a.strip() for a in m.group(2).split(',')]
    assert args[0] == 'activity', m.group(0)
    args = args[1:]
    member, order = M[name]
    if order:
        args = [args[int(x)] if x.isdigit() else x for x in order.split(',')]
    return 'activity.%s(%s)' % (member, ', '.join(args))
s = re.sub(r'MainActivity\.(\w+)\(\s*([^()]*?)\s*\)', repl, s, flags=re.S)
s = s.replace('activity.viewModel.checkOccupancyStatus()', 'activity.viewModel.getOccupancyStatusData()')
open(p, 'w').write(s)
