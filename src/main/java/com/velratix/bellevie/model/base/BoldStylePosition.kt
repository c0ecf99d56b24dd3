/*
 * Pairs a start and an end position as Ints that can be reassigned after creation.
 */
package com.velratix.bellevie.model.base

data class BoldStylePosition(var startPosition: Int,var endPosition: Int)
