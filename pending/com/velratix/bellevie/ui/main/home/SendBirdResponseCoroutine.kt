package com.velratix.bellevie.ui.main.home

import com.velratix.bellevie.callModule.call.network.model.SendBirdResponse

class SendBirdResponseCoroutine(
    private val fragment: HomeFragment,
    private val response: SendBirdResponse
) {
    suspend fun run() {
        // The same access_token is saved locally and used to play the frame video.
        fragment.getLocalData().setSessionToken(response.access_token)
        fragment.getViewModel().storeResponse(response)
        fragment.playFrameVideo(response.access_token)
    }
}
