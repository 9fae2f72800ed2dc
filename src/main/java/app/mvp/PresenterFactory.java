/*
 * ViewModel factory that ignores the requested class and returns whatever the wrapped provider
 * supplies. The cast is unchecked, so the provider must yield a ViewModel of the type the caller
 * asks for.
 */
package app.mvp;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.presenter.Provider;

class PresenterFactory extends ViewModelProvider.NewInstanceFactory {
    private final Provider<?> presenterProvider;

    PresenterFactory(@NonNull final Provider<?> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @SuppressWarnings("unchecked")
    @NonNull @Override
    public <T extends ViewModel> T create(@NonNull final Class<T> modelClass) {
        return (T) presenterProvider.get();
    }
}
