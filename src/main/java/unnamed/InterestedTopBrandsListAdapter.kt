package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.marketplace.IamInterestedModel
import com.velratix.bellevie.utils.extensions.formatForDisplay

/** The other brands an interest went to, one name each (the lead thank-you screen's "more" sheet). */
class InterestedTopBrandsListAdapter(
    private val brands: ArrayList<IamInterestedModel.TopFourvendorRateCard>
) : RecyclerView.Adapter<InterestedTopBrandsListAdapter.Holder>() {

    class Holder(val name: AppCompatTextView) : RecyclerView.ViewHolder(name)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemTagTextBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.name.text = brands[position].name?.formatForDisplay()
    }

    override fun getItemCount() = brands.size
}

/** The space around each brand of that sheet. */
class BrandsItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: android.graphics.Rect, view: android.view.View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(8, 8, 8, 8)
    }
}
