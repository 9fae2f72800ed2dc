/*
 * Returns the ViewModel stored under a key in the store. When that slot is empty or holds another
 * type, it creates one through the factory and stores it under the key.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlin.reflect.KClass

internal class ViewModelRetriever(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val extras: CreationExtras,
) {
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String = O1.g_2.e(modelClass)): T {
        val viewModel = store[key]
        // isInstance is false for null, so a missing entry is treated like a mismatched one and
        // replaced.
        return if (modelClass.isInstance(viewModel)) {
            if (factory is ViewModelProvider.OnRequeryFactory) {
                factory.onRequery(viewModel!!)
            }
            viewModel as T
        } else {
            // Copies the extras so that adding the key never changes the shared instance.
            MutableCreationExtras(this.extras)
                .apply { set(O1.g_2.a_2, key) }
                .run { M1.h_2.a(factory, modelClass, this) }
                .also { store.put(key, it) }
        }
    }
}
