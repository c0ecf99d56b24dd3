package com.velratix.bellevie.model.main

/**
 * Base of the search suggestion sections; a Kotlin class so that the sections' properties can
 * override data and title.
 */
abstract class ParentData {
    abstract val data: List<ListData?>?

    abstract val title: String?

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        other as ParentData
        return data == other.data && title == other.title
    }

    override fun hashCode(): Int = (data?.hashCode() ?: 0) * 31 + (title?.hashCode() ?: 0)
}
