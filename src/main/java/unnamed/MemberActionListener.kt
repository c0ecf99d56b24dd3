package unnamed

import com.velratix.bellevie.model.login.MemberModel

/**
 * The tenants list's callbacks (ManageTenantsRecycleAdapter, RenewalRequestClick): a tenant's photo,
 * the option or status picked for it, and its renewal request (approve, reject, cancel);
 * ManageMembersMainFragment implements it.
 */
interface MemberActionListener {
    fun onMemberEvent(event: String, position: Int, model: MemberModel.MembersData, itemType: Int)

    fun showImage(imageUrl: String)

    fun showApproveRenewalDialog(position: Int, model: MemberModel.MembersData)

    fun showRejectRenewalDialog(position: Int, model: MemberModel.MembersData)

    fun showCancelRenewalDialog(position: Int, model: MemberModel.MembersData)
}
