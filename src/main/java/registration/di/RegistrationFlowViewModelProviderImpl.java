/*
 * Adapts a RegistrationSuccessViewModelFactory to the RegistrationFlowViewModelProvider interface
 * by forwarding each SavedStateHandle to it. create() builds one adapter and wraps it in an
 * InstanceFactory, so every get() on the returned provider yields that same adapter.
 */
package registration.di;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.InstanceFactory;
import org.melvorix.registration.impl.presentation.RegistrationFlowViewModel;
import org.melvorix.registration.impl.presentation.RegistrationSuccessViewModelFactory;

public final class RegistrationFlowViewModelProviderImpl implements RegistrationFlowViewModelProvider {
    public final RegistrationSuccessViewModelFactory registrationSuccessViewModelFactory;

    public RegistrationFlowViewModelProviderImpl(RegistrationSuccessViewModelFactory registrationSuccessViewModelFactory) {
        this.registrationSuccessViewModelFactory = registrationSuccessViewModelFactory;
    }

    public static dagger.internal.Provider<RegistrationFlowViewModelProvider> create(RegistrationSuccessViewModelFactory registrationSuccessViewModelFactory) {
        return InstanceFactory.create(new RegistrationFlowViewModelProviderImpl(registrationSuccessViewModelFactory));
    }

    @Override
    public RegistrationFlowViewModel createViewModel(SavedStateHandle handle) {
        // The handle is passed through unchanged, and whether each call yields a new view model is
        // up to the wrapped factory.
        return registrationSuccessViewModelFactory.createViewModel(handle);
    }
}
