/*
 * Creates WalletAddGetMoneyViewModel instances for Dagger from a ProfileInteractor provider and an
 * ErrorHandler provider. get() resolves both, interactor first, and passes them to newInstance,
 * which calls the view model constructor. Every call builds a new view model, while whether the
 * two dependencies are shared is decided by their providers.
 */
package org.melvorix.casino.gamessingle.presentation;

import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;
import org.melvorix.ui_common.utils.ErrorHandler;

public final class WalletAddGetMoneyViewModelFactory implements Factory<WalletAddGetMoneyViewModel> {
    public final Provider<ProfileInteractor> interactorProvider;
    /**
     * Supplies the ErrorHandler passed as the view model's second argument.
     */
    public final Provider<ErrorHandler> resourceManagerProvider;

    public WalletAddGetMoneyViewModelFactory(Provider<ProfileInteractor> interactorProvider,
                                            Provider<ErrorHandler> resourceManagerProvider) {
        this.interactorProvider = interactorProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    public static WalletAddGetMoneyViewModelFactory create(Provider<ProfileInteractor> interactorProvider,
                                                          Provider<ErrorHandler> resourceManagerProvider) {
        return new WalletAddGetMoneyViewModelFactory(interactorProvider, resourceManagerProvider);
    }

    /**
     * Lets a caller that already has both dependencies build the view model without providers.
     */
    public static WalletAddGetMoneyViewModel newInstance(ProfileInteractor interactor, ErrorHandler resourceManager) {
        return new WalletAddGetMoneyViewModel(interactor, resourceManager);
    }

    @Override
    public WalletAddGetMoneyViewModel get() {
        return newInstance(interactorProvider.get(), resourceManagerProvider.get());
    }
}
