/*
 * Adapts a PrilaRiaViewModelFactory to the PrilaRiaViewModelHolder interface. create wraps one
 * adapter in a fixed-instance provider, and createViewModel passes each SavedStateHandle straight
 * to the factory's create.
 */
package app.prilaria;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.special_event.impl.eventsgames.presentation.PrilaRiaViewModel;
import org.melvorix.special_event.impl.eventsgames.presentation.PrilaRiaViewModelFactory;

public final class PrilaRiaVmFactory implements PrilaRiaViewModelHolder {
    public final PrilaRiaViewModelFactory viewModelHolder;

    public PrilaRiaVmFactory(PrilaRiaViewModelFactory prilaRiaViewModelFactory) {
        this.viewModelHolder = prilaRiaViewModelFactory;
    }

    public static Provider<PrilaRiaViewModelHolder> create(PrilaRiaViewModelFactory prilaRiaViewModelFactory) {
        return InstanceFactory.create(new PrilaRiaVmFactory(prilaRiaViewModelFactory));
    }

    @Override
    public PrilaRiaViewModel createViewModel(SavedStateHandle savedStateHandle) {
        // Keeps no state besides the factory, so a single holder can serve every caller.
        return this.viewModelHolder.create(savedStateHandle);
    }
}
