package com.velratix.bellevie.ui.main.home

import com.velratix.bellevie.callModule.call.network.model.SendBirdResponse

class SendBirdResponseCoroutine(
    private val fragment: HomeFragment,
    private val response: SendBirdResponse
) {
    suspend fun run() {
        // The same access_token is saved locally, sent to the app's server and the resident signed in to calls.
        fragment.getLocalData().setSessionToken(response.access_token.orEmpty())
        fragment.getViewModel().saveSessionToken(response)
        fragment.playFrameVideo(response.access_token)
    }
}
