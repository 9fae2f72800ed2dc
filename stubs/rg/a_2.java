// Stand-in for dagger-android's AndroidSupportInjection under its obfuscated name; hands on to the real one.
package rg;

import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

public final class a_2 {

    public static void b(Fragment fragment) {
        AndroidSupportInjection.inject(fragment);
    }
}
