/*
 * Assembles the object graph for the casino category screens: the builder null-checks every object
 * handed to build, and the component wraps those objects in providers and layers use-case,
 * delegate and view-model factories on top to inject four fragment types. Data enters through
 * CasinoCoreLib and CoroutinesLib, whose small nested provider classes ask the library for a fresh
 * reference on each get, and through plain instances wrapped by InstanceFactory. It then flows
 * into use cases, delegates and finally the view-model factories given to fragments. Every
 * provider field is written once in initialize, which the constructor runs, and later entries read
 * earlier fields, so the assignment order there must keep each dependency ahead of its consumers.
 * Only the open-game delegate is held as one shared instance per component; the other
 * factory-backed providers build a new object on each request.
 */
package casino.category.di;

import androidx.lifecycle.ViewModel;

import app.casino.di.CasinoLinkScreenFactory;
import app.core.result.PreferencesStore;
import app.core.result.StringProvider;
import app.dispatchers.DispatcherProvider;

import authlogger.AuthPrivizaLogger;

import banners.OpenBannerSectionProvider;

import casino.di.CasinoCoreLib;

import casinodomain.CategoryItemsRepository;
import app.casino2.BooleanFlagSource;

import casinofavorites.CasinoFavoritesStore;
import casinofavorites.CasinoFavoritesUseCase;

import games.GetDemoAvailableForGameScenario;
import games.GetGpResultScenario;

import org.melvorix.casino.navigation.CasinoNavigator;

import casinoscope.CasinoScope;

import casino.priviza.CasinoScreenLogger;

import casino.favorite.CasinoCategoriesRepository;

import categorygames.CategoryGamesScenario;
import categorygames.CategoryGamesUseCase;

import categoryitems.CategoryItemsUseCase;
import categoryitems.CategoryItemsUseCase_Factory;

import categorymapping.CategoryItemMapper_Factory;

import com.garretia.domain.info.banners.BannersInteractor;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenario;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import coroutines.CoroutinesLib;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import depositlogging.DepositPrivizaLogger;

import casinofavorites.CasinoFavoritesRepository;

import geo.GeoInteractorProvider;

import geo.GeoRepository;

import app.glide.options.ImageLoader;

import java.util.Map;

import lastaction.AddCasinoLastActionUseCase;

import mycasino.MyCasinoPrivizaLogger;

import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.analytics.domain.scope.AnalyticsScope2;
import org.melvorix.analytics.domain.scope.DepositAnalytics;
import org.melvorix.analytics.domain.scope.DepositAnalytics_Factory;
import org.melvorix.casino.casino_base.navigation.CasinoNavigationHolder;
import org.melvorix.casino.casino_core.domain.usecases.GetBannersScenario;
import org.melvorix.casino.casino_core.domain.usecases.GetBannersScenario_Factory;
import org.melvorix.casino.casino_core.domain.usecases.GetOpenBannerInfoScenario;
import org.melvorix.casino.casino_core.domain.usecases.GetOpenBannerInfoScenarioFactory;
import org.melvorix.casino.casino_core.presentation.CasinoBannersDelegate;
import org.melvorix.casino.casino_core.presentation.CasinoBannersDelegate_Factory;
import org.melvorix.casino.casino_core.presentation.OpenGameDelegate;
import org.melvorix.casino.casino_core.presentation.OpenGameDelegate_Factory;
import org.melvorix.casino.category.domain.usecases.CheckFiltersUpdatedScenario;
import org.melvorix.casino.category.domain.usecases.CheckFiltersUpdatedScenario_Factory;
import org.melvorix.casino.category.domain.usecases.ClearCheckedFiltersUseCase;
import org.melvorix.casino.category.domain.usecases.ClearCheckedFiltersUseCase_Factory;
import org.melvorix.casino.category.domain.usecases.ClearFiltersUseCase;
import org.melvorix.casino.category.domain.usecases.ClearFiltersUseCase_Factory;
import org.melvorix.casino.category.domain.usecases.ClearHasFilterTypeUseCase;
import org.melvorix.casino.category.domain.usecases.ClearHasFilterTypeUseCase_Factory;
import org.melvorix.casino.category.domain.usecases.ClearPartitionFiltersUseCase;
import org.melvorix.casino.category.domain.usecases.ClearPartitionFiltersUseCase_Factory;
import org.melvorix.casino.category.domain.usecases.GetCategoriesUseCase;
import org.melvorix.casino.category.domain.usecases.GetCategoriesUseCase_Factory;
import org.melvorix.casino.category.domain.usecases.GetCategoryFiltersUseCase;
import org.melvorix.casino.category.domain.usecases.GetCategoryFiltersUseCase_Factory;
import org.melvorix.casino.category.domain.usecases.GetCategoryGamesUseCase;
import org.melvorix.casino.category.domain.usecases.GetCategoryGamesUseCase_Factory;
import org.melvorix.casino.category.domain.usecases.GetFiltersFromLocalUseCase;
import org.melvorix.casino.category.domain.usecases.GetFiltersFromLocalUseCase_Factory;
import org.melvorix.casino.category.domain.usecases.GetFiltersRemoteUseCase;
import org.melvorix.casino.category.domain.usecases.GetFiltersRemoteUseCase_Factory;
import org.melvorix.casino.category.domain.usecases.GetGamesUseCase;
import org.melvorix.casino.category.domain.usecases.GetGamesUseCase_Factory;
import org.melvorix.casino.category.domain.usecases.GetPromotedUseCase;
import org.melvorix.casino.category.domain.usecases.GetPromotedUseCase_Factory;
import org.melvorix.casino.category.domain.usecases.GetProvidersFromLocalUseCase;
import org.melvorix.casino.category.domain.usecases.GetProvidersFromLocalUseCase_Factory;
import org.melvorix.casino.category.domain.usecases.GetProvidersUseCase;
import org.melvorix.casino.category.domain.usecases.GetProvidersUseCase_Factory;
import org.melvorix.casino.category.domain.usecases.GetSelectedFiltersUseCase;
import org.melvorix.casino.category.domain.usecases.GetSelectedFiltersUseCase_Factory;
import org.melvorix.casino.category.domain.usecases.SaveCategoryFiltersUseCase;
import org.melvorix.casino.category.domain.usecases.SaveCategoryFiltersUseCase_Factory;
import org.melvorix.casino.category.domain.usecases.SaveFiltersUseCase;
import org.melvorix.casino.category.domain.usecases.SaveFiltersUseCase_Factory;
import org.melvorix.casino.category.presentation.CasinoCategoryItemFragment;
import org.melvorix.casino.category.presentation.CasinoCategoryItemFragment_MembersInjector;
import org.melvorix.casino.category.presentation.CasinoCategoryItemViewModel;
import org.melvorix.casino.category.presentation.CasinoCategoryItemViewModel_Factory;
import org.melvorix.casino.category.presentation.CasinoFiltersFragment;
import org.melvorix.casino.category.presentation.CasinoFiltersFragment_MembersInjector;
import org.melvorix.casino.category.presentation.CasinoFiltersViewModel;
import org.melvorix.casino.category.presentation.CasinoFiltersViewModel_Factory;
import org.melvorix.casino.category.presentation.CasinoProvidersFragment;
import org.melvorix.casino.category.presentation.CasinoProvidersFragment_MembersInjector;
import org.melvorix.casino.category.presentation.CasinoProvidersViewModel_Factory;
import org.melvorix.casino.category.presentation.CategoryFiltersMapper_Factory;
import org.melvorix.casino.category.presentation.GetCategoriesFiltersScenario;
import org.melvorix.casino.category.presentation.GetCategoriesFiltersScenario_Factory;
import org.melvorix.casino.category.presentation.GetFiltersDelegate;
import org.melvorix.casino.category.presentation.GetFiltersDelegate_Factory;
import org.melvorix.casino.category.presentation.GetPromotedCategoriesDelegate;
import org.melvorix.casino.category.presentation.GetPromotedCategoriesDelegate_Factory;
import org.melvorix.casino.category.presentation.GetProviderUIModelDelegate;
import org.melvorix.casino.category.presentation.GetProviderUIModelDelegate_Factory;
import org.melvorix.casino.category.presentation.ProviderUiModelMapper_Factory;
import org.melvorix.casino.favorite.domain.usecases.GetFavoriteUpdateFlowUseCase;
import org.melvorix.casino.favorite.domain.usecases.GetFavoriteUpdateFlowUseCase_Factory;
import org.melvorix.casino.favorite.domain.usecases.SetNeedFavoritesReUpdateUseCase;
import org.melvorix.casino.favorite.domain.usecases.SetNeedFavoritesReUpdateUseCase_Factory;
import org.melvorix.casino.providers.presentation.fragments.AllProvidersFragment;
import org.melvorix.casino.providers.presentation.fragments.AllProvidersFragment_MembersInjector;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import payment.BlockPaymentNavigator;

import providersnavigation.ProvidersNavigator;
import providersnavigation.ProvidersNavigator_Factory;

import resources.ResourceManager;

import searchanalytics.SearchAnalytics;

import search.SearchFatmanLogger;

import theme.ThemeProvider;

/**
 * The unchecked and rawtypes suppressions cover the raw javax.inject.Provider casts used when the
 * view-model map is built. The outer class holds no state; it only exposes the builder, and all
 * graph state lives in CasinoCategoryComponentImpl.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCasinoCategoryComponent {
  // Private so that the only way in is the static builder() method; the outer class is never
  // instantiated.
  private DaggerCasinoCategoryComponent() {
  }

  // Each call returns a new, stateless Builder, so builders are never shared, and all inputs
  // arrive together through the single build call rather than through setters.
  public static CasinoCategoryComponent.Builder builder() {
    return new Builder();
  }

  // Holds no fields: build receives every dependency at once and passes them straight on to the
  // component, so there is no partially configured builder state to get wrong.
  public static final class Builder implements CasinoCategoryComponent.Builder {
    /**
     * Validates all thirty-seven inputs and then constructs the component, which wires its whole
     * provider graph before returning. Because the graph is built eagerly, calling build is the
     * point where a missing input fails, not the first fragment injection.
     */
    @Override
    public CasinoCategoryComponent build(CasinoCoreLib casinoCoreLib,
        CoroutinesLib coroutinesLib, long categoryId, CasinoScope casinoScope,
        AnalyticsScope2 analyticsScope, MyCasinoPrivizaLogger myCasinoPrivizaLogger,
        RootRouterHolder rootRouterHolder, BalanceInteractor balanceInteractor,
        ScreenBalanceInteractor screenBalanceInteractor, UserInteractor userInteractor,
        AddCasinoLastActionUseCase addCasinoLastActionUseCase,
        OpenBannerSectionProvider openBannerSectionProvider,
        BannersInteractor bannersInteractor, ScreenFactory screenFactory,
        AnalyticsTracker analyticsTracker, SearchAnalytics searchAnalytics,
        PreferencesStore testRepository, GeoInteractorProvider geoInteractorProvider,
        ErrorHandler errorHandler, CasinoNavigationHolder appNavigator,
        CasinoNavigator casinoNavigator, ImageLoader imageLoader,
        CasinoLinkScreenFactory screenFactory2, ConnectionObserver connectionObserver,
        BlockPaymentNavigator blockPaymentNavigator,
        ChangeBalanceToPrimaryScenario changeBalanceToPrimaryScenario,
        LottieConfigurator lottieConfigurator, ThemeProvider themeProvider,
        ResourceManager resourceManager, GetGpResultScenario getGpResultScenario,
        GetDemoAvailableForGameScenario getDemoAvailableForGameScenario,
        CasinoScreenLogger casinoScreenLogger, AuthPrivizaLogger authPrivizaLogger,
        StringProvider stringProvider, GeoRepository geoRepository,
        DepositPrivizaLogger depositPrivizaLogger, SearchFatmanLogger searchPrivizaLogger) {
      // Each check throws NullPointerException on a null argument, so a missing dependency fails
      // here in build instead of surfacing later from deep inside a provider's get call during
      // fragment injection.
      Preconditions.checkNotNull(casinoCoreLib);
      Preconditions.checkNotNull(coroutinesLib);
      // categoryId is a primitive long, so it is autoboxed before the check and the check always
      // passes; its value is captured once and later exposed through categoryIdProvider to both
      // the category-item and providers view models.
      Preconditions.checkNotNull(categoryId);
      Preconditions.checkNotNull(casinoScope);
      Preconditions.checkNotNull(analyticsScope);
      Preconditions.checkNotNull(myCasinoPrivizaLogger);
      Preconditions.checkNotNull(rootRouterHolder);
      Preconditions.checkNotNull(balanceInteractor);
      Preconditions.checkNotNull(screenBalanceInteractor);
      Preconditions.checkNotNull(userInteractor);
      Preconditions.checkNotNull(addCasinoLastActionUseCase);
      Preconditions.checkNotNull(openBannerSectionProvider);
      Preconditions.checkNotNull(bannersInteractor);
      Preconditions.checkNotNull(screenFactory);
      Preconditions.checkNotNull(analyticsTracker);
      Preconditions.checkNotNull(searchAnalytics);
      // testRepository is typed as PreferencesStore; inside the component it becomes
      // testRepositoryProvider and feeds the remote-filter, promoted and providers use cases.
      Preconditions.checkNotNull(testRepository);
      Preconditions.checkNotNull(geoInteractorProvider);
      Preconditions.checkNotNull(errorHandler);
      Preconditions.checkNotNull(appNavigator);
      Preconditions.checkNotNull(casinoNavigator);
      Preconditions.checkNotNull(imageLoader);
      Preconditions.checkNotNull(screenFactory2);
      Preconditions.checkNotNull(connectionObserver);
      Preconditions.checkNotNull(blockPaymentNavigator);
      Preconditions.checkNotNull(changeBalanceToPrimaryScenario);
      Preconditions.checkNotNull(lottieConfigurator);
      Preconditions.checkNotNull(themeProvider);
      Preconditions.checkNotNull(resourceManager);
      Preconditions.checkNotNull(getGpResultScenario);
      Preconditions.checkNotNull(getDemoAvailableForGameScenario);
      Preconditions.checkNotNull(casinoScreenLogger);
      Preconditions.checkNotNull(authPrivizaLogger);
      Preconditions.checkNotNull(stringProvider);
      Preconditions.checkNotNull(geoRepository);
      Preconditions.checkNotNull(depositPrivizaLogger);
      Preconditions.checkNotNull(searchPrivizaLogger);
      // The component constructor takes coroutinesLib first and casinoCoreLib second, the reverse
      // of build's order; both have distinct types, so a swap would not compile, but the other
      // arguments keep build's order and must stay aligned when parameters are added.
      return new CasinoCategoryComponentImpl(coroutinesLib, casinoCoreLib, categoryId, casinoScope, analyticsScope, myCasinoPrivizaLogger, rootRouterHolder, balanceInteractor, screenBalanceInteractor, userInteractor, addCasinoLastActionUseCase, openBannerSectionProvider, bannersInteractor, screenFactory, analyticsTracker, searchAnalytics, testRepository, geoInteractorProvider, errorHandler, appNavigator, casinoNavigator, imageLoader, screenFactory2, connectionObserver, blockPaymentNavigator, changeBalanceToPrimaryScenario, lottieConfigurator, themeProvider, resourceManager, getGpResultScenario, getDemoAvailableForGameScenario, casinoScreenLogger, authPrivizaLogger, stringProvider, geoRepository, depositPrivizaLogger, searchPrivizaLogger);
    }

    /**
     * Private so Builder instances come only from DaggerCasinoCategoryComponent.builder().
     */
    private Builder() {
    }
  }

  // Owns the provider graph for one category screen instance. Provider fields are public and
  // non-final, written only inside initialize; they are null until the constructor's call to
  // initialize returns, so nothing may read them earlier.
  public static final class CasinoCategoryComponentImpl implements CasinoCategoryComponent {
    public Provider<GetCategoriesFiltersScenario> getCategoriesFiltersScenarioProvider;

    public Provider<ClearHasFilterTypeUseCase> clearHasFilterTypeUseCaseProvider;

    public Provider<CategoryItemsRepository> categoryItemsRepositoryProvider;

    public Provider<StringProvider> stringProvider;

    public Provider<CategoryItemsUseCase> categoryItemsUseCaseProvider;

    public Provider<CategoryGamesScenario> categoryGamesScenarioProvider;

    public Provider<CategoryGamesUseCase> categoryGamesUseCaseProvider;

    public Provider<UserInteractor> userInteractorProvider;

    public Provider<BannersInteractor> bannersInteractorProvider;

    public Provider<GetBannersScenario> getBannersScenarioProvider;

    public Provider<GetGpResultScenario> getGpResultScenarioProvider;

    public Provider<BalanceInteractor> balanceInteractorProvider;

    public Provider<GetOpenBannerInfoScenario> getOpenBannerInfoScenarioProvider;

    public Provider<CasinoLinkScreenFactory> casinoLinkScreenFactoryProvider;

    public Provider<CoroutinesLib> coroutinesLibProvider;

    public Provider<CasinoFavoritesUseCase> casinoFavoritesUseCaseProvider;

    public Provider<AddCasinoLastActionUseCase> addCasinoLastActionUseCaseProvider;

    public Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;

    /**
     * Supplies the BooleanFlagSource obtained from CasinoCoreLib.booleanFlagSource(); despite its
     * name it is consumed only as an input to the open-game delegate.
     */
    public Provider<BooleanFlagSource> openGameRepositoryProvider;

    public Provider<ChangeBalanceToPrimaryScenario> changeBalanceToPrimaryScenarioProvider;

    public Provider<ScreenFactory> screenFactoryProvider;

    /**
     * Wrapped in DoubleCheck during initialize, so the first get creates the delegate and every
     * later get returns that same object; the banners delegate and the category-item view model
     * therefore share one instance per component.
     */
    public Provider<OpenGameDelegate> openGameDelegateProvider;

    public Provider<OpenBannerSectionProvider> openBannerSectionProviderProvider;

    public Provider<GetDemoAvailableForGameScenario> getDemoAvailableForGameScenarioProvider;

    public Provider<CasinoBannersDelegate> casinoBannersDelegateProvider;

    public Provider<ClearPartitionFiltersUseCase> clearPartitionFiltersUseCaseProvider;

    public Provider<GetGamesUseCase> getGamesUseCaseProvider;

    public Provider<MyCasinoPrivizaLogger> myCasinoPrivizaLoggerProvider;

    /**
     * Backs most category use cases in this graph (filters, categories, games, providers,
     * promoted). Each get goes back to CasinoCoreLib, so the repository's lifetime is governed by
     * that library, not by this component.
     */
    public Provider<CasinoCategoriesRepository> casinoCategoriesRepositoryProvider;

    public Provider<CheckFiltersUpdatedScenario> checkFiltersUpdatedScenarioProvider;

    public Provider<SaveFiltersUseCase> saveFiltersUseCaseProvider;

    public Provider<SaveCategoryFiltersUseCase> saveCategoryFiltersUseCaseProvider;

    public Provider<ClearFiltersUseCase> clearFiltersUseCaseProvider;

    public Provider<GetFavoriteUpdateFlowUseCase> getFavoriteUpdateFlowUseCaseProvider;

    public Provider<GetSelectedFiltersUseCase> getSelectedFiltersUseCaseProvider;

    public Provider<CasinoFavoritesStore> casinoFavoritesStoreProvider;

    /**
     * Holds the PreferencesStore given to build; InstanceFactory returns that exact object on
     * every get.
     */
    public Provider<PreferencesStore> testRepositoryProvider;

    public Provider<GetCategoryFiltersUseCase> getCategoryFiltersUseCaseProvider;

    public Provider<GetFiltersRemoteUseCase> getFiltersRemoteUseCaseProvider;

    public Provider<SearchAnalytics> searchAnalyticsProvider;

    public Provider<GetFiltersFromLocalUseCase> getFiltersFromLocalUseCaseProvider;

    public Provider<AnalyticsTracker> analyticsTrackerProvider;

    public Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

    public Provider<DepositAnalytics> depositAnalyticsProvider;

    public Provider<GetFiltersDelegate> getFiltersDelegateProvider;

    public Provider<CasinoNavigator> casinoNavigatorProvider;

    public Provider<RootRouterHolder> rootRouterHolderProvider;

    public Provider<BlockPaymentNavigator> blockPaymentNavigatorProvider;

    public Provider<ErrorHandler> errorHandlerProvider;

    public Provider<ResourceManager> resourceManagerProvider;

    /**
     * Backed by DataSourceProvider, which reads the dispatcher provider from CoroutinesLib on each
     * get; it is used by the banner scenarios and by all three view models.
     */
    public Provider<DispatcherProvider> dispatcherProvider;

    public Provider<DepositPrivizaLogger> depositPrivizaLoggerProvider;

    public Provider<ConnectionObserver> connectionObserverProvider;

    public Provider<SearchFatmanLogger> searchPrivizaLoggerProvider;

    public Provider<AnalyticsScope2> analyticsScopeProvider;

    /**
     * Unscoped: each get builds a new CasinoCategoryItemViewModel from fresh gets of its many
     * inputs, so caching the view model is left to whoever calls the ViewModelFactory.
     */
    public Provider<CasinoCategoryItemViewModel> casinoCategoryItemViewModelProvider;

    public Provider<CasinoScreenLogger> casinoScreenLoggerProvider;

    public Provider<GetProvidersUseCase> getProvidersUseCaseProvider;

    public Provider<LottieConfigurator> lottieConfiguratorProvider;

    public Provider<GetProvidersFromLocalUseCase> getProvidersFromLocalUseCaseProvider;

    public Provider<ClearCheckedFiltersUseCase> clearCheckedFiltersUseCaseProvider;

    public Provider<GetProviderUIModelDelegate> getProviderUIModelDelegateProvider;

    /**
     * Unscoped like the category-item provider; each get yields a new CasinoFiltersViewModel.
     */
    public Provider<CasinoFiltersViewModel> casinoFiltersViewModelProvider;

    public Provider<ProvidersNavigator> providersNavigatorProvider;

    /**
     * Wraps the boxed category id fixed at build time; the category-item and providers view models
     * both read it, so every screen served by this component works on the same category.
     */
    public Provider<Long> categoryIdProvider;

    public Provider<ThemeProvider> themeProviderProvider;

    public Provider<CasinoFavoritesRepository> casinoFavoritesRepositoryProvider;

    public Provider<CasinoScope> casinoScopeProvider;

    public Provider<SetNeedFavoritesReUpdateUseCase> setNeedFavoritesReUpdateUseCaseProvider;

    /**
     * Kept as the concrete factory type rather than a Provider because initialize passes it to
     * CasinoProvidersViewModelFactory_Impl to produce the factory provider injected into the
     * providers fragments.
     */
    public CasinoProvidersViewModel_Factory casinoProvidersViewModelFactory;

    public Provider<GetPromotedUseCase> getPromotedUseCaseProvider;

    /**
     * Its get returns a CasinoProvidersViewModelFactory, not a view model, so the providers
     * fragments receive a factory object instead of a finished view model; it is the only
     * view-model path that does not go through the class-keyed map.
     */
    public Provider<CasinoProvidersViewModelFactory> casinoProvidersViewModelFactoryProvider;

    public Provider<GetPromotedCategoriesDelegate> getPromotedCategoriesDelegateProvider;

    public Provider<GetCategoryGamesUseCase> getCategoryGamesUseCaseProvider;

    public final CasinoCategoryComponentImpl casinoCategoryComponentImpl = this;

    /**
     * Stored as a plain final reference rather than a provider, so all four fragment types receive
     * the very same ImageLoader object passed to build.
     */
    public final ImageLoader imageLoader;

    /**
     * Each public inject method forwards to a "2" variant that performs the field injection and
     * returns the instance; the return value is ignored here.
     */
    @Override
    public void injectCasinoCategoryItemFragment(CasinoCategoryItemFragment instance) {
      injectCasinoCategoryItemFragment2(instance);
    }

    @Override
    public void injectCasinoFiltersFragment(CasinoFiltersFragment instance) {
      injectCasinoFiltersFragment2(instance);
    }

    /**
     * AllProvidersFragment and CasinoProvidersFragment share the same wiring: the providers
     * view-model factory plus the image loader.
     */
    @Override
    public void injectAllProvidersFragment(AllProvidersFragment instance) {
      injectAllProvidersFragment2(instance);
    }

    @Override
    public void injectCasinoProvidersFragment(CasinoProvidersFragment instance) {
      injectCasinoProvidersFragment2(instance);
    }

    /**
     * Builds the whole graph in dependency order: each factory receives provider fields that must
     * already be assigned, since passing a field before its assignment would hand a null provider
     * to the factory and fail only when that factory's get runs. When inserting a new binding,
     * place it after everything it reads. Some parameters accepted here are passed through but not
     * read by any binding below.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final CoroutinesLib coroutinesLib, final CasinoCoreLib casinoCoreLibParam,
        final Long categoryId, final CasinoScope casinoScopeParam,
        final AnalyticsScope2 analyticsScopeParam,
        final MyCasinoPrivizaLogger myCasinoPrivizaLoggerParam,
        final RootRouterHolder rootRouterHolderParam,
        final BalanceInteractor balanceInteractorParam,
        final ScreenBalanceInteractor screenBalanceInteractorParam,
        final UserInteractor userInteractorParam,
        final AddCasinoLastActionUseCase addCasinoLastActionUseCaseParam,
        final OpenBannerSectionProvider openBannerSectionProviderParam,
        final BannersInteractor bannersInteractorParam, final ScreenFactory screenFactoryParam,
        final AnalyticsTracker analyticsTrackerParam, final SearchAnalytics searchAnalyticsParam,
        final PreferencesStore testRepositoryParam,
        final GeoInteractorProvider geoInteractorProviderParam,
        final ErrorHandler errorHandlerParam, final CasinoNavigationHolder appNavigatorParam,
        final CasinoNavigator casinoNavigatorParam, final ImageLoader imageLoaderParam,
        final CasinoLinkScreenFactory screenFactory2Param,
        final ConnectionObserver connectionObserverParam,
        final BlockPaymentNavigator blockPaymentNavigatorParam,
        final ChangeBalanceToPrimaryScenario changeBalanceToPrimaryScenarioParam,
        final LottieConfigurator lottieConfiguratorParam, final ThemeProvider themeProviderParam,
        final ResourceManager resourceManagerParam,
        final GetGpResultScenario getGpResultScenarioParam,
        final GetDemoAvailableForGameScenario getDemoAvailableForGameScenarioParam,
        final CasinoScreenLogger casinoScreenLoggerParam,
        final AuthPrivizaLogger authPrivizaLoggerParam,
        final StringProvider stringProviderParam,
        final GeoRepository geoRepositoryParam,
        final DepositPrivizaLogger depositPrivizaLoggerParam,
        final SearchFatmanLogger searchPrivizaLoggerParam) {
      // The categories repository provider comes first because the filter, category, games,
      // promoted and providers use cases created below all take it as an argument.
      this.casinoCategoriesRepositoryProvider = new CasinoCategoriesRepositoryProvider(casinoCoreLibParam);
      this.saveFiltersUseCaseProvider = SaveFiltersUseCase_Factory.create(this.casinoCategoriesRepositoryProvider);
      this.clearFiltersUseCaseProvider = ClearFiltersUseCase_Factory.create(this.casinoCategoriesRepositoryProvider);
      this.getSelectedFiltersUseCaseProvider = GetSelectedFiltersUseCase_Factory.create(this.casinoCategoriesRepositoryProvider);
      // InstanceFactory wraps an already built object, so its get never creates anything; the same
      // pattern is used for every parameter that is passed in directly rather than taken from a
      // library.
      this.testRepositoryProvider = InstanceFactory.create(testRepositoryParam);
      this.getFiltersRemoteUseCaseProvider = GetFiltersRemoteUseCase_Factory.create(this.casinoCategoriesRepositoryProvider, this.testRepositoryProvider);
      this.getFiltersFromLocalUseCaseProvider = GetFiltersFromLocalUseCase_Factory.create(this.casinoCategoriesRepositoryProvider);
      this.getCategoriesUseCaseProvider = GetCategoriesUseCase_Factory.create(this.casinoCategoriesRepositoryProvider);
      // Combines the remote, local and category use cases created just above, which is why those
      // three lines must stay ahead of it.
      this.getFiltersDelegateProvider = GetFiltersDelegate_Factory.create(this.getFiltersRemoteUseCaseProvider, this.getFiltersFromLocalUseCaseProvider, this.getCategoriesUseCaseProvider);
      this.rootRouterHolderProvider = InstanceFactory.create(rootRouterHolderParam);
      this.errorHandlerProvider = InstanceFactory.create(errorHandlerParam);
      // Dispatchers come from CoroutinesLib through a provider class, while coroutinesLibProvider
      // further down wraps the library object itself for the open-game delegate; the two fields
      // serve different consumers.
      this.dispatcherProvider = new DataSourceProvider(coroutinesLib);
      this.connectionObserverProvider = InstanceFactory.create(connectionObserverParam);
      this.analyticsScopeProvider = InstanceFactory.create(analyticsScopeParam);
      this.casinoScreenLoggerProvider = InstanceFactory.create(casinoScreenLoggerParam);
      this.lottieConfiguratorProvider = InstanceFactory.create(lottieConfiguratorParam);
      this.clearCheckedFiltersUseCaseProvider = ClearCheckedFiltersUseCase_Factory.create(this.casinoCategoriesRepositoryProvider);
      // Needs thirteen inputs, all assigned above; CategoryFiltersMapper_Factory.create() is
      // passed inline and not stored in a field, and the category-item view model below receives
      // its own inline call.
      this.casinoFiltersViewModelProvider = CasinoFiltersViewModel_Factory.create(this.saveFiltersUseCaseProvider, this.clearFiltersUseCaseProvider, this.getSelectedFiltersUseCaseProvider, CategoryFiltersMapper_Factory.create(), this.getFiltersDelegateProvider, this.rootRouterHolderProvider, this.errorHandlerProvider, this.dispatcherProvider, this.connectionObserverProvider, this.analyticsScopeProvider, this.casinoScreenLoggerProvider, this.lottieConfiguratorProvider, this.clearCheckedFiltersUseCaseProvider);
      // categoryId arrives here as Long because build's primitive was boxed when passed to the
      // constructor.
      this.categoryIdProvider = InstanceFactory.create(categoryId);
      // The favorites repository provider feeds both the re-update flag use case here and the
      // favorite update flow use case further down, so it must precede both.
      this.casinoFavoritesRepositoryProvider = new CasinoFavoritesRepositoryProvider(casinoCoreLibParam);
      this.setNeedFavoritesReUpdateUseCaseProvider = SetNeedFavoritesReUpdateUseCase_Factory.create(this.casinoFavoritesRepositoryProvider);
      this.getPromotedUseCaseProvider = GetPromotedUseCase_Factory.create(this.casinoCategoriesRepositoryProvider, this.testRepositoryProvider);
      this.getPromotedCategoriesDelegateProvider = GetPromotedCategoriesDelegate_Factory.create(this.getPromotedUseCaseProvider, this.getCategoriesUseCaseProvider);
      this.getCategoryGamesUseCaseProvider = GetCategoryGamesUseCase_Factory.create(this.casinoCategoriesRepositoryProvider);
      // Depends on the filters delegate, the promoted-categories delegate and the category-games
      // use case, so those three assignments must come first.
      this.getCategoriesFiltersScenarioProvider = GetCategoriesFiltersScenario_Factory.create(this.getFiltersDelegateProvider, this.getPromotedCategoriesDelegateProvider, this.getCategoryGamesUseCaseProvider);
      this.clearHasFilterTypeUseCaseProvider = ClearHasFilterTypeUseCase_Factory.create(this.casinoCategoriesRepositoryProvider);
      // This repository, from CasinoCoreLib, is separate from the categories repository above; it
      // feeds only CategoryItemsUseCase together with the string provider.
      this.categoryItemsRepositoryProvider = new CategoryItemsRepositoryProvider(casinoCoreLibParam);
      this.stringProvider = InstanceFactory.create(stringProviderParam);
      this.categoryItemsUseCaseProvider = CategoryItemsUseCase_Factory.create(this.categoryItemsRepositoryProvider, this.stringProvider);
      // The category-games scenario and use case are taken straight from CasinoCoreLib through
      // provider classes rather than built from this component's own repositories.
      this.categoryGamesScenarioProvider = new CategoryGamesScenarioProvider(casinoCoreLibParam);
      this.categoryGamesUseCaseProvider = new CategoryGamesUseCaseProvider(casinoCoreLibParam);
      this.userInteractorProvider = InstanceFactory.create(userInteractorParam);
      this.bannersInteractorProvider = InstanceFactory.create(bannersInteractorParam);
      // Takes the dispatcher provider, so the dispatcher line above must already have run.
      this.getBannersScenarioProvider = GetBannersScenario_Factory.create(this.bannersInteractorProvider, this.dispatcherProvider);
      this.getGpResultScenarioProvider = InstanceFactory.create(getGpResultScenarioParam);
      this.balanceInteractorProvider = InstanceFactory.create(balanceInteractorParam);
      // Built from the game-result scenario, the balance interactor and the dispatcher provider;
      // the casino banners delegate below consumes it.
      this.getOpenBannerInfoScenarioProvider = GetOpenBannerInfoScenarioFactory.create(this.getGpResultScenarioProvider, this.balanceInteractorProvider, this.dispatcherProvider);
      this.casinoLinkScreenFactoryProvider = InstanceFactory.create(screenFactory2Param);
      this.coroutinesLibProvider = InstanceFactory.create(coroutinesLib);
      this.casinoFavoritesUseCaseProvider = new CasinoFavoritesUseCaseProvider(casinoCoreLibParam);
      this.addCasinoLastActionUseCaseProvider = InstanceFactory.create(addCasinoLastActionUseCaseParam);
      this.screenBalanceInteractorProvider = InstanceFactory.create(screenBalanceInteractorParam);
      this.openGameRepositoryProvider = new OpenGameRepositoryProvider(casinoCoreLibParam);
      this.changeBalanceToPrimaryScenarioProvider = InstanceFactory.create(changeBalanceToPrimaryScenarioParam);
      this.screenFactoryProvider = InstanceFactory.create(screenFactoryParam);
      // DoubleCheck turns the factory into a lazy single-instance provider: the delegate is
      // constructed on the first get, under double-checked locking, and reused after that. All
      // nine inputs are assigned above this line, and the banners delegate and category-item view
      // model below read this field, so it must stay between them.
      this.openGameDelegateProvider = DoubleCheck.provider(OpenGameDelegate_Factory.create(this.coroutinesLibProvider, this.casinoFavoritesUseCaseProvider, this.addCasinoLastActionUseCaseProvider, this.rootRouterHolderProvider, this.screenBalanceInteractorProvider, this.connectionObserverProvider, this.openGameRepositoryProvider, this.changeBalanceToPrimaryScenarioProvider, this.screenFactoryProvider));
      this.openBannerSectionProviderProvider = InstanceFactory.create(openBannerSectionProviderParam);
      this.getDemoAvailableForGameScenarioProvider = InstanceFactory.create(getDemoAvailableForGameScenarioParam);
      // Unscoped, so each get builds a new banners delegate, yet every one of them receives the
      // single open-game delegate held by the DoubleCheck provider.
      this.casinoBannersDelegateProvider = CasinoBannersDelegate_Factory.create(this.rootRouterHolderProvider, this.getOpenBannerInfoScenarioProvider, this.casinoLinkScreenFactoryProvider, this.openGameDelegateProvider, this.openBannerSectionProviderProvider, this.getDemoAvailableForGameScenarioProvider);
      this.clearPartitionFiltersUseCaseProvider = ClearPartitionFiltersUseCase_Factory.create(this.casinoCategoriesRepositoryProvider);
      this.getGamesUseCaseProvider = GetGamesUseCase_Factory.create(this.casinoCategoriesRepositoryProvider);
      this.myCasinoPrivizaLoggerProvider = InstanceFactory.create(myCasinoPrivizaLoggerParam);
      // Filter-change checking only reads locally stored filters, so it needs just the
      // local-filters use case created earlier.
      this.checkFiltersUpdatedScenarioProvider = CheckFiltersUpdatedScenario_Factory.create(this.getFiltersFromLocalUseCaseProvider);
      this.saveCategoryFiltersUseCaseProvider = SaveCategoryFiltersUseCase_Factory.create(this.casinoCategoriesRepositoryProvider);
      this.getFavoriteUpdateFlowUseCaseProvider = GetFavoriteUpdateFlowUseCase_Factory.create(this.casinoFavoritesRepositoryProvider);
      this.casinoFavoritesStoreProvider = new CasinoFavoritesStoreProvider(casinoCoreLibParam);
      this.getCategoryFiltersUseCaseProvider = GetCategoryFiltersUseCase_Factory.create(this.casinoCategoriesRepositoryProvider);
      this.searchAnalyticsProvider = InstanceFactory.create(searchAnalyticsParam);
      this.analyticsTrackerProvider = InstanceFactory.create(analyticsTrackerParam);
      // Depends only on the analytics tracker provider assigned on the line before it.
      this.depositAnalyticsProvider = DepositAnalytics_Factory.create(this.analyticsTrackerProvider);
      this.casinoNavigatorProvider = InstanceFactory.create(casinoNavigatorParam);
      this.blockPaymentNavigatorProvider = InstanceFactory.create(blockPaymentNavigatorParam);
      this.resourceManagerProvider = InstanceFactory.create(resourceManagerParam);
      this.depositPrivizaLoggerProvider = InstanceFactory.create(depositPrivizaLoggerParam);
      this.searchPrivizaLoggerProvider = InstanceFactory.create(searchPrivizaLoggerParam);
      // The largest binding, with thirty-eight arguments in the order
      // CasinoCategoryItemViewModel_Factory.create expects; reordering providers of the same type
      // here would compile yet wire the wrong objects. Every provider listed must be assigned
      // above, which is why this line comes after the banners, favorites, analytics and logger
      // setup.
      this.casinoCategoryItemViewModelProvider = CasinoCategoryItemViewModel_Factory.create(this.categoryIdProvider, this.rootRouterHolderProvider, this.setNeedFavoritesReUpdateUseCaseProvider, this.getCategoriesFiltersScenarioProvider, this.clearHasFilterTypeUseCaseProvider, this.getCategoryGamesUseCaseProvider, this.categoryItemsUseCaseProvider, CategoryFiltersMapper_Factory.create(), this.saveFiltersUseCaseProvider, CategoryItemMapper_Factory.create(), this.categoryGamesScenarioProvider, this.categoryGamesUseCaseProvider, this.userInteractorProvider, this.getBannersScenarioProvider, this.casinoBannersDelegateProvider, this.clearPartitionFiltersUseCaseProvider, this.getGamesUseCaseProvider, this.openGameDelegateProvider, this.analyticsScopeProvider, this.myCasinoPrivizaLoggerProvider, this.checkFiltersUpdatedScenarioProvider, this.saveCategoryFiltersUseCaseProvider, this.getFavoriteUpdateFlowUseCaseProvider, this.casinoFavoritesStoreProvider, this.getCategoryFiltersUseCaseProvider, this.searchAnalyticsProvider, this.depositAnalyticsProvider, this.connectionObserverProvider, this.casinoNavigatorProvider, this.screenBalanceInteractorProvider, this.dispatcherProvider, this.errorHandlerProvider, this.blockPaymentNavigatorProvider, this.lottieConfiguratorProvider, this.resourceManagerProvider, this.casinoScreenLoggerProvider, this.depositPrivizaLoggerProvider, this.searchPrivizaLoggerProvider);
      this.getProvidersUseCaseProvider = GetProvidersUseCase_Factory.create(this.casinoCategoriesRepositoryProvider, this.testRepositoryProvider);
      this.getProvidersFromLocalUseCaseProvider = GetProvidersFromLocalUseCase_Factory.create(this.casinoCategoriesRepositoryProvider);
      // Mirrors the filters delegate pattern: remote and local provider use cases plus a mapper
      // built inline from ProviderUiModelMapper_Factory.
      this.getProviderUIModelDelegateProvider = GetProviderUIModelDelegate_Factory.create(this.getProvidersUseCaseProvider, this.getProvidersFromLocalUseCaseProvider, ProviderUiModelMapper_Factory.create());
      this.providersNavigatorProvider = ProvidersNavigator_Factory.create(this.rootRouterHolderProvider);
      this.themeProviderProvider = InstanceFactory.create(themeProviderParam);
      this.casinoScopeProvider = InstanceFactory.create(casinoScopeParam);
      // The thirteen inputs include categoryIdProvider and casinoScopeProvider, both of which must
      // be assigned before this line.
      this.casinoProvidersViewModelFactory = CasinoProvidersViewModel_Factory.create(this.getSelectedFiltersUseCaseProvider, this.getProviderUIModelDelegateProvider, this.getFiltersFromLocalUseCaseProvider, this.providersNavigatorProvider, this.rootRouterHolderProvider, this.categoryIdProvider, this.dispatcherProvider, this.errorHandlerProvider, this.themeProviderProvider, this.connectionObserverProvider, this.lottieConfiguratorProvider, this.resourceManagerProvider, this.casinoScopeProvider);
      // Must follow the factory assignment above, since it wraps that object; it is the last step,
      // after which the graph is complete.
      this.casinoProvidersViewModelFactoryProvider = CasinoProvidersViewModelFactory_Impl.createFactoryProvider(this.casinoProvidersViewModelFactory);
    }

    /**
     * The view-model factory is fetched through a get on each injection, and the image loader is
     * the shared field; the injected fragment is returned for callers that need it.
     */
    public final AllProvidersFragment injectAllProvidersFragment2(AllProvidersFragment instance) {
      AllProvidersFragment_MembersInjector.injectViewModelFactory(instance, casinoProvidersViewModelFactoryProvider.get());
      AllProvidersFragment_MembersInjector.injectImageLoader(instance, imageLoader);
      return instance;
    }

    /**
     * Receives a ViewModelFactory built fresh by viewModelFactory(); the two fields are
     * independent, so the injection order does not matter.
     */
    public final CasinoCategoryItemFragment injectCasinoCategoryItemFragment2(
        CasinoCategoryItemFragment instance) {
      CasinoCategoryItemFragment_MembersInjector.injectImageLoader(instance, imageLoader);
      CasinoCategoryItemFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Uses the same map-backed ViewModelFactory as the category-item fragment, so both fragments
     * can resolve either CasinoFiltersViewModel or CasinoCategoryItemViewModel by class.
     */
    public final CasinoFiltersFragment injectCasinoFiltersFragment2(CasinoFiltersFragment instance) {
      CasinoFiltersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      CasinoFiltersFragment_MembersInjector.injectImageLoader(instance, imageLoader);
      return instance;
    }

    /**
     * Wired identically to AllProvidersFragment, so both fragments share the same providers
     * view-model factory path and image loader.
     */
    public final CasinoProvidersFragment injectCasinoProvidersFragment2(CasinoProvidersFragment instance) {
      CasinoProvidersFragment_MembersInjector.injectViewModelFactory(instance, casinoProvidersViewModelFactoryProvider.get());
      CasinoProvidersFragment_MembersInjector.injectImageLoader(instance, imageLoader);
      return instance;
    }

    /**
     * The map holds exactly two entries, keyed by view model class. The size passed to
     * newMapBuilder matches the two put calls, so adding a view model means adding a put and
     * raising that number. The raw casts to javax.inject.Provider are what the class-level suppression
     * of unchecked and rawtypes warnings covers.
     */
    public final Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(2).put(CasinoFiltersViewModel.class, (javax.inject.Provider) casinoFiltersViewModelProvider).put(CasinoCategoryItemViewModel.class, (javax.inject.Provider) casinoCategoryItemViewModelProvider).build();
    }

    /**
     * Each call allocates a new map and a new ViewModelFactory, but both wrap the same underlying
     * providers, so two fragments get distinct factory objects that produce view models through
     * identical wiring.
     */
    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Takes the same inputs as build, with coroutinesLib and casinoCoreLib in reversed order. No
     * null checks happen here, so calling it directly skips the validation done in build.
     */
    public CasinoCategoryComponentImpl(CoroutinesLib coroutinesLib,
        CasinoCoreLib casinoCoreLibParam, Long categoryId, CasinoScope casinoScopeParam,
        AnalyticsScope2 analyticsScopeParam, MyCasinoPrivizaLogger myCasinoPrivizaLoggerParam,
        RootRouterHolder rootRouterHolderParam, BalanceInteractor balanceInteractorParam,
        ScreenBalanceInteractor screenBalanceInteractorParam, UserInteractor userInteractorParam,
        AddCasinoLastActionUseCase addCasinoLastActionUseCaseParam,
        OpenBannerSectionProvider openBannerSectionProviderParam,
        BannersInteractor bannersInteractorParam, ScreenFactory screenFactoryParam,
        AnalyticsTracker analyticsTrackerParam, SearchAnalytics searchAnalyticsParam,
        PreferencesStore testRepositoryParam, GeoInteractorProvider geoInteractorProviderParam,
        ErrorHandler errorHandlerParam, CasinoNavigationHolder appNavigatorParam,
        CasinoNavigator casinoNavigatorParam, ImageLoader imageLoaderParam,
        CasinoLinkScreenFactory screenFactory2Param, ConnectionObserver connectionObserverParam,
        BlockPaymentNavigator blockPaymentNavigatorParam,
        ChangeBalanceToPrimaryScenario changeBalanceToPrimaryScenarioParam,
        LottieConfigurator lottieConfiguratorParam, ThemeProvider themeProviderParam,
        ResourceManager resourceManagerParam, GetGpResultScenario getGpResultScenarioParam,
        GetDemoAvailableForGameScenario getDemoAvailableForGameScenarioParam,
        CasinoScreenLogger casinoScreenLoggerParam, AuthPrivizaLogger authPrivizaLoggerParam,
        StringProvider stringProviderParam, GeoRepository geoRepositoryParam,
        DepositPrivizaLogger depositPrivizaLoggerParam, SearchFatmanLogger searchPrivizaLoggerParam) {
      // Assigned before initialize runs so the field is final and set by the time any injection
      // method reads it.
      this.imageLoader = imageLoaderParam;
      // Populates every provider field; until this returns, the component must not be used for
      // injection.
      initialize(coroutinesLib, casinoCoreLibParam, categoryId, casinoScopeParam, analyticsScopeParam, myCasinoPrivizaLoggerParam, rootRouterHolderParam, balanceInteractorParam, screenBalanceInteractorParam, userInteractorParam, addCasinoLastActionUseCaseParam, openBannerSectionProviderParam, bannersInteractorParam, screenFactoryParam, analyticsTrackerParam, searchAnalyticsParam, testRepositoryParam, geoInteractorProviderParam, errorHandlerParam, appNavigatorParam, casinoNavigatorParam, imageLoaderParam, screenFactory2Param, connectionObserverParam, blockPaymentNavigatorParam, changeBalanceToPrimaryScenarioParam, lottieConfiguratorParam, themeProviderParam, resourceManagerParam, getGpResultScenarioParam, getDemoAvailableForGameScenarioParam, casinoScreenLoggerParam, authPrivizaLoggerParam, stringProviderParam, geoRepositoryParam, depositPrivizaLoggerParam, searchPrivizaLoggerParam);
    }

    /**
     * Adapts CasinoCoreLib to a Provider: the library is asked for the repository on every get,
     * and no reference is kept here.
     */
    public static final class CasinoCategoriesRepositoryProvider implements Provider<CasinoCategoriesRepository> {
      public final CasinoCoreLib casinoCoreLib;

      public CasinoCategoriesRepositoryProvider(CasinoCoreLib casinoCoreLibParam) {
        this.casinoCoreLib = casinoCoreLibParam;
      }

      @Override
      public CasinoCategoriesRepository get() {
        // checkNotNullFromComponent throws NullPointerException if the library method returns
        // null, so a misconfigured CasinoCoreLib fails at the point of use with a
        // component-specific message.
        return Preconditions.checkNotNullFromComponent(casinoCoreLib.casinoCategoriesRepository());
      }
    }

    /**
     * Despite its name, this class supplies a DispatcherProvider; it holds only the CoroutinesLib
     * reference and asks it anew on each get.
     */
    public static final class DataSourceProvider implements Provider<DispatcherProvider> {
      public final CoroutinesLib coroutinesLib;

      public DataSourceProvider(CoroutinesLib coroutinesLibParam) {
        this.coroutinesLib = coroutinesLibParam;
      }

      @Override
      public DispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(coroutinesLib.dispatcherProvider());
      }
    }

    /**
     * Delegates to CasinoCoreLib.casinoFavoritesRepository() on each get; the favorites re-update
     * and update-flow use cases both sit on top of it.
     */
    public static final class CasinoFavoritesRepositoryProvider implements Provider<CasinoFavoritesRepository> {
      public final CasinoCoreLib casinoCoreLib;

      public CasinoFavoritesRepositoryProvider(CasinoCoreLib casinoCoreLibParam) {
        this.casinoCoreLib = casinoCoreLibParam;
      }

      @Override
      public CasinoFavoritesRepository get() {
        return Preconditions.checkNotNullFromComponent(casinoCoreLib.casinoFavoritesRepository());
      }
    }

    /**
     * Reads categoryItemsRepository() from the library each time; only CategoryItemsUseCase
     * consumes it.
     */
    public static final class CategoryItemsRepositoryProvider implements Provider<CategoryItemsRepository> {
      public final CasinoCoreLib casinoCoreLib;

      public CategoryItemsRepositoryProvider(CasinoCoreLib casinoCoreLibParam) {
        this.casinoCoreLib = casinoCoreLibParam;
      }

      @Override
      public CategoryItemsRepository get() {
        return Preconditions.checkNotNullFromComponent(casinoCoreLib.categoryItemsRepository());
      }
    }

    /**
     * Returns the library's categoryGamesScenario() on each get and is passed unchanged into the
     * category-item view model.
     */
    public static final class CategoryGamesScenarioProvider implements Provider<CategoryGamesScenario> {
      public final CasinoCoreLib casinoCoreLib;

      public CategoryGamesScenarioProvider(CasinoCoreLib casinoCoreLibParam) {
        this.casinoCoreLib = casinoCoreLibParam;
      }

      @Override
      public CategoryGamesScenario get() {
        return Preconditions.checkNotNullFromComponent(casinoCoreLib.categoryGamesScenario());
      }
    }

    /**
     * Returns the library's categoryGamesUseCase() on each get; this is distinct from the
     * component's own GetCategoryGamesUseCase built from the categories repository.
     */
    public static final class CategoryGamesUseCaseProvider implements Provider<CategoryGamesUseCase> {
      public final CasinoCoreLib casinoCoreLib;

      public CategoryGamesUseCaseProvider(CasinoCoreLib casinoCoreLibParam) {
        this.casinoCoreLib = casinoCoreLibParam;
      }

      @Override
      public CategoryGamesUseCase get() {
        return Preconditions.checkNotNullFromComponent(casinoCoreLib.categoryGamesUseCase());
      }
    }

    /**
     * Supplies the favorites use case from CasinoCoreLib; its only consumer is the open-game
     * delegate, which is why it must be assigned before that delegate in initialize.
     */
    public static final class CasinoFavoritesUseCaseProvider implements Provider<CasinoFavoritesUseCase> {
      public final CasinoCoreLib casinoCoreLib;

      public CasinoFavoritesUseCaseProvider(CasinoCoreLib casinoCoreLibParam) {
        this.casinoCoreLib = casinoCoreLibParam;
      }

      @Override
      public CasinoFavoritesUseCase get() {
        return Preconditions.checkNotNullFromComponent(casinoCoreLib.casinoFavoritesUseCase());
      }
    }

    /**
     * Exposes CasinoCoreLib.booleanFlagSource() under the openGameRepositoryProvider field name; a
     * null from the library fails the null check on each get.
     */
    public static final class OpenGameRepositoryProvider implements Provider<BooleanFlagSource> {
      public final CasinoCoreLib casinoCoreLib;

      public OpenGameRepositoryProvider(CasinoCoreLib casinoCoreLibParam) {
        this.casinoCoreLib = casinoCoreLibParam;
      }

      @Override
      public BooleanFlagSource get() {
        return Preconditions.checkNotNullFromComponent(casinoCoreLib.booleanFlagSource());
      }
    }

    /**
     * Returns casinoFavoritesStore() from the library on each get; the category-item view model is
     * the only consumer.
     */
    public static final class CasinoFavoritesStoreProvider implements Provider<CasinoFavoritesStore> {
      public final CasinoCoreLib casinoCoreLib;

      public CasinoFavoritesStoreProvider(CasinoCoreLib casinoCoreLibParam) {
        this.casinoCoreLib = casinoCoreLibParam;
      }

      @Override
      public CasinoFavoritesStore get() {
        return Preconditions.checkNotNullFromComponent(casinoCoreLib.casinoFavoritesStore());
      }
    }
  }
}
