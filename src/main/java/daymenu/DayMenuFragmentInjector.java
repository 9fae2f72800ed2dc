/*
 * Writes the Picasso instance into the fragment's public field, which getPicasso needs set.
 */
package daymenu;

import com.squareup.picasso.Picasso;

public final class DayMenuFragmentInjector {
    public static void injectPicasso(DayMenuFragment dayMenuFragment, Picasso picasso) {
        dayMenuFragment.picasso = picasso;
    }
}
