/*
 * Adapts the presenters package's AddWalletPresenterFactory to the component's
 * AddWalletPresenterFactory contract, so the add-wallet screen works with the contract type while
 * the wrapped factory builds the presenters.
 */
package app.wallet.di2;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.wallet.presenters.AddWalletPresenter;
import org.melvorix.wallet.presenters.AddWalletPresenterFactory;

public final class AddWalletPresenterFactoryImpl implements WalletComponentContract.AddWalletPresenterFactory {
    public final AddWalletPresenterFactory presenterFactory;

    public AddWalletPresenterFactoryImpl(AddWalletPresenterFactory addWalletPresenterFactory) {
        this.presenterFactory = addWalletPresenterFactory;
    }

    public static Provider<WalletComponentContract.AddWalletPresenterFactory> create(AddWalletPresenterFactory addWalletPresenterFactory) {
        // One adapter is built now, and the InstanceFactory returns that same adapter from every
        // get().
        return InstanceFactory.create(new AddWalletPresenterFactoryImpl(addWalletPresenterFactory));
    }

    @Override
    public AddWalletPresenter createPresenter(AppRouter appRouter) {
        // The caller's AppRouter is handed to the wrapped factory unchanged.
        return this.presenterFactory.get(appRouter);
    }
}
