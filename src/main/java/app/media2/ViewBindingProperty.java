package app.media2;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * The fragment's view binding, made from its view on first read and kept until that view is
 * destroyed, so a fragment whose view is recreated gets a new binding.
 */
public final class ViewBindingProperty<T extends ViewBinding> {

    /** Compose stability markers and the layout field that the fragments copy; no meaning here. */
    public static final int $stable = 0;
    public static final int STABILITY = 0;
    public static final int stability = 0;
    public static final int layoutId = 0;

    private final Fragment fragment;
    private final Function1<? super View, ? extends T> viewBindingFactory;
    private T binding;

    public ViewBindingProperty(final Fragment fragment, final Function1<? super View, ? extends T> viewBindingFactory) {
        this.fragment = fragment;
        this.viewBindingFactory = viewBindingFactory;
    }

    public T getValue(final Object thisRef, final KProperty<?> property) {
        final T cached = this.binding;
        if (cached != null) {
            return cached;
        }
        final T created = this.viewBindingFactory.invoke(this.fragment.requireView());
        this.binding = created;
        this.fragment.getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(final LifecycleOwner owner) {
                ViewBindingProperty.this.binding = null;
            }
        });
        return created;
    }
}
