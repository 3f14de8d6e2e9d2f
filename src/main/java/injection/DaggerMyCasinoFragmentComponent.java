/*
 * Builds the My Casino screens' object graph by hand, in the shape Dagger uses. factory() gives a
 * stateless Factory whose create rejects any null argument and passes all of them to the
 * component's constructor. That constructor wraps the arguments in providers once and chains them,
 * through the use cases' and delegates' factories, into one provider per view model. Each inject
 * call then gives the fragment the image loader and a ViewModelFactory keyed by view model class.
 * At creation nothing is built past the providers themselves; objects appear only when a
 * provider's get is called.
 */
package injection;

import androidx.lifecycle.ViewModel;

import app.casino.di.CasinoLinkScreenFactory;
import app.casino.games2.CasinoGamesProvider;
import app.casino.games2.MyCasinoGamesInteractorFactory;
import app.casino.games2.MyCasinoInteractorFactory;
import app.casino.games2.RecommendedGamesProvider;
import app.casino.games2.SlotsGamesProvider;
import app.casino2.PartitionGamesSource;
import app.core.result.PreferencesStore;
import authlogger.AuthPrivizaLogger;
import banners.OpenBannerSectionProvider;
import betting.favorites.LastActionRepository;
import casino.priviza.CasinoScreenLogger;
import casinofavorites.CasinoRepository;
import com.garretia.domain.info.banners.BannersInteractor;
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import games.GetDemoAvailableForGameScenario;
import games.GetGpResultScenario;
import games.data.ConfigFetcher;
import mycasino.MyCasinoPrivizaLogger;
import org.melvorix.analytics.domain.scope.MyCasinoAnalytics;
import org.melvorix.casino.casino_core.domain.usecases.GetBannersScenario;
import org.melvorix.casino.casino_core.domain.usecases.GetOpenBannerInfoScenario;
import org.melvorix.casino.casino_core.domain.usecases.GetOpenBannerInfoScenarioFactory;
import org.melvorix.casino.casino_core.presentation.CasinoBannersDelegate;
import org.melvorix.casino.casino_core.presentation.CasinoBannersDelegate_Factory;
import org.melvorix.casino.favorite.domain.usecases.GetFavoriteUpdateFlowUseCase;
import org.melvorix.casino.favorite.domain.usecases.GetPrivoDorScenario;
import org.melvorix.casino.favorite.domain.usecases.GetPrivoDorScenarioFactory;
import org.melvorix.casino.favorite.domain.usecases.GetPrivoDorUseCase;
import org.melvorix.casino.favorite.domain.usecases.GetPrivoDorUseCaseFactory;
import org.melvorix.casino.mycasino.domain.usecases.CashbackUseCase;
import org.melvorix.casino.mycasino.domain.usecases.CashbackUseCaseFactory;
import org.melvorix.casino.mycasino.domain.usecases.RecommendedGamesUseCaseFactory;
import org.melvorix.casino.mycasino.domain.usecases.SlotsGamesUseCase;
import org.melvorix.casino.mycasino.presentation.viewmodels.MyCasinoViewModel;
import org.melvorix.casino.mycasino.presentation.viewmodels.MyCasinoViewModelFactory;
import remoteconfig.GetRemoteConfigUseCase;

import app.casino.games.GameHandler;
import app.casino.games.GameSelector;
import app.casino.games2.RecommendedGamesPagesProvider;
import app.casino2.BooleanFlagSource;
import app.core.result.StringProvider;
import app.dispatchers.DispatcherProvider;
import app.glide.options.ImageLoader;

import casino.favorite.FavoriteGamesRepository;

import casinofavorites.CasinoFavoritesStore;
import casinofavorites.CasinoFavoritesUseCase;

import casinogamesdomain.CasinoGamesUseCase;

import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenario;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import coroutines.CoroutinesLib;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import depositlogging.DepositPrivizaLogger;

import games.data.GamePagingRepository;

import java.util.Map;

import javax.inject.Provider;

import lastaction.AddCasinoLastActionUseCase;

import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.analytics.domain.scope.DepositAnalytics;
import org.melvorix.casino.casino_core.presentation.OpenGameDelegate;
import org.melvorix.casino.casino_core.presentation.OpenGameDelegate_Factory;
import org.melvorix.casino.favorite.domain.usecases.SetNeedFavoritesReUpdateUseCase;
import org.melvorix.casino.mycasino.domain.usecases.RecommendedGamesPagesUseCase;
import org.melvorix.casino.mycasino.presentation.fragments.MyCasinoFragment;
import org.melvorix.casino.mycasino.presentation.fragments.MyCasinoFragmentMembersInjector;
import org.melvorix.casino.mycasino.presentation.fragments.RecommendedGamesFragment;
import org.melvorix.casino.mycasino.presentation.fragments.RecommendedGamesFragmentMembersInjector;
import org.melvorix.casino.mycasino.presentation.viewmodels.RecommendedGamesViewModel;
import org.melvorix.casino.mycasino.presentation.viewmodels.RecommendedGamesViewModelFactory;
import org.melvorix.casino.navigation.CasinoNavigator;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import payment.BlockPaymentNavigator;

import resources.ResourceManager;

import searchanalytics.SearchAnalytics;

import searchlogger.SearchPrivizaLogger;

/**
 * The My Casino screens' component, written in the form of a generated one: the factory takes the
 * dependencies from outside, the component builds the screens' view models from them through
 * their factories and sets the screens' fields through their members injectors. One open-game
 * delegate and one banners delegate serve all the screens of a component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyCasinoFragmentComponent {
  // Never instantiated; the class is only the entry point to factory().
  private DaggerMyCasinoFragmentComponent() {
  }

  // Each call returns a fresh Factory. It holds no state, so every create call builds a separate
  // component with its own cached delegates.
  public static MyCasinoFragmentComponent.Factory factory() {
    return new Factory();
  }

  // Checks each of the 43 arguments in turn, then passes them in the same order to the component
  // constructor.
  private static final class Factory implements MyCasinoFragmentComponent.Factory {
    @Override
    public MyCasinoFragmentComponent create(CoroutinesLib coroutinesLib,
        FavoriteGamesRepository casinoFavoritesRepository,
        GamePagingRepository gamePagingRepository, StringProvider getServiceUseCase,
        CasinoGamesUseCase casinoGamesUseCase, GameHandler gameHandler, GameSelector gameSelector,
        CasinoFavoritesStore casinoFavoritesStore, CasinoFavoritesUseCase casinoFavoritesUseCase,
        AddCasinoLastActionUseCase addCasinoLastActionUseCase,
        BooleanFlagSource balancesAvailable, UserInteractor userInteractor,
        ScreenBalanceInteractor screenBalanceInteractor,
        ChangeBalanceToPrimaryScenario changeBalanceToPrimaryScenario,
        RootRouterHolder rootRouterHolder, ScreenFactory screenFactory,
        CasinoNavigator casinoNavigator, BlockPaymentNavigator blockPaymentNavigator,
        ConnectionObserver connectionObserver, ErrorHandler errorHandler,
        ResourceManager resourceManager, LottieConfigurator lottieConfigurator,
        ImageLoader imageLoader, AnalyticsTracker analyticsTracker,
        DepositPrivizaLogger depositPrivizaLogger, SearchPrivizaLogger searchPrivizaLogger,
        BannersInteractor bannersInteractor, GetGpResultScenario getGpResultScenario,
        BalanceInteractor balanceInteractor, CasinoLinkScreenFactory casinoLinkScreenFactory,
        OpenBannerSectionProvider openBannerSectionProvider,
        GetDemoAvailableForGameScenario getDemoAvailableForGameScenario, PreferencesStore settings,
        UserManager userManager, ConfigFetcher configFetcher,
        LastActionRepository lastActionRepository, ProfileInteractor profileInteractor,
        CasinoRepository casinoRepository, GetRemoteConfigUseCase getRemoteConfigUseCase,
        NetworkConnectionUtil networkConnectionUtil, AuthPrivizaLogger authPrivizaLogger,
        MyCasinoPrivizaLogger myCasinoPrivizaLogger, CasinoScreenLogger casinoScreenLogger) {
      // Preconditions.checkNotNull throws a NullPointerException on null. A missing dependency
      // therefore fails here at creation, before any provider captures it, rather than later
      // inside a view model.
      Preconditions.checkNotNull(coroutinesLib);
      Preconditions.checkNotNull(casinoFavoritesRepository);
      Preconditions.checkNotNull(gamePagingRepository);
      Preconditions.checkNotNull(getServiceUseCase);
      Preconditions.checkNotNull(casinoGamesUseCase);
      Preconditions.checkNotNull(gameHandler);
      Preconditions.checkNotNull(gameSelector);
      Preconditions.checkNotNull(casinoFavoritesStore);
      Preconditions.checkNotNull(casinoFavoritesUseCase);
      Preconditions.checkNotNull(addCasinoLastActionUseCase);
      Preconditions.checkNotNull(balancesAvailable);
      Preconditions.checkNotNull(userInteractor);
      Preconditions.checkNotNull(screenBalanceInteractor);
      Preconditions.checkNotNull(changeBalanceToPrimaryScenario);
      Preconditions.checkNotNull(rootRouterHolder);
      Preconditions.checkNotNull(screenFactory);
      Preconditions.checkNotNull(casinoNavigator);
      Preconditions.checkNotNull(blockPaymentNavigator);
      Preconditions.checkNotNull(connectionObserver);
      Preconditions.checkNotNull(errorHandler);
      Preconditions.checkNotNull(resourceManager);
      Preconditions.checkNotNull(lottieConfigurator);
      Preconditions.checkNotNull(imageLoader);
      Preconditions.checkNotNull(analyticsTracker);
      Preconditions.checkNotNull(depositPrivizaLogger);
      Preconditions.checkNotNull(searchPrivizaLogger);
      Preconditions.checkNotNull(bannersInteractor);
      Preconditions.checkNotNull(getGpResultScenario);
      Preconditions.checkNotNull(balanceInteractor);
      Preconditions.checkNotNull(casinoLinkScreenFactory);
      Preconditions.checkNotNull(openBannerSectionProvider);
      Preconditions.checkNotNull(getDemoAvailableForGameScenario);
      Preconditions.checkNotNull(settings);
      Preconditions.checkNotNull(userManager);
      Preconditions.checkNotNull(configFetcher);
      Preconditions.checkNotNull(lastActionRepository);
      Preconditions.checkNotNull(profileInteractor);
      Preconditions.checkNotNull(casinoRepository);
      Preconditions.checkNotNull(getRemoteConfigUseCase);
      Preconditions.checkNotNull(networkConnectionUtil);
      Preconditions.checkNotNull(authPrivizaLogger);
      Preconditions.checkNotNull(myCasinoPrivizaLogger);
      Preconditions.checkNotNull(casinoScreenLogger);
      // The arguments are positional. Reordering the interface's create parameters means
      // reordering this call and the constructor's list in the same way.
      return new MyCasinoFragmentComponentImpl(coroutinesLib, casinoFavoritesRepository, gamePagingRepository, getServiceUseCase, casinoGamesUseCase, gameHandler, gameSelector, casinoFavoritesStore, casinoFavoritesUseCase, addCasinoLastActionUseCase, balancesAvailable, userInteractor, screenBalanceInteractor, changeBalanceToPrimaryScenario, rootRouterHolder, screenFactory, casinoNavigator, blockPaymentNavigator, connectionObserver, errorHandler, resourceManager, lottieConfigurator, imageLoader, analyticsTracker, depositPrivizaLogger, searchPrivizaLogger, bannersInteractor, getGpResultScenario, balanceInteractor, casinoLinkScreenFactory, openBannerSectionProvider, getDemoAvailableForGameScenario, settings, userManager, configFetcher, lastActionRepository, profileInteractor, casinoRepository, getRemoteConfigUseCase, networkConnectionUtil, authPrivizaLogger, myCasinoPrivizaLogger, casinoScreenLogger);
    }
  }

  // Serves as both the component and its injector, which lets builder() return itself.
  private static final class MyCasinoFragmentComponentImpl implements MyCasinoFragmentComponent, MyCasinoFragmentComponent.Injector {
    /**
     * The only argument kept as a field, because the inject methods hand it straight to fragments.
     * Every other argument lives only inside the providers built by the constructor.
     */
    private final ImageLoader imageLoader;

    /**
     * Cached through DoubleCheck, so both view models and the banners delegate of one component
     * receive the same OpenGameDelegate instance.
     */
    private Provider<OpenGameDelegate> openGameDelegateProvider;

    /**
     * Not cached: each get builds a new RecommendedGamesViewModel from the shared providers.
     */
    private Provider<RecommendedGamesViewModel> recommendedGamesViewModelProvider;

    /**
     * Not cached either: each get builds a new MyCasinoViewModel, while the two delegates inside
     * it stay the component's single instances.
     */
    private Provider<MyCasinoViewModel> myCasinoViewModelProvider;

    private MyCasinoFragmentComponentImpl(CoroutinesLib coroutinesLib,
        FavoriteGamesRepository casinoFavoritesRepository,
        GamePagingRepository gamePagingRepository, StringProvider getServiceUseCase,
        CasinoGamesUseCase casinoGamesUseCase, GameHandler gameHandler, GameSelector gameSelector,
        CasinoFavoritesStore casinoFavoritesStore, CasinoFavoritesUseCase casinoFavoritesUseCase,
        AddCasinoLastActionUseCase addCasinoLastActionUseCase,
        BooleanFlagSource balancesAvailable, UserInteractor userInteractor,
        ScreenBalanceInteractor screenBalanceInteractor,
        ChangeBalanceToPrimaryScenario changeBalanceToPrimaryScenario,
        RootRouterHolder rootRouterHolder, ScreenFactory screenFactory,
        CasinoNavigator casinoNavigator, BlockPaymentNavigator blockPaymentNavigator,
        ConnectionObserver connectionObserver, ErrorHandler errorHandler,
        ResourceManager resourceManager, LottieConfigurator lottieConfigurator,
        ImageLoader imageLoader, AnalyticsTracker analyticsTracker,
        DepositPrivizaLogger depositPrivizaLogger, SearchPrivizaLogger searchPrivizaLogger,
        BannersInteractor bannersInteractor, GetGpResultScenario getGpResultScenario,
        BalanceInteractor balanceInteractor, CasinoLinkScreenFactory casinoLinkScreenFactory,
        OpenBannerSectionProvider openBannerSectionProvider,
        GetDemoAvailableForGameScenario getDemoAvailableForGameScenario, PreferencesStore settings,
        UserManager userManager, ConfigFetcher configFetcher,
        LastActionRepository lastActionRepository, ProfileInteractor profileInteractor,
        CasinoRepository casinoRepository, GetRemoteConfigUseCase getRemoteConfigUseCase,
        NetworkConnectionUtil networkConnectionUtil, AuthPrivizaLogger authPrivizaLogger,
        MyCasinoPrivizaLogger myCasinoPrivizaLogger, CasinoScreenLogger casinoScreenLogger) {
      this.imageLoader = imageLoader;
      // InstanceFactory providers return the same, already checked object on every get. The ones
      // several factories need are kept in locals so each wrapper is created once here.
      Provider<CoroutinesLib> coroutinesLibProvider = InstanceFactory.create(coroutinesLib);
      Provider<RootRouterHolder> rootRouterHolderProvider = InstanceFactory.create(rootRouterHolder);
      Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider = InstanceFactory.create(screenBalanceInteractor);
      Provider<ConnectionObserver> connectionObserverProvider = InstanceFactory.create(connectionObserver);
      // A lambda, not an instance provider, so it calls coroutinesLib.dispatcherProvider() again
      // on each get.
      Provider<DispatcherProvider> dispatcherProvider = () -> coroutinesLib.dispatcherProvider();
      // This field must be assigned before the view model and banners providers below read it;
      // otherwise they would be handed a null provider. DoubleCheck builds the delegate on the
      // first get and returns that same object afterwards.
      this.openGameDelegateProvider = DoubleCheck.provider(OpenGameDelegate_Factory.create(coroutinesLibProvider, InstanceFactory.create(casinoFavoritesUseCase), InstanceFactory.create(addCasinoLastActionUseCase), rootRouterHolderProvider, screenBalanceInteractorProvider, connectionObserverProvider, InstanceFactory.create(balancesAvailable), InstanceFactory.create(changeBalanceToPrimaryScenario), InstanceFactory.create(screenFactory)));
      // Each get makes a new use case over the favourites repository; this one provider feeds both
      // view models.
      Provider<SetNeedFavoritesReUpdateUseCase> setNeedFavoritesReUpdateUseCaseProvider = () -> new SetNeedFavoritesReUpdateUseCase(casinoFavoritesRepository);
      // The paging use case is built inside the lambda, so each get pairs a new
      // RecommendedGamesPagesUseCase over the paging repository with the shared string provider.
      Provider<RecommendedGamesPagesProvider> recommendedGamesPagesProvider = () -> new RecommendedGamesPagesProvider(new RecommendedGamesPagesUseCase(gamePagingRepository), getServiceUseCase);
      // Both analytics wrappers are new on each get and share the one tracker; both view model
      // factories receive these same providers.
      Provider<SearchAnalytics> searchAnalyticsProvider = () -> new SearchAnalytics(analyticsTracker);
      Provider<DepositAnalytics> depositAnalyticsProvider = () -> new DepositAnalytics(analyticsTracker);
      // Positions must follow the factory's parameter order. This screen takes the
      // casinoGamesUseCase handed in from outside, unlike the My Casino view model below, which
      // gets its own use case of that name.
      this.recommendedGamesViewModelProvider = RecommendedGamesViewModelFactory.create(setNeedFavoritesReUpdateUseCaseProvider, recommendedGamesPagesProvider, InstanceFactory.create(casinoGamesUseCase), InstanceFactory.create(userInteractor), openGameDelegateProvider, InstanceFactory.create(gameHandler), InstanceFactory.create(gameSelector), InstanceFactory.create(resourceManager), InstanceFactory.create(lottieConfigurator), InstanceFactory.create(casinoFavoritesStore), searchAnalyticsProvider, depositAnalyticsProvider, screenBalanceInteractorProvider, connectionObserverProvider, InstanceFactory.create(errorHandler), InstanceFactory.create(casinoNavigator), InstanceFactory.create(blockPaymentNavigator), rootRouterHolderProvider, dispatcherProvider, InstanceFactory.create(depositPrivizaLogger), InstanceFactory.create(searchPrivizaLogger));
      // Reads coroutinesLib.dispatcherProvider() directly at each get instead of going through the
      // local dispatcherProvider; either way the dispatchers are fetched anew.
      Provider<GetBannersScenario> getBannersScenarioProvider = () -> new GetBannersScenario(bannersInteractor, coroutinesLib.dispatcherProvider());
      // The scenario's provider comes from its factory over the two instance providers and the
      // per-get dispatcher provider.
      Provider<GetOpenBannerInfoScenario> getOpenBannerInfoScenarioProvider = GetOpenBannerInfoScenarioFactory.create(InstanceFactory.create(getGpResultScenario), InstanceFactory.create(balanceInteractor), dispatcherProvider);
      // Cached like the open-game delegate and built on openGameDelegateProvider, so it holds the
      // same OpenGameDelegate the view models receive.
      Provider<CasinoBannersDelegate> casinoBannersDelegateProvider = DoubleCheck.provider(CasinoBannersDelegate_Factory.create(rootRouterHolderProvider, getOpenBannerInfoScenarioProvider, InstanceFactory.create(casinoLinkScreenFactory), openGameDelegateProvider, InstanceFactory.create(openBannerSectionProvider), InstanceFactory.create(getDemoAvailableForGameScenario)));
      // Instance providers for the arguments that the factories below need as providers; the
      // lambdas that follow capture the raw objects instead.
      Provider<FavoriteGamesRepository> casinoFavoritesRepositoryProvider = InstanceFactory.create(casinoFavoritesRepository);
      Provider<PreferencesStore> settingsProvider = InstanceFactory.create(settings);
      Provider<StringProvider> getServiceUseCaseProvider = InstanceFactory.create(getServiceUseCase);
      // CashbackUseCase is built by its factory from the user manager, the config fetcher and the
      // per-get dispatchers.
      Provider<CashbackUseCase> cashbackUseCaseProvider = CashbackUseCaseFactory.create(InstanceFactory.create(userManager), InstanceFactory.create(configFetcher), dispatcherProvider);
      // The use case is named in full because the imported CasinoGamesUseCase is a different type
      // with the same simple name, the one given to the recommended screen.
      Provider<CasinoGamesProvider> casinoGamesProvider = MyCasinoInteractorFactory.create(() -> new org.melvorix.casino.mycasino.domain.usecases.CasinoGamesUseCase(casinoFavoritesRepository, settings), getServiceUseCaseProvider);
      Provider<SlotsGamesProvider> slotsGamesProvider = MyCasinoGamesInteractorFactory.create(() -> new SlotsGamesUseCase(casinoFavoritesRepository, settings), getServiceUseCaseProvider);
      // RecommendedGamesProvider serves as the PartitionGamesSource. Its use case comes from
      // newInstance, so each get builds both objects anew.
      Provider<PartitionGamesSource> partitionGamesSourceProvider = () -> new RecommendedGamesProvider(RecommendedGamesUseCaseFactory.newInstance(casinoFavoritesRepository, settings), getServiceUseCase);
      // Built from the instance providers for the favourites repository, settings and last-action
      // repository, plus the dispatcher provider.
      Provider<GetPrivoDorUseCase> getPrivoDorUseCaseProvider = GetPrivoDorUseCaseFactory.create(casinoFavoritesRepositoryProvider, settingsProvider, InstanceFactory.create(lastActionRepository), dispatcherProvider);
      // The scenario's factory gets a lambda making a new GetFavoriteUpdateFlowUseCase per get,
      // together with the GetPrivoDorUseCase provider and the string provider.
      Provider<GetPrivoDorScenario> getPrivoDorScenarioProvider = GetPrivoDorScenarioFactory.create(() -> new GetFavoriteUpdateFlowUseCase(casinoFavoritesRepository), getPrivoDorUseCaseProvider, getServiceUseCaseProvider);
      // The My Casino view model takes both cached delegates and the banners, cashback, games and
      // GetPrivoDorScenario chains built above, with a new MyCasinoAnalytics on each get. As with
      // the other factory, every position must match its parameter list.
      this.myCasinoViewModelProvider = MyCasinoViewModelFactory.create(setNeedFavoritesReUpdateUseCaseProvider, getBannersScenarioProvider, cashbackUseCaseProvider, casinoGamesProvider, partitionGamesSourceProvider, slotsGamesProvider, getPrivoDorScenarioProvider, InstanceFactory.create(gameHandler), InstanceFactory.create(gameSelector), openGameDelegateProvider, casinoBannersDelegateProvider, InstanceFactory.create(userInteractor), InstanceFactory.create(screenFactory), InstanceFactory.create(casinoNavigator), InstanceFactory.create(casinoFavoritesUseCase), rootRouterHolderProvider, () -> new MyCasinoAnalytics(analyticsTracker), InstanceFactory.create(myCasinoPrivizaLogger), InstanceFactory.create(profileInteractor), dispatcherProvider, InstanceFactory.create(casinoRepository), InstanceFactory.create(lottieConfigurator), InstanceFactory.create(resourceManager), InstanceFactory.create(getRemoteConfigUseCase), InstanceFactory.create(networkConnectionUtil), InstanceFactory.create(authPrivizaLogger), searchAnalyticsProvider, depositAnalyticsProvider, connectionObserverProvider, InstanceFactory.create(errorHandler), screenBalanceInteractorProvider, InstanceFactory.create(blockPaymentNavigator), InstanceFactory.create(casinoScreenLogger), InstanceFactory.create(depositPrivizaLogger), InstanceFactory.create(searchPrivizaLogger));
    }

    @Override
    public MyCasinoFragmentComponent.Injector builder() {
      // Returns the component itself, so every call yields the same injector and no new object.
      return this;
    }

    /**
     * Sets the image loader, then a ViewModelFactory built for this call.
     */
    @Override
    public void inject(MyCasinoFragment fragment) {
      MyCasinoFragmentMembersInjector.injectImageLoader(fragment, imageLoader);
      // viewModelFactory() builds a new factory and map for each injection, but both wrap the
      // component's providers, so the delegates stay shared across fragments.
      MyCasinoFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
    }

    @Override
    public void inject(RecommendedGamesFragment fragment) {
      // Sets the same two values, through this fragment's own members injector.
      RecommendedGamesFragmentMembersInjector.injectImageLoader(fragment, imageLoader);
      RecommendedGamesFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
    }

    /**
     * Two entries keyed by view model class; a view model class that isn't listed here has no
     * provider in the factory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The raw (Provider) casts are needed because a Provider of a subclass isn't a
      // Provider<ViewModel> in Java generics. The class's SuppressWarnings covers them.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(MyCasinoViewModel.class, (Provider) myCasinoViewModelProvider).put(RecommendedGamesViewModel.class, (Provider) recommendedGamesViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory for each call, over a freshly built map.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
