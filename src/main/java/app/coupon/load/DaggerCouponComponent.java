/*
 * Wires the coupon-loading screen. A factory rejects null for any of eighteen supplied
 * dependencies, then CouponComponentImpl wraps the used ones in providers and chains use-case
 * factories into a graph that ends at the LoadCouponViewModel provider. The graph is assembled
 * once, in initialize, which the constructor runs, and the provider fields are the state that
 * initialize and the injection methods share. Injecting a LoadCouponBottomSheet gives it a
 * ViewModelFactory whose map holds the view-model provider, not an already-built view model.
 */
package app.coupon.load;

import androidx.lifecycle.ViewModel;

import com.melvorix.onexuser.domain.managers.UserManager;

import coupon.load.LoadCouponInteractor;
import coupon.load.LoadCouponInteractor_Factory;
import coupon.load.LoadCouponUseCase;
import coupon.load.LoadCouponUseCase_Factory;

import coupon.CouponController;

import coroutines.CoroutinesLib;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.callback2.Action;

import dispatchers.CoroutineDispatchers;

import betting.BetEventRepository;
import events.CoefViewPrefsRepository;
import events.EventGroupRepository;
import events.EventRepository;

import java.util.Collections;
import java.util.Map;

import markets.MarketParser;

import org.melvorix.coupon.impl.coupon.data.datasources.CacheCouponDataSource;
import org.melvorix.coupon.impl.coupon.data.datasources.CouponLocalDataSource;
import org.melvorix.coupon.impl.coupon.domain.usecases.AddLoadedEventsToCouponScenario;
import org.melvorix.coupon.impl.coupon.domain.usecases.AddLoadedEventsToCouponScenario_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.ClearDictionaryUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.ClearDictionaryUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.ClearEventsAndUpdateCouponUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.ClearEventsAndUpdateCouponUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetAvailableCouponTypesUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetAvailableCouponTypesUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBetEventsUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBetEventsUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponCurrencyUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponCurrencyUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponTypeUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponTypeUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetEnCoefViewUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetEnCoefViewUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetEventGroupsUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetEventGroupsUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetEventsUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetEventsUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.SaveBetEventsUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.SaveBetEventsUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.SetAdvanceBetUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.SetAdvanceBetUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.SetExpressNumUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.SetExpressNumUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.SetMaxBetUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.SetMaxBetUseCase_Factory;
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateCouponTypeUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateCouponTypeUseCase_Factory;
import org.melvorix.coupon.impl.load_coupon.data.LoadCouponRemoteDataSource;
import org.melvorix.coupon.impl.load_coupon.data.LoadCouponRemoteDataSource_Factory;
import org.melvorix.coupon.impl.load_coupon.data.LoadCouponRepositoryImpl;
import org.melvorix.coupon.impl.load_coupon.data.LoadCouponRepositoryImpl_Factory;
import org.melvorix.coupon.impl.load_coupon.presentation.LoadCouponBottomSheet;
import org.melvorix.coupon.impl.load_coupon.presentation.LoadCouponBottomSheet_MembersInjector;
import org.melvorix.coupon.impl.load_coupon.presentation.LoadCouponViewModel;
import org.melvorix.coupon.impl.load_coupon.presentation.LoadCouponViewModel_Factory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import remoteconfig.GetRemoteConfigUseCase;

import resources.ResourceManager;

import app.preferences2.SecurePreferences;

import network.ServiceGenerator;

import settings.ApplicationSettingsDataSource;
import requestparams.RequestParamsDataSource;

public final class DaggerCouponComponent {
  /**
   * Not instantiable; components are obtained through factory().
   */
  private DaggerCouponComponent() {
  }

  /**
   * Entry point: returns a creator whose create method checks every input and builds a new
   * component.
   */
  public static CouponLoadComponent.Factory factory() {
    // Passes a null module, which the Factory constructor discards.
    return new Factory(null);
  }

  /**
   * Has no fields, so one creator can build any number of independent components.
   */
  public static final class Factory implements CouponLoadComponent.Factory {
    /**
     * The module argument is never read, so the null passed by factory() is accepted.
     */
    public Factory(CouponModule module) {
      this();
    }

    /**
     * Each call builds a separate component with its own provider graph; nothing is shared between
     * two results.
     */
    @Override
    public CouponLoadComponent create(CoroutinesLib coroutinesLib, ServiceGenerator serviceGenerator,
        ResourceManager resourceManager, ErrorHandler errorHandler, UserManager userManager,
        RequestParamsDataSource requestParamsDataSource, CoefViewPrefsRepository coefViewPrefsRepository,
        MarketParser marketParser, BetEventRepository betEventRepository, EventRepository eventRepository,
        GetRemoteConfigUseCase getRemoteConfigUseCase, Action dictionariesRepository,
        CouponController couponRepository, CouponLocalDataSource couponLocalDataSource,
        CacheCouponDataSource cacheCouponDataSource, EventGroupRepository eventGroupRepository,
        ApplicationSettingsDataSource applicationSettingsDataSource, SecurePreferences securePreferences) {
      // All eighteen arguments are checked before anything is built, so a null fails here with an
      // exception rather than later, when some provider is first asked for its value.
      Preconditions.checkNotNull(coroutinesLib);
      Preconditions.checkNotNull(serviceGenerator);
      Preconditions.checkNotNull(resourceManager);
      Preconditions.checkNotNull(errorHandler);
      Preconditions.checkNotNull(userManager);
      Preconditions.checkNotNull(requestParamsDataSource);
      Preconditions.checkNotNull(coefViewPrefsRepository);
      Preconditions.checkNotNull(marketParser);
      Preconditions.checkNotNull(betEventRepository);
      Preconditions.checkNotNull(eventRepository);
      Preconditions.checkNotNull(getRemoteConfigUseCase);
      Preconditions.checkNotNull(dictionariesRepository);
      Preconditions.checkNotNull(couponRepository);
      Preconditions.checkNotNull(couponLocalDataSource);
      Preconditions.checkNotNull(cacheCouponDataSource);
      Preconditions.checkNotNull(eventGroupRepository);
      Preconditions.checkNotNull(applicationSettingsDataSource);
      Preconditions.checkNotNull(securePreferences);
      // The trailing null selects the constructor overload that takes a CouponComponentFactory
      // marker; that overload drops the marker and forwards everything else.
      return new CouponComponentImpl(coroutinesLib, serviceGenerator, resourceManager, errorHandler, userManager,
          requestParamsDataSource, coefViewPrefsRepository, marketParser, betEventRepository, eventRepository,
          getRemoteConfigUseCase, dictionariesRepository, couponRepository, couponLocalDataSource,
          cacheCouponDataSource, eventGroupRepository, applicationSettingsDataSource, securePreferences, null);
    }

    /**
     * Reached only through the public constructor, which drops its module.
     */
    private Factory() {
    }
  }

  /**
   * One component instance: it owns the provider graph for the coupon-loading screen and injects
   * the bottom sheet from it.
   */
  public static final class CouponComponentImpl implements CouponLoadComponent {
    /**
     * Every provider field is assigned exactly once, in initialize; until the constructor has run
     * it, these fields hold null.
     */
    public Provider<GetCouponTypeUseCase> getCouponTypeUseCaseProvider;

    public Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

    public Provider<GetAvailableCouponTypesUseCase> getAvailableCouponTypesUseCaseProvider;

    public Provider<GetBetEventsUseCase> getBetEventsUseCaseProvider;

    public Provider<SetMaxBetUseCase> setMaxBetUseCaseProvider;

    public Provider<SetExpressNumUseCase> setExpressNumUseCaseProvider;

    public Provider<MarketParser> marketParserProvider;

    public Provider<AddLoadedEventsToCouponScenario> addLoadedEventsToCouponScenarioProvider;

    /**
     * Root of the graph and the only provider placed in the ViewModelFactory map.
     */
    public Provider<LoadCouponViewModel> loadCouponViewModelProvider;

    public Provider<ErrorHandler> errorHandlerProvider;

    public Provider<ResourceManager> resourceManagerProvider;

    public Provider<UserManager> userManagerProvider;

    public Provider<RequestParamsDataSource> requestParamsDataSourceProvider;

    public Provider<ServiceGenerator> serviceGeneratorProvider;

    public Provider<LoadCouponRemoteDataSource> loadCouponRemoteDataSourceProvider;

    public Provider<LoadCouponRepositoryImpl> loadCouponRepositoryImplProvider;

    public Provider<LoadCouponUseCase> loadCouponUseCaseProvider;

    public Provider<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider;

    public Provider<GetEnCoefViewUseCase> getEnCoefViewUseCaseProvider;

    public Provider<LoadCouponInteractor> loadCouponInteractorProvider;

    /**
     * Filled with a CoroutineDispatchersProvider rather than a constant provider, so dispatchers
     * are read from coroutinesLib on each get.
     */
    public Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    /**
     * Wraps the CouponController argument; seven use-case factories in initialize take it.
     */
    public Provider<CouponController> couponRepositoryProvider;

    /**
     * Shared by four use-case factories: update coupon type, clear events, save bet events and get
     * bet events.
     */
    public Provider<BetEventRepository> betEventRepositoryProvider;

    public Provider<UpdateCouponTypeUseCase> updateCouponTypeUseCaseProvider;

    public Provider<ClearEventsAndUpdateCouponUseCase> clearEventsAndUpdateCouponUseCaseProvider;

    public Provider<SaveBetEventsUseCase> saveBetEventsUseCaseProvider;

    public Provider<EventRepository> eventRepositoryProvider;

    public Provider<GetEventsUseCase> getEventsUseCaseProvider;

    public Provider<EventGroupRepository> eventGroupRepositoryProvider;

    public Provider<GetEventGroupsUseCase> getEventGroupsUseCaseProvider;

    public Provider<GetCouponCurrencyUseCase> getCouponCurrencyUseCaseProvider;

    /**
     * Wraps the Action argument; only the clear-dictionary use case receives it.
     */
    public Provider<Action> dictionariesRepositoryProvider;

    public Provider<ClearDictionaryUseCase> clearDictionaryUseCaseProvider;

    public Provider<SetAdvanceBetUseCase> setAdvanceBetUseCaseProvider;

    public final CouponComponentImpl couponComponentImpl = this;

    /**
     * Overload that the Factory calls: the marker is ignored and all other arguments go unchanged
     * to the main constructor.
     */
    public CouponComponentImpl(CoroutinesLib coroutinesLib, ServiceGenerator serviceGenerator,
        ResourceManager resourceManager, ErrorHandler errorHandler, UserManager userManager,
        RequestParamsDataSource requestParamsDataSource, CoefViewPrefsRepository coefViewPrefsRepository,
        MarketParser marketParser, BetEventRepository betEventRepository, EventRepository eventRepository,
        GetRemoteConfigUseCase getRemoteConfigUseCase, Action dictionariesRepository,
        CouponController couponRepository, CouponLocalDataSource couponLocalDataSource,
        CacheCouponDataSource cacheCouponDataSource, EventGroupRepository eventGroupRepository,
        ApplicationSettingsDataSource applicationSettingsDataSource, SecurePreferences securePreferences,
        CouponComponentFactory marker) {
      this(coroutinesLib, serviceGenerator, resourceManager, errorHandler, userManager, requestParamsDataSource,
          coefViewPrefsRepository, marketParser, betEventRepository, eventRepository, getRemoteConfigUseCase,
          dictionariesRepository, couponRepository, couponLocalDataSource, cacheCouponDataSource,
          eventGroupRepository, applicationSettingsDataSource, securePreferences);
    }

    /**
     * Delegates to injectLoadCouponBottomSheet, which also returns the instance it filled.
     */
    @Override
    public void inject(LoadCouponBottomSheet loadCouponBottomSheet) {
      injectLoadCouponBottomSheet(loadCouponBottomSheet);
    }

    /**
     * Order matters: each factory call receives the current values of the provider fields, so
     * every provider a factory takes must already be assigned when that factory is created.
     * Otherwise the factory would capture null, and the failure would only show when the graph is
     * used.
     */
    public final void initialize(CoroutinesLib coroutinesLib, ServiceGenerator serviceGenerator,
        ResourceManager resourceManager, ErrorHandler errorHandler, UserManager userManager,
        RequestParamsDataSource requestParamsDataSource, CoefViewPrefsRepository coefViewPrefsRepository,
        MarketParser marketParser, BetEventRepository betEventRepository, EventRepository eventRepository,
        GetRemoteConfigUseCase getRemoteConfigUseCase, Action dictionariesRepository,
        CouponController couponRepository, CouponLocalDataSource couponLocalDataSource,
        CacheCouponDataSource cacheCouponDataSource, EventGroupRepository eventGroupRepository,
        ApplicationSettingsDataSource applicationSettingsDataSource, SecurePreferences securePreferences) {
      // Runtime inputs become constant providers through InstanceFactory, which returns the same
      // instance on every get.
      this.errorHandlerProvider = InstanceFactory.create(errorHandler);
      this.resourceManagerProvider = InstanceFactory.create(resourceManager);
      this.userManagerProvider = InstanceFactory.create(userManager);
      this.requestParamsDataSourceProvider = InstanceFactory.create(requestParamsDataSource);
      this.serviceGeneratorProvider = InstanceFactory.create(serviceGenerator);
      // The remote source takes the service generator provider, so that provider must be assigned
      // first.
      this.loadCouponRemoteDataSourceProvider = LoadCouponRemoteDataSource_Factory.create(serviceGeneratorProvider);
      // The repository combines the request-parameter source with the remote source built just
      // above.
      this.loadCouponRepositoryImplProvider = LoadCouponRepositoryImpl_Factory.create(requestParamsDataSourceProvider, loadCouponRemoteDataSourceProvider);
      // The raw cast lets the implementation's provider be passed where the use-case factory
      // declares a different provider type.
      this.loadCouponUseCaseProvider = LoadCouponUseCase_Factory.create((javax.inject.Provider) loadCouponRepositoryImplProvider);
      this.coefViewPrefsRepositoryProvider = InstanceFactory.create(coefViewPrefsRepository);
      this.getEnCoefViewUseCaseProvider = GetEnCoefViewUseCase_Factory.create(coefViewPrefsRepositoryProvider);
      // The interactor takes the user manager, the load use case and the coefficient-view use
      // case, and all three are assigned above it.
      this.loadCouponInteractorProvider = LoadCouponInteractor_Factory.create(userManagerProvider, loadCouponUseCaseProvider, getEnCoefViewUseCaseProvider);
      // Only the CoroutinesLib is stored here; dispatchers are fetched later, each time get is
      // called, not during initialize.
      this.coroutineDispatchersProvider = new CoroutineDispatchersProvider(coroutinesLib);
      this.couponRepositoryProvider = InstanceFactory.create(couponRepository);
      this.betEventRepositoryProvider = InstanceFactory.create(betEventRepository);
      // Must come before the clear-events factory, which takes this provider as its first
      // argument.
      this.updateCouponTypeUseCaseProvider = UpdateCouponTypeUseCase_Factory.create(couponRepositoryProvider, betEventRepositoryProvider);
      this.clearEventsAndUpdateCouponUseCaseProvider = ClearEventsAndUpdateCouponUseCase_Factory.create(updateCouponTypeUseCaseProvider, betEventRepositoryProvider, couponRepositoryProvider);
      this.saveBetEventsUseCaseProvider = SaveBetEventsUseCase_Factory.create(betEventRepositoryProvider);
      this.eventRepositoryProvider = InstanceFactory.create(eventRepository);
      this.getEventsUseCaseProvider = GetEventsUseCase_Factory.create(eventRepositoryProvider);
      this.eventGroupRepositoryProvider = InstanceFactory.create(eventGroupRepository);
      this.getEventGroupsUseCaseProvider = GetEventGroupsUseCase_Factory.create(eventGroupRepositoryProvider);
      this.getCouponCurrencyUseCaseProvider = GetCouponCurrencyUseCase_Factory.create(couponRepositoryProvider);
      // The Action passed in as dictionariesRepository becomes a constant provider for the
      // clear-dictionary use case.
      this.dictionariesRepositoryProvider = InstanceFactory.create(dictionariesRepository);
      this.clearDictionaryUseCaseProvider = ClearDictionaryUseCase_Factory.create(dictionariesRepositoryProvider);
      this.setAdvanceBetUseCaseProvider = SetAdvanceBetUseCase_Factory.create(couponRepositoryProvider);
      this.getCouponTypeUseCaseProvider = GetCouponTypeUseCase_Factory.create(couponRepositoryProvider);
      this.getRemoteConfigUseCaseProvider = InstanceFactory.create(getRemoteConfigUseCase);
      // Available coupon types depend only on the remote-config use case, wrapped just above.
      this.getAvailableCouponTypesUseCaseProvider = GetAvailableCouponTypesUseCase_Factory.create(getRemoteConfigUseCaseProvider);
      this.getBetEventsUseCaseProvider = GetBetEventsUseCase_Factory.create(betEventRepositoryProvider);
      this.setMaxBetUseCaseProvider = SetMaxBetUseCase_Factory.create(couponRepositoryProvider);
      this.setExpressNumUseCaseProvider = SetExpressNumUseCase_Factory.create(couponRepositoryProvider);
      this.marketParserProvider = InstanceFactory.create(marketParser);
      // The scenario aggregates fourteen providers; each one is assigned before this assignment,
      // so none is captured as null.
      this.addLoadedEventsToCouponScenarioProvider = AddLoadedEventsToCouponScenario_Factory.create(
          clearEventsAndUpdateCouponUseCaseProvider, saveBetEventsUseCaseProvider, getEventsUseCaseProvider,
          getEventGroupsUseCaseProvider, getCouponCurrencyUseCaseProvider, clearDictionaryUseCaseProvider,
          updateCouponTypeUseCaseProvider, setAdvanceBetUseCaseProvider, getCouponTypeUseCaseProvider,
          getAvailableCouponTypesUseCaseProvider, getBetEventsUseCaseProvider, setMaxBetUseCaseProvider,
          setExpressNumUseCaseProvider, marketParserProvider);
      // Final node of the graph. The raw cast lets the custom dispatcher provider go where the
      // view-model factory expects its declared provider type.
      this.loadCouponViewModelProvider = LoadCouponViewModel_Factory.create(errorHandlerProvider, resourceManagerProvider,
          loadCouponInteractorProvider, (javax.inject.Provider) coroutineDispatchersProvider, addLoadedEventsToCouponScenarioProvider);
    }

    /**
     * Sets the bottom sheet's view-model factory and returns the same instance. A new
     * ViewModelFactory is built on every call.
     */
    public final LoadCouponBottomSheet injectLoadCouponBottomSheet(LoadCouponBottomSheet instance) {
      LoadCouponBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Single-entry map from LoadCouponViewModel to its provider; the map returns null for any
     * other ViewModel class.
     */
    public final Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The raw cast lets the typed provider stand in as a provider of the ViewModel supertype.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(LoadCouponViewModel.class, (javax.inject.Provider) loadCouponViewModelProvider);
    }

    /**
     * Wraps a freshly built map in a new ViewModelFactory each time.
     */
    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Main constructor: all wiring happens in initialize, so every provider field is set once
     * construction returns.
     */
    public CouponComponentImpl(CoroutinesLib coroutinesLib, ServiceGenerator serviceGenerator,
        ResourceManager resourceManager, ErrorHandler errorHandler, UserManager userManager,
        RequestParamsDataSource requestParamsDataSource, CoefViewPrefsRepository coefViewPrefsRepository,
        MarketParser marketParser, BetEventRepository betEventRepository, EventRepository eventRepository,
        GetRemoteConfigUseCase getRemoteConfigUseCase, Action dictionariesRepository,
        CouponController couponRepository, CouponLocalDataSource couponLocalDataSource,
        CacheCouponDataSource cacheCouponDataSource, EventGroupRepository eventGroupRepository,
        ApplicationSettingsDataSource applicationSettingsDataSource, SecurePreferences securePreferences) {
      initialize(coroutinesLib, serviceGenerator, resourceManager, errorHandler, userManager, requestParamsDataSource,
          coefViewPrefsRepository, marketParser, betEventRepository, eventRepository, getRemoteConfigUseCase,
          dictionariesRepository, couponRepository, couponLocalDataSource, cacheCouponDataSource,
          eventGroupRepository, applicationSettingsDataSource, securePreferences);
    }

    /**
     * Adapts CoroutinesLib to a Provider. It keeps the library, not its dispatchers, so each get
     * asks the library again.
     */
    public static final class CoroutineDispatchersProvider implements Provider<CoroutineDispatchers> {
      public final CoroutinesLib coroutinesLib;

      public CoroutineDispatchersProvider(CoroutinesLib coroutinesLib) {
        this.coroutinesLib = coroutinesLib;
      }

      @Override
      public CoroutineDispatchers get() {
        // If coroutineDispatchers() returns null, this throws instead of passing null on to the
        // view model.
        return Preconditions.checkNotNullFromComponent(coroutinesLib.coroutineDispatchers());
      }
    }
  }
}
