/*
 * A no-argument Kotlin function that inflates AppBarPagerBinding with the given activity's layout
 * inflater; GalleryActivity wraps it in a lazy holder, so inflation waits until first access.
 */
package app.gallery;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.AppBarPagerBinding;

public final class ViewBindingFactory extends Lambda implements Function0 {
    final Activity activity;

    public ViewBindingFactory(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        return AppBarPagerBinding.inflate(layoutInflater);
    }
}
