/*
 * Builds ShowcasePresenter objects from a fixed set of dependency sources plus one AppRouter that
 * the caller chooses. The constructor, or the static create that wraps it, stores 63 javax.inject
 * Providers in public final fields without calling any of them. Each get(AppRouter) call resolves
 * every Provider, puts the router in its place among the results, and hands all 64 values to the
 * static createPresenter. createPresenter then passes them on to ShowcasePresenter's constructor.
 * The stored fields are the only state and are set once, so one factory can be built and asked for
 * presenters repeatedly; construction is the only step that must come before get.
 */
package org.melvorix.client1.features.showcase.presentation.main;

import remoteconfig.GetRemoteConfigUseCase;
import remoteconfig.IsBettingDisabledScenario;

import analytics2.FenveRioAnalytics;

import app.callback.BoolAction;
import app.callback.BoolProvider;
import app.callback.BoolSupplier;

import app.casino.providers.ProviderHolder;

import app.core.result.BrandingSettings;
import app.core.result.PreferencesStore;
import app.core.result.StringProvider;

import app.dispatchers.DispatcherProvider;

import showcaseconfig.ShowcaseConfig;

import feed.FeedScreenFactory;

import com.garretia.domain.info.banners.BannersInteractor;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import theme.ThemeProvider;

import gamessection.GamesSectionCategories;

import authorization.api.domain.BetsFeature;
import registration.HasMultipleRegistrationsUseCase;
import registrationbonus.IsRegistrationBonusScenario;
import registrationbonus.SetRegistrationBonusShowedUseCase;

import popularfatman.PopularPrivizaLogger;

import authscreen.AuthScreenFacade;

import tips.TipsDialogFeature;

import games.GetCasinoGamesScenario;
import games.GetDemoAvailableForGameScenario;
import games.GetGamesScenario;
import games.GetGpResultScenario;

import searchlogger.SearchPrivizaLogger;

import rules.RulesFeature;

import payment.BlockPaymentNavigator;

import priviza.PrivizaScreenLogger;

import newsfeed.NewsFeedScenario;

import handshake.GetHandShakeEnabledUseCase;
import handshake.GetSelectedScreenTypeUseCase;

import searchanalytics.SearchAnalytics;

import evrilix.EvriLixScreenFactory;

import nornevik.IsNorneVikInformationShowedScenario;
import nornevik.SetNorneVikInformationShowedUseCase;

import javax.inject.Provider;

import popular.PopularFeature;

import org.melvorix.analytics.domain.CyberAnalyticUseCase;
import org.melvorix.analytics.domain.scope.DepositAnalytics;
import org.melvorix.analytics.domain.scope.NewsAnalytics;
import org.melvorix.analytics.domain.scope.ShowcaseAnalytics;
import org.melvorix.analytics.domain.scope.ShowcaseScreenAnalytics;
import org.melvorix.casino.navigation.CasinoNavigator;
import org.melvorix.client1.features.news.NewsUtils;
import org.melvorix.client1.features.offer_to_auth.OfferToAuthInteractor;
import org.melvorix.client1.features.showcase.domain.ShowcaseDomainUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.NavBarRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;

import bonuses.BalancePresenter;
import bonuses.BonusesFeature;

import resources.ResourceManager;

import popular.settings.PopularTabsBuilder;

import gamesdata.GamesRepository;

import authlogger.AuthPrivizaLogger;

import favorites.FavoritesTvFeature;

import searchscreen.SearchScreenFactory;

import depositlogging.DepositPrivizaLogger;

/**
 * The class is final, so a subclass cannot change how presenters are assembled. It holds sources
 * rather than finished objects, and none of them is asked for a value when the factory is built.
 * Resolution happens inside get, so each presenter receives what the sources yield at the moment
 * it is requested, not at the moment the factory was made.
 */
public final class ShowcasePresenterFactory {
    /**
     * Every field holds a source, not a dependency; within this class each one is read only by
     * get, which calls its get() once per presenter. The fields appear in the same order as the
     * constructor parameters, the create parameters and the argument list in get, and keeping
     * those lists aligned is what lets them be checked against one another. The fields are public,
     * so outside code can read them, but because they are final they cannot be replaced after
     * construction.
     */
    public final Provider<IsNorneVikInformationShowedScenario> isNorneVikInformationShowedScenarioProvider;
    public final Provider<SetNorneVikInformationShowedUseCase> setNorneVikInformationShowedUseCaseProvider;
    public final Provider<GetCasinoGamesScenario> getCasinoGamesScenarioProvider;
    public final Provider<GetGpResultScenario> getGpResultScenarioProvider;
    public final Provider<BannersInteractor> bannersInteractorProvider;
    public final Provider<BalanceInteractor> balanceInteractorProvider;
    public final Provider<UserInteractor> userInteractorProvider;
    /**
     * The doubled name is literal: this is a Provider whose value is itself a ThemeProvider
     * object, and get passes that object on unchanged. The same holds for boolProviderProvider,
     * which yields a BoolProvider, and dispatcherProviderProvider, which yields a
     * DispatcherProvider; calling get() on the field unwraps only the outer Provider layer.
     */
    public final Provider<ThemeProvider> themeProviderProvider;
    public final Provider<HasMultipleRegistrationsUseCase> hasMultipleRegistrationsUseCaseProvider;
    public final Provider<ShowcaseAnalytics> showcaseAnalyticsProvider;
    /**
     * Despite its name, this source yields a ScreenFactory, and its value fills the screenFactory
     * parameter, the eleventh argument of createPresenter. It is unrelated to the AppRouter, which
     * no field holds and which reaches the presenter only through the argument of get.
     */
    public final Provider<ScreenFactory> routerProvider;
    public final Provider<OfferToAuthInteractor> offerToAuthInteractorProvider;
    /**
     * A BalancePresenter is one of the inputs: field 13 is fetched from its source for each
     * ShowcasePresenter and passed in slot 13, like any other dependency.
     */
    public final Provider<BalancePresenter> balancePresenterProvider;
    public final Provider<ShowcaseScreenAnalytics> showcaseScreenAnalyticsProvider;
    public final Provider<SearchAnalytics> searchAnalyticsProvider;
    public final Provider<BlockPaymentNavigator> blockPaymentNavigatorProvider;
    public final Provider<NewsFeedScenario> newsFeedScenarioProvider;
    public final Provider<NavBarRouter> navBarRouterProvider;
    public final Provider<NewsUtils> newsUtilsProvider;
    public final Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider;
    public final Provider<PopularTabsBuilder> popularTabsBuilderProvider;
    /**
     * BoolAction, BoolProvider and BoolSupplier are three separate declared types in adjacent
     * slots, 22 to 24. Because their types differ, swapping two of them in the constructor,
     * create, createPresenter or get argument lists makes the code fail to compile, unless one of
     * those types is assignable to another.
     */
    public final Provider<BoolAction> boolActionProvider;
    public final Provider<BoolProvider> boolProviderProvider;
    public final Provider<BoolSupplier> boolSupplierProvider;
    /**
     * The field name says router but the type is CasinoNavigator; its value goes to
     * createPresenter's casinoNavigator parameter, slot 25. Renaming either side would not change
     * how values are matched, since every hand-off in this class is by position.
     */
    public final Provider<CasinoNavigator> casinoRouterProvider;
    public final Provider<RulesFeature> rulesFeatureProvider;
    public final Provider<GamesRepository> gamesRepositoryProvider;
    public final Provider<FeedScreenFactory> feedScreenFactoryProvider;
    public final Provider<SearchScreenFactory> searchScreenFactoryProvider;
    public final Provider<CyberAnalyticUseCase> cyberAnalyticUseCaseProvider;
    public final Provider<DepositAnalytics> depositAnalyticsProvider;
    public final Provider<NewsAnalytics> newsAnalyticsProvider;
    public final Provider<ProviderHolder> providerHolderProvider;
    /**
     * Holds a source of ShowcaseDomainUseCase; the matching parameter in createPresenter is
     * showcaseDomainUseCase, slot 34.
     */
    public final Provider<ShowcaseDomainUseCase> showcaseDomainProvider;
    public final Provider<ShowcaseConfig> showcaseConfigProvider;
    public final Provider<FavoritesTvFeature> favoritesTvFeatureProvider;
    public final Provider<FenveRioAnalytics> fenveRioAnalyticsProvider;
    /**
     * IsRegistrationBonusScenario and SetRegistrationBonusShowedUseCase sit side by side in slots
     * 38 and 39, just as the NorneVik pair occupies slots 1 and 2. Each member of a pair comes
     * from its own source and is fetched by its own get() call.
     */
    public final Provider<IsRegistrationBonusScenario> isRegistrationBonusScenarioProvider;
    public final Provider<SetRegistrationBonusShowedUseCase> setRegistrationBonusShowedUseCaseProvider;
    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;
    public final Provider<GetGamesScenario> getGamesScenarioProvider;
    /**
     * This is field 42, the last source before stringProviderProvider. The forty-two sources from
     * the start through here fill createPresenter slots 1 to 42 one for one, with no offset,
     * because appRouter is inserted only later.
     */
    public final Provider<GetDemoAvailableForGameScenario> getDemoAvailableForGameScenarioProvider;
    /**
     * This yields a StringProvider. It is a different object from the Provider<String> held in
     * stringProvider below, and the two are easy to mix up.
     */
    public final Provider<StringProvider> stringProviderProvider;
    /**
     * GamesSectionCategories, ResourceManager and EvriLixScreenFactory, fields 44 to 46, are the
     * last three values placed before appRouter. Moving any source across that boundary shifts the
     * router's slot, and createPresenter and get would then have to change together.
     */
    public final Provider<GamesSectionCategories> gamesSectionCategoriesProvider;
    public final Provider<ResourceManager> resourceManagerProvider;
    public final Provider<EvriLixScreenFactory> evriLixScreenFactoryProvider;
    /**
     * From here on, field order and createPresenter parameter order are offset by one, because
     * appRouter takes slot 47 in between. PreferencesStore is field 47 but fills parameter 48; in
     * general field k at or after this one fills parameter k + 1, so errorHandlerProvider, field
     * 63, feeds parameter 64.
     */
    public final Provider<PreferencesStore> preferencesStoreProvider;
    public final Provider<BrandingSettings> brandingSettingsProvider;
    /**
     * This source yields a plain String, which createPresenter receives as stringValue in slot 50:
     * field 49 plus the offset of one from appRouter gives 50. Nothing in this class checks the
     * value, so a null from the source reaches ShowcasePresenter's constructor unchanged.
     */
    public final Provider<String> stringProvider;
    public final Provider<PopularFeature> popularFeatureProvider;
    public final Provider<DispatcherProvider> dispatcherProviderProvider;
    /**
     * Five logger sources with Priviza in their type names fill scattered parameters 53, 54, 55,
     * 58 and 59 of createPresenter. Each has its own declared type, so they cannot be confused
     * with one another at compile time unless those types are related.
     */
    public final Provider<PopularPrivizaLogger> popularPrivizaLoggerProvider;
    public final Provider<PrivizaScreenLogger> privizaScreenLoggerProvider;
    public final Provider<AuthPrivizaLogger> authPrivizaLoggerProvider;
    public final Provider<TipsDialogFeature> tipsDialogFeatureProvider;
    public final Provider<BonusesFeature> bonusesFeatureProvider;
    public final Provider<DepositPrivizaLogger> depositPrivizaLoggerProvider;
    public final Provider<SearchPrivizaLogger> searchPrivizaLoggerProvider;
    public final Provider<AuthScreenFacade> authScreenFacadeProvider;
    public final Provider<BetsFeature> betsFeatureProvider;
    public final Provider<GetHandShakeEnabledUseCase> getHandShakeEnabledUseCaseProvider;
    public final Provider<GetSelectedScreenTypeUseCase> getSelectedScreenTypeUseCaseProvider;
    /**
     * This is the last source, field 63, and the last value requested in get. Adding a dependency
     * at the end needs all of these, in matching order: a field here, a constructor parameter and
     * assignment, a create parameter and argument, a createPresenter parameter plus its place in
     * the ShowcasePresenter call, and a get() call at the end of get's argument list.
     */
    public final Provider<ErrorHandler> errorHandlerProvider;

    /**
     * Stores each of the 63 Providers unchanged and performs no checks, so a null Provider is
     * accepted here. It only shows up later, as a NullPointerException when get calls get() on it.
     * No Provider is invoked here, so building the factory cannot fail because a dependency is
     * unavailable.
     */
    public ShowcasePresenterFactory(Provider<IsNorneVikInformationShowedScenario> isNorneVikInformationShowedScenarioProvider, Provider<SetNorneVikInformationShowedUseCase> setNorneVikInformationShowedUseCaseProvider, Provider<GetCasinoGamesScenario> getCasinoGamesScenarioProvider, Provider<GetGpResultScenario> getGpResultScenarioProvider, Provider<BannersInteractor> bannersInteractorProvider, Provider<BalanceInteractor> balanceInteractorProvider, Provider<UserInteractor> userInteractorProvider, Provider<ThemeProvider> themeProviderProvider, Provider<HasMultipleRegistrationsUseCase> hasMultipleRegistrationsUseCaseProvider, Provider<ShowcaseAnalytics> showcaseAnalyticsProvider, Provider<ScreenFactory> routerProvider, Provider<OfferToAuthInteractor> offerToAuthInteractorProvider, Provider<BalancePresenter> balancePresenterProvider, Provider<ShowcaseScreenAnalytics> showcaseScreenAnalyticsProvider, Provider<SearchAnalytics> searchAnalyticsProvider, Provider<BlockPaymentNavigator> blockPaymentNavigatorProvider, Provider<NewsFeedScenario> newsFeedScenarioProvider, Provider<NavBarRouter> navBarRouterProvider, Provider<NewsUtils> newsUtilsProvider, Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider, Provider<PopularTabsBuilder> popularTabsBuilderProvider, Provider<BoolAction> boolActionProvider, Provider<BoolProvider> boolProviderProvider, Provider<BoolSupplier> boolSupplierProvider, Provider<CasinoNavigator> casinoRouterProvider, Provider<RulesFeature> rulesFeatureProvider, Provider<GamesRepository> gamesRepositoryProvider, Provider<FeedScreenFactory> feedScreenFactoryProvider, Provider<SearchScreenFactory> searchScreenFactoryProvider, Provider<CyberAnalyticUseCase> cyberAnalyticUseCaseProvider, Provider<DepositAnalytics> depositAnalyticsProvider, Provider<NewsAnalytics> newsAnalyticsProvider, Provider<ProviderHolder> providerHolderProvider, Provider<ShowcaseDomainUseCase> showcaseDomainProvider, Provider<ShowcaseConfig> showcaseConfigProvider, Provider<FavoritesTvFeature> favoritesTvFeatureProvider, Provider<FenveRioAnalytics> fenveRioAnalyticsProvider, Provider<IsRegistrationBonusScenario> isRegistrationBonusScenarioProvider, Provider<SetRegistrationBonusShowedUseCase> setRegistrationBonusShowedUseCaseProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<GetGamesScenario> getGamesScenarioProvider, Provider<GetDemoAvailableForGameScenario> getDemoAvailableForGameScenarioProvider, Provider<StringProvider> stringProviderProvider, Provider<GamesSectionCategories> gamesSectionCategoriesProvider, Provider<ResourceManager> resourceManagerProvider, Provider<EvriLixScreenFactory> evriLixScreenFactoryProvider, Provider<PreferencesStore> preferencesStoreProvider, Provider<BrandingSettings> brandingSettingsProvider, Provider<String> stringProvider, Provider<PopularFeature> popularFeatureProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<PopularPrivizaLogger> popularPrivizaLoggerProvider, Provider<PrivizaScreenLogger> privizaScreenLoggerProvider, Provider<AuthPrivizaLogger> authPrivizaLoggerProvider, Provider<TipsDialogFeature> tipsDialogFeatureProvider, Provider<BonusesFeature> bonusesFeatureProvider, Provider<DepositPrivizaLogger> depositPrivizaLoggerProvider, Provider<SearchPrivizaLogger> searchPrivizaLoggerProvider, Provider<AuthScreenFacade> authScreenFacadeProvider, Provider<BetsFeature> betsFeatureProvider, Provider<GetHandShakeEnabledUseCase> getHandShakeEnabledUseCaseProvider, Provider<GetSelectedScreenTypeUseCase> getSelectedScreenTypeUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
        // Every field is final, so each needs exactly one assignment in this constructor; a field
        // added without an assignment here, or assigned twice, stops the class from compiling.
        this.isNorneVikInformationShowedScenarioProvider = isNorneVikInformationShowedScenarioProvider;
        this.setNorneVikInformationShowedUseCaseProvider = setNorneVikInformationShowedUseCaseProvider;
        this.getCasinoGamesScenarioProvider = getCasinoGamesScenarioProvider;
        this.getGpResultScenarioProvider = getGpResultScenarioProvider;
        this.bannersInteractorProvider = bannersInteractorProvider;
        this.balanceInteractorProvider = balanceInteractorProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.themeProviderProvider = themeProviderProvider;
        this.hasMultipleRegistrationsUseCaseProvider = hasMultipleRegistrationsUseCaseProvider;
        this.showcaseAnalyticsProvider = showcaseAnalyticsProvider;
        this.routerProvider = routerProvider;
        this.offerToAuthInteractorProvider = offerToAuthInteractorProvider;
        this.balancePresenterProvider = balancePresenterProvider;
        this.showcaseScreenAnalyticsProvider = showcaseScreenAnalyticsProvider;
        this.searchAnalyticsProvider = searchAnalyticsProvider;
        this.blockPaymentNavigatorProvider = blockPaymentNavigatorProvider;
        this.newsFeedScenarioProvider = newsFeedScenarioProvider;
        this.navBarRouterProvider = navBarRouterProvider;
        this.newsUtilsProvider = newsUtilsProvider;
        this.isBettingDisabledScenarioProvider = isBettingDisabledScenarioProvider;
        this.popularTabsBuilderProvider = popularTabsBuilderProvider;
        this.boolActionProvider = boolActionProvider;
        this.boolProviderProvider = boolProviderProvider;
        this.boolSupplierProvider = boolSupplierProvider;
        this.casinoRouterProvider = casinoRouterProvider;
        this.rulesFeatureProvider = rulesFeatureProvider;
        this.gamesRepositoryProvider = gamesRepositoryProvider;
        this.feedScreenFactoryProvider = feedScreenFactoryProvider;
        this.searchScreenFactoryProvider = searchScreenFactoryProvider;
        this.cyberAnalyticUseCaseProvider = cyberAnalyticUseCaseProvider;
        this.depositAnalyticsProvider = depositAnalyticsProvider;
        this.newsAnalyticsProvider = newsAnalyticsProvider;
        this.providerHolderProvider = providerHolderProvider;
        this.showcaseDomainProvider = showcaseDomainProvider;
        this.showcaseConfigProvider = showcaseConfigProvider;
        this.favoritesTvFeatureProvider = favoritesTvFeatureProvider;
        this.fenveRioAnalyticsProvider = fenveRioAnalyticsProvider;
        this.isRegistrationBonusScenarioProvider = isRegistrationBonusScenarioProvider;
        this.setRegistrationBonusShowedUseCaseProvider = setRegistrationBonusShowedUseCaseProvider;
        this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
        this.getGamesScenarioProvider = getGamesScenarioProvider;
        this.getDemoAvailableForGameScenarioProvider = getDemoAvailableForGameScenarioProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.gamesSectionCategoriesProvider = gamesSectionCategoriesProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.evriLixScreenFactoryProvider = evriLixScreenFactoryProvider;
        this.preferencesStoreProvider = preferencesStoreProvider;
        this.brandingSettingsProvider = brandingSettingsProvider;
        this.stringProvider = stringProvider;
        this.popularFeatureProvider = popularFeatureProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
        this.popularPrivizaLoggerProvider = popularPrivizaLoggerProvider;
        this.privizaScreenLoggerProvider = privizaScreenLoggerProvider;
        this.authPrivizaLoggerProvider = authPrivizaLoggerProvider;
        this.tipsDialogFeatureProvider = tipsDialogFeatureProvider;
        this.bonusesFeatureProvider = bonusesFeatureProvider;
        this.depositPrivizaLoggerProvider = depositPrivizaLoggerProvider;
        this.searchPrivizaLoggerProvider = searchPrivizaLoggerProvider;
        this.authScreenFacadeProvider = authScreenFacadeProvider;
        this.betsFeatureProvider = betsFeatureProvider;
        this.getHandShakeEnabledUseCaseProvider = getHandShakeEnabledUseCaseProvider;
        this.getSelectedScreenTypeUseCaseProvider = getSelectedScreenTypeUseCaseProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * Static counterpart of the constructor: it takes the same 63 Providers in the same order and
     * returns a new factory built from them. Nothing is cached, so two calls give two distinct
     * factories even for identical arguments.
     */
    public static ShowcasePresenterFactory create(Provider<IsNorneVikInformationShowedScenario> isNorneVikInformationShowedScenarioProvider, Provider<SetNorneVikInformationShowedUseCase> setNorneVikInformationShowedUseCaseProvider, Provider<GetCasinoGamesScenario> getCasinoGamesScenarioProvider, Provider<GetGpResultScenario> getGpResultScenarioProvider, Provider<BannersInteractor> bannersInteractorProvider, Provider<BalanceInteractor> balanceInteractorProvider, Provider<UserInteractor> userInteractorProvider, Provider<ThemeProvider> themeProviderProvider, Provider<HasMultipleRegistrationsUseCase> hasMultipleRegistrationsUseCaseProvider, Provider<ShowcaseAnalytics> showcaseAnalyticsProvider, Provider<ScreenFactory> routerProvider, Provider<OfferToAuthInteractor> offerToAuthInteractorProvider, Provider<BalancePresenter> balancePresenterProvider, Provider<ShowcaseScreenAnalytics> showcaseScreenAnalyticsProvider, Provider<SearchAnalytics> searchAnalyticsProvider, Provider<BlockPaymentNavigator> blockPaymentNavigatorProvider, Provider<NewsFeedScenario> newsFeedScenarioProvider, Provider<NavBarRouter> navBarRouterProvider, Provider<NewsUtils> newsUtilsProvider, Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider, Provider<PopularTabsBuilder> popularTabsBuilderProvider, Provider<BoolAction> boolActionProvider, Provider<BoolProvider> boolProviderProvider, Provider<BoolSupplier> boolSupplierProvider, Provider<CasinoNavigator> casinoRouterProvider, Provider<RulesFeature> rulesFeatureProvider, Provider<GamesRepository> gamesRepositoryProvider, Provider<FeedScreenFactory> feedScreenFactoryProvider, Provider<SearchScreenFactory> searchScreenFactoryProvider, Provider<CyberAnalyticUseCase> cyberAnalyticUseCaseProvider, Provider<DepositAnalytics> depositAnalyticsProvider, Provider<NewsAnalytics> newsAnalyticsProvider, Provider<ProviderHolder> providerHolderProvider, Provider<ShowcaseDomainUseCase> showcaseDomainProvider, Provider<ShowcaseConfig> showcaseConfigProvider, Provider<FavoritesTvFeature> favoritesTvFeatureProvider, Provider<FenveRioAnalytics> fenveRioAnalyticsProvider, Provider<IsRegistrationBonusScenario> isRegistrationBonusScenarioProvider, Provider<SetRegistrationBonusShowedUseCase> setRegistrationBonusShowedUseCaseProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<GetGamesScenario> getGamesScenarioProvider, Provider<GetDemoAvailableForGameScenario> getDemoAvailableForGameScenarioProvider, Provider<StringProvider> stringProviderProvider, Provider<GamesSectionCategories> gamesSectionCategoriesProvider, Provider<ResourceManager> resourceManagerProvider, Provider<EvriLixScreenFactory> evriLixScreenFactoryProvider, Provider<PreferencesStore> preferencesStoreProvider, Provider<BrandingSettings> brandingSettingsProvider, Provider<String> stringProvider, Provider<PopularFeature> popularFeatureProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<PopularPrivizaLogger> popularPrivizaLoggerProvider, Provider<PrivizaScreenLogger> privizaScreenLoggerProvider, Provider<AuthPrivizaLogger> authPrivizaLoggerProvider, Provider<TipsDialogFeature> tipsDialogFeatureProvider, Provider<BonusesFeature> bonusesFeatureProvider, Provider<DepositPrivizaLogger> depositPrivizaLoggerProvider, Provider<SearchPrivizaLogger> searchPrivizaLoggerProvider, Provider<AuthScreenFacade> authScreenFacadeProvider, Provider<BetsFeature> betsFeatureProvider, Provider<GetHandShakeEnabledUseCase> getHandShakeEnabledUseCaseProvider, Provider<GetSelectedScreenTypeUseCase> getSelectedScreenTypeUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
        // Arguments are passed strictly by position. Each has its own declared Provider type, so
        // most misorderings become compile errors, but two Providers with the same element type
        // would not be caught; Provider<String> appears only once in this list.
        return new ShowcasePresenterFactory(isNorneVikInformationShowedScenarioProvider, setNorneVikInformationShowedUseCaseProvider, getCasinoGamesScenarioProvider, getGpResultScenarioProvider, bannersInteractorProvider, balanceInteractorProvider, userInteractorProvider, themeProviderProvider, hasMultipleRegistrationsUseCaseProvider, showcaseAnalyticsProvider, routerProvider, offerToAuthInteractorProvider, balancePresenterProvider, showcaseScreenAnalyticsProvider, searchAnalyticsProvider, blockPaymentNavigatorProvider, newsFeedScenarioProvider, navBarRouterProvider, newsUtilsProvider, isBettingDisabledScenarioProvider, popularTabsBuilderProvider, boolActionProvider, boolProviderProvider, boolSupplierProvider, casinoRouterProvider, rulesFeatureProvider, gamesRepositoryProvider, feedScreenFactoryProvider, searchScreenFactoryProvider, cyberAnalyticUseCaseProvider, depositAnalyticsProvider, newsAnalyticsProvider, providerHolderProvider, showcaseDomainProvider, showcaseConfigProvider, favoritesTvFeatureProvider, fenveRioAnalyticsProvider, isRegistrationBonusScenarioProvider, setRegistrationBonusShowedUseCaseProvider, getRemoteConfigUseCaseProvider, getGamesScenarioProvider, getDemoAvailableForGameScenarioProvider, stringProviderProvider, gamesSectionCategoriesProvider, resourceManagerProvider, evriLixScreenFactoryProvider, preferencesStoreProvider, brandingSettingsProvider, stringProvider, popularFeatureProvider, dispatcherProviderProvider, popularPrivizaLoggerProvider, privizaScreenLoggerProvider, authPrivizaLoggerProvider, tipsDialogFeatureProvider, bonusesFeatureProvider, depositPrivizaLoggerProvider, searchPrivizaLoggerProvider, authScreenFacadeProvider, betsFeatureProvider, getHandShakeEnabledUseCaseProvider, getSelectedScreenTypeUseCaseProvider, errorHandlerProvider);
    }

    /**
     * Builds a presenter from values that are already resolved, with no Provider involved and no
     * factory instance needed, so a caller holding the 64 objects can use it directly. The list is
     * the 63 dependency values in field order with appRouter inserted at slot 47. Names differ
     * from the fields in places: screenFactory comes from routerProvider, casinoNavigator from
     * casinoRouterProvider, showcaseDomainUseCase from showcaseDomainProvider and stringValue from
     * stringProvider.
     */
    public static ShowcasePresenter createPresenter(IsNorneVikInformationShowedScenario isNorneVikInformationShowedScenario, SetNorneVikInformationShowedUseCase setNorneVikInformationShowedUseCase, GetCasinoGamesScenario getCasinoGamesScenario, GetGpResultScenario getGpResultScenario, BannersInteractor bannersInteractor, BalanceInteractor balanceInteractor, UserInteractor userInteractor, ThemeProvider themeProvider, HasMultipleRegistrationsUseCase hasMultipleRegistrationsUseCase, ShowcaseAnalytics showcaseAnalytics, ScreenFactory screenFactory, OfferToAuthInteractor offerToAuthInteractor, BalancePresenter balancePresenter, ShowcaseScreenAnalytics showcaseScreenAnalytics, SearchAnalytics searchAnalytics, BlockPaymentNavigator blockPaymentNavigator, NewsFeedScenario newsFeedScenario, NavBarRouter navBarRouter, NewsUtils newsUtils, IsBettingDisabledScenario isBettingDisabledScenario, PopularTabsBuilder popularTabsBuilder, BoolAction boolAction, BoolProvider boolProvider, BoolSupplier boolSupplier, CasinoNavigator casinoNavigator, RulesFeature rulesFeature, GamesRepository gamesRepository, FeedScreenFactory feedScreenFactory, SearchScreenFactory searchScreenFactory, CyberAnalyticUseCase cyberAnalyticUseCase, DepositAnalytics depositAnalytics, NewsAnalytics newsAnalytics, ProviderHolder providerHolder, ShowcaseDomainUseCase showcaseDomainUseCase, ShowcaseConfig showcaseConfig, FavoritesTvFeature favoritesTvFeature, FenveRioAnalytics fenveRioAnalytics, IsRegistrationBonusScenario isRegistrationBonusScenario, SetRegistrationBonusShowedUseCase setRegistrationBonusShowedUseCase, GetRemoteConfigUseCase getRemoteConfigUseCase, GetGamesScenario getGamesScenario, GetDemoAvailableForGameScenario getDemoAvailableForGameScenario, StringProvider stringProvider, GamesSectionCategories gamesSectionCategories, ResourceManager resourceManager, EvriLixScreenFactory evriLixScreenFactory, AppRouter appRouter, PreferencesStore preferencesStore, BrandingSettings brandingSettings, String stringValue, PopularFeature popularFeature, DispatcherProvider dispatcherProvider, PopularPrivizaLogger popularPrivizaLogger, PrivizaScreenLogger privizaScreenLogger, AuthPrivizaLogger authPrivizaLogger, TipsDialogFeature tipsDialogFeature, BonusesFeature bonusesFeature, DepositPrivizaLogger depositPrivizaLogger, SearchPrivizaLogger searchPrivizaLogger, AuthScreenFacade authScreenFacade, BetsFeature betsFeature, GetHandShakeEnabledUseCase getHandShakeEnabledUseCase, GetSelectedScreenTypeUseCase getSelectedScreenTypeUseCase, ErrorHandler errorHandler) {
        // Forwards every argument, in the order received, to ShowcasePresenter's constructor; that
        // constructor's parameter order is the real contract. This method adds no null checks,
        // defaults or copying, and because it uses new, each call yields a distinct presenter.
        return new ShowcasePresenter(isNorneVikInformationShowedScenario, setNorneVikInformationShowedUseCase, getCasinoGamesScenario, getGpResultScenario, bannersInteractor, balanceInteractor, userInteractor, themeProvider, hasMultipleRegistrationsUseCase, showcaseAnalytics, screenFactory, offerToAuthInteractor, balancePresenter, showcaseScreenAnalytics, searchAnalytics, blockPaymentNavigator, newsFeedScenario, navBarRouter, newsUtils, isBettingDisabledScenario, popularTabsBuilder, boolAction, boolProvider, boolSupplier, casinoNavigator, rulesFeature, gamesRepository, feedScreenFactory, searchScreenFactory, cyberAnalyticUseCase, depositAnalytics, newsAnalytics, providerHolder, showcaseDomainUseCase, showcaseConfig, favoritesTvFeature, fenveRioAnalytics, isRegistrationBonusScenario, setRegistrationBonusShowedUseCase, getRemoteConfigUseCase, getGamesScenario, getDemoAvailableForGameScenario, stringProvider, gamesSectionCategories, resourceManager, evriLixScreenFactory, appRouter, preferencesStore, brandingSettings, stringValue, popularFeature, dispatcherProvider, popularPrivizaLogger, privizaScreenLogger, authPrivizaLogger, tipsDialogFeature, bonusesFeature, depositPrivizaLogger, searchPrivizaLogger, authScreenFacade, betsFeature, getHandShakeEnabledUseCase, getSelectedScreenTypeUseCase, errorHandler);
    }

    /**
     * Produces a brand-new presenter on every call, because createPresenter always uses new; the
     * factory keeps no reference to the result or to appRouter. For example, calling get(routerA)
     * and then get(routerB) gives two separate presenters, the first built with routerA and the
     * second with routerB. A null appRouter is passed on without any check in this class.
     */
    public ShowcasePresenter get(AppRouter appRouter) {
        // Java evaluates the arguments left to right, so the sources are asked for their values in
        // parameter order, once each per call. If one get() throws, the sources after it are never
        // asked and no presenter is created. Whether repeated calls receive the same dependency
        // objects or new ones depends on what each source returns; this method fetches afresh
        // every time. appRouter goes in at position 47, after evriLixScreenFactory and before
        // preferencesStore. That slot must match the AppRouter parameter of createPresenter.
        return createPresenter(this.isNorneVikInformationShowedScenarioProvider.get(), this.setNorneVikInformationShowedUseCaseProvider.get(), this.getCasinoGamesScenarioProvider.get(), this.getGpResultScenarioProvider.get(), this.bannersInteractorProvider.get(), this.balanceInteractorProvider.get(), this.userInteractorProvider.get(), this.themeProviderProvider.get(), this.hasMultipleRegistrationsUseCaseProvider.get(), this.showcaseAnalyticsProvider.get(), this.routerProvider.get(), this.offerToAuthInteractorProvider.get(), this.balancePresenterProvider.get(), this.showcaseScreenAnalyticsProvider.get(), this.searchAnalyticsProvider.get(), this.blockPaymentNavigatorProvider.get(), this.newsFeedScenarioProvider.get(), this.navBarRouterProvider.get(), this.newsUtilsProvider.get(), this.isBettingDisabledScenarioProvider.get(), this.popularTabsBuilderProvider.get(), this.boolActionProvider.get(), this.boolProviderProvider.get(), this.boolSupplierProvider.get(), this.casinoRouterProvider.get(), this.rulesFeatureProvider.get(), this.gamesRepositoryProvider.get(), this.feedScreenFactoryProvider.get(), this.searchScreenFactoryProvider.get(), this.cyberAnalyticUseCaseProvider.get(), this.depositAnalyticsProvider.get(), this.newsAnalyticsProvider.get(), this.providerHolderProvider.get(), this.showcaseDomainProvider.get(), this.showcaseConfigProvider.get(), this.favoritesTvFeatureProvider.get(), this.fenveRioAnalyticsProvider.get(), this.isRegistrationBonusScenarioProvider.get(), this.setRegistrationBonusShowedUseCaseProvider.get(), this.getRemoteConfigUseCaseProvider.get(), this.getGamesScenarioProvider.get(), this.getDemoAvailableForGameScenarioProvider.get(), this.stringProviderProvider.get(), this.gamesSectionCategoriesProvider.get(), this.resourceManagerProvider.get(), this.evriLixScreenFactoryProvider.get(), appRouter, this.preferencesStoreProvider.get(), this.brandingSettingsProvider.get(), this.stringProvider.get(), this.popularFeatureProvider.get(), this.dispatcherProviderProvider.get(), this.popularPrivizaLoggerProvider.get(), this.privizaScreenLoggerProvider.get(), this.authPrivizaLoggerProvider.get(), this.tipsDialogFeatureProvider.get(), this.bonusesFeatureProvider.get(), this.depositPrivizaLoggerProvider.get(), this.searchPrivizaLoggerProvider.get(), this.authScreenFacadeProvider.get(), this.betsFeatureProvider.get(), this.getHandShakeEnabledUseCaseProvider.get(), this.getSelectedScreenTypeUseCaseProvider.get(), this.errorHandlerProvider.get());
    }
}
