/*
 * Builds CasinoPresenter instances for Dagger dependency injection. The factory keeps one
 * javax.inject Provider per presenter dependency, 25 in all; get() pulls one value from each, in
 * declaration order, and passes them to newInstance, which calls the CasinoPresenter constructor
 * with the same 25 arguments in the same order. create is a static route to the constructor, and
 * newInstance can be called with ready-made dependencies, skipping the providers. Whether two
 * presenters share a dependency is decided by each Provider's own binding, not by this class,
 * which caches nothing.
 */
package eldelia;

import com.google.gson.Gson;
import com.garretia.domain.info.rules.interactors.PdfRuleInteractor;
import com.garretia.domain.info.rules.interactors.RulesInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import config.ConfigInteractor;

import app.core.result.IntProvider;
import app.core.result.PreferencesStore;
import app.core.result.StringProvider;

import app.dispatchers.DispatcherProvider;

import feed.FeedScreenFactory;

import gamescreen.GameScreenGeneralFactory;

import javax.inject.Provider;

import intents.InternalIntentProvider;

import mainmenu.MainMenuScreenProvider;

import navigation.NavigationDependencies;

import org.melvorix.analytics.domain.CyberAnalyticUseCase;
import org.melvorix.casino.navigation.CasinoNavigator;
import org.melvorix.onexlocalization.LocalizationManager;
import org.melvorix.ui_common.router.NavBarRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import referralapi.ReferralRouter;

import remoteconfig.GetRemoteConfigUseCase;

import resources.ResourceManager;

/**
 * A Dagger Factory is itself a Provider of CasinoPresenter; with no cached instance, every get()
 * call yields a new presenter.
 */
public final class CasinoPresenterFactory implements dagger.internal.Factory<CasinoPresenter> {
    /**
     * All fields are public and final, set once by the constructor; they hold providers rather
     * than values, so no dependency is resolved until get() runs.
     */
    public final Provider<NavigationDependencies> navigationDependenciesProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<RulesInteractor> rulesInteractorProvider;
    public final Provider<UserInteractor> userInteractorProvider;
    public final Provider<ScreenFactory> screenFactoryProvider;
    public final Provider<NavBarRouter> navBarRouterProvider;
    public final Provider<ReferralRouter> referralRouterProvider;
    public final Provider<GameScreenGeneralFactory> gameScreenGeneralFactoryProvider;
    public final Provider<CasinoNavigator> casinoNavigatorProvider;
    public final Provider<FeedScreenFactory> feedScreenFactoryProvider;
    /**
     * Its type is Provider of MainMenuScreenProvider; calling get() on it yields the
     * MainMenuScreenProvider object passed as the mainMenuScreen argument.
     */
    public final Provider<MainMenuScreenProvider> mainMenuScreenProvider;
    public final Provider<LottieConfigurator> lottieConfiguratorProvider;
    public final Provider<ConnectionObserver> connectionObserverProvider;
    public final Provider<PdfRuleInteractor> pdfRuleInteractorProvider;
    public final Provider<CyberAnalyticUseCase> cyberAnalyticUseCaseProvider;
    /**
     * A Provider of DispatcherProvider; its value becomes the dispatchers argument of newInstance.
     */
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<PreferencesStore> preferencesStoreProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<ConfigInteractor> configInteractorProvider;
    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;
    /**
     * stringProvider and intProvider are Providers whose values are a StringProvider and an
     * IntProvider, passed on as strings and ints.
     */
    public final Provider<StringProvider> stringProvider;
    public final Provider<IntProvider> intProvider;
    public final Provider<ResourceManager> resourceManagerProvider;
    /**
     * A Provider whose value is an InternalIntentProvider, passed on as internalIntent.
     */
    public final Provider<InternalIntentProvider> internalIntentProvider;
    public final Provider<LocalizationManager> localizationManagerProvider;

    /**
     * Stores each provider as given with no null checks, so a null provider goes unnoticed until
     * get() calls it and throws NullPointerException.
     */
    public CasinoPresenterFactory(Provider<NavigationDependencies> navigationDependenciesProvider,
                                  Provider<Gson> gsonProvider,
                                  Provider<RulesInteractor> rulesInteractorProvider,
                                  Provider<UserInteractor> userInteractorProvider,
                                  Provider<ScreenFactory> screenFactoryProvider,
                                  Provider<NavBarRouter> navBarRouterProvider,
                                  Provider<ReferralRouter> referralRouterProvider,
                                  Provider<GameScreenGeneralFactory> gameScreenGeneralFactoryProvider,
                                  Provider<CasinoNavigator> casinoNavigatorProvider,
                                  Provider<FeedScreenFactory> feedScreenFactoryProvider,
                                  Provider<MainMenuScreenProvider> mainMenuScreenProvider,
                                  Provider<LottieConfigurator> lottieConfiguratorProvider,
                                  Provider<ConnectionObserver> connectionObserverProvider,
                                  Provider<PdfRuleInteractor> pdfRuleInteractorProvider,
                                  Provider<CyberAnalyticUseCase> cyberAnalyticUseCaseProvider,
                                  Provider<DispatcherProvider> dispatcherProvider,
                                  Provider<PreferencesStore> preferencesStoreProvider,
                                  Provider<ErrorHandler> errorHandlerProvider,
                                  Provider<ConfigInteractor> configInteractorProvider,
                                  Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
                                  Provider<StringProvider> stringProvider,
                                  Provider<IntProvider> intProvider,
                                  Provider<ResourceManager> resourceManagerProvider,
                                  Provider<InternalIntentProvider> internalIntentProvider,
                                  Provider<LocalizationManager> localizationManagerProvider) {
        this.navigationDependenciesProvider = navigationDependenciesProvider;
        this.gsonProvider = gsonProvider;
        this.rulesInteractorProvider = rulesInteractorProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.screenFactoryProvider = screenFactoryProvider;
        this.navBarRouterProvider = navBarRouterProvider;
        this.referralRouterProvider = referralRouterProvider;
        this.gameScreenGeneralFactoryProvider = gameScreenGeneralFactoryProvider;
        this.casinoNavigatorProvider = casinoNavigatorProvider;
        this.feedScreenFactoryProvider = feedScreenFactoryProvider;
        this.mainMenuScreenProvider = mainMenuScreenProvider;
        this.lottieConfiguratorProvider = lottieConfiguratorProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.pdfRuleInteractorProvider = pdfRuleInteractorProvider;
        this.cyberAnalyticUseCaseProvider = cyberAnalyticUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.preferencesStoreProvider = preferencesStoreProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.configInteractorProvider = configInteractorProvider;
        this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
        this.stringProvider = stringProvider;
        this.intProvider = intProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.internalIntentProvider = internalIntentProvider;
        this.localizationManagerProvider = localizationManagerProvider;
    }

    /**
     * Takes the same 25 providers in the same order as the constructor and simply calls it.
     */
    public static CasinoPresenterFactory create(Provider<NavigationDependencies> navigationDependenciesProvider,
                                                Provider<Gson> gsonProvider,
                                                Provider<RulesInteractor> rulesInteractorProvider,
                                                Provider<UserInteractor> userInteractorProvider,
                                                Provider<ScreenFactory> screenFactoryProvider,
                                                Provider<NavBarRouter> navBarRouterProvider,
                                                Provider<ReferralRouter> referralRouterProvider,
                                                Provider<GameScreenGeneralFactory> gameScreenGeneralFactoryProvider,
                                                Provider<CasinoNavigator> casinoNavigatorProvider,
                                                Provider<FeedScreenFactory> feedScreenFactoryProvider,
                                                Provider<MainMenuScreenProvider> mainMenuScreenProvider,
                                                Provider<LottieConfigurator> lottieConfiguratorProvider,
                                                Provider<ConnectionObserver> connectionObserverProvider,
                                                Provider<PdfRuleInteractor> pdfRuleInteractorProvider,
                                                Provider<CyberAnalyticUseCase> cyberAnalyticUseCaseProvider,
                                                Provider<DispatcherProvider> dispatcherProvider,
                                                Provider<PreferencesStore> preferencesStoreProvider,
                                                Provider<ErrorHandler> errorHandlerProvider,
                                                Provider<ConfigInteractor> configInteractorProvider,
                                                Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
                                                Provider<StringProvider> stringProvider,
                                                Provider<IntProvider> intProvider,
                                                Provider<ResourceManager> resourceManagerProvider,
                                                Provider<InternalIntentProvider> internalIntentProvider,
                                                Provider<LocalizationManager> localizationManagerProvider) {
        return new CasinoPresenterFactory(navigationDependenciesProvider,
                gsonProvider,
                rulesInteractorProvider,
                userInteractorProvider,
                screenFactoryProvider,
                navBarRouterProvider,
                referralRouterProvider,
                gameScreenGeneralFactoryProvider,
                casinoNavigatorProvider,
                feedScreenFactoryProvider,
                mainMenuScreenProvider,
                lottieConfiguratorProvider,
                connectionObserverProvider,
                pdfRuleInteractorProvider,
                cyberAnalyticUseCaseProvider,
                dispatcherProvider,
                preferencesStoreProvider,
                errorHandlerProvider,
                configInteractorProvider,
                getRemoteConfigUseCaseProvider,
                stringProvider,
                intProvider,
                resourceManagerProvider,
                internalIntentProvider,
                localizationManagerProvider);
    }

    /**
     * Arguments are positional: adding, removing or reordering a CasinoPresenter constructor
     * parameter requires the same change here, in get(), in the constructor, in create and in the
     * fields, or values reach the wrong slots.
     */
    public static CasinoPresenter newInstance(NavigationDependencies navigationDependencies,
                                              Gson gson,
                                              RulesInteractor rulesInteractor,
                                              UserInteractor userInteractor,
                                              ScreenFactory screenFactory,
                                              NavBarRouter navBarRouter,
                                              ReferralRouter referralRouter,
                                              GameScreenGeneralFactory gameScreenGeneralFactory,
                                              CasinoNavigator casinoNavigator,
                                              FeedScreenFactory feedScreenFactory,
                                              MainMenuScreenProvider mainMenuScreen,
                                              LottieConfigurator lottieConfigurator,
                                              ConnectionObserver connectionObserver,
                                              PdfRuleInteractor pdfRuleInteractor,
                                              CyberAnalyticUseCase cyberAnalyticUseCase,
                                              DispatcherProvider dispatchers,
                                              PreferencesStore preferencesStore,
                                              ErrorHandler errorHandler,
                                              ConfigInteractor configInteractor,
                                              GetRemoteConfigUseCase getRemoteConfigUseCase,
                                              StringProvider strings,
                                              IntProvider ints,
                                              ResourceManager resourceManager,
                                              InternalIntentProvider internalIntent,
                                              LocalizationManager localizationManager) {
        // Returns a new presenter on every call; nothing is stored in the factory.
        return new CasinoPresenter(navigationDependencies,
                gson,
                rulesInteractor,
                userInteractor,
                screenFactory,
                navBarRouter,
                referralRouter,
                gameScreenGeneralFactory,
                casinoNavigator,
                feedScreenFactory,
                mainMenuScreen,
                lottieConfigurator,
                connectionObserver,
                pdfRuleInteractor,
                cyberAnalyticUseCase,
                dispatchers,
                preferencesStore,
                errorHandler,
                configInteractor,
                getRemoteConfigUseCase,
                strings,
                ints,
                resourceManager,
                internalIntent,
                localizationManager);
    }

    /**
     * Each call asks every provider for a value exactly once, so one presenter request triggers 25
     * provider lookups.
     */
    @Override
    public CasinoPresenter get() {
        // Java evaluates these arguments left to right, so if, for example, userInteractorProvider
        // throws, the providers after it are never called and no presenter is built.
        return newInstance(navigationDependenciesProvider.get(),
                gsonProvider.get(),
                rulesInteractorProvider.get(),
                userInteractorProvider.get(),
                screenFactoryProvider.get(),
                navBarRouterProvider.get(),
                referralRouterProvider.get(),
                gameScreenGeneralFactoryProvider.get(),
                casinoNavigatorProvider.get(),
                feedScreenFactoryProvider.get(),
                mainMenuScreenProvider.get(),
                lottieConfiguratorProvider.get(),
                connectionObserverProvider.get(),
                pdfRuleInteractorProvider.get(),
                cyberAnalyticUseCaseProvider.get(),
                dispatcherProvider.get(),
                preferencesStoreProvider.get(),
                errorHandlerProvider.get(),
                configInteractorProvider.get(),
                getRemoteConfigUseCaseProvider.get(),
                stringProvider.get(),
                intProvider.get(),
                resourceManagerProvider.get(),
                internalIntentProvider.get(),
                localizationManagerProvider.get());
    }
}
