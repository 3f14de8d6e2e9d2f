/*
 * Adapts BonusesViewModel_Factory to the BonusesViewModelCreator interface, forwarding the
 * SavedStateHandle so the view model can be created with state that is supplied only at creation
 * time.
 */
package app.bonuses.di;

import androidx.lifecycle.SavedStateHandle;

import org.melvorix.bonuses.impl.presentation.BonusesViewModel;
import org.melvorix.bonuses.impl.presentation.BonusesViewModel_Factory;

public final class BonusesViewModelProvider implements BonusesViewModelCreator {

    public final BonusesViewModel_Factory viewModelProvider;

    public BonusesViewModelProvider(BonusesViewModel_Factory viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public BonusesViewModel create(SavedStateHandle handle) {
        // Passes the handle straight through; the handle is not stored on this adapter between
        // calls.
        return viewModelProvider.get(handle);
    }

    public static dagger.internal.Provider<BonusesViewModelCreator> create(BonusesViewModel_Factory viewModelProvider) {
        // Wraps one adapter in InstanceFactory, so every get on the returned provider yields that
        // same adapter.
        return dagger.internal.InstanceFactory.create(new BonusesViewModelProvider(viewModelProvider));
    }
}
