/*
 * Holds a search-suggestion reply as a status code, a message and an optional payload split into
 * four titled sections: brands, categories, rate cards and services. Each section overrides data
 * and title from ParentData, and its item type extends ListData, so a list can render any section
 * through those shared bases. Each section also carries its own DiffUtil callback, which a
 * RecyclerView adapter can use to compare old and new item lists of that section's type.
 */
package com.velratix.bellevie.model.main

import androidx.recyclerview.widget.DiffUtil

data class SearchSuggestionResponse(
    val data: Data?,
    val message: String,
    val statusCode: Int
){
    /**
     * Any of the four sections may be null when the reply omits it. Each section's list and the
     * items inside it are nullable too, so readers must check both levels.
     */
    data class Data(
        val brands: Brands?,
        val categories: Categories?,
        val rateCards: RateCards?,
        val services: Services?
    )
    data class Brands(
        override val data: List<Data?>?,
        override val title: String?
    ): ParentData() {
        data class Data(
            val id: Int?,
            val logoURL: String?,
            val deepLink: String?,
            val name: String?,
            val tagline: String?,
            val type: String?
        ): ListData()

        @Suppress("EqualsOrHashCode")
        class DataDiffUtil: DiffUtil.ItemCallback<Data>() {
            /**
             * Compares every constructor field through the generated data class equals, so a
             * changed name or deepLink marks the row for rebinding.
             */
            override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
                // This checks identity, not field equality. Lists parsed from separate replies
                // hold different objects, so even an identical brand counts as a different item
                // and is removed and reinserted rather than kept.
                return oldItem === newItem
            }

        }
    }
    data class Services(
        override val data: List<Data?>?,
        override val title: String?
    ): ParentData() {
        data class Data(
            val categoryId: Int?,
            val id: Int?,
            val deepLink: String?,
            val image: String?,
            val name: String?,
            val subCategoryId: Int?,
            val type: String?
        ): ListData()

        @Suppress("EqualsOrHashCode")
        class DataDiffUtil: DiffUtil.ItemCallback<Data>() {
            override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
                return oldItem === newItem
            }

        }
    }
    data class Categories(
        override val data: List<Data?>?,
        override val title: String?
    ): ParentData() {
        data class Data(
            val categoryId: Int?,
            val image: String?,
            val deepLink: String?,
            val name: String?,
            val subCategoryId: Int?,
            val type: String?
        ): ListData()

        @Suppress("EqualsOrHashCode")
        class DataDiffUtil: DiffUtil.ItemCallback<Data>() {
            override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
                return oldItem === newItem
            }

        }
    }
    data class RateCards(
        override val data: List<Data?>?,
        override val title: String?
    ): ParentData() {
        /**
         * Rate card items are the only ones that carry a vendorName and a description alongside
         * their category, sub-category and service ids.
         */
        data class Data(
            val categoryId: Int?,
            val description: String?,
            val deepLink: String?,
            val id: Int?,
            val media: String?,
            val name: String?,
            val serviceId: Int?,
            val subCategoryId: Int?,
            val type: String?,
            val vendorName: String?
        ): ListData()

        @Suppress("EqualsOrHashCode")
        class DataDiffUtil: DiffUtil.ItemCallback<Data>() {
            override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
                return oldItem === newItem
            }

        }
    }
}
