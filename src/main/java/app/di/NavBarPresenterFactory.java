/*
 * Builds a GameCardComponentImpl from 27 suppliers. create() or the public constructor only stores
 * them; get() resolves each one and hands the results to newInstance(), which passes them in the
 * same order to the GameCardComponentImpl constructor. "Nth argument" below means that shared
 * position. Nothing is cached, so every get() yields a new GameCardComponentImpl and asks every
 * supplier again. The constructor, create(), newInstance() and get() repeat one parameter order
 * and must change together. Seven types, ImageLoader, RootRouterHolder, AnalyticsTracker,
 * MatchInfoProvider, PreferencesStore, GameScreenGeneralFactory and RequestParamsDataSource, also
 * appear among ComponentFactory's inputs, though often under fields with different names.
 */
package app.di;

import dravenor.DraveNorFeature;
import app.betevent.AddBetEventScenario;
import app.betevent.RemoveBetEventScenario2;
import remoteconfig.IsBettingDisabledScenario;
import coefcoupon.CoefCouponHelper;
import coefview.CoefViewPrefsInteractor;
import app.core.result.PreferencesStore;
import app.core.result.UserProfile;
import couponscenarios.ConfigureCouponScenario;
import couponscenarios.ReplaceCouponEventScenario;
import analytics.EditEventAnalytics;
import favorites.FavoritesFeature;
import betlogging.BetPrivizaLogger;
import gamescreen.GameScreenGeneralFactory;
import app.glide.options.ImageLoader;
import app.hiddenbetting.GetHiddenBettingEventsInfoUseCase;
import gamescreen.MatchInfoProvider;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;
import coupon.api.BetCouponManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.domain.betting.api.usecases.EditCouponInteractorProvider;
import org.melvorix.ui_common.router.NavBarRouter;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;

/**
 * Implementing Factory makes this object usable wherever a javax.inject
 * Provider<GameCardComponentImpl> is expected. Its public final fields expose the suppliers for
 * reading but never let them be replaced.
 */
public final class NavBarPresenterFactory implements Factory<GameCardComponentImpl> {

    /**
     * Supplies the FavoritesFeature, the first argument; ComponentFactory's firstProvider supplies
     * ImageLoader instead.
     */
    public final Provider<FavoritesFeature> firstProvider;

    /**
     * Supplies the GameCardComponentFactory, the second argument; ComponentFactory's
     * balanceProvider supplies BetEventRepository instead.
     */
    public final Provider<GameCardComponentFactory> balanceProvider;

    /**
     * Supplies the GameScreenGeneralFactory, the third argument; in ComponentFactory the same type
     * comes from gamesProvider.
     */
    public final Provider<GameScreenGeneralFactory> sportProvider;

    /**
     * Supplies the MatchInfoProvider, the fourth argument.
     */
    public final Provider<MatchInfoProvider> lineProvider;

    /**
     * Supplies the EditCouponInteractorProvider, the fifth argument.
     */
    public final Provider<EditCouponInteractorProvider> bettingUseCaseProvider;

    /**
     * Supplies the CoefViewPrefsInteractor, the sixth argument; ComponentFactory's gamesProvider
     * supplies a different type.
     */
    public final Provider<CoefViewPrefsInteractor> gamesProvider;

    /**
     * Supplies the EditEventAnalytics, the seventh argument, separate from the AnalyticsTracker
     * passed sixteenth.
     */
    public final Provider<EditEventAnalytics> promoProvider;

    /**
     * Supplies the NavBarRouter, the eighth argument.
     */
    public final Provider<NavBarRouter> navBarRouterProvider;

    /**
     * Supplies the ScreenFactory, the ninth argument; here the RootRouterHolder comes from
     * coordinatorProvider instead.
     */
    public final Provider<ScreenFactory> routerProvider;

    /**
     * Supplies the BetCouponManager, the tenth argument; here the PreferencesStore comes from
     * themeProvider, not from a field named cacheProvider as in ComponentFactory.
     */
    public final Provider<BetCouponManager> cacheProvider;

    /**
     * Supplies the CoefCouponHelper, the eleventh argument.
     */
    public final Provider<CoefCouponHelper> resourceProvider;

    /**
     * Supplies the AddBetEventScenario, the twelfth argument.
     */
    public final Provider<AddBetEventScenario> analyticsUseCaseProvider;

    /**
     * Supplies the GetHiddenBettingEventsInfoUseCase, the thirteenth argument;
     * SubComponentFactory's messageProvider supplies FavoritesFeature instead.
     */
    public final Provider<GetHiddenBettingEventsInfoUseCase> messageProvider;

    /**
     * Supplies the RemoveBetEventScenario2, the fourteenth argument.
     */
    public final Provider<RemoveBetEventScenario2> bannerProvider;

    /**
     * Supplies the RootRouterHolder, the fifteenth argument.
     */
    public final Provider<RootRouterHolder> coordinatorProvider;

    /**
     * Supplies the AnalyticsTracker, the sixteenth argument, the same type that ComponentFactory's
     * analyticsProvider supplies.
     */
    public final Provider<AnalyticsTracker> analyticsProvider;

    /**
     * Supplies the BetPrivizaLogger, the seventeenth argument.
     */
    public final Provider<BetPrivizaLogger> loggerProvider;

    /**
     * Supplies the IsBettingDisabledScenario, the eighteenth argument.
     */
    public final Provider<IsBettingDisabledScenario> navigatorProvider;

    /**
     * Supplies the ConfigureCouponScenario, the nineteenth argument; ComponentFactory's
     * settingsProvider supplies SportsRepository instead.
     */
    public final Provider<ConfigureCouponScenario> settingsProvider;

    /**
     * Supplies the ReplaceCouponEventScenario, the twentieth argument.
     */
    public final Provider<ReplaceCouponEventScenario> fetcherProvider;

    /**
     * Supplies the ResourceManager, the twenty-first argument.
     */
    public final Provider<ResourceManager> stringsProvider;

    /**
     * Supplies the PreferencesStore, the twenty-second argument.
     */
    public final Provider<PreferencesStore> themeProvider;

    /**
     * Supplies the ErrorHandler, the twenty-third argument.
     */
    public final Provider<ErrorHandler> utilsProvider;

    /**
     * Supplies the DraveNorFeature, the twenty-fourth argument.
     */
    public final Provider<DraveNorFeature> walletProvider;

    /**
     * Supplies the ImageLoader, the twenty-fifth argument.
     */
    public final Provider<ImageLoader> selectorProvider;

    /**
     * Supplies the RequestParamsDataSource, the twenty-sixth argument.
     */
    public final Provider<RequestParamsDataSource> factoryProvider;

    /**
     * Supplies the UserProfile, the last of the 27 arguments.
     */
    public final Provider<UserProfile> countersProvider;

    /**
     * Stores the 27 suppliers without resolving any. A null supplier is not detected here; it
     * shows up as a NullPointerException once get() reaches it.
     */
    public NavBarPresenterFactory(Provider<FavoritesFeature> firstProvider,
                                  Provider<GameCardComponentFactory> balanceProvider,
                                  Provider<GameScreenGeneralFactory> sportProvider,
                                  Provider<MatchInfoProvider> lineProvider,
                                  Provider<EditCouponInteractorProvider> bettingUseCaseProvider,
                                  Provider<CoefViewPrefsInteractor> gamesProvider,
                                  Provider<EditEventAnalytics> promoProvider,
                                  Provider<NavBarRouter> navBarRouterProvider,
                                  Provider<ScreenFactory> routerProvider,
                                  Provider<BetCouponManager> cacheProvider,
                                  Provider<CoefCouponHelper> resourceProvider,
                                  Provider<AddBetEventScenario> analyticsUseCaseProvider,
                                  Provider<GetHiddenBettingEventsInfoUseCase> messageProvider,
                                  Provider<RemoveBetEventScenario2> bannerProvider,
                                  Provider<RootRouterHolder> coordinatorProvider,
                                  Provider<AnalyticsTracker> analyticsProvider,
                                  Provider<BetPrivizaLogger> loggerProvider,
                                  Provider<IsBettingDisabledScenario> navigatorProvider,
                                  Provider<ConfigureCouponScenario> settingsProvider,
                                  Provider<ReplaceCouponEventScenario> fetcherProvider,
                                  Provider<ResourceManager> stringsProvider,
                                  Provider<PreferencesStore> themeProvider,
                                  Provider<ErrorHandler> utilsProvider,
                                  Provider<DraveNorFeature> walletProvider,
                                  Provider<ImageLoader> selectorProvider,
                                  Provider<RequestParamsDataSource> factoryProvider,
                                  Provider<UserProfile> countersProvider) {
        // Each parameter has a different Provider type argument, and generic types are invariant,
        // so a parameter assigned to the wrong field fails to compile.
        this.firstProvider = firstProvider;
        this.balanceProvider = balanceProvider;
        this.sportProvider = sportProvider;
        this.lineProvider = lineProvider;
        this.bettingUseCaseProvider = bettingUseCaseProvider;
        this.gamesProvider = gamesProvider;
        this.promoProvider = promoProvider;
        this.navBarRouterProvider = navBarRouterProvider;
        this.routerProvider = routerProvider;
        this.cacheProvider = cacheProvider;
        this.resourceProvider = resourceProvider;
        this.analyticsUseCaseProvider = analyticsUseCaseProvider;
        this.messageProvider = messageProvider;
        this.bannerProvider = bannerProvider;
        this.coordinatorProvider = coordinatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.loggerProvider = loggerProvider;
        this.navigatorProvider = navigatorProvider;
        this.settingsProvider = settingsProvider;
        this.fetcherProvider = fetcherProvider;
        this.stringsProvider = stringsProvider;
        this.themeProvider = themeProvider;
        this.utilsProvider = utilsProvider;
        this.walletProvider = walletProvider;
        this.selectorProvider = selectorProvider;
        this.factoryProvider = factoryProvider;
        this.countersProvider = countersProvider;
    }

    /**
     * Static twin of the constructor with the same 27 parameters in the same order; it resolves
     * nothing either.
     */
    public static NavBarPresenterFactory create(Provider<FavoritesFeature> firstProvider,
                                                Provider<GameCardComponentFactory> balanceProvider,
                                                Provider<GameScreenGeneralFactory> sportProvider,
                                                Provider<MatchInfoProvider> lineProvider,
                                                Provider<EditCouponInteractorProvider> bettingUseCaseProvider,
                                                Provider<CoefViewPrefsInteractor> gamesProvider,
                                                Provider<EditEventAnalytics> promoProvider,
                                                Provider<NavBarRouter> navBarRouterProvider,
                                                Provider<ScreenFactory> routerProvider,
                                                Provider<BetCouponManager> cacheProvider,
                                                Provider<CoefCouponHelper> resourceProvider,
                                                Provider<AddBetEventScenario> analyticsUseCaseProvider,
                                                Provider<GetHiddenBettingEventsInfoUseCase> messageProvider,
                                                Provider<RemoveBetEventScenario2> bannerProvider,
                                                Provider<RootRouterHolder> coordinatorProvider,
                                                Provider<AnalyticsTracker> analyticsProvider,
                                                Provider<BetPrivizaLogger> loggerProvider,
                                                Provider<IsBettingDisabledScenario> navigatorProvider,
                                                Provider<ConfigureCouponScenario> settingsProvider,
                                                Provider<ReplaceCouponEventScenario> fetcherProvider,
                                                Provider<ResourceManager> stringsProvider,
                                                Provider<PreferencesStore> themeProvider,
                                                Provider<ErrorHandler> utilsProvider,
                                                Provider<DraveNorFeature> walletProvider,
                                                Provider<ImageLoader> selectorProvider,
                                                Provider<RequestParamsDataSource> factoryProvider,
                                                Provider<UserProfile> countersProvider) {
        return new NavBarPresenterFactory(firstProvider, balanceProvider, sportProvider, lineProvider, bettingUseCaseProvider, gamesProvider, promoProvider, navBarRouterProvider, routerProvider, cacheProvider, resourceProvider, analyticsUseCaseProvider, messageProvider, bannerProvider, coordinatorProvider, analyticsProvider, loggerProvider, navigatorProvider, settingsProvider, fetcherProvider, stringsProvider, themeProvider, utilsProvider, walletProvider, selectorProvider, factoryProvider, countersProvider);
    }

    /**
     * Takes values that are already resolved, so callers that hold the values themselves can skip
     * the suppliers; it neither checks for null nor caches the result.
     */
    public static GameCardComponentImpl newInstance(FavoritesFeature favoritesFeature,
                                                GameCardComponentFactory gameCardComponentFactory,
                                                GameScreenGeneralFactory gameScreenGeneralFactory,
                                                MatchInfoProvider matchInfoProvider,
                                                EditCouponInteractorProvider editCouponInteractorProvider,
                                                CoefViewPrefsInteractor coefViewPrefsInteractor,
                                                EditEventAnalytics editEventAnalytics,
                                                NavBarRouter navBarRouter,
                                                ScreenFactory screenFactory,
                                                BetCouponManager betCouponManager,
                                                CoefCouponHelper coefCouponHelper,
                                                AddBetEventScenario addBetEventScenario,
                                                GetHiddenBettingEventsInfoUseCase getHiddenBettingEventsInfoUseCase,
                                                RemoveBetEventScenario2 removeBetEventScenario2,
                                                RootRouterHolder rootRouterHolder,
                                                AnalyticsTracker analyticsTracker,
                                                BetPrivizaLogger betPrivizaLogger,
                                                IsBettingDisabledScenario isBettingDisabledScenario,
                                                ConfigureCouponScenario configureCouponScenario,
                                                ReplaceCouponEventScenario replaceCouponEventScenario,
                                                ResourceManager resourceManager,
                                                PreferencesStore preferencesStore,
                                                ErrorHandler errorHandler,
                                                DraveNorFeature draveNorFeature,
                                                ImageLoader imageLoader,
                                                RequestParamsDataSource requestParamsDataSource,
                                                UserProfile userProfile) {
        // These parameters are plain types, not Provider<...>, so two swapped arguments would
        // still compile if one type were assignable to the other.
        return new GameCardComponentImpl(favoritesFeature, gameCardComponentFactory, gameScreenGeneralFactory, matchInfoProvider, editCouponInteractorProvider, coefViewPrefsInteractor, editEventAnalytics, navBarRouter, screenFactory, betCouponManager, coefCouponHelper, addBetEventScenario, getHiddenBettingEventsInfoUseCase, removeBetEventScenario2, rootRouterHolder, analyticsTracker, betPrivizaLogger, isBettingDisabledScenario, configureCouponScenario, replaceCouponEventScenario, resourceManager, preferencesStore, errorHandler, draveNorFeature, imageLoader, requestParamsDataSource, userProfile);
    }

    /**
     * Factory's contract method; code that holds this object as a Provider reaches newInstance()
     * through here.
     */
    @Override
    public GameCardComponentImpl get() {
        // Arguments are evaluated left to right, so suppliers are asked from firstProvider to
        // countersProvider. An exception from one supplier's get() ends the call before later
        // suppliers are asked, and no GameCardComponentImpl is built.
        return newInstance(firstProvider.get(), balanceProvider.get(), sportProvider.get(), lineProvider.get(), bettingUseCaseProvider.get(), gamesProvider.get(), promoProvider.get(), navBarRouterProvider.get(), routerProvider.get(), cacheProvider.get(), resourceProvider.get(), analyticsUseCaseProvider.get(), messageProvider.get(), bannerProvider.get(), coordinatorProvider.get(), analyticsProvider.get(), loggerProvider.get(), navigatorProvider.get(), settingsProvider.get(), fetcherProvider.get(), stringsProvider.get(), themeProvider.get(), utilsProvider.get(), walletProvider.get(), selectorProvider.get(), factoryProvider.get(), countersProvider.get());
    }
}
