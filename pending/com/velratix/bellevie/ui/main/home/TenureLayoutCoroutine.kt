/*
 * Shows a tenure notice on the home screen for tenant users and wires its close and action
 * buttons. run reads the property data and tenure data given at construction and changes the
 * HomeFragment binding only when both are present and the user type is "Tenant". Closing the
 * notice marks matching entries in the shared AppConstants.latestAppUpdate tenure list as shown
 * and then asks MainActivity to handle the app update again. The action button, visible to admins,
 * leads either to the member management screen or to the document upload screen, depending on its
 * label.
 */
package com.velratix.bellevie.ui.main.home

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.main.AppUpdateModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.navigateTo
import unnamed.AppConstants
import unnamed.AppSettings
import unnamed.Gson2

class TenureLayoutCoroutine(
    private val data: PropertyModel.Data?,
    private val tenureData: AppUpdateModel.TenureData?,
    private val fragment: HomeFragment
) {
    fun run() {
        val safeData = data
        val safeTenureData = tenureData
        val safeUserType = safeData?.userType

        // Nothing is changed when data, its user type or the tenure data is null, or when the user
        // type is anything but "Tenant", so the layout keeps whatever visibility it had before.
        if (safeUserType != null && safeData != null && safeTenureData != null) {
            if (safeUserType == "Tenant") {
                fragment.getBinding().tenureDataLayout.visibility = View.VISIBLE
                fragment.getBinding().tenureTitle.text = safeTenureData.title
                fragment.getBinding().tenureText.text = safeTenureData.text

                // The click hides the notice first, then flags the matching tenure entries, so
                // handleAppUpdate sees them already marked as shown.
                fragment.getBinding().closeTenureButton.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        fragment.getBinding().tenureDataLayout.visibility = View.GONE
                        AppConstants.latestAppUpdate?.tenureData?.let { tenureList ->
                            for (data in tenureList) {
                                if (data != null) {
                                    // Entries are matched by propertyId, and entries whose id is
                                    // null on either side are skipped, so every entry with this
                                    // notice's propertyId is flagged, duplicates included.
                                    if (safeTenureData.propertyId != null && data.propertyId != null) {
                                        if (safeTenureData.propertyId == data.propertyId) data.shown =
                                            true
                                    }
                                }
                            }
                        }
                        (fragment.requireActivity() as MainActivity).handleAppUpdate()
                    }
                })

                // When isAdmin is null the action button keeps its layout visibility and text; a
                // non-admin gets it hidden.
                val admin = safeData.isAdmin
                if (admin != null) {
                    if (admin) {
                        fragment.getBinding().tenureActionButton.visibility = View.VISIBLE
                        // A null isAlreadyApplied leaves the button text from the layout, and that
                        // text later decides which screen the click opens.
                        val alreadyApplied = safeTenureData.isAlreadyApplied
                        if (alreadyApplied != null) {
                            if (alreadyApplied) fragment.getBinding().tenureActionButton.text =
                                fragment.getString(R.string.view)
                            else fragment.getBinding().tenureActionButton.text =
                                fragment.getString(R.string.upload)
                        }
                    } else fragment.getBinding().tenureActionButton.visibility = View.GONE
                }

                fragment.getBinding().tenureActionButton.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // The branch is chosen by comparing the button's current label with the
                        // localized "view" string; any other label, such as "upload", takes the
                        // upload path.
                        if (fragment.getBinding().tenureActionButton.text.toString() == fragment.getString(
                                R.string.view
                            )
                        ) {
                            // The shared role is set to 2 and then read back, so the bundle's
                            // "UserType" is always 2 here.
                            AppSettings.UserRole.value = 2
                            Bundle().apply {
                                putInt("UserType", AppSettings.UserRole.value)
                                putBoolean("showPropertyDropdown", true)
                                // The property id goes through toInt and then toString, so the
                                // member screen receives it as a whole number in text form; a null
                                // id leaves the key out.
                                safeData.propertyId?.let { propertyId ->
                                    putString(
                                        "flatIdFromNotification",
                                        propertyId.toInt().toString()
                                    )
                                }
                                navigateTo(
                                    fragment.findNavController(),
                                    R.id.action_homeFragment_to_manageMembersMainFragment,
                                    this
                                )
                            }
                        } else {
                            // The upload screen gets the property id as an int, a renewal flag and
                            // the whole property data as a JSON string.
                            Bundle().apply {
                                safeData.propertyId?.let { propertyId ->
                                    putInt(
                                        "propertyId",
                                        propertyId.toInt()
                                    )
                                }
                                putBoolean("renewalRequest", true)
                                putSerializable(
                                    "familyModel",
                                    Gson2().toJson(safeData)
                                )
                                putBoolean("showPropertyDropdown", true)
                                navigateTo(
                                    fragment.findNavController(),
                                    R.id.action_homeFragment_to_uploadDocumentFragment2, this
                                )
                            }
                        }
                    }
                })

            }
        }
    }
}
