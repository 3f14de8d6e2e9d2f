package app.wallet.di2;

import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.wallet.dialogs.AccountActionsDialog;
import org.melvorix.wallet.fragments.AddWalletFragment;
import org.melvorix.wallet.fragments.WalletsFragment;
import org.melvorix.wallet.presenters.AddWalletPresenter;
import org.melvorix.wallet.presenters.WalletPresenter;

/**
 * The accounts screens' graph (built by {@link WalletComponent#builder()} over the app's
 * {@link WalletDependencies}): it injects the wallets list, the add-account screen and the account
 * actions dialog; the screens make their presenters with their own router.
 */
public interface WalletComponentContract {

    void injectWalletsFragment(WalletsFragment walletsFragment);

    void injectAddWalletFragment(AddWalletFragment addWalletFragment);

    void injectAccountActionsDialog(AccountActionsDialog accountActionsDialog);

    interface Builder {
        WalletComponentContract build(WalletDependencies walletDependencies);
    }

    /** Makes the wallets list's presenter with the screen's router. */
    interface WalletPresenterFactory {
        WalletPresenter createPresenter(AppRouter appRouter);
    }

    /** Makes the add-account screen's presenter with the screen's router. */
    interface AddWalletPresenterFactory {
        AddWalletPresenter createPresenter(AppRouter appRouter);
    }
}
