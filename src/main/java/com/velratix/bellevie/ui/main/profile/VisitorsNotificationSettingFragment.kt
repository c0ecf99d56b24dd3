package com.velratix.bellevie.ui.main.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.ui.main.profile.LocalNotificationModel.GeneralNotification
import com.velratix.bellevie.utils.extensions.getFromBundle
import com.velratix.bellevie.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseFragment
import unnamed.FragmentNotificationCategoryBinding
import unnamed.Resource

/**
 * The Visitors row of the notification settings: each visitor type (VisitorsDataAdapter) with its
 * entry and exit switches (VisitorsSubmenuAdapter). A switch turned is saved at once, as the
 * settings screen saves ({"visitors":{"VMS_CHECK_IN"|"VMS_CHECK_OUT":{"<type>":on}}}); once saved
 * the whole row goes back to the settings screen as JSON under "visitorsDataModel"
 * (VisitorsDataCallback), which hands it here again as "notificationData" next time.
 */
@AndroidEntryPoint
class VisitorsNotificationSettingFragment : BaseFragment(), NotificationSelectionListener {
    lateinit var binding: FragmentNotificationCategoryBinding
    lateinit var visitorsAdapter: VisitorsDataAdapter
    val viewModel: ManageNotificationViewModel by viewModels()
    var visitors: GeneralNotification? = null

    /** The switch being saved: its visitor type's row, its own row and the item, turned back if the save fails. */
    private var saving: Triple<Int, Int, LocalNotificationModel.TitledItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        visitors = arguments?.takeIf { it.containsKey("notificationData") }
            ?.getFromBundle("notificationData", Gson(), GeneralNotification::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNotificationCategoryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.tvTitle.text = visitors?.title
        binding.header.imgBack.setSafeOnClickListener { findNavController().popBackStack() }
        visitorsAdapter = VisitorsDataAdapter(visitors?.visitorsData ?: arrayListOf(), this)
        binding.rvSettings.layoutManager = LinearLayoutManager(context)
        binding.rvSettings.adapter = visitorsAdapter
        viewModel.notificationState.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> showLoader()
                is Resource.Success -> {
                    hideLoader()
                    if (it.data?.data?.updated == true) {
                        saving = null
                        findNavController().previousBackStackEntry?.savedStateHandle
                            ?.set("visitorsDataModel", Gson().toJson(visitors))
                    } else {
                        undoSaving(it.data?.message)
                    }
                }
                is Resource.Error, is Resource.ApiError, is Resource.Failure -> {
                    hideLoader()
                    undoSaving(it.message)
                }
                // Idle comes first: the view model clears the result before each request.
                else -> {}
            }
        }
    }

    /** A visitor type's entry (VMS_CHECK_IN) or exit (VMS_CHECK_OUT) switch turned. */
    override fun onVisitorItemChanged(
        position: Int,
        model: LocalNotificationModel.TitledItem,
        isSelected: Boolean,
        visitorsModel: LocalNotificationModel.VisitorsData,
    ) {
        model.selected = isSelected
        saving = Triple(visitorsAdapter.items.indexOf(visitorsModel), position, model)
        viewModel.visitorType = visitorsModel.slug
        viewModel.updateNotificationSetting(
            category = null,
            value = isSelected,
            subCategory = visitorsModel.slug,
            isCheckIn = model.title == "Entry Notifications"
        )
    }

    /** The save was refused: the switch shows the saved value again, and the server's message. */
    private fun undoSaving(message: String?) {
        saving?.let { (group, row, item) ->
            item.selected = item.selected != true
            visitorsAdapter.notifyVisitorItemChanged(group, row)
        }
        saving = null
        showMessage(binding.root, message)
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }
}
