package com.velratix.bellevie.ui.main.inappbanner

import android.content.Context
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.DataRepository

/** The in-app banner sheet's model: tells the server that the resident saw a banner (inAppBanners/log). */
@HiltViewModel
class InAppBannerViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    @ApplicationContext val context: Context
) : BaseViewModel() {

    fun logInAppBanner(bannerId: String) {
        viewModelScope.launch {
            dataRepository.logInAppBanner(bannerId).collect { }
        }
    }
}
