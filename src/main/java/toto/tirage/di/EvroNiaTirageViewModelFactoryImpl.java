/*
 * Adapts the view-model factory to the component interface by forwarding createViewModel calls
 * unchanged.
 */
package toto.tirage.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.toto_bet.tirage.presentation.viewmodel.EvroNiaTirageViewModel;
import org.melvorix.toto_bet.tirage.presentation.viewmodel.EvroNiaTirageViewModelFactory;

/**
 * Exposes a EvroNiaTirageViewModelFactory as a EvroNiaTirageViewModelComponent.
 */
public final class EvroNiaTirageViewModelFactoryImpl implements EvroNiaTirageViewModelComponent {

    public final EvroNiaTirageViewModelFactory factory;

    public EvroNiaTirageViewModelFactoryImpl(EvroNiaTirageViewModelFactory factory) {
        this.factory = factory;
    }

    @Override
    public EvroNiaTirageViewModel createViewModel(SavedStateHandle handle) {
        return this.factory.createViewModel(handle);
    }

    /**
     * Builds a new adapter on each call and wraps it in InstanceFactory, so every get() on the
     * returned provider yields that same adapter.
     */
    public static Provider<EvroNiaTirageViewModelComponent> provide(EvroNiaTirageViewModelFactory factory) {
        return InstanceFactory.create(new EvroNiaTirageViewModelFactoryImpl(factory));
    }
}
