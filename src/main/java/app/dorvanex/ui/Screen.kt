/*
 * Navigation destinations of this package, each identified by its route string.
 */
package app.dorvanex.ui

internal sealed class Screen(val route: String) {
    object Home : Screen("home")

    object Section : Screen("section")
}
