package com.velratix.bellevie.ui.main.inappbanner

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.velratix.bellevie.R
import com.velratix.bellevie.model.main.AppUpdateModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.loadImage
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppConstants
import unnamed.BottomSheetInAppBannerBinding
import unnamed.Hilt_InAppBannerBottomSheetFragment

/**
 * The in-app banner MainActivity opens (showBannerOrTenureSheet) over the screen it is meant for,
 * with the banner as JSON under "data": its image and title; a tap on the image follows its deep
 * link. Once shown, the banner is marked shown in the stored app update and its view is logged
 * (inAppBanners/log); on closing, MainActivity goes on with the update prompts.
 */
@AndroidEntryPoint
class InAppBannerBottomSheetFragment : Hilt_InAppBannerBottomSheetFragment() {

    private val viewModel: InAppBannerViewModel by viewModels()

    private lateinit var binding: BottomSheetInAppBannerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetInAppBannerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A notification's banner (notifyBannerBottomSheetFragment) comes as its title, attachment and deepLink.
        val json = arguments?.getSerializable("data") as? String ?: arguments?.takeIf { it.containsKey("attachment") }?.let {
            Gson().toJson(mapOf("title" to it.getString("title"), "image" to it.getString("attachment"), "deepLink" to it.getString("deepLink")))
        }
        val banner = json?.let { Gson().fromJson(it, AppUpdateModel.InAppBanner::class.java) }
        binding.tvTitle.text = banner?.title.orEmpty()
        binding.imgBanner.loadImage(banner?.image, R.drawable.home_banner)
        binding.imgClose.setOnClickListener { dismiss() }
        binding.imgBanner.setOnClickListener {
            dismiss()
            banner?.deepLink?.takeIf { it.isNotEmpty() }?.let { link ->
                (activity as? MainActivity)?.navigateToDeepLink(link, null, "inAppBanner")
            }
        }
        if (banner != null && savedInstanceState == null) {
            AppConstants.latestAppUpdate?.inAppBanners
                ?.filter { it.bannerId == banner.bannerId && it.id == banner.id }
                ?.forEach { it.isShown = true }
            (banner.bannerId ?: banner.id?.toString())?.let { viewModel.logInAppBanner(it) }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? MainActivity)?.handleAppUpdate()
    }
}
