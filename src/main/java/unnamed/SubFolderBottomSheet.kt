/*
 * Shows the given sub-folders in one list inside a bottom sheet and serves as the adapter's
 * DocumentFolderListener. onCreateView marks the folder whose id matches docID before the adapter
 * sees the list. A pick comes back through onSubFolderSelected, which closes the sheet and hands
 * the folder's id to the caller's callback.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velratix.bellevie.R
import com.velratix.bellevie.model.documents.SubFolder
import com.velratix.bellevie.ui.cc_phase_documents.documentfolderlist.DocumentFolderListener

/**
 * The document types to upload (the uploads folder's sub-folders), the chosen one marked; a disabled type
 * can't be chosen. The chosen type's id goes to [onSelected].
 */
class SubFolderBottomSheet(
    private val subFolders: ArrayList<SubFolder>,
    private val docID: Int?,
    private val isAdd: Boolean,
    private val isEdit: Boolean,
    private val editDocId: Int?,
    private val onSelected: (Int?) -> Unit,
) : BottomSheetDialogFragment(), DocumentFolderListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetListBinding.inflate(inflater, container, false)
        binding.tvSheetTitle.setText(R.string.select_option)
        // Changes isSelected on the caller's own SubFolder objects, setting it for a match and
        // clearing it for every other folder.
        subFolders.forEach { it.isSelected = it.id == docID }
        binding.rvSheetItems.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSheetItems.adapter = SubFolderAdapter(subFolders, this)
        return binding.root
    }

    override fun onSubFolderSelected(subFolder: SubFolder?) {
        dismiss()
        // A null sub-folder passes null on to onSelected.
        onSelected(subFolder?.id)
    }
}
