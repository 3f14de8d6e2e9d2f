package app.di;

import app.dravenor.DraveNorFeature;
import app.betevent.AddBetEventScenario;
import app.betevent.RemoveBetEventScenario2;
import app.betting.IsBettingDisabledScenario;
import app.coefcoupon.CoefCouponHelper;
import app.coefview.CoefViewPrefsInteractor;
import app.core.result.PreferencesStore;
import app.core.result.UserProfile;
import app.coupon.scenario.ConfigureCouponScenario;
import couponscenarios.ReplaceCouponEventScenario;
import app.editevent.EditEventAnalytics;
import app.favorites.FavoritesFeature;
import app.priviza.BetPrivizaLogger;
import app.gamescreen.GameScreenGeneralFactory;
import app.glide.options.ImageLoader;
import app.hiddenbetting.GetHiddenBettingEventsInfoUseCase;
import gamescreen.MatchInfoProvider;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;
import coupon.api.BetCouponManager;
import dagger.internal.Factory;
import nl.a_2;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.domain.betting.api.usecases.EditCouponInteractorProvider;
import org.melvorix.ui_common.router.NavBarRouter;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;

/**
 * Builds a GameCardComponentImpl, whatever the class name says. It holds one supplier for each of
 * that type's 27 dependencies and does not cache what it builds.
 */
public final class NavBarPresenterFactory implements Factory<GameCardComponentImpl> {

    /**
     * Field names do not describe their contents. For example, balanceProvider supplies
     * GameCardComponentFactory and cacheProvider supplies BetCouponManager. Go by the type
     * argument when wiring, reordering or renaming.
     */
    public final a_2<FavoritesFeature> firstProvider;

    public final a_2<GameCardComponentFactory> balanceProvider;

    public final a_2<GameScreenGeneralFactory> sportProvider;

    public final a_2<MatchInfoProvider> lineProvider;

    public final a_2<EditCouponInteractorProvider> bettingUseCaseProvider;

    public final a_2<CoefViewPrefsInteractor> gamesProvider;

    public final a_2<EditEventAnalytics> promoProvider;

    public final a_2<NavBarRouter> navBarRouterProvider;

    public final a_2<ScreenFactory> routerProvider;

    public final a_2<BetCouponManager> cacheProvider;

    public final a_2<CoefCouponHelper> resourceProvider;

    /**
     * Supplies AddBetEventScenario, not an analytics use case. Analytics comes from
     * analyticsProvider and promoProvider.
     */
    public final a_2<AddBetEventScenario> analyticsUseCaseProvider;

    public final a_2<GetHiddenBettingEventsInfoUseCase> messageProvider;

    /**
     * Supplies RemoveBetEventScenario2. It is the counterpart of analyticsUseCaseProvider's
     * AddBetEventScenario and has nothing to do with banners.
     */
    public final a_2<RemoveBetEventScenario2> bannerProvider;

    public final a_2<RootRouterHolder> coordinatorProvider;

    public final a_2<AnalyticsTracker> analyticsProvider;

    public final a_2<BetPrivizaLogger> loggerProvider;

    /**
     * Supplies IsBettingDisabledScenario, not navigation. Routing comes from navBarRouterProvider,
     * routerProvider and coordinatorProvider.
     */
    public final a_2<IsBettingDisabledScenario> navigatorProvider;

    public final a_2<ConfigureCouponScenario> settingsProvider;

    public final a_2<ReplaceCouponEventScenario> fetcherProvider;

    public final a_2<ResourceManager> stringsProvider;

    public final a_2<PreferencesStore> themeProvider;

    public final a_2<ErrorHandler> utilsProvider;

    public final a_2<DraveNorFeature> walletProvider;

    public final a_2<ImageLoader> selectorProvider;

    public final a_2<RequestParamsDataSource> factoryProvider;

    public final a_2<UserProfile> countersProvider;

    /**
     * Only stores the suppliers; none is called here, so nothing is resolved before get(). A null
     * argument is accepted as is and shows up only as a NullPointerException on the first get().
     */
    public NavBarPresenterFactory(a_2<FavoritesFeature> firstProvider,
                                  a_2<GameCardComponentFactory> balanceProvider,
                                  a_2<GameScreenGeneralFactory> sportProvider,
                                  a_2<MatchInfoProvider> lineProvider,
                                  a_2<EditCouponInteractorProvider> bettingUseCaseProvider,
                                  a_2<CoefViewPrefsInteractor> gamesProvider,
                                  a_2<EditEventAnalytics> promoProvider,
                                  a_2<NavBarRouter> navBarRouterProvider,
                                  a_2<ScreenFactory> routerProvider,
                                  a_2<BetCouponManager> cacheProvider,
                                  a_2<CoefCouponHelper> resourceProvider,
                                  a_2<AddBetEventScenario> analyticsUseCaseProvider,
                                  a_2<GetHiddenBettingEventsInfoUseCase> messageProvider,
                                  a_2<RemoveBetEventScenario2> bannerProvider,
                                  a_2<RootRouterHolder> coordinatorProvider,
                                  a_2<AnalyticsTracker> analyticsProvider,
                                  a_2<BetPrivizaLogger> loggerProvider,
                                  a_2<IsBettingDisabledScenario> navigatorProvider,
                                  a_2<ConfigureCouponScenario> settingsProvider,
                                  a_2<ReplaceCouponEventScenario> fetcherProvider,
                                  a_2<ResourceManager> stringsProvider,
                                  a_2<PreferencesStore> themeProvider,
                                  a_2<ErrorHandler> utilsProvider,
                                  a_2<DraveNorFeature> walletProvider,
                                  a_2<ImageLoader> selectorProvider,
                                  a_2<RequestParamsDataSource> factoryProvider,
                                  a_2<UserProfile> countersProvider) {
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
     * Same as the constructor, with the same argument order. Keep the two signatures and the call
     * below in step when a dependency is added or removed.
     */
    public static NavBarPresenterFactory create(a_2<FavoritesFeature> firstProvider,
                                                a_2<GameCardComponentFactory> balanceProvider,
                                                a_2<GameScreenGeneralFactory> sportProvider,
                                                a_2<MatchInfoProvider> lineProvider,
                                                a_2<EditCouponInteractorProvider> bettingUseCaseProvider,
                                                a_2<CoefViewPrefsInteractor> gamesProvider,
                                                a_2<EditEventAnalytics> promoProvider,
                                                a_2<NavBarRouter> navBarRouterProvider,
                                                a_2<ScreenFactory> routerProvider,
                                                a_2<BetCouponManager> cacheProvider,
                                                a_2<CoefCouponHelper> resourceProvider,
                                                a_2<AddBetEventScenario> analyticsUseCaseProvider,
                                                a_2<GetHiddenBettingEventsInfoUseCase> messageProvider,
                                                a_2<RemoveBetEventScenario2> bannerProvider,
                                                a_2<RootRouterHolder> coordinatorProvider,
                                                a_2<AnalyticsTracker> analyticsProvider,
                                                a_2<BetPrivizaLogger> loggerProvider,
                                                a_2<IsBettingDisabledScenario> navigatorProvider,
                                                a_2<ConfigureCouponScenario> settingsProvider,
                                                a_2<ReplaceCouponEventScenario> fetcherProvider,
                                                a_2<ResourceManager> stringsProvider,
                                                a_2<PreferencesStore> themeProvider,
                                                a_2<ErrorHandler> utilsProvider,
                                                a_2<DraveNorFeature> walletProvider,
                                                a_2<ImageLoader> selectorProvider,
                                                a_2<RequestParamsDataSource> factoryProvider,
                                                a_2<UserProfile> countersProvider) {
        return new NavBarPresenterFactory(firstProvider, balanceProvider, sportProvider, lineProvider, bettingUseCaseProvider, gamesProvider, promoProvider, navBarRouterProvider, routerProvider, cacheProvider, resourceProvider, analyticsUseCaseProvider, messageProvider, bannerProvider, coordinatorProvider, analyticsProvider, loggerProvider, navigatorProvider, settingsProvider, fetcherProvider, stringsProvider, themeProvider, utilsProvider, walletProvider, selectorProvider, factoryProvider, countersProvider);
    }

    /**
     * Builds one component from objects already resolved, without touching any supplier. The
     * arguments are passed on in declared order. All 27 types are distinct, so swapping two
     * positions fails to compile unless one type is assignable to the other.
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
        return new GameCardComponentImpl(favoritesFeature, gameCardComponentFactory, gameScreenGeneralFactory, matchInfoProvider, editCouponInteractorProvider, coefViewPrefsInteractor, editEventAnalytics, navBarRouter, screenFactory, betCouponManager, coefCouponHelper, addBetEventScenario, getHiddenBettingEventsInfoUseCase, removeBetEventScenario2, rootRouterHolder, analyticsTracker, betPrivizaLogger, isBettingDisabledScenario, configureCouponScenario, replaceCouponEventScenario, resourceManager, preferencesStore, errorHandler, draveNorFeature, imageLoader, requestParamsDataSource, userProfile);
    }

    /**
     * Dagger calls this each time a GameCardComponentImpl is requested through this factory.
     */
    @Override
    public GameCardComponentImpl get() {
        // Each call resolves all 27 suppliers, left to right in argument order as Java evaluates
        // them, and returns a new GameCardComponentImpl. Two calls give two distinct components.
        // Whether they share inner objects depends only on what each supplier's get() returns. If
        // one get() throws, the suppliers after it are not asked and no component is made.
        return newInstance(firstProvider.get(), balanceProvider.get(), sportProvider.get(), lineProvider.get(), bettingUseCaseProvider.get(), gamesProvider.get(), promoProvider.get(), navBarRouterProvider.get(), routerProvider.get(), cacheProvider.get(), resourceProvider.get(), analyticsUseCaseProvider.get(), messageProvider.get(), bannerProvider.get(), coordinatorProvider.get(), analyticsProvider.get(), loggerProvider.get(), navigatorProvider.get(), settingsProvider.get(), fetcherProvider.get(), stringsProvider.get(), themeProvider.get(), utilsProvider.get(), walletProvider.get(), selectorProvider.get(), factoryProvider.get(), countersProvider.get());
    }
}
