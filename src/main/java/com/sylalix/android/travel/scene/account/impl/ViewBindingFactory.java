/*
 * A one-argument function that turns an already inflated account view into its
 * FragmentAccountBinding. AccountFragment uses the single INSTANCE as the factory for its binding
 * delegate.
 */
package com.sylalix.android.travel.scene.account.impl;

import android.view.View;

import com.sylalix.android.travel.databinding.FragmentAccountBinding;

import kotlin.jvm.functions.Function1;
import mh.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ViewBindingFactory extends FunctionReferenceImpl implements Function1<View, FragmentAccountBinding> {
    public static final ViewBindingFactory INSTANCE = new ViewBindingFactory();

    ViewBindingFactory() {
        // Describes itself as a reference to the static FragmentAccountBinding.bind(View), the
        // same method invoke calls.
        super(1, FragmentAccountBinding.class, "bind", "bind(Landroid/view/View;)Lcom/sylalix/android/travel/databinding/FragmentAccountBinding;", 0);
    }

    @Override
    public final FragmentAccountBinding invoke(View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // bind only looks up children of the existing view and inflates nothing, so p0 must be the
        // root inflated from the account layout.
        return FragmentAccountBinding.bind(p0);
    }
}
