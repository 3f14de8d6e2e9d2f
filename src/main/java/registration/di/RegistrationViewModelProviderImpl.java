/*
 * Exposes a RegistrationViewModelFactory through the RegistrationViewModelProvider interface by
 * mapping its create(handle) onto the factory's createViewModel(handle). create() wraps one new
 * adapter in an InstanceFactory, which returns that same object on every get().
 */
package registration.di;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.InstanceFactory;
import org.melvorix.registration.impl.presentation.registration.RegistrationViewModel;
import org.melvorix.registration.impl.presentation.registration.RegistrationViewModelFactory;

public final class RegistrationViewModelProviderImpl implements RegistrationViewModelProvider {
    public final RegistrationViewModelFactory registrationViewModelFactory;

    public RegistrationViewModelProviderImpl(RegistrationViewModelFactory registrationViewModelFactory) {
        this.registrationViewModelFactory = registrationViewModelFactory;
    }

    public static dagger.internal.Provider<RegistrationViewModelProvider> create(RegistrationViewModelFactory registrationViewModelFactory) {
        return InstanceFactory.create(new RegistrationViewModelProviderImpl(registrationViewModelFactory));
    }

    @Override
    public RegistrationViewModel create(SavedStateHandle handle) {
        // Only renames the call, and the handle reaches the factory untouched.
        return registrationViewModelFactory.createViewModel(handle);
    }
}
