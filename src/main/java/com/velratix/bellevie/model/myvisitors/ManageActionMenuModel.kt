/*
 * Menu entry label; isClickable stays false unless passed explicitly.
 */
package com.velratix.bellevie.model.myvisitors

data class ManageActionMenuModel(val label: String, val isClickable: Boolean =false)
