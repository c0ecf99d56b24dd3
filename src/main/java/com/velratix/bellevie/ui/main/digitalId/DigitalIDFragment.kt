/*
 * Shows the resident's digital ID and lets them replace its photo through a chain of view-model
 * calls. loadDigitalId sends the cached approved properties, and the digitalIdResponse observer
 * passes a successful answer to showDigitalId. showDigitalId also saves the project id in
 * viewModel.projectIds, which the photo update sends back later. The photo chain runs in order:
 * the picker sets photoPath, an upload URL is requested, the file is uploaded, updateDigitalID is
 * sent with the uploaded file's name, and a successful update loads the ID again. photoPath and
 * the first upload-URL entry are the state the steps share.
 */
package com.velratix.bellevie.ui.main.digitalId

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import com.velratix.bellevie.R
import com.velratix.bellevie.base.BaseActivity
import com.velratix.bellevie.camerautils.imagepicker.model.ImagePickerConfig
import com.velratix.bellevie.model.digitalid.DigitalIdModel
import com.velratix.bellevie.ui.main.SheetRowAdapter
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.DigitalIdFragmentViewModel
import unnamed.FilePathUtils
import unnamed.FragmentDigitalIdBinding
import unnamed.LocalData
import unnamed.NetworkStatus
import unnamed.Resource
import unnamed.registerImagePicker

/**
 * The resident's digital ID: photo, name, project and its approval, and the memberships it carries,
 * for the user's approved properties (digital ID request of DigitalIdFragmentViewModel). "Change photo"
 * picks a new photo, uploads it (getUploadUrlsForProfile, uploadImageProfile) and sets it on the
 * ID (updateDigitalID), then shows the ID again.
 */
@AndroidEntryPoint
class DigitalIDFragment : Hilt_DigitalIDFragment() {

    @Inject
    lateinit var localData: LocalData

    lateinit var networkStatus: NetworkStatus

    private lateinit var binding: FragmentDigitalIdBinding

    private val viewModel: DigitalIdFragmentViewModel by viewModels()

    /**
     * Stays null until a photo is picked; the upload step is skipped without it.
     */
    private var photoPath: String? = null

    private val photoPicker = registerImagePicker { images ->
        if (images.isNotEmpty()) {
            photoPath = FilePathUtils().getPickedImagePath(requireContext(), images[0].uri)
            viewModel.getUploadUrlsForProfile()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDigitalIdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvDigitalIdMemberships.layoutManager = LinearLayoutManager(requireContext())
        viewModel.digitalIdResponse.observe(viewLifecycleOwner) { result ->
            binding.progressDigitalId.visibility = if (result is Resource.Loading) View.VISIBLE else View.GONE
            when (result) {
                is Resource.Success -> result.data?.data?.let { showDigitalId(it) }
                is Resource.Error, is Resource.Failure, is Resource.ApiError ->
                    binding.root.showSnackbar(result.message.toString())
                else -> {}
            }
        }
        observePhotoUpdate()
        binding.tvChangePhoto.setOnClickListener { pickPhoto() }
        loadDigitalId()
    }

    private fun loadDigitalId() {
        // Only properties with an id and a status equal to exactly "Approved" are sent; an empty
        // list is still sent.
        val approved = localData.getPropertyListRaw().orEmpty()
            .filter { it.propertyId != null && it.approvalStatus == "Approved" }
        viewModel.getDigitalIdApiData(ArrayList(approved))
    }

    private fun pickPhoto() {
        // If permission is denied, onDenied is empty, so nothing happens.
        Permissions.check(context, (requireActivity() as BaseActivity).permissions, null, null, object : PermissionHandler() {
            override fun onGranted() {
                photoPicker.launch(ImagePickerConfig(isLightStatusBar = false, isMultipleMode = false, isFolderMode = true, isShowCamera = true))
            }

            override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {}
        })
    }

    /** The photo's upload address, the upload, then the ID's new photo; an answer that fails is shown. */
    private fun observePhotoUpdate() {
        viewModel.uploadUrlLiveData.observe(viewLifecycleOwner) { result ->
            val file = result.data?.data?.firstOrNull()
            when {
                // The upload starts only when all three hold: the URL answer succeeded, it has a
                // first file, and a path was picked.
                result is Resource.Success && file != null && photoPath != null -> viewModel.uploadImageProfile(file.uploadUrl, photoPath!!)
                result is Resource.Error || result is Resource.Failure || result is Resource.ApiError ->
                    binding.root.showSnackbar(result.message.toString())
            }
        }
        viewModel.uploadStatusResponse.observe(viewLifecycleOwner) { result ->
            val file = viewModel.uploadUrlLiveData.value?.data?.data?.firstOrNull()
            when {
                // projectIds holds whatever showDigitalId last saved.
                result is Resource.Success && file != null -> viewModel.updateDigitalID(file.fileName, viewModel.projectIds)
                result is Resource.Error || result is Resource.Failure || result is Resource.ApiError ->
                    binding.root.showSnackbar(result.message.toString())
            }
        }
        viewModel.digitalIdUpdateResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    binding.root.showSnackbar(result.data?.message.orEmpty())
                    // Reloading fetches the ID again, so the new photo appears.
                    loadDigitalId()
                }
                is Resource.Error, is Resource.Failure, is Resource.ApiError -> binding.root.showSnackbar(result.message.toString())
                else -> {}
            }
        }
    }

    private fun showDigitalId(data: DigitalIdModel.Data) {
        val customer = data.customerDetails
        // Null name parts are dropped; a first name "A" with no last name shows "A".
        binding.tvDigitalIdName.text = listOfNotNull(customer?.firstName, customer?.lastName).joinToString(" ")
        binding.tvDigitalIdProject.text = data.projectData?.name.orEmpty()
        // Holds at most one id, and none when the project or its id is null.
        viewModel.projectIds = ArrayList(listOfNotNull(data.projectData?.id))
        binding.tvDigitalIdStatus.text = data.projectData?.approvalStatus.orEmpty()
        binding.imgDigitalIdPhoto.loadImage(data.projectData?.digitalProfilePic, R.drawable.ic_profile_hollow)
        // The first non-null message wins: no property, then pending property, then pending.
        val message = data.noPropertyMessage ?: data.pendingPropertyMessage ?: data.pendingMessage
        binding.tvDigitalIdMessage.text = message.orEmpty()
        // A null or empty message hides the view.
        binding.tvDigitalIdMessage.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        val memberships = data.results.orEmpty().filterNotNull()
        binding.rvDigitalIdMemberships.adapter = SheetRowAdapter(memberships.map {
            // The third column reads "active" only when isActive is true; false or null leaves it
            // blank.
            SheetRowAdapter.Row(it.name.orEmpty(), "", if (it.isActive == true) getString(R.string.active) else "")
        })
    }
}
