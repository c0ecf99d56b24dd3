package unnamed

import com.velratix.bellevie.model.amenities.MembershipListModel

/** Taps on a membership plan row of MembershipPlanAdapter: its info icon, or one of its rate cards to book. */
interface MembershipItemClickListener {
    fun onMembershipInfoClick(position: Int, membershipModel: MembershipListModel.MembershipPlan)

    fun onBookMembershipClick(position: Int, membershipModel: MembershipListModel.MembershipPlan, rateCardModel: MembershipListModel.RateCard)
}
