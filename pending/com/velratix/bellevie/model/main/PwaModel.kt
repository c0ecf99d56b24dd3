package com.velratix.bellevie.model.main

import java.io.Serializable
import unnamed.byd

data class PwaModel(
    @byd("data") val data: Data?,
    @byd("message") val message: String,
    @byd("statusCode") val statusCode: Int
): Serializable {
    /**
     * Property title carries the vendorName annotation, so renaming it leaves that key unchanged.
     * Every field may be null.
     */
    data class Data(
        @byd("pwaHeaders") val pwaHeaders: ArrayList<HashMap<String, String>>?,
        @byd("pwaURL") var pwaURL: String?,
        @byd("vendorName") var title: String?,
        @byd("isLiked") var isLiked: Boolean?

    )
}
