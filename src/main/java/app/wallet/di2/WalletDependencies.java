/*
 * Declares the app-side accessors the accounts graph reads instead of building these objects
 * itself. They cover the account, balance, profile and settings interactors, the navigation and
 * screen helpers, and the UI helpers, config and currency data. An implementation is passed once
 * to WalletComponentContract.Builder.build, and the graph keeps using it for every injection it
 * does.
 */
package app.wallet.di2;

import account.AccountInteractor;
import app.preferences2.SecurePreferences;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.repositories.CurrencyRepository;
import factories.UserSettingsInteractor;
import geo.GeoInteractorProvider;
import mainmenu.MainMenuScreenProvider;
import markets.MarketsFeature;
import navigator.WalletNavigator;
import org.melvorix.analytics.domain.scope.WalletAnalytics;
import org.melvorix.casino.navigation.CasinoNavigator;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import remoteconfig.GetRemoteConfigUseCase;
import zalritix.ZalriTixPrefsRepository;

/**
 * What the app hands the accounts screens' graph ({@link WalletComponent}), one accessor for each
 * of the graph's providers, under the names the graph calls.
 */
public interface WalletDependencies {

    AccountInteractor accountInteractor();

    UserManager userManager();

    ZalriTixPrefsRepository zalriTixPrefsRepository();

    BalanceInteractor balanceInteractor();

    /**
     * A second balance interactor beside balanceInteractor; the graph is handed both and chooses
     * which to use.
     */
    ScreenBalanceInteractor screenBalanceInteractor();

    UserSettingsInteractor userSettingsInteractor();

    ScreenFactory screenFactory();

    CasinoNavigator casinoNavigator();

    MainMenuScreenProvider mainMenuScreenProvider();

    /**
     * The accessor's name differs from its WalletAnalytics type, and the graph calls it by this
     * name.
     */
    WalletAnalytics analyticsScope();

    /** The wallets list's navigator (the graph's provider of it reads this accessor). */
    WalletNavigator connectionManager();

    ConnectionObserver connectionObserver();

    LottieConfigurator lottieConfigurator();

    ProfileInteractor profileInteractor();

    GetRemoteConfigUseCase getRemoteConfigUseCase();

    SecurePreferences securePreferences();

    ErrorHandler errorHandler();

    /**
     * Hands over a provider of the geo interactor rather than the interactor itself.
     */
    GeoInteractorProvider geoInteractorProvider();

    CurrencyRepository currencyRepository();

    /** The add-account screen's choice-dialog factory. */
    MarketsFeature navigator();
}
