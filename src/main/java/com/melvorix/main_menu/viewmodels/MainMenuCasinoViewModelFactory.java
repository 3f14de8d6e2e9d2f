/*
 * Builds MainMenuCasinoViewModel instances from 42 stored Providers plus an AppRouter that the
 * caller supplies on each request. The constructor and the static create only keep the Providers,
 * and nothing is resolved at that point. get(AppRouter) calls get() on every Provider and hands
 * the results, with the router, to newInstance, which passes them straight to the view model
 * constructor. newInstance can also be called on its own with ready objects. All of these paths
 * use one positional order, in which the AppRouter sits eleventh, between the ScreenFactory and
 * the UserInteractor.
 */
package com.melvorix.main_menu.viewmodels;

import agreements.AgreementDownloadRepository;
import analytics2.FenveRioAnalytics;
import app.casino2.BooleanAction;
import app.casino2.ProductsStateProvider;
import app.casino2.ResetAction;
import app.core.result.PreferencesStore;
import app.dispatchers.DispatcherProvider;
import app.mainmenu.factory.MainMenuRepository;
import app.zalvoria.SportQueryFactory;
import balancemanagement.BalanceManagementScreenFactory;
import betconstructor.BetConstructorScreenFactory;
import cashback.CoinplaySportCashbackFeature;
import casino.priviza.PromoScreenLogger;
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenario;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.balance.scenarious.IsCountryNotDefinedScenario;
import com.melvorix.onexuser.domain.managers.SecurityInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;
import evronia.EvroNiaScreenFactory;
import favorites.FavoritesTvFeature;
import feed.FeedScreenFactory;
import javax.inject.Provider;
import lastaction.AddCasinoLastActionUseCase;
import mainmenu.MainMenuScreenProvider;
import mainmenufatman.MainMenuItemsPrivizaLogger;
import melderen.MeldeRenFeature;
import org.melvorix.analytics.domain.CyberAnalyticUseCase;
import org.melvorix.analytics.domain.scope.MenuAnalytics;
import org.melvorix.analytics.domain.scope.PromoAnalytics;
import org.melvorix.analytics.domain.scope.SecurityAnalytics;
import org.melvorix.casino.navigation.CasinoNavigator;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import priviza.PrivizaScreenLogger;
import priviza.PrivizaSupportLogger;
import promo.analytics.PromoAnalyticsLogger;
import remoteconfig.GetRemoteConfigUseCase;
import remoteconfig.IsBettingDisabledScenario;
import responsiblegambling.GetResponsibleGamblingScreenFactory;
import screens.ScreenProvider;
import sipcall.SipCallScreenFeature;

public final class MainMenuCasinoViewModelFactory {
    /**
     * Each field is a public final Provider set once by the constructor. get(AppRouter) asks it
     * again on every call, so whether two view models share an object depends on how that Provider
     * was bound, not on this class. Its value is the first view model argument.
     */
    public final Provider<MainMenuRepository> mainMenuRepositoryProvider;

    /**
     * Typed as IsBettingDisabledScenario. Its value becomes the second view model argument, which
     * newInstance calls booleanIntMapper.
     */
    public final Provider<IsBettingDisabledScenario> booleanIntMapperProvider;

    public final Provider<ErrorHandler> errorHandlerProvider;

    public final Provider<AddCasinoLastActionUseCase> addCasinoLastActionUseCaseProvider;

    public final Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;

    public final Provider<BooleanAction> booleanActionProvider;

    public final Provider<ResetAction> resetActionProvider;

    public final Provider<ChangeBalanceToPrimaryScenario> changeBalanceToPrimaryScenarioProvider;

    public final Provider<ProductsStateProvider> productsStateProviderProvider;

    /**
     * Its value is the tenth view model argument and is passed directly before the caller's
     * AppRouter, so a new dependency inserted here would shift the router's position in
     * newInstance and in get.
     */
    public final Provider<ScreenFactory> screenFactoryProvider;

    public final Provider<UserInteractor> userInteractorProvider;

    public final Provider<BalanceInteractor> balanceInteractorProvider;

    public final Provider<DispatcherProvider> dispatcherProviderProvider;

    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

    /**
     * Typed as EvroNiaScreenFactory. Its value becomes the sixteenth view model argument, which
     * newInstance calls deviceInfoProvider.
     */
    public final Provider<EvroNiaScreenFactory> deviceInfoProviderProvider;

    public final Provider<SecurityInteractor> securityInteractorProvider;

    public final Provider<MainMenuScreenProvider> mainMenuScreenProviderProvider;

    public final Provider<FenveRioAnalytics> fenveRioAnalyticsProvider;

    public final Provider<FavoritesTvFeature> favoritesTvFeatureProvider;

    /**
     * Typed as SecurityAnalytics. Its value becomes the twenty-first view model argument, which
     * newInstance calls scopeAnalytics.
     */
    public final Provider<SecurityAnalytics> scopeAnalyticsProvider;

    public final Provider<MenuAnalytics> mainMenuAnalyticsProvider;

    public final Provider<ScreenProvider> screenProviderProvider;

    public final Provider<CasinoNavigator> casinoNavigatorProvider;

    public final Provider<CyberAnalyticUseCase> cyberAnalyticUseCaseProvider;

    public final Provider<PromoAnalytics> promoAnalyticsProvider;

    public final Provider<PreferencesStore> preferencesStoreProvider;

    public final Provider<FeedScreenFactory> feedScreenFactoryProvider;

    /**
     * Typed as CoinplaySportCashbackFeature. Its value becomes the twenty-ninth view model
     * argument, which newInstance calls timerFeature.
     */
    public final Provider<CoinplaySportCashbackFeature> timerFeatureProvider;

    public final Provider<SportQueryFactory> sportQueryFactoryProvider;

    /**
     * Typed as BalanceManagementScreenFactory. Its value becomes the thirty-first view model
     * argument, which newInstance calls soundFeature.
     */
    public final Provider<BalanceManagementScreenFactory> soundFeatureProvider;

    public final Provider<SipCallScreenFeature> sipCallScreenFeatureProvider;

    public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

    /**
     * Typed as MeldeRenFeature. Its value becomes the thirty-fourth view model argument, which
     * newInstance calls promoRepository.
     */
    public final Provider<MeldeRenFeature> promoRepositoryProvider;

    /**
     * Typed as GetResponsibleGamblingScreenFactory. Its value becomes the thirty-fifth view model
     * argument, which newInstance calls newsFeature.
     */
    public final Provider<GetResponsibleGamblingScreenFactory> newsFeatureProvider;

    public final Provider<AgreementDownloadRepository> agreementDownloadRepositoryProvider;

    public final Provider<MainMenuItemsPrivizaLogger> privizaMenuLoggerProvider;

    public final Provider<PrivizaScreenLogger> privizaScreenLoggerProvider;

    public final Provider<PromoAnalyticsLogger> promoAnalyticsLoggerProvider;

    public final Provider<PrivizaSupportLogger> privizaSupportLoggerProvider;

    public final Provider<IsCountryNotDefinedScenario> isCountryNotDefinedScenarioProvider;

    public final Provider<PromoScreenLogger> promoScreenLoggerProvider;

    /**
     * Typed as BetConstructorScreenFactory. Its value is the forty-third and last view model
     * argument, which newInstance calls socialFeature.
     */
    public final Provider<BetConstructorScreenFactory> socialFeatureProvider;

    /**
     * Stores each Provider without calling it and without a null check, so building the factory
     * has no side effects and creates no dependency. A null Provider shows up only later, as a
     * NullPointerException when get(AppRouter) calls get() on it. Every parameter has a different
     * Provider type, so passing two of them in swapped order fails to compile rather than silently
     * mixing dependencies.
     */
    public MainMenuCasinoViewModelFactory(Provider<MainMenuRepository> mainMenuRepositoryProvider,
            Provider<IsBettingDisabledScenario> booleanIntMapperProvider, Provider<ErrorHandler> errorHandlerProvider,
            Provider<AddCasinoLastActionUseCase> addCasinoLastActionUseCaseProvider,
            Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider, Provider<BooleanAction> booleanActionProvider,
            Provider<ResetAction> resetActionProvider, Provider<ChangeBalanceToPrimaryScenario> changeBalanceToPrimaryScenarioProvider,
            Provider<ProductsStateProvider> productsStateProviderProvider, Provider<ScreenFactory> screenFactoryProvider,
            Provider<UserInteractor> userInteractorProvider, Provider<BalanceInteractor> balanceInteractorProvider,
            Provider<DispatcherProvider> dispatcherProviderProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
            Provider<EvroNiaScreenFactory> deviceInfoProviderProvider, Provider<SecurityInteractor> securityInteractorProvider,
            Provider<MainMenuScreenProvider> mainMenuScreenProviderProvider, Provider<FenveRioAnalytics> fenveRioAnalyticsProvider,
            Provider<FavoritesTvFeature> favoritesTvFeatureProvider, Provider<SecurityAnalytics> scopeAnalyticsProvider,
            Provider<MenuAnalytics> mainMenuAnalyticsProvider, Provider<ScreenProvider> screenProviderProvider,
            Provider<CasinoNavigator> casinoNavigatorProvider, Provider<CyberAnalyticUseCase> cyberAnalyticUseCaseProvider,
            Provider<PromoAnalytics> promoAnalyticsProvider, Provider<PreferencesStore> preferencesStoreProvider,
            Provider<FeedScreenFactory> feedScreenFactoryProvider, Provider<CoinplaySportCashbackFeature> timerFeatureProvider,
            Provider<SportQueryFactory> sportQueryFactoryProvider, Provider<BalanceManagementScreenFactory> soundFeatureProvider,
            Provider<SipCallScreenFeature> sipCallScreenFeatureProvider, Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
            Provider<MeldeRenFeature> promoRepositoryProvider, Provider<GetResponsibleGamblingScreenFactory> newsFeatureProvider,
            Provider<AgreementDownloadRepository> agreementDownloadRepositoryProvider,
            Provider<MainMenuItemsPrivizaLogger> privizaMenuLoggerProvider, Provider<PrivizaScreenLogger> privizaScreenLoggerProvider,
            Provider<PromoAnalyticsLogger> promoAnalyticsLoggerProvider,
            Provider<PrivizaSupportLogger> privizaSupportLoggerProvider,
            Provider<IsCountryNotDefinedScenario> isCountryNotDefinedScenarioProvider, Provider<PromoScreenLogger> promoScreenLoggerProvider,
            Provider<BetConstructorScreenFactory> socialFeatureProvider) {
        // These assignments only copy references into the final fields. When each dependency is
        // actually created is left to the Providers when get(AppRouter) runs.
        this.mainMenuRepositoryProvider = mainMenuRepositoryProvider;
        this.booleanIntMapperProvider = booleanIntMapperProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.addCasinoLastActionUseCaseProvider = addCasinoLastActionUseCaseProvider;
        this.screenBalanceInteractorProvider = screenBalanceInteractorProvider;
        this.booleanActionProvider = booleanActionProvider;
        this.resetActionProvider = resetActionProvider;
        this.changeBalanceToPrimaryScenarioProvider = changeBalanceToPrimaryScenarioProvider;
        this.productsStateProviderProvider = productsStateProviderProvider;
        this.screenFactoryProvider = screenFactoryProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.balanceInteractorProvider = balanceInteractorProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
        this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
        this.deviceInfoProviderProvider = deviceInfoProviderProvider;
        this.securityInteractorProvider = securityInteractorProvider;
        this.mainMenuScreenProviderProvider = mainMenuScreenProviderProvider;
        this.fenveRioAnalyticsProvider = fenveRioAnalyticsProvider;
        this.favoritesTvFeatureProvider = favoritesTvFeatureProvider;
        this.scopeAnalyticsProvider = scopeAnalyticsProvider;
        this.mainMenuAnalyticsProvider = mainMenuAnalyticsProvider;
        this.screenProviderProvider = screenProviderProvider;
        this.casinoNavigatorProvider = casinoNavigatorProvider;
        this.cyberAnalyticUseCaseProvider = cyberAnalyticUseCaseProvider;
        this.promoAnalyticsProvider = promoAnalyticsProvider;
        this.preferencesStoreProvider = preferencesStoreProvider;
        this.feedScreenFactoryProvider = feedScreenFactoryProvider;
        this.timerFeatureProvider = timerFeatureProvider;
        this.sportQueryFactoryProvider = sportQueryFactoryProvider;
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
        this.isCountryNotDefinedScenarioProvider = isCountryNotDefinedScenarioProvider;
        this.promoScreenLoggerProvider = promoScreenLoggerProvider;
        this.socialFeatureProvider = socialFeatureProvider;
    }

    /**
     * Static entry point that does exactly what the constructor does, taking the same 42 Providers
     * in the same order. It adds no caching, so each call returns a new, separate factory.
     */
    public static MainMenuCasinoViewModelFactory create(Provider<MainMenuRepository> mainMenuRepositoryProvider,
            Provider<IsBettingDisabledScenario> booleanIntMapperProvider, Provider<ErrorHandler> errorHandlerProvider,
            Provider<AddCasinoLastActionUseCase> addCasinoLastActionUseCaseProvider,
            Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider, Provider<BooleanAction> booleanActionProvider,
            Provider<ResetAction> resetActionProvider, Provider<ChangeBalanceToPrimaryScenario> changeBalanceToPrimaryScenarioProvider,
            Provider<ProductsStateProvider> productsStateProviderProvider, Provider<ScreenFactory> screenFactoryProvider,
            Provider<UserInteractor> userInteractorProvider, Provider<BalanceInteractor> balanceInteractorProvider,
            Provider<DispatcherProvider> dispatcherProviderProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
            Provider<EvroNiaScreenFactory> deviceInfoProviderProvider, Provider<SecurityInteractor> securityInteractorProvider,
            Provider<MainMenuScreenProvider> mainMenuScreenProviderProvider, Provider<FenveRioAnalytics> fenveRioAnalyticsProvider,
            Provider<FavoritesTvFeature> favoritesTvFeatureProvider, Provider<SecurityAnalytics> scopeAnalyticsProvider,
            Provider<MenuAnalytics> mainMenuAnalyticsProvider, Provider<ScreenProvider> screenProviderProvider,
            Provider<CasinoNavigator> casinoNavigatorProvider, Provider<CyberAnalyticUseCase> cyberAnalyticUseCaseProvider,
            Provider<PromoAnalytics> promoAnalyticsProvider, Provider<PreferencesStore> preferencesStoreProvider,
            Provider<FeedScreenFactory> feedScreenFactoryProvider, Provider<CoinplaySportCashbackFeature> timerFeatureProvider,
            Provider<SportQueryFactory> sportQueryFactoryProvider, Provider<BalanceManagementScreenFactory> soundFeatureProvider,
            Provider<SipCallScreenFeature> sipCallScreenFeatureProvider, Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
            Provider<MeldeRenFeature> promoRepositoryProvider, Provider<GetResponsibleGamblingScreenFactory> newsFeatureProvider,
            Provider<AgreementDownloadRepository> agreementDownloadRepositoryProvider,
            Provider<MainMenuItemsPrivizaLogger> privizaMenuLoggerProvider, Provider<PrivizaScreenLogger> privizaScreenLoggerProvider,
            Provider<PromoAnalyticsLogger> promoAnalyticsLoggerProvider,
            Provider<PrivizaSupportLogger> privizaSupportLoggerProvider,
            Provider<IsCountryNotDefinedScenario> isCountryNotDefinedScenarioProvider, Provider<PromoScreenLogger> promoScreenLoggerProvider,
            Provider<BetConstructorScreenFactory> socialFeatureProvider) {
        // Forwards every Provider unchanged and in parameter order. A new dependency has to be
        // added here, in the constructor, and in the field list together.
        return new MainMenuCasinoViewModelFactory(mainMenuRepositoryProvider, booleanIntMapperProvider, errorHandlerProvider, addCasinoLastActionUseCaseProvider, screenBalanceInteractorProvider, booleanActionProvider, resetActionProvider, changeBalanceToPrimaryScenarioProvider, productsStateProviderProvider, screenFactoryProvider, userInteractorProvider, balanceInteractorProvider, dispatcherProviderProvider, getRemoteConfigUseCaseProvider, deviceInfoProviderProvider, securityInteractorProvider, mainMenuScreenProviderProvider, fenveRioAnalyticsProvider, favoritesTvFeatureProvider, scopeAnalyticsProvider, mainMenuAnalyticsProvider, screenProviderProvider, casinoNavigatorProvider, cyberAnalyticUseCaseProvider, promoAnalyticsProvider, preferencesStoreProvider, feedScreenFactoryProvider, timerFeatureProvider, sportQueryFactoryProvider, soundFeatureProvider, sipCallScreenFeatureProvider, networkConnectionUtilProvider, promoRepositoryProvider, newsFeatureProvider, agreementDownloadRepositoryProvider, privizaMenuLoggerProvider, privizaScreenLoggerProvider, promoAnalyticsLoggerProvider, privizaSupportLoggerProvider, isCountryNotDefinedScenarioProvider, promoScreenLoggerProvider, socialFeatureProvider);
    }

    /**
     * Builds the view model directly from resolved objects and takes 43 arguments: one object for
     * each of the 42 Provider types, plus the AppRouter in eleventh place. It passes them
     * unchanged and in the same order to the MainMenuCasinoViewModel constructor, so a caller with
     * ready objects needs no Providers. The parameter types are all different, so a misordered
     * call fails to compile. Any change to the dependency list must be made here, in get, create,
     * the constructor and the fields, keeping a single order.
     */
    public static MainMenuCasinoViewModel newInstance(MainMenuRepository mainMenuRepository, IsBettingDisabledScenario booleanIntMapper, ErrorHandler errorHandler, AddCasinoLastActionUseCase addCasinoLastActionUseCase, ScreenBalanceInteractor screenBalanceInteractor, BooleanAction booleanAction, ResetAction resetAction, ChangeBalanceToPrimaryScenario changeBalanceToPrimaryScenario, ProductsStateProvider productsStateProvider, ScreenFactory screenFactory, AppRouter appRouter, UserInteractor userInteractor, BalanceInteractor balanceInteractor, DispatcherProvider dispatcherProvider, GetRemoteConfigUseCase getRemoteConfigUseCase, EvroNiaScreenFactory deviceInfoProvider, SecurityInteractor securityInteractor, MainMenuScreenProvider mainMenuScreenProvider, FenveRioAnalytics fenveRioAnalytics, FavoritesTvFeature favoritesTvFeature, SecurityAnalytics scopeAnalytics, MenuAnalytics mainMenuAnalytics, ScreenProvider screenProvider, CasinoNavigator casinoNavigator, CyberAnalyticUseCase cyberAnalyticUseCase, PromoAnalytics promoAnalytics, PreferencesStore preferencesStore, FeedScreenFactory feedScreenFactory, CoinplaySportCashbackFeature timerFeature, SportQueryFactory sportQueryFactory, BalanceManagementScreenFactory soundFeature, SipCallScreenFeature sipCallScreenFeature, NetworkConnectionUtil networkConnectionUtil, MeldeRenFeature promoRepository, GetResponsibleGamblingScreenFactory newsFeature, AgreementDownloadRepository agreementDownloadRepository, MainMenuItemsPrivizaLogger privizaMenuLogger, PrivizaScreenLogger privizaScreenLogger, PromoAnalyticsLogger promoAnalyticsLogger, PrivizaSupportLogger privizaSupportLogger, IsCountryNotDefinedScenario isCountryNotDefinedScenario, PromoScreenLogger promoScreenLogger, BetConstructorScreenFactory socialFeature) {
        // Each call creates a new view model, and this method keeps no reference to it.
        return new MainMenuCasinoViewModel(mainMenuRepository, booleanIntMapper, errorHandler, addCasinoLastActionUseCase, screenBalanceInteractor, booleanAction, resetAction, changeBalanceToPrimaryScenario, productsStateProvider, screenFactory, appRouter, userInteractor, balanceInteractor, dispatcherProvider, getRemoteConfigUseCase, deviceInfoProvider, securityInteractor, mainMenuScreenProvider, fenveRioAnalytics, favoritesTvFeature, scopeAnalytics, mainMenuAnalytics, screenProvider, casinoNavigator, cyberAnalyticUseCase, promoAnalytics, preferencesStore, feedScreenFactory, timerFeature, sportQueryFactory, soundFeature, sipCallScreenFeature, networkConnectionUtil, promoRepository, newsFeature, agreementDownloadRepository, privizaMenuLogger, privizaScreenLogger, promoAnalyticsLogger, privizaSupportLogger, isCountryNotDefinedScenario, promoScreenLogger, socialFeature);
    }

    /**
     * Resolves every Provider once per call and builds a fresh view model around the given
     * AppRouter, so two calls give two view models. Java evaluates the arguments left to right, so
     * the Providers are asked in field order. If one of them throws, the later ones are never
     * asked and no view model is built. For example, a Provider bound to a single shared instance
     * gives both view models the same object, while an unscoped one gives each its own.
     */
    public MainMenuCasinoViewModel get(AppRouter appRouter) {
        // The router is not stored in the factory. It comes from the caller and is inserted
        // eleventh, between screenFactoryProvider.get() and userInteractorProvider.get(), matching
        // the parameter order of newInstance.
        return newInstance( mainMenuRepositoryProvider.get(), booleanIntMapperProvider.get(), errorHandlerProvider.get(), addCasinoLastActionUseCaseProvider.get(), screenBalanceInteractorProvider.get(), booleanActionProvider.get(), resetActionProvider.get(), changeBalanceToPrimaryScenarioProvider.get(), productsStateProviderProvider.get(), screenFactoryProvider.get(), appRouter,  userInteractorProvider.get(), balanceInteractorProvider.get(), dispatcherProviderProvider.get(), getRemoteConfigUseCaseProvider.get(), deviceInfoProviderProvider.get(), securityInteractorProvider.get(), mainMenuScreenProviderProvider.get(), fenveRioAnalyticsProvider.get(), favoritesTvFeatureProvider.get(), scopeAnalyticsProvider.get(), mainMenuAnalyticsProvider.get(), screenProviderProvider.get(), casinoNavigatorProvider.get(), cyberAnalyticUseCaseProvider.get(), promoAnalyticsProvider.get(), preferencesStoreProvider.get(), feedScreenFactoryProvider.get(), timerFeatureProvider.get(), sportQueryFactoryProvider.get(), soundFeatureProvider.get(), sipCallScreenFeatureProvider.get(), networkConnectionUtilProvider.get(), promoRepositoryProvider.get(), newsFeatureProvider.get(), agreementDownloadRepositoryProvider.get(), privizaMenuLoggerProvider.get(), privizaScreenLoggerProvider.get(), promoAnalyticsLoggerProvider.get(), privizaSupportLoggerProvider.get(), isCountryNotDefinedScenarioProvider.get(), promoScreenLoggerProvider.get(), socialFeatureProvider.get());
    }
}
