/*
 * Describes network state as a connected flag, a NetworkType and a separate type-name string.
 */
package com.velratix.bellevie.model.network

data class NetworkModel(
    val isConnected: Boolean,
    val type: NetworkType,
    val typeName: String
)
