package com.velratix.bellevie.callModule.call.network.domain

import com.velratix.bellevie.callModule.call.network.model.SendBirdResponse

/** Reads the user's record on the calls platform. */
class GetSendbirdUserUseCase(private val repository: SendbirdRepository) {
    suspend operator fun invoke(userId: String): Result<SendBirdResponse> =
        repository.getUser_gIAlu_s(userId) ?: Result.failure(IllegalStateException("no answer"))
}
