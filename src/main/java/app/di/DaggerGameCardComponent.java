/*
 * Builds the game-card object graph. Factory.create null-checks its twenty-six collaborators and
 * passes them to GameCardComponentImpl, which keeps the ones its helpers read in public final
 * fields. Each of the three interface methods delegates to a create* helper that constructs a new
 * delegate on every call. Nested parts, such as the long-tap delegate and its helper, come from
 * further helpers. Nothing is cached, so repeated calls yield distinct delegates, and BetAnalytics
 * is built separately for the view-model delegate and for each long-tap delegate. The favorites
 * scenario and repository are read from FavoritesFeature at build time and null-checked there.
 */
package app.di;

import analytics.BetAnalytics;
import app.betevent.AddBetEventScenario;
import app.betevent.RemoveBetEventScenario2;
import dravenor.DraveNorFeature;
import remoteconfig.IsBettingDisabledScenario;
import coefcoupon.CoefCouponHelper;
import coefview.CoefViewPrefsInteractor;
import app.core.result.PreferencesStore;
import app.core.result.UserProfile;
import coupon.api.BetCouponManager;
import couponscenarios.ConfigureCouponScenario;
import couponscenarios.ReplaceCouponEventScenario;
import dagger.internal.Preconditions;
import analytics.EditEventAnalytics;
import betlogging.BetPrivizaLogger;
import favorites.FavoritesFeature;
import app.gamecard.BaseGameCardViewModel;
import app.gamecard.GameCardDelegatesBinder;
import app.gamecard.GameCardNavigator;
import gamescreen.GameScreenGeneralFactory;
import app.hiddenbetting.GetHiddenBettingEventsInfoUseCase;
import app.glide.options.ImageLoader;
import longtap.LongTapHelper;
import gamescreen.MatchInfoProvider;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.coupon.longtap.presentation.LongTapDelegate;
import org.melvorix.domain.betting.api.usecases.EditCouponInteractorProvider;
import org.melvorix.feed.ixritia.delegate.GameCardDelegate;
import org.melvorix.feed.ixritia.delegate.GameCardFragmentDelegateImpl;
import org.melvorix.feed.ixritia.delegate.GameCardViewModelDelegateImpl;
import org.melvorix.feed.ixritia.domain.GameCardUseCase;
import org.melvorix.ui_common.router.NavBarRouter;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;

public final class DaggerGameCardComponent {
  private DaggerGameCardComponent() {
  }

  /**
   * Returns a new Factory on each call; the factory has no fields, so any instance behaves the
   * same.
   */
  public static GameCardComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Stateless builder whose only work is validating and forwarding the collaborators in create.
   */
  public static final class Factory implements GameCardComponent.Factory {
    /**
     * Rejects a null argument with a NullPointerException from Dagger's Preconditions before any
     * object is built, so a missing collaborator surfaces when the component is created rather
     * than when a delegate is first requested. The checks run in parameter order, so the first
     * null parameter in that order triggers the exception.
     */
    @Override
    public GameCardComponent create(FavoritesFeature gamesFeature,
        PreferencesStore preferencesStore, BetPrivizaLogger betPrivizaLogger,
        GameScreenGeneralFactory gameScreenGeneralFactory,
        MatchInfoProvider matchInfoProvider,
        EditCouponInteractorProvider editCouponInteractorProvider,
        CoefViewPrefsInteractor coefViewPrefsInteractor,
        EditEventAnalytics editEventAnalytics, NavBarRouter navBarRouter,
        ScreenFactory screenFactory, BetCouponManager betCouponManager,
        CoefCouponHelper coefCouponHelper, AddBetEventScenario addBetEventScenario,
        GetHiddenBettingEventsInfoUseCase getHiddenBettingEventsInfoUseCase,
        RemoveBetEventScenario2 removeBetEventScenario, RootRouterHolder rootRouterHolder,
        AnalyticsTracker analyticsTracker, IsBettingDisabledScenario isBettingDisabledScenario,
        ConfigureCouponScenario configureCouponScenario,
        ReplaceCouponEventScenario replaceCouponEventScenario,
        ResourceManager resourceManager, ErrorHandler errorHandler,
        DraveNorFeature draveNorFeature, ImageLoader imageLoader,
        RequestParamsDataSource requestParamsDataSource, UserProfile userProfile) {
      Preconditions.checkNotNull(gamesFeature);
      Preconditions.checkNotNull(preferencesStore);
      Preconditions.checkNotNull(betPrivizaLogger);
      Preconditions.checkNotNull(gameScreenGeneralFactory);
      Preconditions.checkNotNull(matchInfoProvider);
      Preconditions.checkNotNull(editCouponInteractorProvider);
      Preconditions.checkNotNull(coefViewPrefsInteractor);
      Preconditions.checkNotNull(editEventAnalytics);
      Preconditions.checkNotNull(navBarRouter);
      Preconditions.checkNotNull(screenFactory);
      Preconditions.checkNotNull(betCouponManager);
      Preconditions.checkNotNull(coefCouponHelper);
      Preconditions.checkNotNull(addBetEventScenario);
      Preconditions.checkNotNull(getHiddenBettingEventsInfoUseCase);
      Preconditions.checkNotNull(removeBetEventScenario);
      Preconditions.checkNotNull(rootRouterHolder);
      Preconditions.checkNotNull(analyticsTracker);
      Preconditions.checkNotNull(isBettingDisabledScenario);
      Preconditions.checkNotNull(configureCouponScenario);
      Preconditions.checkNotNull(replaceCouponEventScenario);
      Preconditions.checkNotNull(resourceManager);
      Preconditions.checkNotNull(errorHandler);
      Preconditions.checkNotNull(draveNorFeature);
      Preconditions.checkNotNull(imageLoader);
      Preconditions.checkNotNull(requestParamsDataSource);
      Preconditions.checkNotNull(userProfile);
      // Each call builds an independent component. Arguments are forwarded positionally, and
      // because every parameter type is distinct, any mismatch between this list and the
      // constructor fails to compile.
      return new GameCardComponentImpl(gamesFeature, preferencesStore, betPrivizaLogger, gameScreenGeneralFactory, matchInfoProvider, editCouponInteractorProvider, coefViewPrefsInteractor, editEventAnalytics, navBarRouter, screenFactory, betCouponManager, coefCouponHelper, addBetEventScenario, getHiddenBettingEventsInfoUseCase, removeBetEventScenario, rootRouterHolder, analyticsTracker, isBettingDisabledScenario, configureCouponScenario, replaceCouponEventScenario, resourceManager, errorHandler, draveNorFeature, imageLoader, requestParamsDataSource, userProfile);
    }

    private Factory() {
    }
  }

  /**
   * Exposes the game-card delegates; every accessor and helper builds new objects from the stored
   * fields, and no instance is scoped or cached.
   */
  public static final class GameCardComponentImpl implements GameCardComponent {
    public final GameCardComponentImpl self = this;

    public final FavoritesFeature favoritesFeature;

    public final PreferencesStore preferencesStore;

    public final BetPrivizaLogger betPrivizaLogger;

    public final AnalyticsTracker analyticsTracker;

    public final ResourceManager resourceManager;

    public final CoefCouponHelper coefCouponHelper;

    public final EditCouponInteractorProvider editCouponInteractorProvider;

    public final CoefViewPrefsInteractor coefViewPrefsInteractor;

    public final EditEventAnalytics editEventAnalytics;

    public final NavBarRouter navBarRouter;

    public final RootRouterHolder rootRouterHolder;

    public final RequestParamsDataSource requestParamsDataSource;

    public final IsBettingDisabledScenario isBettingDisabledScenario;

    public final GameScreenGeneralFactory gameScreenGeneralFactory;

    public final ConfigureCouponScenario configureCouponScenario;

    public final ReplaceCouponEventScenario replaceCouponEventScenario;

    public final MatchInfoProvider matchInfoProvider;

    public final UserProfile userProfile;

    public final ImageLoader imageLoader;

    /**
     * Runs no null checks of its own, unlike Factory.create, so a direct caller must pass non-null
     * values. The gamesFeature argument is stored as favoritesFeature.
     */
    public GameCardComponentImpl(
        FavoritesFeature gamesFeature, PreferencesStore preferencesStore,
        BetPrivizaLogger betPrivizaLogger, GameScreenGeneralFactory gameScreenGeneralFactory,
        MatchInfoProvider matchInfoProvider,
        EditCouponInteractorProvider editCouponInteractorProvider,
        CoefViewPrefsInteractor coefViewPrefsInteractor, EditEventAnalytics editEventAnalytics,
        NavBarRouter navBarRouter, ScreenFactory screenFactory, BetCouponManager betCouponManager,
        CoefCouponHelper coefCouponHelper, AddBetEventScenario addBetEventScenario,
        GetHiddenBettingEventsInfoUseCase getHiddenBettingEventsInfoUseCase,
        RemoveBetEventScenario2 removeBetEventScenario, RootRouterHolder rootRouterHolder,
        AnalyticsTracker analyticsTracker, IsBettingDisabledScenario isBettingDisabledScenario,
        ConfigureCouponScenario configureCouponScenario,
        ReplaceCouponEventScenario replaceCouponEventScenario, ResourceManager resourceManager,
        ErrorHandler errorHandler, DraveNorFeature draveNorFeature, ImageLoader imageLoader,
        RequestParamsDataSource requestParamsDataSource, UserProfile userProfile) {

      this.favoritesFeature = gamesFeature;
      this.preferencesStore = preferencesStore;
      this.betPrivizaLogger = betPrivizaLogger;
      this.analyticsTracker = analyticsTracker;
      this.resourceManager = resourceManager;
      this.coefCouponHelper = coefCouponHelper;
      this.editCouponInteractorProvider = editCouponInteractorProvider;
      this.coefViewPrefsInteractor = coefViewPrefsInteractor;
      this.editEventAnalytics = editEventAnalytics;
      this.navBarRouter = navBarRouter;
      this.rootRouterHolder = rootRouterHolder;
      this.requestParamsDataSource = requestParamsDataSource;
      this.isBettingDisabledScenario = isBettingDisabledScenario;
      this.gameScreenGeneralFactory = gameScreenGeneralFactory;
      this.configureCouponScenario = configureCouponScenario;
      this.replaceCouponEventScenario = replaceCouponEventScenario;
      this.matchInfoProvider = matchInfoProvider;
      this.userProfile = userProfile;
      this.imageLoader = imageLoader;
    }

    /**
     * Builds the GameCardDelegate from imageLoader and preferencesStore only, returning a new one
     * per call.
     */
    @Override
    public GameCardDelegatesBinder gameCardDelegatesBinder() {
      return createGameCardDelegate();
    }

    /**
     * Returns the view-model delegate typed as BaseGameCardViewModel; each call gets its own
     * GameCardUseCase and BetAnalytics.
     */
    @Override
    public BaseGameCardViewModel baseGameCardViewModel() {
      return createGameCardViewModelDelegate();
    }

    /**
     * Returns the fragment delegate typed as GameCardNavigator, built over a freshly made
     * LongTapDelegate.
     */
    @Override
    public GameCardNavigator gameCardNavigator() {
      return createGameCardFragmentDelegate();
    }

    /**
     * Arguments are positional. The FavoriteCardScenario and FavoriteRepository are fetched from
     * favoritesFeature on every build, and checkNotNullFromComponent throws NullPointerException
     * if either getter returns null. GameCardUseCase is constructed directly with no dependencies.
     */
    public final GameCardViewModelDelegateImpl createGameCardViewModelDelegate() {
      return new GameCardViewModelDelegateImpl(gameScreenGeneralFactory, matchInfoProvider, editCouponInteractorProvider, coefViewPrefsInteractor, rootRouterHolder, createGameCardStateHolder(), isBettingDisabledScenario, new GameCardUseCase(), Preconditions.checkNotNullFromComponent(favoritesFeature.getFavoriteCardScenario()), configureCouponScenario, replaceCouponEventScenario, Preconditions.checkNotNullFromComponent(favoritesFeature.getFavoriteRepository()));
    }

    /**
     * Despite the helper's name, this builds a BetAnalytics from analyticsTracker,
     * requestParamsDataSource and userProfile. It is called once per view-model delegate and once
     * per long-tap delegate, so those two never share an instance.
     */
    public final BetAnalytics createGameCardStateHolder() {
      return new BetAnalytics(analyticsTracker, requestParamsDataSource, userProfile);
    }

    /**
     * Builds a new LongTapHelper around resourceManager; only createLongTapDelegate calls it.
     */
    public final LongTapHelper createLongTapHelper() {
      return new LongTapHelper(resourceManager);
    }

    public final GameCardDelegate createGameCardDelegate() {
      return new GameCardDelegate(imageLoader, preferencesStore);
    }

    /**
     * Calls createLongTapDelegate, which in turn builds a LongTapHelper and a BetAnalytics, so one
     * fragment-delegate build constructs four objects.
     */
    public final GameCardFragmentDelegateImpl createGameCardFragmentDelegate() {
      return new GameCardFragmentDelegateImpl(editEventAnalytics, navBarRouter, createLongTapDelegate());
    }

    /**
     * resourceManager reaches this delegate twice: directly and inside the LongTapHelper.
     * navBarRouter is also passed to the fragment delegate that wraps this one.
     */
    public final LongTapDelegate createLongTapDelegate() {
      return new LongTapDelegate(createLongTapHelper(), resourceManager, coefCouponHelper, betPrivizaLogger, createGameCardStateHolder(), navBarRouter);
    }
  }
}
