/*
 * Builds MainMenuOtherViewModel instances from 36 stored Providers plus an AppRouter that the
 * caller supplies on each request. The constructor and the static create only keep the Providers.
 * get(AppRouter) resolves them all and passes the results, with the router, to newInstance, which
 * calls the view model constructor. Unlike the casino factory in this package, it takes a
 * SipTimeInteractor and a ConnectionObserver and has no casino balance or action dependencies.
 * Every path uses one positional order, in which the router sits eighth, between the ErrorHandler
 * and the BalanceInteractor.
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
import com.garretia.domain.info.sip.interactors.SipTimeInteractor;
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

public final class MainMenuOtherViewModelFactory {
    /**
     * Each field is a public final Provider set once by the constructor and asked again by every
     * get(AppRouter) call, so any sharing between view models comes from the Provider's binding.
     * Its value is the first view model argument.
     */
    public final Provider<MainMenuRepository> mainMenuRepositoryProvider;

    /**
     * Its value becomes the second view model argument. This dependency does not appear in the
     * casino factory.
     */
    public final Provider<SipTimeInteractor> sipTimeInteractorProvider;

    public final Provider<UserInteractor> userInteractorProvider;

    public final Provider<SecurityInteractor> securityInteractorProvider;

    /**
     * Its value becomes the fifth view model argument. Like the SipTimeInteractor, it is specific
     * to this factory.
     */
    public final Provider<ConnectionObserver> connectionObserverProvider;

    /**
     * Typed as IsBettingDisabledScenario. Its value becomes the sixth view model argument, which
     * newInstance calls booleanIntMapper.
     */
    public final Provider<IsBettingDisabledScenario> booleanIntMapperProvider;

    /**
     * Its value is the seventh view model argument, passed directly before the caller's AppRouter,
     * so inserting a dependency here would shift the router's position.
     */
    public final Provider<ErrorHandler> errorHandlerProvider;

    public final Provider<BalanceInteractor> balanceInteractorProvider;

    public final Provider<MainMenuScreenProvider> mainMenuScreenProviderProvider;

    public final Provider<FenveRioAnalytics> fenveRioAnalyticsProvider;

    public final Provider<FavoritesTvFeature> favoritesTvFeatureProvider;

    /**
     * Typed as SecurityAnalytics. Its value becomes the thirteenth view model argument, which
     * newInstance calls scopeAnalytics.
     */
    public final Provider<SecurityAnalytics> scopeAnalyticsProvider;

    public final Provider<MenuAnalytics> mainMenuAnalyticsProvider;

    /**
     * Typed as CasinoNavigator and passed fifteenth. In this field and the four that follow, the
     * type, not the name, shows what is held: PreferencesStore, ScreenProvider, FeedScreenFactory
     * and SportQueryFactory come next, passed sixteenth to nineteenth in that order.
     */
    public final Provider<CasinoNavigator> screenProviderProvider;

    public final Provider<PreferencesStore> feedScreenFactoryProvider;

    public final Provider<ScreenProvider> sportQueryFactoryProvider;

    public final Provider<FeedScreenFactory> casinoNavigatorProvider;

    /**
     * Typed as SportQueryFactory. Its value becomes the nineteenth view model argument, which
     * newInstance calls preferencesStore.
     */
    public final Provider<SportQueryFactory> preferencesStoreProvider;

    public final Provider<CyberAnalyticUseCase> cyberAnalyticUseCaseProvider;

    public final Provider<PromoAnalytics> promoAnalyticsProvider;

    /**
     * Typed as CoinplaySportCashbackFeature. Its value becomes the twenty-second view model
     * argument, which newInstance calls timerFeature.
     */
    public final Provider<CoinplaySportCashbackFeature> timerFeatureProvider;

    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

    /**
     * Typed as BalanceManagementScreenFactory. Its value becomes the twenty-fourth view model
     * argument, which newInstance calls soundFeature.
     */
    public final Provider<BalanceManagementScreenFactory> soundFeatureProvider;

    public final Provider<SipCallScreenFeature> sipCallScreenFeatureProvider;

    public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

    /**
     * Typed as GetResponsibleGamblingScreenFactory and passed twenty-seventh. The next two fields
     * hold an AgreementDownloadRepository (twenty-eighth) and a MeldeRenFeature (twenty-ninth),
     * again identified by type rather than by name.
     */
    public final Provider<GetResponsibleGamblingScreenFactory> promoRepositoryProvider;

    public final Provider<AgreementDownloadRepository> newsFeatureProvider;

    public final Provider<MeldeRenFeature> agreementDownloadRepositoryProvider;

    public final Provider<MainMenuItemsPrivizaLogger> privizaMenuLoggerProvider;

    public final Provider<PrivizaScreenLogger> privizaScreenLoggerProvider;

    public final Provider<PromoAnalyticsLogger> promoAnalyticsLoggerProvider;

    public final Provider<PrivizaSupportLogger> privizaSupportLoggerProvider;

    /**
     * Typed as EvroNiaScreenFactory. Its value becomes the thirty-fourth view model argument,
     * which newInstance calls deviceInfoProvider.
     */
    public final Provider<EvroNiaScreenFactory> deviceInfoProviderProvider;

    public final Provider<IsCountryNotDefinedScenario> isCountryNotDefinedScenarioProvider;

    public final Provider<PromoScreenLogger> promoScreenLoggerProvider;

    /**
     * Typed as BetConstructorScreenFactory. Its value is the thirty-seventh and last view model
     * argument, which newInstance calls socialFeature.
     */
    public final Provider<BetConstructorScreenFactory> socialFeatureProvider;

    /**
     * Stores each Provider without calling it and without a null check, so building the factory
     * creates no dependency. A null Provider fails only when get(AppRouter) calls get() on it. The
     * 36 Provider types are all different, so swapping two arguments fails to compile.
     */
    public MainMenuOtherViewModelFactory(Provider<MainMenuRepository> mainMenuRepositoryProvider,
            Provider<SipTimeInteractor> sipTimeInteractorProvider, Provider<UserInteractor> userInteractorProvider,
            Provider<SecurityInteractor> securityInteractorProvider, Provider<ConnectionObserver> connectionObserverProvider,
            Provider<IsBettingDisabledScenario> booleanIntMapperProvider, Provider<ErrorHandler> errorHandlerProvider,
            Provider<BalanceInteractor> balanceInteractorProvider, Provider<MainMenuScreenProvider> mainMenuScreenProviderProvider,
            Provider<FenveRioAnalytics> fenveRioAnalyticsProvider, Provider<FavoritesTvFeature> favoritesTvFeatureProvider,
            Provider<SecurityAnalytics> scopeAnalyticsProvider, Provider<MenuAnalytics> mainMenuAnalyticsProvider,
            Provider<CasinoNavigator> screenProviderProvider, Provider<PreferencesStore> feedScreenFactoryProvider,
            Provider<ScreenProvider> sportQueryFactoryProvider, Provider<FeedScreenFactory> casinoNavigatorProvider,
            Provider<SportQueryFactory> preferencesStoreProvider, Provider<CyberAnalyticUseCase> cyberAnalyticUseCaseProvider,
            Provider<PromoAnalytics> promoAnalyticsProvider, Provider<CoinplaySportCashbackFeature> timerFeatureProvider,
            Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<BalanceManagementScreenFactory> soundFeatureProvider,
            Provider<SipCallScreenFeature> sipCallScreenFeatureProvider, Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
            Provider<GetResponsibleGamblingScreenFactory> promoRepositoryProvider, Provider<AgreementDownloadRepository> newsFeatureProvider,
            Provider<MeldeRenFeature> agreementDownloadRepositoryProvider,
            Provider<MainMenuItemsPrivizaLogger> privizaMenuLoggerProvider, Provider<PrivizaScreenLogger> privizaScreenLoggerProvider,
            Provider<PromoAnalyticsLogger> promoAnalyticsLoggerProvider,
            Provider<PrivizaSupportLogger> privizaSupportLoggerProvider, Provider<EvroNiaScreenFactory> deviceInfoProviderProvider,
            Provider<IsCountryNotDefinedScenario> isCountryNotDefinedScenarioProvider,
            Provider<PromoScreenLogger> promoScreenLoggerProvider, Provider<BetConstructorScreenFactory> socialFeatureProvider) {
        // These assignments only copy references. The dependencies themselves are resolved later,
        // one call at a time, in get(AppRouter).
        this.mainMenuRepositoryProvider = mainMenuRepositoryProvider;
        this.sipTimeInteractorProvider = sipTimeInteractorProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.securityInteractorProvider = securityInteractorProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.booleanIntMapperProvider = booleanIntMapperProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.balanceInteractorProvider = balanceInteractorProvider;
        this.mainMenuScreenProviderProvider = mainMenuScreenProviderProvider;
        this.fenveRioAnalyticsProvider = fenveRioAnalyticsProvider;
        this.favoritesTvFeatureProvider = favoritesTvFeatureProvider;
        this.scopeAnalyticsProvider = scopeAnalyticsProvider;
        this.mainMenuAnalyticsProvider = mainMenuAnalyticsProvider;
        this.screenProviderProvider = screenProviderProvider;
        this.feedScreenFactoryProvider = feedScreenFactoryProvider;
        this.sportQueryFactoryProvider = sportQueryFactoryProvider;
        this.casinoNavigatorProvider = casinoNavigatorProvider;
        this.preferencesStoreProvider = preferencesStoreProvider;
        this.cyberAnalyticUseCaseProvider = cyberAnalyticUseCaseProvider;
        this.promoAnalyticsProvider = promoAnalyticsProvider;
        this.timerFeatureProvider = timerFeatureProvider;
        this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
        this.soundFeatureProvider = soundFeatureProvider;
        this.sipCallScreenFeatureProvider = sipCallScreenFeatureProvider;
        this.networkConnectionUtilProvider = networkConnectionUtilProvider;
        this.promoRepositoryProvider = promoRepositoryProvider;
        this.newsFeatureProvider = newsFeatureProvider;
        this.agreementDownloadRepositoryProvider = agreementDownloadRepositoryProvider;
        this.privizaMenuLoggerProvider = privizaMenuLoggerProvider;
        this.privizaScreenLoggerProvider = privizaScreenLoggerProvider;
        this.promoAnalyticsLoggerProvider = promoAnalyticsLoggerProvider;
        this.privizaSupportLoggerProvider = privizaSupportLoggerProvider;
        this.deviceInfoProviderProvider = deviceInfoProviderProvider;
        this.isCountryNotDefinedScenarioProvider = isCountryNotDefinedScenarioProvider;
        this.promoScreenLoggerProvider = promoScreenLoggerProvider;
        this.socialFeatureProvider = socialFeatureProvider;
    }

    /**
     * Static entry point that does exactly what the constructor does, with the same 36 Providers
     * in the same order. Each call returns a new, separate factory.
     */
    public static MainMenuOtherViewModelFactory create(Provider<MainMenuRepository> mainMenuRepositoryProvider,
            Provider<SipTimeInteractor> sipTimeInteractorProvider, Provider<UserInteractor> userInteractorProvider,
            Provider<SecurityInteractor> securityInteractorProvider, Provider<ConnectionObserver> connectionObserverProvider,
            Provider<IsBettingDisabledScenario> booleanIntMapperProvider, Provider<ErrorHandler> errorHandlerProvider,
            Provider<BalanceInteractor> balanceInteractorProvider, Provider<MainMenuScreenProvider> mainMenuScreenProviderProvider,
            Provider<FenveRioAnalytics> fenveRioAnalyticsProvider, Provider<FavoritesTvFeature> favoritesTvFeatureProvider,
            Provider<SecurityAnalytics> scopeAnalyticsProvider, Provider<MenuAnalytics> mainMenuAnalyticsProvider,
            Provider<CasinoNavigator> screenProviderProvider, Provider<PreferencesStore> feedScreenFactoryProvider,
            Provider<ScreenProvider> sportQueryFactoryProvider, Provider<FeedScreenFactory> casinoNavigatorProvider,
            Provider<SportQueryFactory> preferencesStoreProvider, Provider<CyberAnalyticUseCase> cyberAnalyticUseCaseProvider,
            Provider<PromoAnalytics> promoAnalyticsProvider, Provider<CoinplaySportCashbackFeature> timerFeatureProvider,
            Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<BalanceManagementScreenFactory> soundFeatureProvider,
            Provider<SipCallScreenFeature> sipCallScreenFeatureProvider, Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
            Provider<GetResponsibleGamblingScreenFactory> promoRepositoryProvider, Provider<AgreementDownloadRepository> newsFeatureProvider,
            Provider<MeldeRenFeature> agreementDownloadRepositoryProvider,
            Provider<MainMenuItemsPrivizaLogger> privizaMenuLoggerProvider, Provider<PrivizaScreenLogger> privizaScreenLoggerProvider,
            Provider<PromoAnalyticsLogger> promoAnalyticsLoggerProvider,
            Provider<PrivizaSupportLogger> privizaSupportLoggerProvider, Provider<EvroNiaScreenFactory> deviceInfoProviderProvider,
            Provider<IsCountryNotDefinedScenario> isCountryNotDefinedScenarioProvider,
            Provider<PromoScreenLogger> promoScreenLoggerProvider, Provider<BetConstructorScreenFactory> socialFeatureProvider) {
        // Forwards every Provider unchanged and in parameter order, so this list must change
        // whenever the constructor's does.
        return new MainMenuOtherViewModelFactory(mainMenuRepositoryProvider, sipTimeInteractorProvider, userInteractorProvider, securityInteractorProvider, connectionObserverProvider, booleanIntMapperProvider, errorHandlerProvider, balanceInteractorProvider, mainMenuScreenProviderProvider, fenveRioAnalyticsProvider, favoritesTvFeatureProvider, scopeAnalyticsProvider, mainMenuAnalyticsProvider, screenProviderProvider, feedScreenFactoryProvider, sportQueryFactoryProvider, casinoNavigatorProvider, preferencesStoreProvider, cyberAnalyticUseCaseProvider, promoAnalyticsProvider, timerFeatureProvider, getRemoteConfigUseCaseProvider, soundFeatureProvider, sipCallScreenFeatureProvider, networkConnectionUtilProvider, promoRepositoryProvider, newsFeatureProvider, agreementDownloadRepositoryProvider, privizaMenuLoggerProvider, privizaScreenLoggerProvider, promoAnalyticsLoggerProvider, privizaSupportLoggerProvider, deviceInfoProviderProvider, isCountryNotDefinedScenarioProvider, promoScreenLoggerProvider, socialFeatureProvider);
    }

    /**
     * Builds the view model directly from resolved objects and takes 37 arguments: one object for
     * each of the 36 Provider types, with the AppRouter, here called router, in eighth place. It
     * passes them unchanged and in the same order to the MainMenuOtherViewModel constructor. The
     * parameter types are all different, so a misordered call fails to compile. Any change to the
     * dependency list must be made here, in get, create, the constructor and the fields together.
     */
    public static MainMenuOtherViewModel newInstance(MainMenuRepository mainMenuRepository, SipTimeInteractor sipTimeInteractor, UserInteractor userInteractor, SecurityInteractor securityInteractor, ConnectionObserver connectionObserver, IsBettingDisabledScenario booleanIntMapper, ErrorHandler errorHandler, AppRouter router, BalanceInteractor balanceInteractor, MainMenuScreenProvider mainMenuScreenProvider, FenveRioAnalytics fenveRioAnalytics, FavoritesTvFeature favoritesTvFeature, SecurityAnalytics scopeAnalytics, MenuAnalytics mainMenuAnalytics, CasinoNavigator screenProvider, PreferencesStore feedScreenFactory, ScreenProvider sportQueryFactory, FeedScreenFactory casinoNavigator, SportQueryFactory preferencesStore, CyberAnalyticUseCase cyberAnalyticUseCase, PromoAnalytics promoAnalytics, CoinplaySportCashbackFeature timerFeature, GetRemoteConfigUseCase getRemoteConfigUseCase, BalanceManagementScreenFactory soundFeature, SipCallScreenFeature sipCallScreenFeature, NetworkConnectionUtil networkConnectionUtil, GetResponsibleGamblingScreenFactory promoRepository, AgreementDownloadRepository newsFeature, MeldeRenFeature agreementDownloadRepository, MainMenuItemsPrivizaLogger privizaMenuLogger, PrivizaScreenLogger privizaScreenLogger, PromoAnalyticsLogger promoAnalyticsLogger, PrivizaSupportLogger privizaSupportLogger, EvroNiaScreenFactory deviceInfoProvider, IsCountryNotDefinedScenario isCountryNotDefinedScenario, PromoScreenLogger promoScreenLogger, BetConstructorScreenFactory socialFeature) {
        // Each call creates a new view model, and this method keeps no reference to it.
        return new MainMenuOtherViewModel(mainMenuRepository, sipTimeInteractor, userInteractor, securityInteractor, connectionObserver, booleanIntMapper, errorHandler, router, balanceInteractor, mainMenuScreenProvider, fenveRioAnalytics, favoritesTvFeature, scopeAnalytics, mainMenuAnalytics, screenProvider, feedScreenFactory, sportQueryFactory, casinoNavigator, preferencesStore, cyberAnalyticUseCase, promoAnalytics, timerFeature, getRemoteConfigUseCase, soundFeature, sipCallScreenFeature, networkConnectionUtil, promoRepository, newsFeature, agreementDownloadRepository, privizaMenuLogger, privizaScreenLogger, promoAnalyticsLogger, privizaSupportLogger, deviceInfoProvider, isCountryNotDefinedScenario, promoScreenLogger, socialFeature);
    }

    /**
     * Resolves every Provider once per call and builds a new view model around the given
     * AppRouter. Arguments are evaluated left to right, so the Providers are asked in field order.
     * If one of them throws, the later ones are not asked and nothing is built. Two calls give two
     * view models, which share an object only where the Provider's binding returns the same one.
     */
    public MainMenuOtherViewModel get(AppRouter appRouter) {
        // The caller's router is placed eighth, between errorHandlerProvider.get() and
        // balanceInteractorProvider.get(), matching the position of router in newInstance.
        return newInstance( mainMenuRepositoryProvider.get(), sipTimeInteractorProvider.get(), userInteractorProvider.get(), securityInteractorProvider.get(), connectionObserverProvider.get(), booleanIntMapperProvider.get(), errorHandlerProvider.get(), appRouter,  balanceInteractorProvider.get(), mainMenuScreenProviderProvider.get(), fenveRioAnalyticsProvider.get(), favoritesTvFeatureProvider.get(), scopeAnalyticsProvider.get(), mainMenuAnalyticsProvider.get(), screenProviderProvider.get(), feedScreenFactoryProvider.get(), sportQueryFactoryProvider.get(), casinoNavigatorProvider.get(), preferencesStoreProvider.get(), cyberAnalyticUseCaseProvider.get(), promoAnalyticsProvider.get(), timerFeatureProvider.get(), getRemoteConfigUseCaseProvider.get(), soundFeatureProvider.get(), sipCallScreenFeatureProvider.get(), networkConnectionUtilProvider.get(), promoRepositoryProvider.get(), newsFeatureProvider.get(), agreementDownloadRepositoryProvider.get(), privizaMenuLoggerProvider.get(), privizaScreenLoggerProvider.get(), promoAnalyticsLoggerProvider.get(), privizaSupportLoggerProvider.get(), deviceInfoProviderProvider.get(), isCountryNotDefinedScenarioProvider.get(), promoScreenLoggerProvider.get(), socialFeatureProvider.get());
    }
}
