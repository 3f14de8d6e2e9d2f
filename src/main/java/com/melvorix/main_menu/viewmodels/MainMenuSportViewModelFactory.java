/*
 * Builds MainMenuSportViewModel objects from thirty-four stored providers plus an AppRouter that
 * the caller passes in. The constructor, or the static create that forwards to it unchanged, keeps
 * one provider per dependency without calling any of them. Each get(router) call then asks every
 * provider for its value and passes the results to newInstance, with the router inserted as the
 * fourth argument. newInstance calls the view-model constructor, so providers are resolved on each
 * get call rather than when the factory is built. newInstance can also be called on its own with
 * values that are already resolved, skipping the providers.
 */
package com.melvorix.main_menu.viewmodels;

import agreements.AgreementDownloadRepository;
import analytics2.FenveRioAnalytics;
import app.core.result.PreferencesStore;
import app.mainmenu.factory.MainMenuRepository;
import app.zalvoria.SportQueryFactory;
import balancemanagement.BalanceManagementScreenFactory;
import betconstructor.BetConstructorScreenFactory;
import cashback.CoinplaySportCashbackFeature;
import casino.priviza.PromoScreenLogger;
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.scenarious.IsCountryNotDefinedScenario;
import com.melvorix.onexuser.domain.managers.SecurityInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;
import evronia.EvroNiaScreenFactory;
import favorites.FavoritesTvFeature;
import feed.FeedScreenFactory;
import javax.inject.Provider;
import mainmenu.MainMenuScreenProvider;
import mainmenufatman.MainMenuItemsPrivizaLogger;
import melderen.MeldeRenFeature;
import org.melvorix.analytics.domain.CyberAnalyticUseCase;
import org.melvorix.analytics.domain.scope.MenuAnalytics;
import org.melvorix.analytics.domain.scope.PromoAnalytics;
import org.melvorix.analytics.domain.scope.SecurityAnalytics;
import org.melvorix.casino.navigation.CasinoNavigator;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import priviza.PrivizaScreenLogger;
import priviza.PrivizaSupportLogger;
import promo.analytics.PromoAnalyticsLogger;
import remoteconfig.GetRemoteConfigUseCase;
import remoteconfig.IsBettingDisabledScenario;
import responsiblegambling.GetResponsibleGamblingScreenFactory;
import screens.ScreenProvider;
import sipcall.SipCallScreenFeature;

/** Builds {@link MainMenuSportViewModel} instances; the router is supplied on each call. */
public final class MainMenuSportViewModelFactory {
    /**
     * Supplies the first view-model argument. Like every field below, it is public and final,
     * assigned once in the constructor and, within this class, read only by get.
     */
    public final Provider<MainMenuRepository> mainMenuRepositoryProvider;
    /**
     * Supplies the second argument. The router is not stored in any field; it reaches get as a
     * parameter and fills the fourth slot, right after the value from the next field.
     */
    public final Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider;
    /**
     * Supplies the third argument, the last one resolved before the caller's router is inserted.
     */
    public final Provider<ErrorHandler> errorHandlerProvider;
    /**
     * Supplies the fifth argument, the first one after the router.
     */
    public final Provider<PreferencesStore> preferencesStoreProvider;
    /**
     * Supplies the sixth argument. The field of this name in the TorsaRia factory yields a
     * BalanceInteractor instead, so wiring cannot be copied between the two factories by name.
     */
    public final Provider<UserInteractor> userInteractorProvider;
    /**
     * Supplies the seventh argument.
     */
    public final Provider<SecurityInteractor> securityInteractorProvider;
    /**
     * Supplies the eighth argument.
     */
    public final Provider<BalanceInteractor> balanceInteractorProvider;
    /**
     * Supplies the ninth argument.
     */
    public final Provider<MainMenuScreenProvider> mainMenuScreenProviderProvider;
    /**
     * Yields a FenveRioAnalytics, passed as the tenth argument under the parameter name
     * sportQueryFactory.
     */
    public final Provider<FenveRioAnalytics> sportQueryFactoryProvider;
    /**
     * Supplies the eleventh argument.
     */
    public final Provider<FavoritesTvFeature> favoritesTvFeatureProvider;
    /**
     * Yields a SecurityAnalytics, passed as the twelfth argument under the parameter name
     * popularAnalytics.
     */
    public final Provider<SecurityAnalytics> popularAnalyticsProvider;
    /**
     * Supplies the thirteenth argument.
     */
    public final Provider<MenuAnalytics> menuAnalyticsProvider;
    /**
     * Supplies the fourteenth argument.
     */
    public final Provider<ScreenProvider> screenProviderProvider;
    /**
     * Supplies the fifteenth argument.
     */
    public final Provider<FeedScreenFactory> feedScreenFactoryProvider;
    /**
     * Yields a SportQueryFactory, passed as the sixteenth argument named promoScreenLogger. The
     * PromoScreenLogger type comes from fenveRioAnalyticsProvider instead.
     */
    public final Provider<SportQueryFactory> promoScreenLoggerProvider;
    /**
     * Supplies the seventeenth argument. The TorsaRia factory puts the CasinoNavigator ahead of
     * the PreferencesStore, so the two argument lists do not line up.
     */
    public final Provider<CasinoNavigator> casinoNavigatorProvider;
    /**
     * Supplies the eighteenth argument.
     */
    public final Provider<CyberAnalyticUseCase> cyberAnalyticUseCaseProvider;
    /**
     * Supplies the nineteenth argument.
     */
    public final Provider<PromoAnalytics> promoAnalyticsProvider;
    /**
     * Yields a CoinplaySportCashbackFeature, passed as the twentieth argument named
     * appSettingsManager.
     */
    public final Provider<CoinplaySportCashbackFeature> appSettingsManagerProvider;
    /**
     * Supplies the twenty-first argument.
     */
    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;
    /**
     * Yields a BalanceManagementScreenFactory, passed as the twenty-second argument named
     * coroutineScopeProvider.
     */
    public final Provider<BalanceManagementScreenFactory> coroutineScopeProviderProvider;
    /**
     * Supplies the twenty-third argument.
     */
    public final Provider<SipCallScreenFeature> sipCallScreenFeatureProvider;
    /**
     * Supplies the twenty-fourth argument.
     */
    public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;
    /**
     * Yields a GetResponsibleGamblingScreenFactory, passed as the twenty-fifth argument named
     * notificationsInteractor.
     */
    public final Provider<GetResponsibleGamblingScreenFactory> notificationsInteractorProvider;
    /**
     * Supplies the twenty-sixth argument. The field of this name in the TorsaRia factory yields a
     * MeldeRenFeature instead.
     */
    public final Provider<AgreementDownloadRepository> agreementDownloadRepositoryProvider;
    /**
     * Yields a MeldeRenFeature, passed as the twenty-seventh argument named messagesInteractor.
     */
    public final Provider<MeldeRenFeature> messagesInteractorProvider;
    /**
     * Yields a MainMenuItemsPrivizaLogger, passed as the twenty-eighth argument named
     * stringsManager.
     */
    public final Provider<MainMenuItemsPrivizaLogger> stringsManagerProvider;
    /**
     * Supplies the twenty-ninth argument.
     */
    public final Provider<PrivizaScreenLogger> privizaScreenLoggerProvider;
    /**
     * Supplies the thirtieth argument.
     */
    public final Provider<PromoAnalyticsLogger> promoAnalyticsLoggerProvider;
    /**
     * Supplies the thirty-first argument.
     */
    public final Provider<PrivizaSupportLogger> privizaSupportLoggerProvider;
    /**
     * Yields an EvroNiaScreenFactory, passed as the thirty-second argument named
     * torsaRiaRepository.
     */
    public final Provider<EvroNiaScreenFactory> torsaRiaRepositoryProvider;
    /**
     * Supplies the thirty-third argument.
     */
    public final Provider<IsCountryNotDefinedScenario> isCountryNotDefinedScenarioProvider;
    /**
     * Yields a PromoScreenLogger, passed as the thirty-fourth argument named fenveRioAnalytics.
     * The FenveRioAnalytics type itself comes from sportQueryFactoryProvider.
     */
    public final Provider<PromoScreenLogger> fenveRioAnalyticsProvider;
    /**
     * Yields a BetConstructorScreenFactory, passed as the thirty-fifth and last argument, named
     * appStringsInteractor.
     */
    public final Provider<BetConstructorScreenFactory> appStringsInteractorProvider;

    /**
     * Static entry point that forwards its thirty-four providers to the constructor in the same
     * order. It adds no checks, so a null provider is stored as is and only throws a
     * NullPointerException once get calls it.
     */
    public static MainMenuSportViewModelFactory create(Provider<MainMenuRepository> mainMenuRepositoryProvider, Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<PreferencesStore> preferencesStoreProvider, Provider<UserInteractor> userInteractorProvider, Provider<SecurityInteractor> securityInteractorProvider, Provider<BalanceInteractor> balanceInteractorProvider, Provider<MainMenuScreenProvider> mainMenuScreenProviderProvider, Provider<FenveRioAnalytics> sportQueryFactoryProvider, Provider<FavoritesTvFeature> favoritesTvFeatureProvider, Provider<SecurityAnalytics> popularAnalyticsProvider, Provider<MenuAnalytics> menuAnalyticsProvider, Provider<ScreenProvider> screenProviderProvider, Provider<FeedScreenFactory> feedScreenFactoryProvider, Provider<SportQueryFactory> promoScreenLoggerProvider, Provider<CasinoNavigator> casinoNavigatorProvider, Provider<CyberAnalyticUseCase> cyberAnalyticUseCaseProvider, Provider<PromoAnalytics> promoAnalyticsProvider, Provider<CoinplaySportCashbackFeature> appSettingsManagerProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<BalanceManagementScreenFactory> coroutineScopeProviderProvider, Provider<SipCallScreenFeature> sipCallScreenFeatureProvider, Provider<NetworkConnectionUtil> networkConnectionUtilProvider, Provider<GetResponsibleGamblingScreenFactory> notificationsInteractorProvider, Provider<AgreementDownloadRepository> agreementDownloadRepositoryProvider, Provider<MeldeRenFeature> messagesInteractorProvider, Provider<MainMenuItemsPrivizaLogger> stringsManagerProvider, Provider<PrivizaScreenLogger> privizaScreenLoggerProvider, Provider<PromoAnalyticsLogger> promoAnalyticsLoggerProvider, Provider<PrivizaSupportLogger> privizaSupportLoggerProvider, Provider<EvroNiaScreenFactory> torsaRiaRepositoryProvider, Provider<IsCountryNotDefinedScenario> isCountryNotDefinedScenarioProvider, Provider<PromoScreenLogger> fenveRioAnalyticsProvider, Provider<BetConstructorScreenFactory> appStringsInteractorProvider) {
        return new MainMenuSportViewModelFactory(mainMenuRepositoryProvider, isBettingDisabledScenarioProvider, errorHandlerProvider, preferencesStoreProvider, userInteractorProvider, securityInteractorProvider, balanceInteractorProvider, mainMenuScreenProviderProvider, sportQueryFactoryProvider, favoritesTvFeatureProvider, popularAnalyticsProvider, menuAnalyticsProvider, screenProviderProvider, feedScreenFactoryProvider, promoScreenLoggerProvider, casinoNavigatorProvider, cyberAnalyticUseCaseProvider, promoAnalyticsProvider, appSettingsManagerProvider, getRemoteConfigUseCaseProvider, coroutineScopeProviderProvider, sipCallScreenFeatureProvider, networkConnectionUtilProvider, notificationsInteractorProvider, agreementDownloadRepositoryProvider, messagesInteractorProvider, stringsManagerProvider, privizaScreenLoggerProvider, promoAnalyticsLoggerProvider, privizaSupportLoggerProvider, torsaRiaRepositoryProvider, isCountryNotDefinedScenarioProvider, fenveRioAnalyticsProvider, appStringsInteractorProvider);
    }

    /**
     * Builds the view model straight from resolved values, with no providers involved, so a caller
     * that already holds every dependency can use it directly. The thirty-five values, router
     * fourth, go to the MainMenuSportViewModel constructor in exactly the order received.
     */
    public static MainMenuSportViewModel newInstance(MainMenuRepository mainMenuRepository, IsBettingDisabledScenario isBettingDisabledScenario, ErrorHandler errorHandler, AppRouter router, PreferencesStore preferencesStore, UserInteractor userInteractor, SecurityInteractor securityInteractor, BalanceInteractor balanceInteractor, MainMenuScreenProvider mainMenuScreenProvider, FenveRioAnalytics sportQueryFactory, FavoritesTvFeature favoritesTvFeature, SecurityAnalytics popularAnalytics, MenuAnalytics menuAnalytics, ScreenProvider screenProvider, FeedScreenFactory feedScreenFactory, SportQueryFactory promoScreenLogger, CasinoNavigator casinoNavigator, CyberAnalyticUseCase cyberAnalyticUseCase, PromoAnalytics promoAnalytics, CoinplaySportCashbackFeature appSettingsManager, GetRemoteConfigUseCase getRemoteConfigUseCase, BalanceManagementScreenFactory coroutineScopeProvider, SipCallScreenFeature sipCallScreenFeature, NetworkConnectionUtil networkConnectionUtil, GetResponsibleGamblingScreenFactory notificationsInteractor, AgreementDownloadRepository agreementDownloadRepository, MeldeRenFeature messagesInteractor, MainMenuItemsPrivizaLogger stringsManager, PrivizaScreenLogger privizaScreenLogger, PromoAnalyticsLogger promoAnalyticsLogger, PrivizaSupportLogger privizaSupportLogger, EvroNiaScreenFactory torsaRiaRepository, IsCountryNotDefinedScenario isCountryNotDefinedScenario, PromoScreenLogger fenveRioAnalytics, BetConstructorScreenFactory appStringsInteractor) {
        // Arguments are matched by position, so any change to this constructor's parameter order
        // must also be made in newInstance's parameter list and in the call inside get.
        return new MainMenuSportViewModel(mainMenuRepository, isBettingDisabledScenario, errorHandler, router, preferencesStore, userInteractor, securityInteractor, balanceInteractor, mainMenuScreenProvider, sportQueryFactory, favoritesTvFeature, popularAnalytics, menuAnalytics, screenProvider, feedScreenFactory, promoScreenLogger, casinoNavigator, cyberAnalyticUseCase, promoAnalytics, appSettingsManager, getRemoteConfigUseCase, coroutineScopeProvider, sipCallScreenFeature, networkConnectionUtil, notificationsInteractor, agreementDownloadRepository, messagesInteractor, stringsManager, privizaScreenLogger, promoAnalyticsLogger, privizaSupportLogger, torsaRiaRepository, isCountryNotDefinedScenario, fenveRioAnalytics, appStringsInteractor);
    }

    /**
     * Stores each provider without calling it, so no dependency is created or validated until get
     * runs. Each parameter maps one to one onto the field of the same name.
     */
    public MainMenuSportViewModelFactory(Provider<MainMenuRepository> mainMenuRepositoryProvider, Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<PreferencesStore> preferencesStoreProvider, Provider<UserInteractor> userInteractorProvider, Provider<SecurityInteractor> securityInteractorProvider, Provider<BalanceInteractor> balanceInteractorProvider, Provider<MainMenuScreenProvider> mainMenuScreenProviderProvider, Provider<FenveRioAnalytics> sportQueryFactoryProvider, Provider<FavoritesTvFeature> favoritesTvFeatureProvider, Provider<SecurityAnalytics> popularAnalyticsProvider, Provider<MenuAnalytics> menuAnalyticsProvider, Provider<ScreenProvider> screenProviderProvider, Provider<FeedScreenFactory> feedScreenFactoryProvider, Provider<SportQueryFactory> promoScreenLoggerProvider, Provider<CasinoNavigator> casinoNavigatorProvider, Provider<CyberAnalyticUseCase> cyberAnalyticUseCaseProvider, Provider<PromoAnalytics> promoAnalyticsProvider, Provider<CoinplaySportCashbackFeature> appSettingsManagerProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<BalanceManagementScreenFactory> coroutineScopeProviderProvider, Provider<SipCallScreenFeature> sipCallScreenFeatureProvider, Provider<NetworkConnectionUtil> networkConnectionUtilProvider, Provider<GetResponsibleGamblingScreenFactory> notificationsInteractorProvider, Provider<AgreementDownloadRepository> agreementDownloadRepositoryProvider, Provider<MeldeRenFeature> messagesInteractorProvider, Provider<MainMenuItemsPrivizaLogger> stringsManagerProvider, Provider<PrivizaScreenLogger> privizaScreenLoggerProvider, Provider<PromoAnalyticsLogger> promoAnalyticsLoggerProvider, Provider<PrivizaSupportLogger> privizaSupportLoggerProvider, Provider<EvroNiaScreenFactory> torsaRiaRepositoryProvider, Provider<IsCountryNotDefinedScenario> isCountryNotDefinedScenarioProvider, Provider<PromoScreenLogger> fenveRioAnalyticsProvider, Provider<BetConstructorScreenFactory> appStringsInteractorProvider) {
        // The order of these assignments has no effect on behaviour; only the argument order used
        // in get decides what the view model receives.
        this.mainMenuRepositoryProvider = mainMenuRepositoryProvider;
        this.isBettingDisabledScenarioProvider = isBettingDisabledScenarioProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.preferencesStoreProvider = preferencesStoreProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.securityInteractorProvider = securityInteractorProvider;
        this.balanceInteractorProvider = balanceInteractorProvider;
        this.mainMenuScreenProviderProvider = mainMenuScreenProviderProvider;
        this.sportQueryFactoryProvider = sportQueryFactoryProvider;
        this.favoritesTvFeatureProvider = favoritesTvFeatureProvider;
        this.popularAnalyticsProvider = popularAnalyticsProvider;
        this.menuAnalyticsProvider = menuAnalyticsProvider;
        this.screenProviderProvider = screenProviderProvider;
        this.feedScreenFactoryProvider = feedScreenFactoryProvider;
        this.promoScreenLoggerProvider = promoScreenLoggerProvider;
        this.casinoNavigatorProvider = casinoNavigatorProvider;
        this.cyberAnalyticUseCaseProvider = cyberAnalyticUseCaseProvider;
        this.promoAnalyticsProvider = promoAnalyticsProvider;
        this.appSettingsManagerProvider = appSettingsManagerProvider;
        this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
        this.coroutineScopeProviderProvider = coroutineScopeProviderProvider;
        this.sipCallScreenFeatureProvider = sipCallScreenFeatureProvider;
        this.networkConnectionUtilProvider = networkConnectionUtilProvider;
        this.notificationsInteractorProvider = notificationsInteractorProvider;
        this.agreementDownloadRepositoryProvider = agreementDownloadRepositoryProvider;
        this.messagesInteractorProvider = messagesInteractorProvider;
        this.stringsManagerProvider = stringsManagerProvider;
        this.privizaScreenLoggerProvider = privizaScreenLoggerProvider;
        this.promoAnalyticsLoggerProvider = promoAnalyticsLoggerProvider;
        this.privizaSupportLoggerProvider = privizaSupportLoggerProvider;
        this.torsaRiaRepositoryProvider = torsaRiaRepositoryProvider;
        this.isCountryNotDefinedScenarioProvider = isCountryNotDefinedScenarioProvider;
        this.fenveRioAnalyticsProvider = fenveRioAnalyticsProvider;
        this.appStringsInteractorProvider = appStringsInteractorProvider;
    }

    /**
     * Builds a new view model on every call. The router is the only value not drawn from a
     * provider, so each call can bind a different router while sharing the stored providers.
     */
    public MainMenuSportViewModel get(AppRouter router) {
        // Java evaluates these arguments left to right, so the providers are called in field
        // order. If one throws, the exception propagates, the providers to its left have already
        // been called, and no view model is built. Whether repeated calls get the same instance
        // from a provider depends on that provider, not on this class.
        return newInstance(this.mainMenuRepositoryProvider.get(), this.isBettingDisabledScenarioProvider.get(), this.errorHandlerProvider.get(), router, this.preferencesStoreProvider.get(), this.userInteractorProvider.get(), this.securityInteractorProvider.get(), this.balanceInteractorProvider.get(), this.mainMenuScreenProviderProvider.get(), this.sportQueryFactoryProvider.get(), this.favoritesTvFeatureProvider.get(), this.popularAnalyticsProvider.get(), this.menuAnalyticsProvider.get(), this.screenProviderProvider.get(), this.feedScreenFactoryProvider.get(), this.promoScreenLoggerProvider.get(), this.casinoNavigatorProvider.get(), this.cyberAnalyticUseCaseProvider.get(), this.promoAnalyticsProvider.get(), this.appSettingsManagerProvider.get(), this.getRemoteConfigUseCaseProvider.get(), this.coroutineScopeProviderProvider.get(), this.sipCallScreenFeatureProvider.get(), this.networkConnectionUtilProvider.get(), this.notificationsInteractorProvider.get(), this.agreementDownloadRepositoryProvider.get(), this.messagesInteractorProvider.get(), this.stringsManagerProvider.get(), this.privizaScreenLoggerProvider.get(), this.promoAnalyticsLoggerProvider.get(), this.privizaSupportLoggerProvider.get(), this.torsaRiaRepositoryProvider.get(), this.isCountryNotDefinedScenarioProvider.get(), this.fenveRioAnalyticsProvider.get(), this.appStringsInteractorProvider.get());
    }
}
