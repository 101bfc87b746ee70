/*
 * Wraps NavController navigation for fragments at three strengths. navigate catches and logs any
 * failure, directNavigate lets the failure reach the caller, and safeNavigate checks the current
 * destination's actions before it acts. The plain-function overloads let Java callers pass a
 * defaults mask, and only bit 2 of that mask matters: when it is set the args are dropped, and any
 * other bit is ignored. navigateTo goes through the same guarded path, so it fails just as quietly
 * as navigate.
 */
@file:JvmName("FragmentNavigationKt")

package navigation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import timber.log.Timber

/**
 * The navigation helpers the screens call, around their NavController. The one home of the
 * `navigate`/`directNavigate`/`safeNavigate`/`navigateTo` the tree imports (`navigation.`,
 * `f6.FragmentNavigationKt`, `util.navigateTo`).
 */

/**
 * Navigates by action or destination id; a failure (an id the current destination has no action
 * for, or 0) is logged and the screen stays where it is.
 */
fun Fragment.navigate(
    @IdRes id: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    extras: Navigator.Extras? = null
) {
    // The try also covers findNavController, so a fragment outside a navigation host only logs the
    // error instead of crashing.
    try {
        findNavController().navigate(id, args, navOptions, extras)
    } catch (e: Exception) {
        Timber.e(e)
    }
}

/** The Java callers' form of [navigate]: `mask` is the Kotlin defaults mask (12: args given, 14: none). */
fun navigate(fragment: Fragment, @IdRes id: Int, args: Bundle?, mask: Int) =
    fragment.navigate(id, if ((mask and 2) != 0) null else args)

/** Same as [navigate]. */
fun Fragment.navigateTo(@IdRes id: Int, args: Bundle? = null) = navigate(id, args)

/** The Java callers' form of [navigateTo]. */
fun navigateTo(fragment: Fragment, @IdRes id: Int, args: Bundle?, mask: Int) =
    navigate(fragment, id, args, mask)

/** Navigates at once, without the guard: a failure is thrown to the caller. */
fun Fragment.directNavigate(@IdRes id: Int, args: Bundle? = null) {
    // With no guard here, an unknown action or a missing NavController throws straight to the
    // caller.
    findNavController().navigate(id, args)
}

/**
 * Navigates only when the current destination knows the action (a second press while the
 * navigation is under way finds the new destination and does nothing).
 */
fun Fragment.safeNavigate(@IdRes id: Int, args: Bundle? = null) {
    val controller = findNavController()
    // getAction looks at the current destination and its enclosing graphs, so an id known to
    // neither is dropped without any log.
    if (controller.currentDestination?.getAction(id) != null) controller.navigate(id, args)
}
