/*
 * Adapts a PasswordChangeViewModelFactory to the PasswordChangeViewModelHolder interface:
 * create(SavedStateHandle) passes the handle to the factory's get and returns the
 * PasswordChangeViewModel it builds.
 */
package app.password.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.password.impl.presentation.PasswordChangeViewModel;
import org.melvorix.password.impl.presentation.PasswordChangeViewModelFactory;

public final class PasswordChangeViewModelHolderImpl implements PasswordChangeViewModelHolder {
    public final PasswordChangeViewModelFactory passwordProvider;

    public PasswordChangeViewModelHolderImpl(PasswordChangeViewModelFactory passwordChangeViewModelFactory) {
        this.passwordProvider = passwordChangeViewModelFactory;
    }

    public static Provider<PasswordChangeViewModelHolder> create(PasswordChangeViewModelFactory passwordChangeViewModelFactory) {
        // InstanceFactory returns this one holder from every get, so all callers share the same
        // wrapped factory.
        return InstanceFactory.create(new PasswordChangeViewModelHolderImpl(passwordChangeViewModelFactory));
    }

    @Override
    public PasswordChangeViewModel create(SavedStateHandle savedStateHandle) {
        // The holder keeps no state besides the factory, so each call depends only on the handle
        // passed in.
        return this.passwordProvider.get(savedStateHandle);
    }
}
