/*
 * Creates WalletSmsViewModel instances for Dagger from a WalletAddGetContainer provider and an
 * AppRouter provider. get() resolves the container first, then the router, and passes both to
 * newInstance, which calls the view model constructor, so each call yields a new view model.
 */
package org.melvorix.casino.gamessingle.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;
import org.melvorix.ui_common.router.AppRouter;
import wallet.WalletAddGetContainer;

public final class WalletSmsViewModelFactory implements Factory<WalletSmsViewModel> {
    /**
     * Supplies the WalletAddGetContainer, passed first to the view model.
     */
    public final Provider<WalletAddGetContainer> walletRepositoryProvider;
    public final Provider<AppRouter> routerProvider;

    public WalletSmsViewModelFactory(Provider<WalletAddGetContainer> walletRepositoryProvider,
                                    Provider<AppRouter> routerProvider) {
        this.walletRepositoryProvider = walletRepositoryProvider;
        this.routerProvider = routerProvider;
    }

    public static WalletSmsViewModelFactory create(Provider<WalletAddGetContainer> walletRepositoryProvider,
                                                  Provider<AppRouter> routerProvider) {
        return new WalletSmsViewModelFactory(walletRepositoryProvider, routerProvider);
    }

    /**
     * Direct construction path for callers that already hold both dependencies.
     */
    public static WalletSmsViewModel newInstance(WalletAddGetContainer walletRepository, AppRouter router) {
        return new WalletSmsViewModel(walletRepository, router);
    }

    @Override
    public WalletSmsViewModel get() {
        return newInstance(walletRepositoryProvider.get(), routerProvider.get());
    }
}
