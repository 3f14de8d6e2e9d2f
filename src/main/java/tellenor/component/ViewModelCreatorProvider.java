/*
 * Wraps one TelleNorPresenter as a TelleNorViewModelFactory. create puts that wrapper in an
 * InstanceFactory, so the screen component's provider returns the same wrapper on every get().
 */
package tellenor.component;

import androidx.lifecycle.SavedStateHandle;

import org.melvorix.feature.tellenor.presentation.tellenor.TelleNorPresenter;
import org.melvorix.feature.tellenor.presentation.tellenor.TelleNorViewModel;
import org.melvorix.ui_common.router.AppRouter;

/**
 * Adapts one TelleNorPresenter to TelleNorViewModelFactory. Every createViewModel call is
 * delegated to it with the same handle and router.
 */
public final class ViewModelCreatorProvider implements TelleNorScreenComponent.TelleNorViewModelFactory {
    public final TelleNorPresenter viewModelProvider;

    public ViewModelCreatorProvider(final TelleNorPresenter viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * The wrapper is built once here, not per get(); the screen component calls this at the end of
     * initialize.
     */
    public static dagger.internal.Provider<TelleNorScreenComponent.TelleNorViewModelFactory> create(final TelleNorPresenter viewModelProvider) {
        return dagger.internal.InstanceFactory.create(new ViewModelCreatorProvider(viewModelProvider));
    }

    @Override
    public TelleNorViewModel createViewModel(final SavedStateHandle savedStateHandle, final AppRouter router) {
        return viewModelProvider.createViewModel(savedStateHandle, router);
    }
}
