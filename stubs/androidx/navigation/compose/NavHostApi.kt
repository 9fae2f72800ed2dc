// Stand-in for navigation-compose (rememberNavController, NavHost, composable) on the Compose stand-in: the
// real navigation-runtime NavHostController keeps the back stack and the graph; a "composable" navigator's
// destinations hold the content, and NavHost composes the current entry's content, again when it changes.
package androidx.navigation.compose

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.createGraph
import android.os.Bundle

/** The navigator of composable destinations: each destination keeps its content. */
@Navigator.Name("composable")
class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {
    class Destination(navigator: ComposeNavigator, val content: (NavBackStackEntry) -> Unit) : NavDestination(navigator)

    override fun createDestination(): Destination = Destination(this) {}

    override fun navigate(destination: Destination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?): NavDestination =
        destination
}

/**
 * Only the composable navigator is added, and plain remember keeps no back stack across
 * recreation, unlike navigation-compose's rememberSaveable.
 */
fun rememberNavController(): NavHostController {
    val context = currentComposer.consume(LocalContext)
    return remember { NavHostController(context).apply { navigatorProvider.addNavigator(ComposeNavigator()) } }
}

fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit
) {
    // The graph is set once with no keys, and modifier goes unused; navigation-compose rebuilds
    // the graph when startDestination, route or builder change.
    remember { navController.graph = navController.createGraph(startDestination, route, builder); navController }
    val entry = navController.currentBackStackEntryFlow.collectAsState(navController.currentBackStackEntry).value ?: return
    (entry.destination as? ComposeNavigator.Destination)?.content?.invoke(entry)
}

fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: (NavBackStackEntry) -> Unit
) {
    val destination = ComposeNavigator.Destination(provider.getNavigator(ComposeNavigator::class.java), content)
    destination.route = route
    arguments.forEach { destination.addArgument(it.name, it.argument) }
    deepLinks.forEach { destination.addDeepLink(it) }
    addDestination(destination)
}
