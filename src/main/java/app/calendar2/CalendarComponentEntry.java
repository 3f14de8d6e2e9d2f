/*
 * Builds the object graph for the cyber calendar screen and injects it into CyberCalendarFragment.
 * builder() returns a CalendarComponentBuilder, whose create null-checks eight inputs and
 * constructs CalendarComponentImpl. Its constructors chain into initialize, which wires one
 * provider per dependency, many of them built on the line filter repository read from the
 * BrariMexFeature, and ends with a single CalendarViewModelFactory. inject then gives the fragment
 * that factory along with new toolbar, segment and content delegates. The component's fields are
 * the only shared state, and initialize must run before inject, which the constructor ensures.
 */
package app.calendar2;

import coroutines.CoroutinesLib;
import app.cybercalendar.CyberCalendarFilterUseCase;
import app.cybercalendar.CyberCalendarFilterUseCaseFactory;
import brarimex.BrariMexFeature;
import app.dispatchers.DispatcherProvider;
import app.linefeed.LineFilterRepository;
import network.ServiceGenerator;
import resources.ResourceManager;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.melvorix.cyber.section.api.calendar.presentation.CyberCalendarParams;
import org.melvorix.cyber.section.impl.calendar.domain.GetCyberCalendarTournamentsScenario;
import org.melvorix.cyber.section.impl.calendar.domain.GetCyberCalendarTournamentsScenarioFactory;
import org.melvorix.cyber.section.impl.calendar.domain.usecase.CyberCalendarSettingsUseCase;
import org.melvorix.cyber.section.impl.calendar.domain.usecase.CyberCalendarSettingsUseCaseFactory;
import org.melvorix.cyber.section.impl.calendar.domain.usecase.GetCyberCalendarTournamentsUseCase;
import org.melvorix.cyber.section.impl.calendar.domain.usecase.GetCyberCalendarTournamentsUseCaseFactory;
import org.melvorix.cyber.section.impl.calendar.domain.usecase.GetCyberCalendarUseCase;
import org.melvorix.cyber.section.impl.calendar.domain.usecase.GetCyberCalendarUseCaseFactory;
import org.melvorix.cyber.section.impl.calendar.domain.usecase.LoadCyberCalendarAvailableParamsUseCase;
import org.melvorix.cyber.section.impl.calendar.domain.usecase.LoadCyberCalendarAvailableParamsUseCaseFactory;
import org.melvorix.cyber.section.impl.calendar.domain.usecase.ObserveCyberCalendarUseCase;
import org.melvorix.cyber.section.impl.calendar.domain.usecase.ObserveCyberCalendarUseCaseFactory;
import org.melvorix.cyber.section.impl.calendar.domain.usecase.SetCyberCalendarSelectedDateUseCase;
import org.melvorix.cyber.section.impl.calendar.domain.usecase.SetCyberCalendarSelectedDateUseCaseFactory;
import org.melvorix.cyber.section.impl.calendar.presentation.container.CyberCalendarContentFragmentDelegate;
import org.melvorix.cyber.section.impl.calendar.presentation.container.CyberCalendarFragment;
import org.melvorix.cyber.section.impl.calendar.presentation.container.CyberCalendarFragmentMembersInjector;
import org.melvorix.cyber.section.impl.calendar.presentation.container.CyberCalendarViewModel_Factory;
import org.melvorix.cyber.section.impl.calendar.presentation.container.delegates.toolbar.CyberCalendarToolbarDelegate;
import org.melvorix.cyber.section.impl.calendar.presentation.container.delegates.toolbar.CyberCalendarToolbarViewModelDelegate;
import org.melvorix.cyber.section.impl.calendar.presentation.container.delegates.toolbar.CyberCalendarToolbarViewModelDelegateFactory;
import org.melvorix.cyber.section.impl.common.presentation.delegates.segmentdelegate.CyberSegmentedDelegate;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

/**
 * Entry point for callers; the null is only the marker argument of the builder's public
 * constructor and is never read.
 */
public final class CalendarComponentEntry
{
    public static CyberCalendarFragmentComponent.Factory builder() { return new CalendarComponentBuilder(null); }

    private CalendarComponentEntry() {}

    /**
     * Holds the wired providers for one calendar screen; initialize assigns every field during
     * construction, and injectFragment reads them afterwards.
     */
    public static final class CalendarComponentImpl implements CyberCalendarFragmentComponent
    {
      public final CalendarComponentImpl self = this;
      public Provider<RootRouterHolder> routerProvider;
      /**
       * Supplies the LineFilterRepository taken from the feature; seven of the use-case providers
       * built in initialize are created from it.
       */
      public Provider<LineFilterRepository> presenterProvider;
      public Provider<CyberCalendarFilterUseCase> viewModelProvider;
      public Provider<GetCyberCalendarUseCase> getSelectedDateStreamProvider;
      public Provider<CyberCalendarSettingsUseCase> settingsUseCaseProvider;
      public Provider<CyberCalendarToolbarViewModelDelegate> toolbarViewModelDelegateProvider;
      public Provider<ConnectionObserver> connectionObserverProvider;
      public Provider<DispatcherProvider> dispatcherProvider;
      public Provider<LottieConfigurator> lottieConfiguratorProvider;
      public Provider<ObserveCyberCalendarUseCase> observeCalendarProvider;
      public Provider<LoadCyberCalendarAvailableParamsUseCase> loadAvailableParamsUseCaseProvider;
      public Provider<GetCyberCalendarTournamentsUseCase> tournamentsUseCaseProvider;
      public Provider<GetCyberCalendarTournamentsScenario> tournamentsScenarioProvider;
      public Provider<SetCyberCalendarSelectedDateUseCase> setSelectedDateUseCaseProvider;
      public Provider<CyberCalendarParams> paramsProvider;
      /**
       * Kept as the concrete factory type so CalendarViewModelFactory can pass it a
       * SavedStateHandle on each create.
       */
      public CyberCalendarViewModel_Factory viewModelFactory;
      /**
       * Wraps one CalendarViewModelFactory instance, so every fragment injected by this component
       * receives the same factory object.
       */
      public Provider<CyberCalendarViewModelFactory> viewModelFactoryProvider;

      /**
       * Overload chosen by the builder; the trailing marker only tells it apart from the
       * eight-argument constructor, and its value is dropped, so null is accepted.
       */
      public CalendarComponentImpl(
              CoroutinesLib coroutinesLib,
              BrariMexFeature feature,
              ConnectionObserver connectionObserver,
              LottieConfigurator lottieConfigurator,
              ResourceManager resourceManager,
              RootRouterHolder routerHolder,
              ServiceGenerator serviceGenerator,
              CyberCalendarParams params,
              EmptyMarker emptyMarker
      ) {
          this(
                  coroutinesLib,
                  feature,
                  connectionObserver,
                  lottieConfigurator,
                  resourceManager,
                  routerHolder,
                  serviceGenerator,
                  params
          );
      }

      /**
       * Field injection entry point; it ignores the fragment returned by injectFragment because
       * the caller already holds it.
       */
      @Override
      public void inject(CyberCalendarFragment fragment) {
          injectFragment(fragment);
      }

      /**
       * Wires the graph in dependency order: each factory call receives providers that must
       * already be assigned above it, so moving a line such as presenterProvider below its users
       * would pass null to those factories. Calling it again replaces every field with new
       * providers; fragments injected afterwards get the new factory, while earlier ones keep the
       * old one.
       */
      public final void initialize(
              CoroutinesLib coroutinesLib,
              BrariMexFeature feature,
              ConnectionObserver connectionObserver,
              LottieConfigurator lottieConfigurator,
              ResourceManager resourceManager,
              RootRouterHolder routerHolder,
              ServiceGenerator serviceGenerator,
              CyberCalendarParams params
      )
      {
          // Wraps the router holder that was passed in; InstanceFactory returns this same object
          // on every get.
          routerProvider = InstanceFactory.create(routerHolder);
          // Each get asks the feature for the repository again; nothing is cached at this level.
          presenterProvider = new LineFilterRepositoryProvider(feature);
          viewModelProvider = CyberCalendarFilterUseCaseFactory.create(presenterProvider);
          getSelectedDateStreamProvider = GetCyberCalendarUseCaseFactory.create(presenterProvider);
          settingsUseCaseProvider = CyberCalendarSettingsUseCaseFactory.create(presenterProvider);

          // Combines the router with three repository-based use cases; all four providers are
          // assigned in the lines above.
          toolbarViewModelDelegateProvider =
                  CyberCalendarToolbarViewModelDelegateFactory
                          .create(
                                  routerProvider,
                                  viewModelProvider,
                                  getSelectedDateStreamProvider,
                                  settingsUseCaseProvider
                          );
          connectionObserverProvider = InstanceFactory.create(connectionObserver);
          // Defers to the coroutines library on each get instead of capturing a DispatcherProvider
          // now.
          dispatcherProvider = new DispatcherProviderHolder(coroutinesLib);
          lottieConfiguratorProvider = InstanceFactory.create(lottieConfigurator);

          observeCalendarProvider = ObserveCyberCalendarUseCaseFactory.create(presenterProvider);
          loadAvailableParamsUseCaseProvider = LoadCyberCalendarAvailableParamsUseCaseFactory.create(presenterProvider);
          tournamentsUseCaseProvider = GetCyberCalendarTournamentsUseCaseFactory.create(presenterProvider);

          // Depends on viewModelProvider and tournamentsUseCaseProvider, so it must come after
          // both.
          tournamentsScenarioProvider =
                  GetCyberCalendarTournamentsScenarioFactory.create(
                          viewModelProvider,
                          tournamentsUseCaseProvider
                  );

          setSelectedDateUseCaseProvider = SetCyberCalendarSelectedDateUseCaseFactory.create(presenterProvider);
          paramsProvider = InstanceFactory.create(params);

          // All nine providers must be assigned by this point; the factory is built once per
          // component and reused for every view model created through CalendarViewModelFactory.
          viewModelFactory =
                  CyberCalendarViewModel_Factory
                          .create(
                                  toolbarViewModelDelegateProvider,
                                  connectionObserverProvider,
                                  dispatcherProvider,
                                  lottieConfiguratorProvider,
                                  observeCalendarProvider,
                                  loadAvailableParamsUseCaseProvider,
                                  tournamentsScenarioProvider,
                                  setSelectedDateUseCaseProvider,
                                  paramsProvider
                          );
          // Adapts the view model factory to the CyberCalendarViewModelFactory interface the
          // fragment expects and wraps that single adapter in a provider.
          viewModelFactoryProvider =
                  CalendarViewModelFactory
                          .provide(viewModelFactory);
      }

      /**
       * The view model factory is shared across injections, but the segment, toolbar and content
       * delegates are new objects each time, so two fragments injected by one component never
       * share a delegate. Returns the same fragment it received.
       */
      public final CyberCalendarFragment injectFragment(CyberCalendarFragment fragment) {
          CyberCalendarFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
          CyberCalendarFragmentMembersInjector.injectSegmentDelegate(
                  fragment,
                  new CyberSegmentedDelegate<>()
          );

          CyberCalendarFragmentMembersInjector.injectToolbarDelegate(
                  fragment,
                  new CyberCalendarToolbarDelegate()
          );

          CyberCalendarFragmentMembersInjector.injectContentDelegate(
                  fragment,
                  new CyberCalendarContentFragmentDelegate()
          );

          return fragment;
      }

      /**
       * Does all setup through initialize, so the component is fully wired as soon as either
       * constructor returns.
       */
      public CalendarComponentImpl(
              CoroutinesLib coroutinesLib,
              BrariMexFeature feature,
              ConnectionObserver connectionObserver,
              LottieConfigurator lottieConfigurator,
              ResourceManager resourceManager,
              RootRouterHolder routerHolder,
              ServiceGenerator serviceGenerator,
              CyberCalendarParams params
      ) {
          initialize(
                  coroutinesLib,
                  feature,
                  connectionObserver,
                  lottieConfigurator,
                  resourceManager,
                  routerHolder,
                  serviceGenerator,
                  params
          );
      }

      /**
       * Reads the line filter repository from the feature on every get and throws
       * NullPointerException through checkNotNullFromComponent if the feature returns null.
       */
      public static final class LineFilterRepositoryProvider implements Provider<LineFilterRepository> {
          public final BrariMexFeature feature;

          public LineFilterRepositoryProvider(BrariMexFeature feature) {
              this.feature = feature;
          }

          @Override
          public LineFilterRepository get() {
              return Preconditions.checkNotNullFromComponent(feature.getLineFilterRepository());
          }
      }

      /**
       * Same pattern for dispatchers: each get queries CoroutinesLib, and a null result raises
       * NullPointerException.
       */
      public static final class DispatcherProviderHolder implements Provider<DispatcherProvider> {
          public final CoroutinesLib component;

          public DispatcherProviderHolder(CoroutinesLib component) {
              this.component = component;
          }

          @Override
          public DispatcherProvider get() {
              return Preconditions.checkNotNullFromComponent(component.getDispatcherProvider());
          }
      }
    }

    /**
     * Factory returned by builder(); it holds no state, so one instance can create any number of
     * components.
     */
    public static final class CalendarComponentBuilder implements CyberCalendarFragmentComponent.Factory
    {
        /**
         * The marker argument is ignored; the call only forwards to the private no-argument
         * constructor.
         */
        public CalendarComponentBuilder(EmptyArgs emptyArgs) {
            this();
        }

        @Override
        public CyberCalendarFragmentComponent create(CoroutinesLib coroutinesLib,
                     BrariMexFeature feature,
                     ConnectionObserver connectionObserver,
                     LottieConfigurator lottieConfigurator,
                     ResourceManager resourceManager,
                     RootRouterHolder routerHolder,
                     ServiceGenerator serviceGenerator,
                     CyberCalendarParams params)
        {
            // All eight inputs are checked here, so a missing dependency fails when the component
            // is created, not when a provider is first read.
            Preconditions.checkNotNull(coroutinesLib);
            Preconditions.checkNotNull(feature);
            Preconditions.checkNotNull(connectionObserver);
            Preconditions.checkNotNull(lottieConfigurator);
            Preconditions.checkNotNull(resourceManager);
            Preconditions.checkNotNull(routerHolder);
            Preconditions.checkNotNull(serviceGenerator);
            Preconditions.checkNotNull(params);

            // The null fills the marker slot to select the nine-argument constructor, which then
            // drops it.
            return new CalendarComponentImpl(
                    coroutinesLib,
                    feature,
                    connectionObserver,
                    lottieConfigurator,
                    resourceManager,
                    routerHolder,
                    serviceGenerator,
                    params,
                    null
            );
        }

        private CalendarComponentBuilder() {}
    }
}
