// Stand-in for accompanist's navigation-animation (rememberAnimatedNavController, AnimatedNavHost,
// composable) on the Compose stand-in: the same as navigation-compose, shown without animating.
package com.google.accompanist.navigation.animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.ui.Modifier
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.compose.composable as navComposable

fun rememberAnimatedNavController(): NavHostController = rememberNavController()

/**
 * enterTransition and exitTransition are dropped, so destinations switch without the animations
 * accompanist's AnimatedNavHost plays.
 */
fun AnimatedNavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    enterTransition: (Any.() -> EnterTransition)? = null,
    exitTransition: (Any.() -> ExitTransition)? = null,
    builder: NavGraphBuilder.() -> Unit
) = NavHost(navController, startDestination, modifier, route, builder)

fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: (NavBackStackEntry) -> Unit
) = navComposable(route, arguments, deepLinks, content)
