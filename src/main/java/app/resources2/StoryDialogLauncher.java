/*
 * Implements FragmentFeature by creating a StoryFragment, showing it on the given FragmentManager
 * under a fixed tag and returning it; detach only checks its argument.
 */
package app.resources2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import app.feature.FragmentFeature;

import story2.StoryFragment;

public final class StoryDialogLauncher implements FragmentFeature {
    @Override
    public void detach(Fragment fragment) {
        // Does nothing beyond rejecting a null fragment.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public BottomSheetDialogFragment create(FragmentManager supportFragmentManager) {
        Intrinsics.checkNotNullParameter(supportFragmentManager, "supportFragmentManager");
        StoryFragment fragment = StoryFragment.Companion.newInstance();
        // show adds the dialog through the given manager; the tag lets findFragmentByTag locate it
        // later.
        fragment.show(supportFragmentManager, ":feature:story:fragment_story");
        return fragment;
    }
}
