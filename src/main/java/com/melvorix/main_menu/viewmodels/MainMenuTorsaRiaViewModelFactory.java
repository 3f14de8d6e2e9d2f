/*
 * Builds MainMenuTorsaRiaViewModel objects from thirty-five stored providers plus an AppRouter
 * that the caller passes in. The wiring follows the Sport factory but differs in four ways: it
 * adds a ConnectionObserver as the second argument, moves the router to fifth place, puts the
 * CasinoNavigator ahead of the PreferencesStore, and gives several shared field names different
 * types. The constructor, or create which forwards to it, stores the providers without calling
 * them. get(router) resolves each one and passes the results with the router to newInstance, which
 * calls the view-model constructor. newInstance alone builds a view model from values that are
 * already resolved.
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
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import priviza.PrivizaScreenLogger;
import priviza.PrivizaSupportLogger;
import promo.analytics.PromoAnalyticsLogger;
import remoteconfig.GetRemoteConfigUseCase;
import remoteconfig.IsBettingDisabledScenario;
import responsiblegambling.GetResponsibleGamblingScreenFactory;
import screens.ScreenProvider;
import sipcall.SipCallScreenFeature;

/** Builds {@link MainMenuTorsaRiaViewModel} instances; the router is supplied on each call. */
public final class MainMenuTorsaRiaViewModelFactory {
    /**
     * Supplies the first view-model argument. Like every field here, it is public and final, set
     * once in the constructor and, within this class, read only by get.
     */
    public final Provider<MainMenuRepository> mainMenuRepositoryProvider;
    /**
     * Supplies the second argument. ConnectionObserver is the only dependency type this factory
     * takes that the Sport factory does not.
     */
    public final Provider<ConnectionObserver> connectionObserverProvider;
    /**
     * Supplies the third argument.
     */
    public final Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider;
    /**
     * Supplies the fourth argument. The caller's router follows it in fifth place, one slot later
     * than in the Sport factory because of the extra ConnectionObserver.
     */
    public final Provider<ErrorHandler> errorHandlerProvider;
    /**
     * Yields a BalanceInteractor, passed as the sixth argument named userInteractor. The Sport
     * factory's field of this name yields a UserInteractor.
     */
    public final Provider<BalanceInteractor> userInteractorProvider;
    /**
     * Yields a UserInteractor, passed as the seventh argument named securityInteractor. Together
     * with the fields before and after it, the three interactor types rotate across these names,
     * so wire them by type, not by name.
     */
    public final Provider<UserInteractor> securityInteractorProvider;
    /**
     * Yields a SecurityInteractor, passed as the eighth argument named balanceInteractor.
     */
    public final Provider<SecurityInteractor> balanceInteractorProvider;
    /**
     * Supplies the ninth argument.
     */
    public final Provider<MainMenuScreenProvider> mainMenuScreenProviderProvider;
    /**
     * Yields a FenveRioAnalytics, passed as the tenth argument named sportQueryFactory.
     */
    public final Provider<FenveRioAnalytics> sportQueryFactoryProvider;
    /**
     * Supplies the eleventh argument.
     */
    public final Provider<FavoritesTvFeature> favoritesTvFeatureProvider;
    /**
     * Yields a SecurityAnalytics, passed as the twelfth argument named popularAnalytics.
     */
    public final Provider<SecurityAnalytics> popularAnalyticsProvider;
    /**
     * Supplies the thirteenth argument.
     */
    public final Provider<MenuAnalytics> menuAnalyticsProvider;
    /**
     * Supplies the fourteenth argument, ahead of the PreferencesStore. The Sport factory places
     * the PreferencesStore fifth and the CasinoNavigator seventeenth.
     */
    public final Provider<CasinoNavigator> casinoNavigatorProvider;
    /**
     * Supplies the fifteenth argument.
     */
    public final Provider<PreferencesStore> preferencesStoreProvider;
    /**
     * Supplies the sixteenth argument.
     */
    public final Provider<ScreenProvider> screenProviderProvider;
    /**
     * Supplies the seventeenth argument.
     */
    public final Provider<FeedScreenFactory> feedScreenFactoryProvider;
    /**
     * Yields a SportQueryFactory, passed as the eighteenth argument named promoScreenLogger.
     */
    public final Provider<SportQueryFactory> promoScreenLoggerProvider;
    /**
     * Supplies the nineteenth argument.
     */
    public final Provider<CyberAnalyticUseCase> cyberAnalyticUseCaseProvider;
    /**
     * Supplies the twentieth argument.
     */
    public final Provider<PromoAnalytics> promoAnalyticsProvider;
    /**
     * Yields a CoinplaySportCashbackFeature, passed as the twenty-first argument named
     * appSettingsManager.
     */
    public final Provider<CoinplaySportCashbackFeature> appSettingsManagerProvider;
    /**
     * Supplies the twenty-second argument.
     */
    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;
    /**
     * Yields a BalanceManagementScreenFactory, passed as the twenty-third argument named
     * coroutineScopeProvider.
     */
    public final Provider<BalanceManagementScreenFactory> coroutineScopeProviderProvider;
    /**
     * Supplies the twenty-fourth argument.
     */
    public final Provider<SipCallScreenFeature> sipCallScreenFeatureProvider;
    /**
     * Supplies the twenty-fifth argument.
     */
    public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;
    /**
     * Yields a GetResponsibleGamblingScreenFactory, passed as the twenty-sixth argument named
     * messagesInteractor. The Sport factory carries the same type under notificationsInteractor.
     */
    public final Provider<GetResponsibleGamblingScreenFactory> messagesInteractorProvider;
    /**
     * Yields an AgreementDownloadRepository, passed as the twenty-seventh argument named
     * notificationsInteractor.
     */
    public final Provider<AgreementDownloadRepository> notificationsInteractorProvider;
    /**
     * Yields a MeldeRenFeature, passed as the twenty-eighth argument named
     * agreementDownloadRepository.
     */
    public final Provider<MeldeRenFeature> agreementDownloadRepositoryProvider;
    /**
     * Yields a MainMenuItemsPrivizaLogger, passed as the twenty-ninth argument named
     * stringsManager.
     */
    public final Provider<MainMenuItemsPrivizaLogger> stringsManagerProvider;
    /**
     * Supplies the thirtieth argument.
     */
    public final Provider<PrivizaScreenLogger> privizaScreenLoggerProvider;
    /**
     * Supplies the thirty-first argument.
     */
    public final Provider<PromoAnalyticsLogger> promoAnalyticsLoggerProvider;
    /**
     * Supplies the thirty-second argument.
     */
    public final Provider<PrivizaSupportLogger> privizaSupportLoggerProvider;
    /**
     * Yields an EvroNiaScreenFactory, passed as the thirty-third argument named
     * torsaRiaRepository.
     */
    public final Provider<EvroNiaScreenFactory> torsaRiaRepositoryProvider;
    /**
     * Supplies the thirty-fourth argument.
     */
    public final Provider<IsCountryNotDefinedScenario> isCountryNotDefinedScenarioProvider;
    /**
     * Yields a PromoScreenLogger, passed as the thirty-fifth argument named fenveRioAnalytics.
     */
    public final Provider<PromoScreenLogger> fenveRioAnalyticsProvider;
    /**
     * Yields a BetConstructorScreenFactory, passed as the thirty-sixth and last argument, named
     * appStringsInteractor.
     */
    public final Provider<BetConstructorScreenFactory> appStringsInteractorProvider;

    /**
     * Static entry point that forwards its thirty-five providers to the constructor in the same
     * order. It does no null checks, so a null provider only fails with a NullPointerException
     * when get calls it.
     */
    public static MainMenuTorsaRiaViewModelFactory create(Provider<MainMenuRepository> mainMenuRepositoryProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<BalanceInteractor> userInteractorProvider, Provider<UserInteractor> securityInteractorProvider, Provider<SecurityInteractor> balanceInteractorProvider, Provider<MainMenuScreenProvider> mainMenuScreenProviderProvider, Provider<FenveRioAnalytics> sportQueryFactoryProvider, Provider<FavoritesTvFeature> favoritesTvFeatureProvider, Provider<SecurityAnalytics> popularAnalyticsProvider, Provider<MenuAnalytics> menuAnalyticsProvider, Provider<CasinoNavigator> casinoNavigatorProvider, Provider<PreferencesStore> preferencesStoreProvider, Provider<ScreenProvider> screenProviderProvider, Provider<FeedScreenFactory> feedScreenFactoryProvider, Provider<SportQueryFactory> promoScreenLoggerProvider, Provider<CyberAnalyticUseCase> cyberAnalyticUseCaseProvider, Provider<PromoAnalytics> promoAnalyticsProvider, Provider<CoinplaySportCashbackFeature> appSettingsManagerProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<BalanceManagementScreenFactory> coroutineScopeProviderProvider, Provider<SipCallScreenFeature> sipCallScreenFeatureProvider, Provider<NetworkConnectionUtil> networkConnectionUtilProvider, Provider<GetResponsibleGamblingScreenFactory> messagesInteractorProvider, Provider<AgreementDownloadRepository> notificationsInteractorProvider, Provider<MeldeRenFeature> agreementDownloadRepositoryProvider, Provider<MainMenuItemsPrivizaLogger> stringsManagerProvider, Provider<PrivizaScreenLogger> privizaScreenLoggerProvider, Provider<PromoAnalyticsLogger> promoAnalyticsLoggerProvider, Provider<PrivizaSupportLogger> privizaSupportLoggerProvider, Provider<EvroNiaScreenFactory> torsaRiaRepositoryProvider, Provider<IsCountryNotDefinedScenario> isCountryNotDefinedScenarioProvider, Provider<PromoScreenLogger> fenveRioAnalyticsProvider, Provider<BetConstructorScreenFactory> appStringsInteractorProvider) {
        return new MainMenuTorsaRiaViewModelFactory(mainMenuRepositoryProvider, connectionObserverProvider, isBettingDisabledScenarioProvider, errorHandlerProvider, userInteractorProvider, securityInteractorProvider, balanceInteractorProvider, mainMenuScreenProviderProvider, sportQueryFactoryProvider, favoritesTvFeatureProvider, popularAnalyticsProvider, menuAnalyticsProvider, casinoNavigatorProvider, preferencesStoreProvider, screenProviderProvider, feedScreenFactoryProvider, promoScreenLoggerProvider, cyberAnalyticUseCaseProvider, promoAnalyticsProvider, appSettingsManagerProvider, getRemoteConfigUseCaseProvider, coroutineScopeProviderProvider, sipCallScreenFeatureProvider, networkConnectionUtilProvider, messagesInteractorProvider, notificationsInteractorProvider, agreementDownloadRepositoryProvider, stringsManagerProvider, privizaScreenLoggerProvider, promoAnalyticsLoggerProvider, privizaSupportLoggerProvider, torsaRiaRepositoryProvider, isCountryNotDefinedScenarioProvider, fenveRioAnalyticsProvider, appStringsInteractorProvider);
    }

    /**
     * Builds the view model straight from resolved values, skipping the providers. The thirty-six
     * values, router fifth, go to the MainMenuTorsaRiaViewModel constructor in exactly the order
     * received.
     */
    public static MainMenuTorsaRiaViewModel newInstance(MainMenuRepository mainMenuRepository, ConnectionObserver connectionObserver, IsBettingDisabledScenario isBettingDisabledScenario, ErrorHandler errorHandler, AppRouter router, BalanceInteractor userInteractor, UserInteractor securityInteractor, SecurityInteractor balanceInteractor, MainMenuScreenProvider mainMenuScreenProvider, FenveRioAnalytics sportQueryFactory, FavoritesTvFeature favoritesTvFeature, SecurityAnalytics popularAnalytics, MenuAnalytics menuAnalytics, CasinoNavigator casinoNavigator, PreferencesStore preferencesStore, ScreenProvider screenProvider, FeedScreenFactory feedScreenFactory, SportQueryFactory promoScreenLogger, CyberAnalyticUseCase cyberAnalyticUseCase, PromoAnalytics promoAnalytics, CoinplaySportCashbackFeature appSettingsManager, GetRemoteConfigUseCase getRemoteConfigUseCase, BalanceManagementScreenFactory coroutineScopeProvider, SipCallScreenFeature sipCallScreenFeature, NetworkConnectionUtil networkConnectionUtil, GetResponsibleGamblingScreenFactory messagesInteractor, AgreementDownloadRepository notificationsInteractor, MeldeRenFeature agreementDownloadRepository, MainMenuItemsPrivizaLogger stringsManager, PrivizaScreenLogger privizaScreenLogger, PromoAnalyticsLogger promoAnalyticsLogger, PrivizaSupportLogger privizaSupportLogger, EvroNiaScreenFactory torsaRiaRepository, IsCountryNotDefinedScenario isCountryNotDefinedScenario, PromoScreenLogger fenveRioAnalytics, BetConstructorScreenFactory appStringsInteractor) {
        // Matching is by position, so any reordering here must also be made in newInstance's
        // parameter list and in the call inside get.
        return new MainMenuTorsaRiaViewModel(mainMenuRepository, connectionObserver, isBettingDisabledScenario, errorHandler, router, userInteractor, securityInteractor, balanceInteractor, mainMenuScreenProvider, sportQueryFactory, favoritesTvFeature, popularAnalytics, menuAnalytics, casinoNavigator, preferencesStore, screenProvider, feedScreenFactory, promoScreenLogger, cyberAnalyticUseCase, promoAnalytics, appSettingsManager, getRemoteConfigUseCase, coroutineScopeProvider, sipCallScreenFeature, networkConnectionUtil, messagesInteractor, notificationsInteractor, agreementDownloadRepository, stringsManager, privizaScreenLogger, promoAnalyticsLogger, privizaSupportLogger, torsaRiaRepository, isCountryNotDefinedScenario, fenveRioAnalytics, appStringsInteractor);
    }

    /**
     * Stores each provider without calling it, so nothing is created or checked until get runs.
     * Each parameter maps onto the field of the same name, whatever type that name carries.
     */
    public MainMenuTorsaRiaViewModelFactory(Provider<MainMenuRepository> mainMenuRepositoryProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<BalanceInteractor> userInteractorProvider, Provider<UserInteractor> securityInteractorProvider, Provider<SecurityInteractor> balanceInteractorProvider, Provider<MainMenuScreenProvider> mainMenuScreenProviderProvider, Provider<FenveRioAnalytics> sportQueryFactoryProvider, Provider<FavoritesTvFeature> favoritesTvFeatureProvider, Provider<SecurityAnalytics> popularAnalyticsProvider, Provider<MenuAnalytics> menuAnalyticsProvider, Provider<CasinoNavigator> casinoNavigatorProvider, Provider<PreferencesStore> preferencesStoreProvider, Provider<ScreenProvider> screenProviderProvider, Provider<FeedScreenFactory> feedScreenFactoryProvider, Provider<SportQueryFactory> promoScreenLoggerProvider, Provider<CyberAnalyticUseCase> cyberAnalyticUseCaseProvider, Provider<PromoAnalytics> promoAnalyticsProvider, Provider<CoinplaySportCashbackFeature> appSettingsManagerProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<BalanceManagementScreenFactory> coroutineScopeProviderProvider, Provider<SipCallScreenFeature> sipCallScreenFeatureProvider, Provider<NetworkConnectionUtil> networkConnectionUtilProvider, Provider<GetResponsibleGamblingScreenFactory> messagesInteractorProvider, Provider<AgreementDownloadRepository> notificationsInteractorProvider, Provider<MeldeRenFeature> agreementDownloadRepositoryProvider, Provider<MainMenuItemsPrivizaLogger> stringsManagerProvider, Provider<PrivizaScreenLogger> privizaScreenLoggerProvider, Provider<PromoAnalyticsLogger> promoAnalyticsLoggerProvider, Provider<PrivizaSupportLogger> privizaSupportLoggerProvider, Provider<EvroNiaScreenFactory> torsaRiaRepositoryProvider, Provider<IsCountryNotDefinedScenario> isCountryNotDefinedScenarioProvider, Provider<PromoScreenLogger> fenveRioAnalyticsProvider, Provider<BetConstructorScreenFactory> appStringsInteractorProvider) {
        // The order of these assignments does not matter; only the argument order inside get
        // decides what each view-model parameter receives.
        this.mainMenuRepositoryProvider = mainMenuRepositoryProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.isBettingDisabledScenarioProvider = isBettingDisabledScenarioProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.securityInteractorProvider = securityInteractorProvider;
        this.balanceInteractorProvider = balanceInteractorProvider;
        this.mainMenuScreenProviderProvider = mainMenuScreenProviderProvider;
        this.sportQueryFactoryProvider = sportQueryFactoryProvider;
        this.favoritesTvFeatureProvider = favoritesTvFeatureProvider;
        this.popularAnalyticsProvider = popularAnalyticsProvider;
        this.menuAnalyticsProvider = menuAnalyticsProvider;
        this.casinoNavigatorProvider = casinoNavigatorProvider;
        this.preferencesStoreProvider = preferencesStoreProvider;
        this.screenProviderProvider = screenProviderProvider;
        this.feedScreenFactoryProvider = feedScreenFactoryProvider;
        this.promoScreenLoggerProvider = promoScreenLoggerProvider;
        this.cyberAnalyticUseCaseProvider = cyberAnalyticUseCaseProvider;
        this.promoAnalyticsProvider = promoAnalyticsProvider;
        this.appSettingsManagerProvider = appSettingsManagerProvider;
        this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
        this.coroutineScopeProviderProvider = coroutineScopeProviderProvider;
        this.sipCallScreenFeatureProvider = sipCallScreenFeatureProvider;
        this.networkConnectionUtilProvider = networkConnectionUtilProvider;
        this.messagesInteractorProvider = messagesInteractorProvider;
        this.notificationsInteractorProvider = notificationsInteractorProvider;
        this.agreementDownloadRepositoryProvider = agreementDownloadRepositoryProvider;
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
     * Builds a fresh view model on each call. Only the router comes from the caller, so one
     * factory instance can serve screens that each use a different router.
     */
    public MainMenuTorsaRiaViewModel get(AppRouter router) {
        // Arguments are evaluated left to right, so providers are called in field order, with the
        // router placed between the ErrorHandler and the BalanceInteractor. If a provider throws,
        // those to its left have already run and nothing is returned. Whether providers hand out
        // shared or new instances depends on the providers, not on this class.
        return newInstance(this.mainMenuRepositoryProvider.get(), this.connectionObserverProvider.get(), this.isBettingDisabledScenarioProvider.get(), this.errorHandlerProvider.get(), router, this.userInteractorProvider.get(), this.securityInteractorProvider.get(), this.balanceInteractorProvider.get(), this.mainMenuScreenProviderProvider.get(), this.sportQueryFactoryProvider.get(), this.favoritesTvFeatureProvider.get(), this.popularAnalyticsProvider.get(), this.menuAnalyticsProvider.get(), this.casinoNavigatorProvider.get(), this.preferencesStoreProvider.get(), this.screenProviderProvider.get(), this.feedScreenFactoryProvider.get(), this.promoScreenLoggerProvider.get(), this.cyberAnalyticUseCaseProvider.get(), this.promoAnalyticsProvider.get(), this.appSettingsManagerProvider.get(), this.getRemoteConfigUseCaseProvider.get(), this.coroutineScopeProviderProvider.get(), this.sipCallScreenFeatureProvider.get(), this.networkConnectionUtilProvider.get(), this.messagesInteractorProvider.get(), this.notificationsInteractorProvider.get(), this.agreementDownloadRepositoryProvider.get(), this.stringsManagerProvider.get(), this.privizaScreenLoggerProvider.get(), this.promoAnalyticsLoggerProvider.get(), this.privizaSupportLoggerProvider.get(), this.torsaRiaRepositoryProvider.get(), this.isCountryNotDefinedScenarioProvider.get(), this.fenveRioAnalyticsProvider.get(), this.appStringsInteractorProvider.get());
    }
}
