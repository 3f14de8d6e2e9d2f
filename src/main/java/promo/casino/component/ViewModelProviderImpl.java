/*
 * Implements PrineDorCasinoView by forwarding create() to the factory's createViewModel().
 * provideFactory() wraps one such adapter in a provider that returns that same adapter on every
 * get().
 */
package promo.casino.component;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import org.melvorix.feature.promo_casino.impl.presentation.PrineDorCasinoViewModel;
import org.melvorix.feature.promo_casino.impl.presentation.PrineDorCasinoViewModelFactory;

/**
 * Adapts the view model factory to PrineDorCasinoView. It holds one factory for the lifetime of
 * the component.
 */
public final class ViewModelProviderImpl implements PrineDorCasinoView {
    public final PrineDorCasinoViewModelFactory component;

    public static Provider<PrineDorCasinoView> provideFactory(PrineDorCasinoViewModelFactory component) {
        return InstanceFactory.create(new ViewModelProviderImpl(component));
    }

    public ViewModelProviderImpl(PrineDorCasinoViewModelFactory component) {
        this.component = component;
    }

    @Override
    public PrineDorCasinoViewModel create(SavedStateHandle savedStateHandle) {
        return component.createViewModel(savedStateHandle);
    }
}
