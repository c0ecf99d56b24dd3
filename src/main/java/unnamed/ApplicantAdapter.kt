package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.ui.kho.data.models.ApplicantSelection
import com.velratix.bellevie.ui.kho.data.models.response.kho.ApplicantResponse
import com.velratix.bellevie.utils.extensions.initialsOf

/*
Purpose:
- RecyclerView adapter for selectable applicant rows.
- Tracks selection state and emits selection mode updates to the listener.
*/
class ApplicantAdapter(val applicantSelectionListener: (ApplicantSelection) -> Unit) :
    ListAdapter<ApplicantResponse.ApplicantData, ApplicantAdapter.ApplicantViewHolder>(ApplicantResponse.ApplicantDiffUtil()) {

    /**
     * Count of checked rows, set in submitList from the items already checked. It
     * drives ALL, HALF or NONE.
     */
    private var selectedCount = 0

    inner class ApplicantViewHolder(val binding: ItemContactsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val checkedChangeListener =
            CompoundButton.OnCheckedChangeListener { _, isChecked ->
                val position = absoluteAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@OnCheckedChangeListener
                if (isChecked) {
                    selectedCount++
                } else {
                    selectedCount--
                }
                // The state is stored on the item so onBindViewHolder can restore it when the row
                // is rebound.
                getItem(position).isChecked = isChecked
                applicantSelectionListener(
                    when {
                        // For example, with 5 rows, 5 checked gives ALL, 3 gives HALF and 0 gives
                        // NONE.
                        selectedCount == currentList.size -> ApplicantSelection.ALL
                        selectedCount < currentList.size && selectedCount > 0 -> ApplicantSelection.HALF
                        else -> ApplicantSelection.NONE
                    }
                )
            }

        init {
            binding.checkBox.setOnCheckedChangeListener(checkedChangeListener)
            binding.root.setOnClickListener {
                // Toggling the checkbox fires checkedChangeListener, so row taps and checkbox taps
                // share one path.
                binding.checkBox.isChecked = !binding.checkBox.isChecked
            }
        }
    }

    /*
    Purpose:
    Renders one applicant row and syncs selection checkbox state.

    Parameters:
    @param holder Applicant view holder to bind.
    @param position Row position in current adapter list.

    Returns:
    Unit.

    Connections:
    Reads ApplicantData via getItem(...); re-attaches the holder's checked-change listener.
    */
    override fun onBindViewHolder(holder: ApplicantViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            // The listener is detached so restoring isChecked is not counted as a user change.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = item.isChecked
            checkBox.setOnCheckedChangeListener(holder.checkedChangeListener)

            contactEmailText.text = item.mobileNo ?: "-"
            // fullName needs a non-blank character, because first() throws on an empty trimmed
            // string.
            contactNameText.text = item.fullName.trim().first().toString().uppercase()
            contactPhoneText.text = item.fullName.initialsOf()
            // Visibility is set in both branches because holders are recycled, and only the last
            // row hides its divider.
            if (itemCount - 1 == position) {
                divider.visibility = View.GONE
            } else {
                divider.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplicantViewHolder {
        val binding = DataBindingUtil.inflate<ItemContactsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_contacts,
            parent,
            false
        )
        return ApplicantViewHolder(binding!!)
    }

    override fun submitList(list: MutableList<ApplicantResponse.ApplicantData>?) {
        // The count restarts with each new list from the items that are already
        // checked.
        selectedCount = list?.count { it.isChecked } ?: 0
        super.submitList(list)
    }
}
