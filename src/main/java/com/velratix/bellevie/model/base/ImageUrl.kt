/*
 * Pairs an image URL string with a title; neither may be null.
 */
package com.velratix.bellevie.model.base

data class ImageUrl(val imageUrl: String,val title: String)
