package com.velratix.bellevie.callModule.call.network.domain

import com.velratix.bellevie.callModule.call.network.model.CreateUserRequest
import com.velratix.bellevie.callModule.call.network.model.SendBirdResponse

/** Creates the user on the calls platform; the answer carries the user's access token. */
class CreateSendbirdUserUseCase(private val repository: SendbirdRepository) {
    suspend operator fun invoke(request: CreateUserRequest): Result<SendBirdResponse> =
        repository.createUser_gIAlu_s(request) ?: Result.failure(IllegalStateException("no answer"))
}
