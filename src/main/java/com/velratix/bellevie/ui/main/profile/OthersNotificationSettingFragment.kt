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
 * The Others row of the notification settings: one switch a category (bills, events, notices,
 * promotions, booking reminders, tickets) through OthersNotificationAdapter. A switch turned is
 * saved at once, as the settings screen saves ({"<category>":{"all":on}}); once saved the whole row
 * goes back to the settings screen as JSON under "othersDataModel" (OthersDataCallback), which
 * hands it here again as "othersData" next time.
 */
@AndroidEntryPoint
class OthersNotificationSettingFragment : BaseFragment(), OthersNotificationListener {
    lateinit var binding: FragmentNotificationCategoryBinding
    lateinit var othersAdapter: OthersNotificationAdapter
    val viewModel: ManageNotificationViewModel by viewModels()
    var others: GeneralNotification? = null

    /** The switch being saved and its row, turned back if the save fails. */
    private var saving: Pair<Int, LocalNotificationModel.OthersData>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        others = arguments?.takeIf { it.containsKey("othersData") }
            ?.getFromBundle("othersData", Gson(), GeneralNotification::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNotificationCategoryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.tvTitle.text = others?.title
        binding.header.imgBack.setSafeOnClickListener { findNavController().popBackStack() }
        othersAdapter = OthersNotificationAdapter(ArrayList(others?.othersData ?: emptyList()), this)
        binding.rvSettings.layoutManager = LinearLayoutManager(context)
        binding.rvSettings.adapter = othersAdapter
        viewModel.notificationState.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> showLoader()
                is Resource.Success -> {
                    hideLoader()
                    if (it.data?.data?.updated == true) {
                        saving = null
                        findNavController().previousBackStackEntry?.savedStateHandle
                            ?.set("othersDataModel", Gson().toJson(others))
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

    override fun onOthersSwitchChanged(position: Int, model: LocalNotificationModel.OthersData, isSelected: Boolean) {
        model.selected = isSelected
        saving = Pair(position, model)
        viewModel.updateNotificationSetting(category = model.slug, value = isSelected, subCategory = null, isCheckIn = false)
    }

    /** The save was refused: the switch shows the saved value again, and the server's message. */
    private fun undoSaving(message: String?) {
        saving?.let { (row, item) ->
            item.selected = item.selected != true
            othersAdapter.notifyItemChanged(row)
        }
        saving = null
        showMessage(binding.root, message)
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }
}
