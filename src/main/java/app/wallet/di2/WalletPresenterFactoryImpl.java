/*
 * Adapts the presenters package's WalletPresenterFactory to the component's WalletPresenterFactory
 * contract; it keeps the wrapped factory and forwards createPresenter's AppRouter to that
 * factory's get, so the wallets screen sees only the contract type.
 */
package app.wallet.di2;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.wallet.presenters.WalletPresenter;
import org.melvorix.wallet.presenters.WalletPresenterFactory;

public final class WalletPresenterFactoryImpl implements WalletComponentContract.WalletPresenterFactory {
    public final WalletPresenterFactory presenterFactory;

    public WalletPresenterFactoryImpl(WalletPresenterFactory walletPresenterFactory) {
        this.presenterFactory = walletPresenterFactory;
    }

    public static Provider<WalletComponentContract.WalletPresenterFactory> create(WalletPresenterFactory walletPresenterFactory) {
        // Each call builds one adapter, and the InstanceFactory returns that same adapter on every
        // get().
        return InstanceFactory.create(new WalletPresenterFactoryImpl(walletPresenterFactory));
    }

    @Override
    public WalletPresenter createPresenter(AppRouter appRouter) {
        return this.presenterFactory.get(appRouter);
    }
}
