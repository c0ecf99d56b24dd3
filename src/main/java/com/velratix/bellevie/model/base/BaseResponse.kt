/*
 * Wraps a status code and message around a nested BaseData; every field may be null.
 */
package com.velratix.bellevie.model.base

data class BaseResponse(
    val statusCode: Int?,
    val message: String?,
    val data: BaseData?
)
