package app.media2

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * The receiver form Kotlin fragments use (`by viewBinding(Binding::bind)`) of
 * FragmentViewBindingKt.viewBinding.
 */
fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T): ViewBindingProperty<T> =
    FragmentViewBindingKt.viewBinding(this, viewBindingFactory)
