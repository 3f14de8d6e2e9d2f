/*
 * Builds the dependency graph for the edit-coupon screen and hands a view model factory to
 * EditCouponFragment. A caller gets a factory from builder() and passes every outside dependency
 * to createComponent. That call returns an EditCouponComponent2 whose inject method fills the
 * fragment. Internally each argument is wrapped in a Dagger Provider, and initialize then chains
 * repositories, use cases and scenarios, in a fixed order, into a single EditCouponSharedViewModel
 * provider. Each injection wraps that provider in a fresh ViewModelFactory keyed by the view model
 * class, so objects in the chain are built only when something calls get() on a provider.
 */
package app.coupon.edit;

import androidx.lifecycle.ViewModel;

import app.dispatchers.DispatcherProvider;

import currency.UserCurrencyInteractor;

import com.melvorix.onexuser.data.balance.datasource.BalanceDataSource;
import com.melvorix.onexuser.data.profile.ProfileRepository;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import balanceapi.BalanceNetworkApi;

import markets.MarketParser;

import coroutines.CoroutinesLib;

import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.analytics.domain.scope.history.HistoryAnalytics;
import org.melvorix.analytics.domain.scope.history.HistoryAnalyticsFactory;
import org.melvorix.dravenor.edit_coupon.data.datasource.CouponItemLocalDataSource;
import org.melvorix.dravenor.edit_coupon.data.datasource.CouponParameterLocalDataSource;
import org.melvorix.dravenor.edit_coupon.data.datasource.EditCouponLocalDataSource;
import org.melvorix.dravenor.edit_coupon.data.datasource.EditCouponRemoteDataSource;
import org.melvorix.dravenor.edit_coupon.data.datasource.EditCouponRemoteDataSourceFactory;
import org.melvorix.dravenor.edit_coupon.data.datasource.SnapshotLocalDataSource;
import org.melvorix.dravenor.edit_coupon.data.repository.CouponEventRepositoryImpl;
import org.melvorix.dravenor.edit_coupon.data.repository.EditCouponDraveNorRepositoryImpl;
import org.melvorix.dravenor.edit_coupon.data.repository.EditCouponDraveNorRepositoryImplFactory;
import org.melvorix.dravenor.edit_coupon.data.repository.EditCouponDataSourcePairFactory;
import org.melvorix.dravenor.edit_coupon.data.repository.EditCouponRepositoryFactory;
import org.melvorix.dravenor.edit_coupon.data.repository.SnapshotRepositoryImpl;
import org.melvorix.dravenor.edit_coupon.domain.usecases.ClearEditCouponEventsUseCase;
import org.melvorix.dravenor.edit_coupon.domain.usecases.GetBetEventsUseCase;
import org.melvorix.dravenor.edit_coupon.domain.usecases.GetBetIdUseCase;
import org.melvorix.dravenor.edit_coupon.domain.usecases.GetCoefViewItemsUseCase;
import org.melvorix.dravenor.edit_coupon.domain.usecases.GetCoefViewPrefsIdUseCase;
import org.melvorix.dravenor.edit_coupon.domain.usecases.GetCouponParameterModelUseCase;
import org.melvorix.dravenor.edit_coupon.domain.usecases.GetEditCouponCountUseCase;
import org.melvorix.dravenor.edit_coupon.domain.usecases.GetEventsCountUseCase;
import org.melvorix.dravenor.edit_coupon.domain.usecases.GetHistoryItemUseCase;
import org.melvorix.dravenor.edit_coupon.domain.usecases.GetLocalEventModelListUseCase;
import org.melvorix.dravenor.edit_coupon.domain.usecases.GetSnapshotEventListUseCase;
import org.melvorix.dravenor.edit_coupon.domain.usecases.GetTotalCoefficientUseCase;
import org.melvorix.dravenor.edit_coupon.domain.usecases.LoadCouponScenario;
import org.melvorix.dravenor.edit_coupon.domain.usecases.LannoVikEditedScenario;
import org.melvorix.dravenor.edit_coupon.domain.usecases.ObserveEventChangesUseCase;
import org.melvorix.dravenor.edit_coupon.domain.usecases.RemoveBetEventUseCase;
import org.melvorix.dravenor.edit_coupon.domain.usecases.SetCouponTypeUseCase;
import org.melvorix.dravenor.edit_coupon.domain.usecases.SetEditActiveUseCase;
import org.melvorix.dravenor.edit_coupon.domain.usecases.SetEditCouponTitleUseCase;
import org.melvorix.dravenor.edit_coupon.domain.usecases.SetEventListUseCase;
import org.melvorix.dravenor.edit_coupon.domain.usecases.StoreUpdateCouponResultUseCase;
import org.melvorix.dravenor.edit_coupon.domain.usecases.SystemCouponTitleUseCase;
import org.melvorix.dravenor.edit_coupon.domain.usecases.UpdateEventListScenario;
import org.melvorix.dravenor.edit_coupon.domain.usecases.ClearSnapshotUseCase;
import org.melvorix.dravenor.edit_coupon.domain.usecases.GetLocalEventModelListUseCaseFactory;
import org.melvorix.dravenor.edit_coupon.domain.usecases.SetCouponTypeUseCaseFactory;
import org.melvorix.dravenor.edit_coupon.domain.usecases.ClearEditCouponEventsUseCaseFactory;
import org.melvorix.dravenor.edit_coupon.domain.usecases.StatelessUseCaseFactory;
import org.melvorix.dravenor.edit_coupon.domain.usecases.RemoveBetEventUseCaseFactory;
import org.melvorix.dravenor.edit_coupon.domain.usecases.StatelessScenarioFactory;
import org.melvorix.dravenor.edit_coupon.domain.usecases.SetEditCouponTitleUseCaseFactory;
import org.melvorix.dravenor.edit_coupon.domain.usecases.GetBetIdUseCaseFactory;
import org.melvorix.dravenor.edit_coupon.domain.usecases.GetCoefViewPrefsIdUseCaseFactory;
import org.melvorix.dravenor.edit_coupon.domain.usecases.GetSnapshotEventListUseCaseFactory;
import org.melvorix.dravenor.edit_coupon.domain.usecases.GetCouponParameterModelUseCaseFactory;
import org.melvorix.dravenor.edit_coupon.domain.usecases.SystemCouponTitleUseCaseFactory;
import org.melvorix.dravenor.edit_coupon.domain.usecases.GetCoefViewItemsUseCaseFactory;
import org.melvorix.dravenor.edit_coupon.domain.usecases.ObserveEventChangesUseCaseFactory;
import org.melvorix.dravenor.edit_coupon.domain.usecases.StoreUpdateCouponResultUseCaseFactory;
import org.melvorix.dravenor.edit_coupon.domain.usecases.GetHistoryItemUseCaseFactory;
import org.melvorix.dravenor.edit_coupon.domain.usecases.CouponScenarioFactory;
import org.melvorix.dravenor.edit_coupon.domain.usecases.LoadCouponScenarioFactory;
import org.melvorix.dravenor.edit_coupon.domain.usecases.LannoVikEditedScenarioFactory;
import org.melvorix.dravenor.edit_coupon.domain.usecases.ScenarioFiveFactory;
import org.melvorix.dravenor.edit_coupon.domain.usecases.ScenarioFourFactory;
import org.melvorix.dravenor.edit_coupon.domain.usecases.ScenarioOneFactory;
import org.melvorix.dravenor.edit_coupon.domain.usecases.ScenarioSixFactory;
import org.melvorix.dravenor.edit_coupon.domain.usecases.ScenarioThreeFactory;
import org.melvorix.dravenor.edit_coupon.domain.usecases.ScenarioTwoFactory;
import org.melvorix.dravenor.edit_coupon.domain.usecases.UpdateEventListScenarioFactory;
import org.melvorix.dravenor.edit_coupon.presentation.EditCouponFragment;
import org.melvorix.dravenor.edit_coupon.presentation.EditCouponFragment_MembersInjector;
import org.melvorix.dravenor.edit_coupon.presentation.EditCouponSharedViewModel;
import org.melvorix.dravenor.edit_coupon.presentation.EditCouponSharedViewModel_Factory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.NavBarRouter;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import betting.BetSettingsInteractor;
import betting.UpdateBetInteractor;

import repositories.BettingRepository;
import events.CoefViewPrefsRepository;
import events.EventGroupRepository;
import events.EventRepository;

import resources.ResourceManager;

import coupon.api.BetCouponManager;

import geo.GeoInteractorProvider;

import requestparams.RequestParamsDataSource;

import remoteconfig.RemoteConfigFeature;

import network.ServiceGenerator;

import tax.TaxInteractor;
import tax.TaxInteractorFactory;
import tax.TaxRepository;

import remoteconfig.GetRemoteConfigUseCase;

/**
 * The unchecked and rawtypes entries cover the raw Provider cast in sharedViewModelMap and the
 * unchecked initialize method. The two Kotlin entries silence warnings about Kotlin internal
 * declarations used from this Java code.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditCouponComponent {
  // The constructor is private and empty, so this outer class is never instantiated; it only holds
  // builder() and the nested implementation types.
  private EditCouponComponent() {
  }

  // Each call returns a new Factory, which has no fields. Repeated calls are therefore
  // interchangeable, and every createComponent call on any of them builds a separate graph with
  // its own providers.
  public static EditCouponComponent2.EditCouponComponentFactory builder() {
    return new Factory();
  }

  // Checks the arguments and forwards them unchanged, in the same order, to the implementation
  // constructor; it keeps nothing between calls.
  private static final class Factory implements EditCouponComponent2.EditCouponComponentFactory {
    /**
     * Takes 32 dependencies. Several parameter names do not describe their types:
     * balanceDataSource is an EditCouponLocalDataSource, profileDataSource a
     * CouponItemLocalDataSource and settingsDataSource a CouponParameterLocalDataSource. Trace
     * each argument by its type, not its name.
     */
    @Override
    public EditCouponComponent2 createComponent(CoroutinesLib coroutinesLib,
        RemoteConfigFeature remoteConfigFeature, long idRecord, ServiceGenerator gateway,
        LottieConfigurator lottieConfigurator, ConnectionObserver internet, AppRouter router,
        UserManager userManager, EditCouponLocalDataSource balanceDataSource,
        SnapshotLocalDataSource snapshotDataSource,
        CouponItemLocalDataSource profileDataSource,
        CouponParameterLocalDataSource settingsDataSource,
        CoefViewPrefsRepository coefViewPrefsRepository, UpdateBetInteractor updateBetInteractor,
        UserRepository userRepository, BalanceDataSource balanceDataSource2,
        UserCurrencyInteractor userCurrencyInteractor, BalanceNetworkApi balanceNetworkApi,
        AnalyticsTracker analyticsTracker, BetSettingsInteractor zalriTixInteractor,
        ResourceManager resourceManager, NavBarRouter navBarRouter, TaxRepository taxRepository,
        BettingRepository bettingRepository, BetCouponManager betCouponManager,
        MarketParser marketParser, EventGroupRepository eventGroupRepository,
        EventRepository eventRepository, ScreenBalanceInteractor screenBalanceInteractor,
        GeoInteractorProvider geoInteractorProvider, ProfileRepository profileRepository,
        RequestParamsDataSource requestParamsDataSource) {
      // All 32 arguments are null-checked before anything is built. A missing dependency therefore
      // fails with a NullPointerException here, at creation time, and not later when a provider is
      // first read.
      Preconditions.checkNotNull(coroutinesLib);
      Preconditions.checkNotNull(remoteConfigFeature);
      // idRecord is a primitive long, so it is boxed to Long for this check and can never be null;
      // a zero or negative id passes like any other value.
      Preconditions.checkNotNull(idRecord);
      Preconditions.checkNotNull(gateway);
      Preconditions.checkNotNull(lottieConfigurator);
      Preconditions.checkNotNull(internet);
      Preconditions.checkNotNull(router);
      Preconditions.checkNotNull(userManager);
      Preconditions.checkNotNull(balanceDataSource);
      Preconditions.checkNotNull(snapshotDataSource);
      Preconditions.checkNotNull(profileDataSource);
      Preconditions.checkNotNull(settingsDataSource);
      Preconditions.checkNotNull(coefViewPrefsRepository);
      Preconditions.checkNotNull(updateBetInteractor);
      Preconditions.checkNotNull(userRepository);
      Preconditions.checkNotNull(balanceDataSource2);
      Preconditions.checkNotNull(userCurrencyInteractor);
      Preconditions.checkNotNull(balanceNetworkApi);
      Preconditions.checkNotNull(analyticsTracker);
      Preconditions.checkNotNull(zalriTixInteractor);
      Preconditions.checkNotNull(resourceManager);
      Preconditions.checkNotNull(navBarRouter);
      Preconditions.checkNotNull(taxRepository);
      Preconditions.checkNotNull(bettingRepository);
      Preconditions.checkNotNull(betCouponManager);
      Preconditions.checkNotNull(marketParser);
      Preconditions.checkNotNull(eventGroupRepository);
      Preconditions.checkNotNull(eventRepository);
      Preconditions.checkNotNull(screenBalanceInteractor);
      Preconditions.checkNotNull(geoInteractorProvider);
      Preconditions.checkNotNull(profileRepository);
      Preconditions.checkNotNull(requestParamsDataSource);
      // The long idRecord is boxed again to match the Long parameter of the implementation
      // constructor. That boxed value is what idProvider later hands to the view model.
      return new EditCouponComponentImpl(coroutinesLib, remoteConfigFeature, idRecord, gateway, lottieConfigurator, internet, router, userManager, balanceDataSource, snapshotDataSource, profileDataSource, settingsDataSource, coefViewPrefsRepository, updateBetInteractor, userRepository, balanceDataSource2, userCurrencyInteractor, balanceNetworkApi, analyticsTracker, zalriTixInteractor, resourceManager, navBarRouter, taxRepository, bettingRepository, betCouponManager, marketParser, eventGroupRepository, eventRepository, screenBalanceInteractor, geoInteractorProvider, profileRepository, requestParamsDataSource);
    }
  }

  // Holds one Provider field per node of the graph. Every field is assigned exactly once, in
  // initialize, during construction, and inject only reads them afterwards.
  private static final class EditCouponComponentImpl implements EditCouponComponent2 {
    private final EditCouponComponentImpl editCouponComponentImpl = this;

    /**
     * Wraps the boxed record id from createComponent; it is the first provider passed to the view
     * model factory.
     */
    private Provider<Long> idProvider;

    /**
     * Wraps the AppRouter argument, and navBarRouterProvider below wraps the separate NavBarRouter
     * argument; the view model receives both, as its second and third providers.
     */
    private Provider<AppRouter> routerProvider;

    private Provider<NavBarRouter> navBarRouterProvider;

    private Provider<LottieConfigurator> lottieConfiguratorProvider;

    private Provider<ConnectionObserver> internetProvider;

    private Provider<ServiceGenerator> gatewayProvider;

    /**
     * Not passed in: this provider is derived from gatewayProvider, so the remote data source
     * depends only on the ServiceGenerator argument.
     */
    private Provider<EditCouponRemoteDataSource> editCouponDataSourceProvider;

    private Provider<UserManager> userManagerProvider;

    /**
     * Despite its name, this holds the EditCouponLocalDataSource. It feeds three repositories: the
     * main repository, the coupon event repository and the snapshot repository.
     */
    private Provider<EditCouponLocalDataSource> balanceDataSourceProvider;

    private Provider<CouponItemLocalDataSource> profileDataSourceProvider;

    private Provider<CouponParameterLocalDataSource> settingsDataSourceProvider;

    /**
     * Filled by CoreDependencyProvider, which asks the CoroutinesLib for its dispatcher provider
     * on every get().
     */
    private Provider<DispatcherProvider> coreProvider;

    /**
     * Despite its name, this holds the RequestParamsDataSource argument, which only the main
     * repository reads.
     */
    private Provider<RequestParamsDataSource> profileProvider;

    /**
     * Shared by nine use-case providers below, from the coupon count to the coupon title setter.
     * They all receive this same Provider object, so any sharing of one repository instance is
     * decided by its factory.
     */
    private Provider<EditCouponDraveNorRepositoryImpl> editCouponDraveNorRepositoryProvider;

    private Provider<GetEditCouponCountUseCase> getEditCouponCountUseCaseProvider;

    /**
     * Built from the same three local data sources as the main repository. Eight providers that
     * work on the coupon's event list read it.
     */
    private Provider<CouponEventRepositoryImpl> couponEventRepositoryProvider;

    private Provider<GetBetEventsUseCase> getBetEventsUseCaseProvider;

    private Provider<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider;

    private Provider<GetCoefViewPrefsIdUseCase> getCoefViewPrefsIdUseCaseProvider;

    private Provider<GetCoefViewItemsUseCase> getCoefViewItemsUseCaseProvider;

    private Provider<SetEventListUseCase> setEventListUseCaseProvider;

    private Provider<EventGroupRepository> eventGroupRepositoryProvider;

    private Provider<EventRepository> eventRepositoryProvider;

    private Provider<MarketParser> marketParserProvider;

    private Provider<LoadCouponScenario> loadCouponScenarioProvider;

    private Provider<GetCouponParameterModelUseCase> getCouponParameterModelUseCaseProvider;

    private Provider<GetHistoryItemUseCase> getHistoryItemUseCaseProvider;

    private Provider<SystemCouponTitleUseCase> systemCouponTitleUseCaseProvider;

    private Provider<RemoveBetEventUseCase> removeBetEventUseCaseProvider;

    private Provider<AnalyticsTracker> analyticsTrackerProvider;

    /**
     * Built from the AnalyticsTracker argument, so the view model gets history analytics rather
     * than the raw tracker.
     */
    private Provider<HistoryAnalytics> historyAnalyticsProvider;

    private Provider<GetEventsCountUseCase> getEventsCountUseCaseProvider;

    private Provider<SetEditActiveUseCase> setEditActiveUseCaseProvider;

    private Provider<SnapshotLocalDataSource> snapshotLocalDataSourceProvider;

    /**
     * Combines the EditCouponLocalDataSource with the SnapshotLocalDataSource. Both the snapshot
     * list query and the snapshot clearing use case read it.
     */
    private Provider<SnapshotRepositoryImpl> snapshotRepositoryProvider;

    private Provider<GetSnapshotEventListUseCase> getSnapshotEventListUseCaseProvider;

    /**
     * Filled by ServiceProvider, which looks the use case up from RemoteConfigFeature on each
     * get() instead of storing it.
     */
    private Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

    private Provider<SetCouponTypeUseCase> setCouponTypeUseCaseProvider;

    private Provider<UpdateBetInteractor> updateBetInteractorProvider;

    private Provider<GetLocalEventModelListUseCase> getLocalEventModelListUseCaseProvider;

    /**
     * Typed GetTotalCoefficientUseCase despite its name, and filled by ScenarioFourFactory.
     */
    private Provider<GetTotalCoefficientUseCase> getEventListSumUseCaseProvider;

    private Provider<GetBetIdUseCase> getBetIdUseCaseProvider;

    private Provider<StoreUpdateCouponResultUseCase> storeUpdateCouponResultUseCaseProvider;

    private Provider<UpdateEventListScenario> updateEventListScenarioProvider;

    private Provider<SetEditCouponTitleUseCase> setEditCouponTitleUseCaseProvider;

    private Provider<BettingRepository> bettingRepositoryProvider;

    private Provider<LannoVikEditedScenario> lannoVikEditedScenarioProvider;

    private Provider<ClearEditCouponEventsUseCase> clearEditCouponEventsUseCaseProvider;

    private Provider<ClearSnapshotUseCase> clearSnapshotUseCaseProvider;

    /**
     * Holds the BetSettingsInteractor argument, which is passed straight to the view model.
     */
    private Provider<BetSettingsInteractor> zalriTixInteractorProvider;

    private Provider<BetCouponManager> betCouponManagerProvider;

    private Provider<TaxRepository> taxRepositoryProvider;

    private Provider<TaxInteractor> taxInteractorProvider;

    private Provider<ResourceManager> resourceManagerProvider;

    private Provider<ObserveEventChangesUseCase> observeEventChangesUseCaseProvider;

    /**
     * The only field read outside initialize: sharedViewModelMap registers it under
     * EditCouponSharedViewModel.class.
     */
    private Provider<EditCouponSharedViewModel> editCouponSharedViewModelProvider;

    /**
     * Reached only through Factory.createComponent, which has already null-checked every argument;
     * all wiring is delegated to initialize.
     */
    private EditCouponComponentImpl(CoroutinesLib coroutinesLib,
        RemoteConfigFeature remoteConfigFeature, Long idRecord, ServiceGenerator gateway,
        LottieConfigurator lottieConfigurator, ConnectionObserver internet, AppRouter router,
        UserManager userManager, EditCouponLocalDataSource balanceDataSource,
        SnapshotLocalDataSource snapshotDataSource,
        CouponItemLocalDataSource profileDataSource,
        CouponParameterLocalDataSource settingsDataSource,
        CoefViewPrefsRepository coefViewPrefsRepository, UpdateBetInteractor updateBetInteractor,
        UserRepository userRepository, BalanceDataSource balanceDataSource2,
        UserCurrencyInteractor userCurrencyInteractor, BalanceNetworkApi balanceNetworkApi,
        AnalyticsTracker analyticsTracker, BetSettingsInteractor zalriTixInteractor,
        ResourceManager resourceManager, NavBarRouter navBarRouter, TaxRepository taxRepository,
        BettingRepository bettingRepository, BetCouponManager betCouponManager,
        MarketParser marketParser, EventGroupRepository eventGroupRepository,
        EventRepository eventRepository, ScreenBalanceInteractor screenBalanceInteractor,
        GeoInteractorProvider geoInteractorProvider, ProfileRepository profileRepository,
        RequestParamsDataSource requestParamsDataSource) {

      // Runs inside the constructor, so every Provider field is set before the object is returned
      // to the caller and before inject can be called on it.
      initialize(coroutinesLib, remoteConfigFeature, idRecord, gateway, lottieConfigurator, internet, router, userManager, balanceDataSource, snapshotDataSource, profileDataSource, settingsDataSource, coefViewPrefsRepository, updateBetInteractor, userRepository, balanceDataSource2, userCurrencyInteractor, balanceNetworkApi, analyticsTracker, zalriTixInteractor, resourceManager, navBarRouter, taxRepository, bettingRepository, betCouponManager, marketParser, eventGroupRepository, eventRepository, screenBalanceInteractor, geoInteractorProvider, profileRepository, requestParamsDataSource);
    }

    /**
     * Implements EditCouponComponent2. Each call goes through injectFragment, so every injected
     * fragment, even the same one injected twice, gets its own ViewModelFactory.
     */
    @Override
    public void inject(EditCouponFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Returns an immutable map with exactly one entry, EditCouponSharedViewModel.class to its
     * provider, so a lookup for any other ViewModel class finds nothing. Registering a second view
     * model needs a different map type, because singletonMap holds only one entry.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> sharedViewModelMap() {
      // Provider<EditCouponSharedViewModel> is not a subtype of javax.inject.Provider<ViewModel>
      // because Java generics are invariant, hence the raw cast. The cast checks only the raw
      // type, so a mismatched element type would surface later, at the point of use.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(EditCouponSharedViewModel.class, (javax.inject.Provider) editCouponSharedViewModelProvider);
    }

    /**
     * Builds a new factory over a freshly made map on each call. The provider inside is always the
     * same field, so view models made through different factories still draw on one provider
     * chain.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(sharedViewModelMap());
    }

    /**
     * Assigns every Provider field in dependency order: each factory's create call captures the
     * current value of the fields passed to it. A field must therefore be assigned above every
     * line that uses it, or that factory would capture null. None of these providers is wrapped in
     * a scoping wrapper such as DoubleCheck here, so reuse across get() calls depends on the
     * individual factories.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CoroutinesLib coroutinesLib,
        final RemoteConfigFeature remoteConfigFeature, final Long idRecord,
        final ServiceGenerator gateway, final LottieConfigurator lottieConfigurator,
        final ConnectionObserver internet, final AppRouter router, final UserManager userManager,
        final EditCouponLocalDataSource balanceDataSource,
        final SnapshotLocalDataSource snapshotDataSource,
        final CouponItemLocalDataSource profileDataSource,
        final CouponParameterLocalDataSource settingsDataSource,
        final CoefViewPrefsRepository coefViewPrefsRepository,
        final UpdateBetInteractor updateBetInteractor, final UserRepository userRepository,
        final BalanceDataSource balanceDataSource2,
        final UserCurrencyInteractor userCurrencyInteractor, final BalanceNetworkApi balanceNetworkApi,
        final AnalyticsTracker analyticsTracker, final BetSettingsInteractor zalriTixInteractor,
        final ResourceManager resourceManager, final NavBarRouter navBarRouter,
        final TaxRepository taxRepository, final BettingRepository bettingRepository,
        final BetCouponManager betCouponManager, final MarketParser marketParser,
        final EventGroupRepository eventGroupRepository, final EventRepository eventRepository,
        final ScreenBalanceInteractor screenBalanceInteractor,
        final GeoInteractorProvider geoInteractorProvider,
        final ProfileRepository profileRepository, final RequestParamsDataSource requestParamsDataSource) {

      // InstanceFactory.create wraps an object that already exists, so every get() returns that
      // same object; the id and the routers are never rebuilt.
      this.idProvider = InstanceFactory.create(idRecord);

      this.routerProvider = InstanceFactory.create(router);

      this.navBarRouterProvider = InstanceFactory.create(navBarRouter);

      this.lottieConfiguratorProvider = InstanceFactory.create(lottieConfigurator);

      this.internetProvider = InstanceFactory.create(internet);

      this.gatewayProvider = InstanceFactory.create(gateway);

      // Needs gatewayProvider from the line above, which is why the gateway is wrapped first.
      this.editCouponDataSourceProvider = EditCouponRemoteDataSourceFactory.create(gatewayProvider);

      this.userManagerProvider = InstanceFactory.create(userManager);

      this.balanceDataSourceProvider = InstanceFactory.create(balanceDataSource);

      this.profileDataSourceProvider = InstanceFactory.create(profileDataSource);

      this.settingsDataSourceProvider = InstanceFactory.create(settingsDataSource);

      // Unlike the InstanceFactory fields, the dispatcher provider is fetched from the
      // CoroutinesLib on each get(). If getDispatcherProvider returns null, that shows up only
      // when a consumer first asks for it.
      this.coreProvider = new CoreDependencyProvider(coroutinesLib);

      this.profileProvider = InstanceFactory.create(requestParamsDataSource);

      // Takes the remote data source, the UserManager, the three coupon local data sources, the
      // dispatcher provider and the request params source, so all seven of those fields must
      // already be set.
      this.editCouponDraveNorRepositoryProvider = EditCouponDraveNorRepositoryImplFactory.create(editCouponDataSourceProvider, userManagerProvider, balanceDataSourceProvider, profileDataSourceProvider, settingsDataSourceProvider, coreProvider, profileProvider);

      // The GetEditCouponCountUseCase provider comes from CouponScenarioFactory. Several fields
      // below are filled by ScenarioOneFactory through ScenarioSixFactory, so match a field to its
      // factory by the field's type.
      this.getEditCouponCountUseCaseProvider = CouponScenarioFactory.create(editCouponDraveNorRepositoryProvider);

      // EditCouponRepositoryFactory yields the CouponEventRepositoryImpl provider, reusing the
      // three local data source providers already given to the main repository.
      this.couponEventRepositoryProvider = EditCouponRepositoryFactory.create(balanceDataSourceProvider, profileDataSourceProvider, settingsDataSourceProvider);

      // ScenarioSixFactory fills the GetBetEventsUseCase provider; removeBetEventUseCaseProvider
      // later depends on it.
      this.getBetEventsUseCaseProvider = ScenarioSixFactory.create(couponEventRepositoryProvider);

      this.coefViewPrefsRepositoryProvider = InstanceFactory.create(coefViewPrefsRepository);

      this.getCoefViewPrefsIdUseCaseProvider = GetCoefViewPrefsIdUseCaseFactory.create(coefViewPrefsRepositoryProvider);

      // Depends on the main repository and on the coef view prefs id use case, so both are
      // assigned first; loadCouponScenarioProvider then consumes this provider.
      this.getCoefViewItemsUseCaseProvider = GetCoefViewItemsUseCaseFactory.create(editCouponDraveNorRepositoryProvider, getCoefViewPrefsIdUseCaseProvider);

      // ScenarioFiveFactory fills the SetEventListUseCase provider, which only the load scenario
      // reads.
      this.setEventListUseCaseProvider = ScenarioFiveFactory.create(couponEventRepositoryProvider);

      this.eventGroupRepositoryProvider = InstanceFactory.create(eventGroupRepository);

      this.eventRepositoryProvider = InstanceFactory.create(eventRepository);

      this.marketParserProvider = InstanceFactory.create(marketParser);

      // Combines the coef view items use case and the event list setter with three outside inputs:
      // event groups, events and the market parser.
      this.loadCouponScenarioProvider = LoadCouponScenarioFactory.create(getCoefViewItemsUseCaseProvider, setEventListUseCaseProvider, eventGroupRepositoryProvider, eventRepositoryProvider, marketParserProvider);

      this.getCouponParameterModelUseCaseProvider = GetCouponParameterModelUseCaseFactory.create(editCouponDraveNorRepositoryProvider);

      this.getHistoryItemUseCaseProvider = GetHistoryItemUseCaseFactory.create(editCouponDraveNorRepositoryProvider);

      // Builds on two use cases, the parameter model and the history item, which both read the
      // main repository; both are assigned just above.
      this.systemCouponTitleUseCaseProvider = SystemCouponTitleUseCaseFactory.create(getCouponParameterModelUseCaseProvider, getHistoryItemUseCaseProvider);

      // Takes both the coupon event repository and the bet events use case, so it must stay below
      // the ScenarioSixFactory line.
      this.removeBetEventUseCaseProvider = RemoveBetEventUseCaseFactory.create(couponEventRepositoryProvider, getBetEventsUseCaseProvider);

      this.analyticsTrackerProvider = InstanceFactory.create(analyticsTracker);

      this.historyAnalyticsProvider = HistoryAnalyticsFactory.create(analyticsTrackerProvider);

      // ScenarioThreeFactory fills the GetEventsCountUseCase provider.
      // setCouponTypeUseCaseProvider reads it, and the view model receives it too.
      this.getEventsCountUseCaseProvider = ScenarioThreeFactory.create(couponEventRepositoryProvider);

      // ScenarioTwoFactory fills the SetEditActiveUseCase provider from the main repository.
      this.setEditActiveUseCaseProvider = ScenarioTwoFactory.create(editCouponDraveNorRepositoryProvider);

      this.snapshotLocalDataSourceProvider = InstanceFactory.create(snapshotDataSource);

      // EditCouponDataSourcePairFactory yields the snapshot repository provider from the coupon
      // local data source and the snapshot data source.
      this.snapshotRepositoryProvider = EditCouponDataSourcePairFactory.create(balanceDataSourceProvider, snapshotLocalDataSourceProvider);

      this.getSnapshotEventListUseCaseProvider = GetSnapshotEventListUseCaseFactory.create(snapshotRepositoryProvider);

      // Like coreProvider, the use case is resolved from the feature at get() time, not copied
      // now.
      this.getRemoteConfigUseCaseProvider = new ServiceProvider(remoteConfigFeature);

      // Reads the event count use case built earlier by ScenarioThreeFactory, so that line must
      // stay above this one.
      this.setCouponTypeUseCaseProvider = SetCouponTypeUseCaseFactory.create(editCouponDraveNorRepositoryProvider, getEventsCountUseCaseProvider);

      this.updateBetInteractorProvider = InstanceFactory.create(updateBetInteractor);

      this.getLocalEventModelListUseCaseProvider = GetLocalEventModelListUseCaseFactory.create(couponEventRepositoryProvider);

      this.getEventListSumUseCaseProvider = ScenarioFourFactory.create(couponEventRepositoryProvider);

      this.getBetIdUseCaseProvider = GetBetIdUseCaseFactory.create(editCouponDraveNorRepositoryProvider);

      this.storeUpdateCouponResultUseCaseProvider = StoreUpdateCouponResultUseCaseFactory.create(editCouponDraveNorRepositoryProvider);

      // Aggregates six providers: the outside UpdateBetInteractor, the local event list, the total
      // coefficient, the bet id, the update-result storage and the edit coupon count. Each must be
      // assigned before this line.
      this.updateEventListScenarioProvider = UpdateEventListScenarioFactory.create(updateBetInteractorProvider, getLocalEventModelListUseCaseProvider, getEventListSumUseCaseProvider, getBetIdUseCaseProvider, storeUpdateCouponResultUseCaseProvider, getEditCouponCountUseCaseProvider);

      this.setEditCouponTitleUseCaseProvider = SetEditCouponTitleUseCaseFactory.create(editCouponDraveNorRepositoryProvider);

      this.bettingRepositoryProvider = InstanceFactory.create(bettingRepository);

      // Reuses four use-case providers created above, plus the BettingRepository and the
      // dispatcher provider. It shares the history item and coef view prefs id providers with
      // other consumers.
      this.lannoVikEditedScenarioProvider = LannoVikEditedScenarioFactory.create(bettingRepositoryProvider, getLocalEventModelListUseCaseProvider, getCoefViewPrefsIdUseCaseProvider, getEditCouponCountUseCaseProvider, getHistoryItemUseCaseProvider, coreProvider);

      this.clearEditCouponEventsUseCaseProvider = ClearEditCouponEventsUseCaseFactory.create(couponEventRepositoryProvider);

      // ScenarioOneFactory fills the ClearSnapshotUseCase provider from the snapshot repository.
      this.clearSnapshotUseCaseProvider = ScenarioOneFactory.create(snapshotRepositoryProvider);

      this.zalriTixInteractorProvider = InstanceFactory.create(zalriTixInteractor);

      this.betCouponManagerProvider = InstanceFactory.create(betCouponManager);

      this.taxRepositoryProvider = InstanceFactory.create(taxRepository);

      // The TaxInteractor provider is built here from the TaxRepository argument rather than
      // passed in.
      this.taxInteractorProvider = TaxInteractorFactory.create(taxRepositoryProvider);

      this.resourceManagerProvider = InstanceFactory.create(resourceManager);

      this.observeEventChangesUseCaseProvider = ObserveEventChangesUseCaseFactory.create(couponEventRepositoryProvider);

      // Last assignment, because it reads 29 fields. The factory takes 31 providers by position;
      // positions 18 and 19 come from StatelessUseCaseFactory and StatelessScenarioFactory, which
      // are created inline with no inputs and kept in no field. The compiler rejects mismatched
      // provider types, but the order must follow the factory's parameter list.
      this.editCouponSharedViewModelProvider = EditCouponSharedViewModel_Factory.create(idProvider, routerProvider, navBarRouterProvider, lottieConfiguratorProvider, internetProvider, getEditCouponCountUseCaseProvider, getBetEventsUseCaseProvider, loadCouponScenarioProvider, coreProvider, systemCouponTitleUseCaseProvider, removeBetEventUseCaseProvider, historyAnalyticsProvider, getEventsCountUseCaseProvider, setEditActiveUseCaseProvider, getHistoryItemUseCaseProvider, getSnapshotEventListUseCaseProvider, getRemoteConfigUseCaseProvider, StatelessUseCaseFactory.create(), StatelessScenarioFactory.create(), getCouponParameterModelUseCaseProvider, setCouponTypeUseCaseProvider, updateEventListScenarioProvider, setEditCouponTitleUseCaseProvider, lannoVikEditedScenarioProvider, clearEditCouponEventsUseCaseProvider, clearSnapshotUseCaseProvider, zalriTixInteractorProvider, betCouponManagerProvider, taxInteractorProvider, resourceManagerProvider, observeEventChangesUseCaseProvider);
    }

    /**
     * Writes the view model factory into the fragment through its members injector and returns the
     * same fragment it was given.
     */
    private EditCouponFragment injectFragment(EditCouponFragment instance) {
      // Calls viewModelFactory() here, so each injection gets a new ViewModelFactory wrapping the
      // shared view model provider.
      EditCouponFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    // Supplies the remote config use case exposed by the remote config feature.
    private static final class ServiceProvider implements Provider<GetRemoteConfigUseCase> {
      /**
       * Stores the feature rather than the use case, so the lookup happens at each get().
       */
      private final RemoteConfigFeature remoteConfigFeature;

      ServiceProvider(RemoteConfigFeature remoteConfigFeature) {
        this.remoteConfigFeature = remoteConfigFeature;
      }

      @Override
      public GetRemoteConfigUseCase get() {
        // checkNotNullFromComponent throws a NullPointerException if the feature returns null. A
        // missing use case therefore fails on the first get(), not when the component is created.
        return Preconditions.checkNotNullFromComponent(remoteConfigFeature.getRemoteConfigUseCase());
      }
    }

    // Supplies the dispatcher provider exposed by the coroutines library.
    private static final class CoreDependencyProvider implements Provider<DispatcherProvider> {
      /**
       * Stores the library rather than its dispatcher provider, so the dispatcher provider is read
       * anew on every get().
       */
      private final CoroutinesLib coroutinesLib;

      CoreDependencyProvider(CoroutinesLib coroutinesLib) {
        this.coroutinesLib = coroutinesLib;
      }

      @Override
      public DispatcherProvider get() {
        // Nothing is cached here: each get() asks coroutinesLib again, and a null result throws a
        // NullPointerException at that point.
        return Preconditions.checkNotNullFromComponent(coroutinesLib.getDispatcherProvider());
      }
    }
  }
}
