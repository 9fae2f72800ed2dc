/*
 * Navigation contract extended with opening a given Uri.
 */
package login.view;

import android.net.Uri;

public interface UriView extends NavigationView {
    void openUri(Uri uri);
}
