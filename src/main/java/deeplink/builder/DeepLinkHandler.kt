/*
 * Matches a URI, then resolves it to a Deeplink or null.
 */
package deeplink.builder

import android.net.Uri

import app.deeplink.Deeplink

interface DeepLinkHandler {

    fun matches(uri: Uri): Boolean

    suspend fun resolve(uri: Uri): Deeplink?
}
