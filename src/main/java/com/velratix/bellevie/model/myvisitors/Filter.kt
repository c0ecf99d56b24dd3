/*
 * Pairs a filter slug with its title, both non-null strings.
 */
package com.velratix.bellevie.model.myvisitors

data class Filter(
    val slug: String,
    val title: String
)
