@file:JvmName("ViewExtensionKt")
@file:JvmMultifileClass

package com.velratix.bellevie.utils.extensions

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

/**
 * Navigates by [resId] only when the current destination can take it: an action of the current
 * destination, or a destination of the graph other than the current one. A second tap that
 * arrives after the first one already left the screen is dropped instead of crashing.
 */
@JvmOverloads
fun NavController.navigateSafe(@IdRes resId: Int, args: Bundle? = null, navOptions: NavOptions? = null) {
    // With the back stack emptied (popBackStack before navigating), the graph itself is the origin.
    val current = currentDestination ?: runCatching { graph }.getOrNull() ?: return
    val reachable = current.getAction(resId) != null ||
        (current.id != resId && graph.findNode(resId) != null)
    if (reachable) navigate(resId, args, navOptions)
}

@JvmName("navigateSafeWith")
fun navigateSafe(navController: NavController, @IdRes resId: Int, args: Bundle? = null, navOptions: NavOptions? = null) =
    navController.navigateSafe(resId, args, navOptions)

@JvmOverloads
fun NavController.navigateSafely(@IdRes resId: Int, args: Bundle? = null, navOptions: NavOptions? = null) =
    navigateSafe(resId, args, navOptions)

@JvmOverloads
fun NavController.safeNavigate(@IdRes resId: Int, args: Bundle? = null, navOptions: NavOptions? = null) =
    navigateSafe(resId, args, navOptions)

fun NavController.navigateTo(@IdRes resId: Int, args: Bundle? = null, navOptions: NavOptions? = null) =
    navigateSafe(resId, args, navOptions)

@JvmName("navigateToWith")
fun navigateTo(navController: NavController, @IdRes resId: Int, args: Bundle? = null, navOptions: NavOptions? = null) =
    navController.navigateSafe(resId, args, navOptions)

fun NavController.navigateWithBundle(@IdRes resId: Int, args: Bundle?) = navigateSafe(resId, args)

@JvmName("navigateWithBundleWith")
fun navigateWithBundle(navController: NavController, @IdRes resId: Int, args: Bundle?) =
    navController.navigateSafe(resId, args)

fun NavController.navigateWithArgs(@IdRes resId: Int, args: Bundle?, navOptions: NavOptions? = null) =
    navigateSafe(resId, args, navOptions)

@JvmName("navigateWithArgsWith")
fun navigateWithArgs(navController: NavController, @IdRes resId: Int, args: Bundle?, navOptions: NavOptions? = null) =
    navController.navigateSafe(resId, args, navOptions)

fun NavController.navigateWithOptions(@IdRes resId: Int, args: Bundle?, navOptions: NavOptions?) =
    navigateSafe(resId, args, navOptions)

@JvmName("navigateWithOptionsWith")
fun navigateWithOptions(navController: NavController, @IdRes resId: Int, args: Bundle?, navOptions: NavOptions?) =
    navController.navigateSafe(resId, args, navOptions)

fun navigate(navController: NavController, @IdRes resId: Int, args: Bundle? = null) =
    navController.navigateSafe(resId, args)

fun NavController.navDirectionsAnalyticsWithData(@IdRes resId: Int, args: Bundle?) = navigateSafe(resId, args)

/** This fragment's NavController, or null when it is not (or no longer) in a NavHost. */
fun Fragment.findNavControllerOrNull(): NavController? =
    try {
        findNavController()
    } catch (e: IllegalStateException) {
        null
    }

@JvmName("findNavControllerOrNullOf")
fun findNavControllerOrNull(fragment: Fragment): NavController? = fragment.findNavControllerOrNull()

fun Fragment.findNavControllerSafely(): NavController? = findNavControllerOrNull()

fun getNavController(fragment: Fragment): NavController? = fragment.findNavControllerOrNull()

/** Goes up from this fragment's destination, if it has a NavController. */
fun Fragment.navigateBack() {
    findNavControllerOrNull()?.navigateUp()
}

/** Opens the no-internet screen [destinationId] unless it is already showing. */
fun NavController.showNoInternetFragment(@IdRes destinationId: Int) = navigateSafe(destinationId)
