package com.velratix.bellevie.ui.main

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.velratix.bellevie.R
import com.velratix.bellevie.utils.extensions.isEqualTo
import com.velratix.bellevie.utils.extensions.navigateTo
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.google.android.material.navigation.NavigationBarView
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivityListener
import unnamed.AppLogger
import unnamed.BaseActivity
import unnamed.MainViewModel

@AndroidEntryPoint
class MainActivity : BaseActivity(), NavigationBarView.OnItemSelectedListener,
    View.OnClickListener, ActivityListener {

    lateinit var dialogBinding: MainViewModel
    var navController: NavController? = null

    // Allowed when pre-approvals grant WRITE or READ, or visitors are enabled; otherwise the message is shown.
    fun checkAccess(message: String): Boolean {
        AppLogger.logDebug("ACCESS", "accessConfig?.preApprovals: ${localData.getLocalData()?.accessConfig?.preApprovals}")
        AppLogger.logDebug("ACCESS", "accessConfig?.visitors: ${localData.getLocalData()?.accessConfig?.visitors}")
        // Pre-approvals take precedence, and the visitors flag is consulted only when neither
        // WRITE nor READ matches.
        return if (isEqualTo(localData.getLocalData()?.accessConfig?.preApprovals, "WRITE").not() && isEqualTo(localData.getLocalData()?.accessConfig?.preApprovals, "READ").not()) {
            // A null local data, access config or visitors flag counts as denied, because only an
            // explicit true passes this comparison.
            if (localData.getLocalData()?.accessConfig?.visitors == true) {
                true
            } else {
                showSnackbar(binding.root, message)
                false
            }
        } else {
            true
        }
    }

    fun navigateToTnc(navOptionsBuilder: NavOptions.Builder) {
        val bundle = bundleOf("type" to "tnc")
        // Does nothing while navController is still null, so an early call is dropped without any
        // error.
        navController?.let { navigateTo(it, R.id.genericTextDataFragment, bundle, navOptionsBuilder.build()) }
    }
}
