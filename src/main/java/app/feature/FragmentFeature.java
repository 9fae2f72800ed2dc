/*
 * Feature that creates its Fragment through a FragmentManager and is later detached from it.
 */
package app.feature;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface FragmentFeature extends Feature {
	Fragment create(FragmentManager supportFragmentManager);

	void detach(Fragment fragment);
}
