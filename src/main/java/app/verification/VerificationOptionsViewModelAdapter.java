/*
 * Lets a component expose a VerificationOptionsViewModelFactory through the ViewModelOwner
 * interface, so fragments receive one object that builds view models on request.
 */
package app.verification;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.verification.options.impl.presentation.VerificationOptionsViewModel;
import org.melvorix.verification.options.impl.presentation.VerificationOptionsViewModelFactory;

/**
 * Adapter that delegates to {@link VerificationOptionsViewModelFactory} to create a
 * {@link VerificationOptionsViewModel} for a given {@link AppRouter}.
 */
public final class VerificationOptionsViewModelAdapter implements VerificationOptionsComponent.ViewModelOwner {
    public final VerificationOptionsViewModelFactory delegate;

    public VerificationOptionsViewModelAdapter(VerificationOptionsViewModelFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public VerificationOptionsViewModel createViewModel(AppRouter scope) {
        // Passes the given AppRouter straight through; the adapter keeps no state besides delegate
        // and caches nothing.
        return delegate.createViewModel(scope);
    }

    public static Provider<VerificationOptionsComponent.ViewModelOwner> create(VerificationOptionsViewModelFactory delegate) {
        // Wraps one new adapter in InstanceFactory, whose get() then returns that same adapter
        // every time.
        return InstanceFactory.create(new VerificationOptionsViewModelAdapter(delegate));
    }
}
