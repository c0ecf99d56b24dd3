package com.velratix.bellevie.callModule.call.network.domain

import com.velratix.bellevie.callModule.call.network.SendbirdApiService
import com.velratix.bellevie.callModule.call.network.model.CreateUserRequest
import com.velratix.bellevie.callModule.call.network.model.SendBirdResponse
import retrofit2.Response

/**
 * Reaches the calls platform through SendbirdApiService. A successful answer with a body is a
 * success; an error status, an empty body or a failed request is a failure.
 */
class SendbirdRepositoryImpl(private val api: SendbirdApiService) : SendbirdRepository {

    override suspend fun createUser_gIAlu_s(request: CreateUserRequest): Result<SendBirdResponse> =
        call { api.createUser(request) }

    override suspend fun getUser_gIAlu_s(userId: String): Result<SendBirdResponse> =
        call { api.getUser(userId) }

    private suspend fun call(request: suspend () -> Response<SendBirdResponse>?): Result<SendBirdResponse> =
        try {
            val response = request()
            val body = response?.body()
            if (response != null && response.isSuccessful && body != null) {
                Result.success(body)
            } else {
                Result.failure(IllegalStateException("calls platform answered ${response?.code()}"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
}
