/*
 * Turns a ProvidersListViewModelFactory into a ProvidersListViewModelOwner by forwarding each
 * create call, with its SavedStateHandle, to the delegate.
 */
package casino.di;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import org.melvorix.casino.providers.presentation.viewmodel.ProvidersListViewModel;
import org.melvorix.casino.providers.presentation.viewmodel.ProvidersListViewModelFactory;

public final class ProvidersListViewModelFactoryImpl implements ProvidersListViewModelOwner {
    public final ProvidersListViewModelFactory delegate;

    public ProvidersListViewModelFactoryImpl(ProvidersListViewModelFactory delegate) {
        this.delegate = delegate;
    }

    public static Provider<ProvidersListViewModelOwner> create(ProvidersListViewModelFactory delegate) {
        // InstanceFactory wraps this one object, so every get() on the returned Provider yields
        // the same instance.
        return InstanceFactory.create(new ProvidersListViewModelFactoryImpl(delegate));
    }

    @Override
    public ProvidersListViewModel create(SavedStateHandle stateHandle) {
        // No state is added; the view model comes straight from createViewModel.
        return delegate.createViewModel(stateHandle);
    }
}
