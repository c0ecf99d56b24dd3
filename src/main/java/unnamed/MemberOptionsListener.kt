package unnamed

import android.view.View
import com.velratix.bellevie.model.login.MemberModel

/**
 * The members list's callbacks (MembersAdapter): a member's photo, its option menu, and the option
 * or status picked for it; ManageMembersMainFragment implements it.
 */
interface MemberOptionsListener {
    fun onMemberAction(event: String, position: Int, model: MemberModel.MembersData, itemType: Int)

    fun showPopupMenu(
        list: ArrayList<String>,
        view: View,
        onClickListener: MemberOptionsListener,
        paramViewType: Int,
        paramItem: MemberModel.MembersData,
        itemType: Int,
    )

    fun showImage(imageUrl: String)
}
