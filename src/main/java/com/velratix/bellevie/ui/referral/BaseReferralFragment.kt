package com.velratix.bellevie.ui.referral

import android.view.View
import unnamed.BaseFragment

/** Base of the referral forms: a message shown against one of the form's views. */
abstract class BaseReferralFragment : BaseFragment() {
    @JvmName("showErrorOn")
    fun View.showError(message: String?) = showError(this, message)
}
