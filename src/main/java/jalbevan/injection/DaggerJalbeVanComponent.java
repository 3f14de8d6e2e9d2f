/*
 * Builds the dependency graph for JalbeVanFragment from the 21 objects given to Builder.create.
 * The JalbeVanComponentImpl constructor runs initialize once. Initialize wraps plain arguments in
 * InstanceFactory providers and feeds them into use case factories, step by step, until
 * jalbeVanViewModelProvider exists. Each injectFragment call then gives the fragment a new
 * ViewModelFactory over that shared provider, plus an event source read from MelveDorFeature at
 * injection time. The dispatcher and the four quick bet use cases are fetched only when their
 * providers' get() runs, not when the component is created.
 */
package jalbevan.injection;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import analytics.BetAnalytics;
import app.dispatchers.DispatcherProvider;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;

import java.util.Collections;
import java.util.Map;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.melvorix.feature.fin_bet.impl.domain.usecase.AppRepositoryFactory;
import org.melvorix.feature.fin_bet.impl.domain.usecase.AppSettingsFactory;
import org.melvorix.feature.fin_bet.impl.domain.usecase.BattleshipShotMapper;
import org.melvorix.feature.fin_bet.impl.domain.usecase.BetStateUseCase;
import org.melvorix.feature.fin_bet.impl.domain.usecase.BetStateUseCaseFactory;
import org.melvorix.feature.fin_bet.impl.domain.usecase.BetUseCase;
import org.melvorix.feature.fin_bet.impl.domain.usecase.BetUseCaseFactory;
import com.garretia.domain.info.banners.BannersRepository;
import org.melvorix.feature.fin_bet.impl.domain.usecase.BannersRepositoryFactory;
import org.melvorix.feature.fin_bet.impl.domain.usecase.CoeffByTypeUseCaseFactory;
import org.melvorix.feature.fin_bet.impl.domain.usecase.CyberBetEventModelMapper;
import org.melvorix.feature.fin_bet.impl.domain.usecase.DomainUseCase;
import org.melvorix.feature.fin_bet.impl.domain.usecase.DomainUseCaseFactory;
import org.melvorix.feature.fin_bet.impl.domain.usecase.FavoriteMapper;
import org.melvorix.feature.fin_bet.impl.domain.usecase.GetCoeffByTypeUseCase;
import org.melvorix.feature.fin_bet.impl.domain.usecase.GetEventListSumUseCase;
import org.melvorix.feature.fin_bet.impl.domain.usecase.GetFinanceDataFlowUseCase;
import org.melvorix.feature.fin_bet.impl.domain.usecase.GetFinanceDataFlowUseCaseFactory;
import org.melvorix.feature.fin_bet.impl.domain.usecase.GetHistoryItemUseCase;
import org.melvorix.feature.fin_bet.impl.domain.usecase.GetOrderedSecondsListUseCase;
import org.melvorix.feature.fin_bet.impl.domain.usecase.GetProfileUseCaseFactory;
import org.melvorix.feature.fin_bet.impl.domain.usecase.HistoryUseCase;
import org.melvorix.feature.fin_bet.impl.domain.usecase.HistoryUseCaseFactory;
import org.melvorix.feature.fin_bet.impl.domain.usecase.LannoVikUseCase;
import org.melvorix.feature.fin_bet.impl.domain.usecase.LannoVikUseCase_Factory;
import org.melvorix.feature.fin_bet.impl.domain.usecase.PenaltyUiModel;
import org.melvorix.feature.fin_bet.impl.domain.usecase.ProfileInteractorFactory;
import org.melvorix.feature.fin_bet.impl.domain.usecase.RouterFactory;
import org.melvorix.feature.fin_bet.impl.domain.usecase.StateUseCase;
import org.melvorix.feature.fin_bet.impl.domain.usecase.StateUseCaseFactory;
import org.melvorix.feature.fin_bet.impl.domain.usecase.StreamUseCase;
import org.melvorix.feature.fin_bet.impl.domain.usecase.BtnUiModel;
import org.melvorix.feature.fin_bet.impl.domain.usecase.UserRepositoryFactory2;
import org.melvorix.feature.fin_bet.impl.domain.usecase.DaggerAppComponent;
import org.melvorix.feature.fin_bet.impl.domain.usecase.AuthRegistrationFragmentComponentBuilderProvider;
import org.melvorix.feature.fin_bet.impl.domain.usecase.AuthRegistrationFragmentComponentBuilderProviderFactory;
import org.melvorix.feature.fin_bet.impl.lannovik.domain.usecase.LannoVikViewUseCase;
import org.melvorix.feature.fin_bet.impl.lannovik.domain.usecase.LannoVikViewUseCaseFactory;
import org.melvorix.feature.fin_bet.impl.presentation.JalbeVanFragment;
import org.melvorix.feature.fin_bet.impl.presentation.JalbeVanFragment_MembersInjector;
import org.melvorix.feature.fin_bet.impl.presentation.JalbeVanViewModel;
import org.melvorix.feature.fin_bet.impl.presentation.JalbeVanViewModelFactory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import melvedor.CheckMelveDorEnabledUseCase;
import melvedor.GetMelveDorStateFlowUseCase;
import quickbetusecases.GetMelveDorUseCase;
import quickbetusecases.SetMelveDorEnabledUseCase;

import melvedor.MelveDorFeature;
import blockpayment.BlockPaymentFeature;
import payment.BlockPaymentNavigator;
import jalbevan.data.JalbeVanRepository;
import coroutines.CoroutinesLib;
import zalritix.ZalriTixInteractor;
import zalritix.ZalriTixPrefsRepository;
import events.CoefViewPrefsRepository;
import resources.ResourceManager;
import requestparams.RequestParamsDataSource;
import network.ServiceGenerator;
import streamdeps.StreamDependencyFactory;

/**
 * Entry point for building JalbeVanComponent. It holds no state of its own, and every component
 * comes from newBuilder().create(...).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerJalbeVanComponent {
  // Private, so callers cannot create this class and must go through the static newBuilder.
  private DaggerJalbeVanComponent() {
  }

  // Returns a new Builder on each call. Builder has no fields, so calling create twice on one
  // Builder gives two independent components.
  public static JalbeVanComponent.Builder newBuilder() {
    return new Builder();
  }

  // Carries no state between calls. Everything it needs arrives as arguments to create.
  public static final class Builder implements JalbeVanComponent.Builder {
    private Builder() {
    }

    @Override
    public JalbeVanComponent create(CoroutinesLib coroutinesLib, MelveDorFeature melveDorFeature,
        Context context, AppRouter appRouter, ConnectionObserver connectionObserver,
        ScreenBalanceInteractor screenBalanceInteractor,
        CoefViewPrefsRepository coefViewPrefsRepository,
        ZalriTixInteractor zalriTixInteractor, ResourceManager resourceManager,
        UserManager userManager, UserInteractor userInteractor,
        BalanceInteractor balanceInteractor, LottieConfigurator lottieConfigurator,
        BetAnalytics betAnalytics, ErrorHandler errorHandler,
        ZalriTixPrefsRepository zalriTixPrefsRepository, BlockPaymentFeature themesApi,
        BlockPaymentNavigator blockPaymentNavigator, RequestParamsDataSource urlsDataSource,
        ServiceGenerator serviceGenerator, JalbeVanRepository jalbeVanRepository) {
      // All 21 arguments go through Preconditions.b before anything is built. They are then handed
      // on unchanged to JalbeVanComponentImpl, in the order its constructor declares.
      Preconditions.checkNotNull(coroutinesLib);
      Preconditions.checkNotNull(melveDorFeature);
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(appRouter);
      Preconditions.checkNotNull(connectionObserver);
      Preconditions.checkNotNull(screenBalanceInteractor);
      Preconditions.checkNotNull(coefViewPrefsRepository);
      Preconditions.checkNotNull(zalriTixInteractor);
      Preconditions.checkNotNull(resourceManager);
      Preconditions.checkNotNull(userManager);
      Preconditions.checkNotNull(userInteractor);
      Preconditions.checkNotNull(balanceInteractor);
      Preconditions.checkNotNull(lottieConfigurator);
      Preconditions.checkNotNull(betAnalytics);
      Preconditions.checkNotNull(errorHandler);
      Preconditions.checkNotNull(zalriTixPrefsRepository);
      Preconditions.checkNotNull(themesApi);
      Preconditions.checkNotNull(blockPaymentNavigator);
      Preconditions.checkNotNull(urlsDataSource);
      Preconditions.checkNotNull(serviceGenerator);
      Preconditions.checkNotNull(jalbeVanRepository);
      // Each call constructs a new JalbeVanComponentImpl. Two components built here never share
      // provider objects, even when given the same arguments.
      return new JalbeVanComponentImpl(coroutinesLib, melveDorFeature, context, appRouter, connectionObserver, screenBalanceInteractor, coefViewPrefsRepository, zalriTixInteractor, resourceManager, userManager, userInteractor, balanceInteractor, lottieConfigurator, betAnalytics, errorHandler, zalriTixPrefsRepository, themesApi, blockPaymentNavigator, urlsDataSource, serviceGenerator, jalbeVanRepository);
    }
  }

  // Holds one provider per dependency of JalbeVanViewModel. The providers are created once, in the
  // constructor, and every fragment injected through this component shares them.
  public static final class JalbeVanComponentImpl implements JalbeVanComponent {
    /**
     * Kept as a field, unlike the other arguments, because injectJalbeVanFragment reads eventSource
     * from it on every injection, long after initialize has returned.
     */
    public final MelveDorFeature melveDorFeature;

    public final JalbeVanComponentImpl jalbeVanComponentImpl = this;

    /**
     * Wraps the JalbeVanRepository argument. Most factories in initialize take it, so it has to be
     * assigned first.
     */
    public Provider<JalbeVanRepository> savedStateProvider;

    /**
     * Built from savedStateProvider alone. It is the first of the 26 providers passed to
     * JalbeVanViewModelFactory.create.
     */
    public Provider<AuthRegistrationFragmentComponentBuilderProvider> routeProvider;

    public Provider<UserInteractor> userInteractorProvider;

    /**
     * Read only by lannoVikUseCaseProvider. It is not among the arguments passed to the view model
     * factory.
     */
    public Provider<BalanceInteractor> balanceInteractorProvider;

    /**
     * Combines savedStateProvider, userInteractorProvider and balanceInteractorProvider, so all
     * three must be assigned before it.
     */
    public Provider<LannoVikUseCase> lannoVikUseCaseProvider;

    public Provider<BetAnalytics> analyticsProvider;

    /**
     * Wraps the BlockPaymentNavigator argument. The view model factory receives it as its fifth
     * provider.
     */
    public Provider<BlockPaymentNavigator> resourceProvider;

    public Provider<ConnectionObserver> connectionProvider;

    public Provider<AppRouter> routerProvider;

    public Provider<LottieConfigurator> lottieConfiguratorProvider;

    /**
     * Backed by ApiProvider rather than InstanceFactory, so the DispatcherProvider is looked up
     * from CoroutinesLib on each get().
     */
    public Provider<DispatcherProvider> apiProvider;

    /**
     * Wraps the CoefViewPrefsRepository argument. Its only reader is
     * financeDataFlowUseCaseProvider.
     */
    public Provider<CoefViewPrefsRepository> balanceProvider;

    public Provider<GetFinanceDataFlowUseCase> financeDataFlowUseCaseProvider;

    /**
     * Wraps the ResourceManager argument and goes to the view model factory as its eleventh
     * provider.
     */
    public Provider<ResourceManager> navigatorProvider;

    public Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;

    /**
     * Holds a RouterFactory provider. It is read twice: by betUseCaseProvider and, directly, as
     * the thirteenth view model factory argument.
     */
    public Provider<RouterFactory> coeffProvider;

    public Provider<GetOrderedSecondsListUseCase> orderedSecondsUseCaseProvider;

    public Provider<GetCoeffByTypeUseCase> coeffByTypeUseCaseProvider;

    public Provider<FavoriteMapper> sourceUseCaseProvider;

    public Provider<PenaltyUiModel> sourceProvider;

    /**
     * Used only as an input to betUseCaseProvider. It never reaches the view model factory on its
     * own.
     */
    public Provider<DomainUseCase> domainUseCaseProvider;

    public Provider<BetUseCase> betUseCaseProvider;

    /**
     * The first of five providers (timer, history, rate, sum, limit) that exist to feed
     * stateUseCaseProvider. History and rate also feed streamUseCaseProvider.
     */
    public Provider<AppSettingsFactory> timerUseCaseProvider;

    public Provider<HistoryUseCase> historyUseCaseProvider;

    public Provider<AppRepositoryFactory> rateUseCaseProvider;

    /**
     * Holds a BannersRepository provider, built by BannersRepositoryFactory from
     * savedStateProvider.
     */
    public Provider<BannersRepository> sumUseCaseProvider;

    public Provider<BetStateUseCase> limitUseCaseProvider;

    public Provider<StateUseCase> stateUseCaseProvider;

    /**
     * Built by GetHistoryItemUseCase.create from four inputs, one of which is created inline
     * rather than kept in a field.
     */
    public Provider<StreamUseCase> streamUseCaseProvider;

    /**
     * Holds a BattleshipShotMapper provider built by GetEventListSumUseCase.create.
     */
    public Provider<BattleshipShotMapper> updateUseCaseProvider;

    public Provider<LannoVikViewUseCase> lannoVikViewUseCaseProvider;

    public Provider<CheckMelveDorEnabledUseCase> checkMelveDorEnabledUseCaseProvider;

    public Provider<SetMelveDorEnabledUseCase> setMelveDorEnabledUseCaseProvider;

    public Provider<GetMelveDorUseCase> getMelveDorUseCaseProvider;

    public Provider<GetMelveDorStateFlowUseCase> getMelveDorStateFlowUseCaseProvider;

    /**
     * viewModelProviders reads this field on every injection. It must therefore be non-null before
     * any fragment is injected, which the constructor guarantees by running initialize.
     */
    public Provider<JalbeVanViewModel> jalbeVanViewModelProvider;

    public JalbeVanComponentImpl(CoroutinesLib coroutinesLib, MelveDorFeature melveDorFeatureParam,
        Context context, AppRouter appRouter, ConnectionObserver connectionObserver,
        ScreenBalanceInteractor screenBalanceInteractor,
        CoefViewPrefsRepository coefViewPrefsRepository,
        ZalriTixInteractor zalriTixInteractor, ResourceManager resourceManager,
        UserManager userManager, UserInteractor userInteractor,
        BalanceInteractor balanceInteractor, LottieConfigurator lottieConfigurator,
        BetAnalytics betAnalytics, ErrorHandler errorHandler,
        ZalriTixPrefsRepository zalriTixPrefsRepository, BlockPaymentFeature themesApi,
        BlockPaymentNavigator blockPaymentNavigator, RequestParamsDataSource urlsDataSource,
        ServiceGenerator serviceGenerator, JalbeVanRepository jalbeVanRepository) {
      this.melveDorFeature = melveDorFeatureParam;

      // initialize is public, so a second call would replace every provider field.
      // ViewModelFactory objects handed out earlier keep the provider references they captured.
      initialize(coroutinesLib, melveDorFeatureParam, context, appRouter, connectionObserver, screenBalanceInteractor, coefViewPrefsRepository, zalriTixInteractor, resourceManager, userManager, userInteractor, balanceInteractor, lottieConfigurator, betAnalytics, errorHandler, zalriTixPrefsRepository, themesApi, blockPaymentNavigator, urlsDataSource, serviceGenerator, jalbeVanRepository);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final CoroutinesLib coroutinesLib,
        final MelveDorFeature melveDorFeatureParam, final Context contextParam,
        final AppRouter appRouterParam, final ConnectionObserver connectionObserverParam,
        final ScreenBalanceInteractor screenBalanceInteractorParam,
        final CoefViewPrefsRepository coefViewPrefsRepositoryParam,
        final ZalriTixInteractor zalriTixInteractorParam,
        final ResourceManager resourceManagerParam, final UserManager userManagerParam,
        final UserInteractor userInteractorParam, final BalanceInteractor balanceInteractorParam,
        final LottieConfigurator lottieConfiguratorParam, final BetAnalytics betAnalyticsParam,
        final ErrorHandler errorHandlerParam,
        final ZalriTixPrefsRepository zalriTixPrefsRepositoryParam,
        final BlockPaymentFeature themesApiParam,
        final BlockPaymentNavigator blockPaymentNavigatorParam,
        final RequestParamsDataSource urlsDataSourceParam,
        final ServiceGenerator serviceGeneratorParam, final JalbeVanRepository jalbeVanRepositoryParam) {
      this.savedStateProvider = InstanceFactory.create(jalbeVanRepositoryParam);
      // Each factory call reads provider fields as they stand at that moment. A field used as an
      // argument must be assigned on an earlier line, or null is passed in its place.
      this.routeProvider = AuthRegistrationFragmentComponentBuilderProviderFactory.create(savedStateProvider);
      this.userInteractorProvider = InstanceFactory.create(userInteractorParam);
      this.balanceInteractorProvider = InstanceFactory.create(balanceInteractorParam);
      // Needs savedStateProvider plus the two interactor providers assigned on the lines just
      // above.
      this.lannoVikUseCaseProvider = LannoVikUseCase_Factory.create(savedStateProvider, userInteractorProvider, balanceInteractorProvider);
      this.analyticsProvider = InstanceFactory.create(betAnalyticsParam);
      this.resourceProvider = InstanceFactory.create(blockPaymentNavigatorParam);
      this.connectionProvider = InstanceFactory.create(connectionObserverParam);
      this.routerProvider = InstanceFactory.create(appRouterParam);
      this.lottieConfiguratorProvider = InstanceFactory.create(lottieConfiguratorParam);
      // Unlike the InstanceFactory wrappers, nothing is captured now except the CoroutinesLib
      // reference. The dispatcher is fetched later, on each get().
      this.apiProvider = new ApiProvider(coroutinesLib);
      this.balanceProvider = InstanceFactory.create(coefViewPrefsRepositoryParam);
      // Requires balanceProvider, so the CoefViewPrefsRepository wrapper has to be created on the
      // line before.
      this.financeDataFlowUseCaseProvider = GetFinanceDataFlowUseCaseFactory.create(savedStateProvider, balanceProvider);
      this.navigatorProvider = InstanceFactory.create(resourceManagerParam);
      this.screenBalanceInteractorProvider = InstanceFactory.create(screenBalanceInteractorParam);
      // Assigned well before betUseCaseProvider and the final view model line, both of which read
      // it.
      this.coeffProvider = ProfileInteractorFactory.create(savedStateProvider);
      this.orderedSecondsUseCaseProvider = BtnUiModel.create(savedStateProvider);
      this.coeffByTypeUseCaseProvider = CoeffByTypeUseCaseFactory.create(savedStateProvider);
      this.sourceUseCaseProvider = DaggerAppComponent.create(savedStateProvider);
      this.sourceProvider = CyberBetEventModelMapper.create(savedStateProvider);
      this.domainUseCaseProvider = DomainUseCaseFactory.create(savedStateProvider);
      // Reads domainUseCaseProvider and coeffProvider. Moving this line above either assignment
      // would pass null for that argument.
      this.betUseCaseProvider = BetUseCaseFactory.create(domainUseCaseProvider, coeffProvider);
      this.timerUseCaseProvider = UserRepositoryFactory2.create(savedStateProvider);
      this.historyUseCaseProvider = HistoryUseCaseFactory.create(savedStateProvider);
      this.rateUseCaseProvider = GetProfileUseCaseFactory.create(savedStateProvider);
      this.sumUseCaseProvider = BannersRepositoryFactory.create(savedStateProvider);
      this.limitUseCaseProvider = BetStateUseCaseFactory.create(savedStateProvider);
      // Takes the five providers assigned on the preceding five lines, in the same order.
      // Reordering those lines is fine; reordering these arguments is not.
      this.stateUseCaseProvider = StateUseCaseFactory.create(timerUseCaseProvider, historyUseCaseProvider, rateUseCaseProvider, sumUseCaseProvider, limitUseCaseProvider);
      // StreamDependencyFactory.create() is evaluated once, here, and its result is held only
      // inside this provider. historyUseCaseProvider and rateUseCaseProvider must already be set.
      this.streamUseCaseProvider = GetHistoryItemUseCase.create(savedStateProvider, historyUseCaseProvider, StreamDependencyFactory.create(), rateUseCaseProvider);
      this.updateUseCaseProvider = GetEventListSumUseCase.create(savedStateProvider);
      this.lannoVikViewUseCaseProvider = LannoVikViewUseCaseFactory.create(savedStateProvider);
      // The four quick bet providers share melveDorFeatureParam and ask it for a use case on every
      // get(). Nothing is cached in them.
      this.checkMelveDorEnabledUseCaseProvider = new CheckMelveDorEnabledUseCaseProvider(melveDorFeatureParam);
      this.setMelveDorEnabledUseCaseProvider = new SetMelveDorEnabledUseCaseProvider(melveDorFeatureParam);
      this.getMelveDorUseCaseProvider = new GetMelveDorUseCaseProvider(melveDorFeatureParam);
      this.getMelveDorStateFlowUseCaseProvider = new GetMelveDorStateFlowUseCaseProvider(melveDorFeatureParam);
      // Must stay last, because it takes 26 providers that are all assigned above. The arguments
      // are positional, so their order has to match the parameter list of
      // JalbeVanViewModelFactory.create.
      this.jalbeVanViewModelProvider = JalbeVanViewModelFactory.create(routeProvider, lannoVikUseCaseProvider, userInteractorProvider, analyticsProvider, resourceProvider, connectionProvider, routerProvider, lottieConfiguratorProvider, apiProvider, financeDataFlowUseCaseProvider, navigatorProvider, screenBalanceInteractorProvider, coeffProvider, orderedSecondsUseCaseProvider, coeffByTypeUseCaseProvider, sourceUseCaseProvider, sourceProvider, betUseCaseProvider, stateUseCaseProvider, streamUseCaseProvider, updateUseCaseProvider, lannoVikViewUseCaseProvider, checkMelveDorEnabledUseCaseProvider, setMelveDorEnabledUseCaseProvider, getMelveDorUseCaseProvider, getMelveDorStateFlowUseCaseProvider);
    }

    /**
     * Interface entry for fragment injection. All of the work happens in injectJalbeVanFragment.
     */
    @Override
    public void injectFragment(JalbeVanFragment fragment) {
      injectJalbeVanFragment(fragment);
    }

    /**
     * Builds a new ViewModelFactory for every injected fragment, but each one wraps the same
     * jalbeVanViewModelProvider field. The eventSource result goes through Preconditions.d before it
     * reaches the fragment. The same instance it was given is returned.
     */
    public final JalbeVanFragment injectJalbeVanFragment(JalbeVanFragment instance) {
      JalbeVanFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Runs after the view model factory has been injected. If eventSource() returns null,
      // checkNotNullFromComponent throws, and the fragment is left with only its factory set.
      JalbeVanFragment_MembersInjector.injectEventSource(instance, Preconditions.checkNotNullFromComponent(this.melveDorFeature.eventSource()));
      // Returning the argument allows chaining. injectFragment ignores the result.
      return instance;
    }

    // The raw cast widens the view model provider to the map's value type.
    @SuppressWarnings("unchecked")
    public final Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelProviders() {
      // singletonMap is immutable and holds only JalbeVanViewModel.class. Adding a second view model
      // needs a different map, because put on this one throws UnsupportedOperationException.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(JalbeVanViewModel.class, (javax.inject.Provider) jalbeVanViewModelProvider);
    }

    /**
     * Builds a new map and a new factory on every call, with no caching. A caller that wants one
     * shared instance must keep the result itself.
     */
    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Adapts a CoroutinesLib into the Provider type that JalbeVanViewModelFactory expects for its
     * dispatcher argument.
     */
    public static final class ApiProvider implements Provider<DispatcherProvider> {
      public final CoroutinesLib coroutinesLib;

      public ApiProvider(CoroutinesLib coroutinesLib) {
        this.coroutinesLib = coroutinesLib;
      }

      @Override
      public DispatcherProvider get() {
        // dispatcherProvider() is called again on every get(). A null result throws a
        // NullPointerException here instead of reaching the view model.
        return Preconditions.checkNotNullFromComponent(coroutinesLib.dispatcherProvider());
      }
    }

    /**
     * Same shape as the other three quick bet providers: it keeps one MelveDorFeature reference
     * and makes one feature call per get().
     */
    public static final class CheckMelveDorEnabledUseCaseProvider implements Provider<CheckMelveDorEnabledUseCase> {
      public final MelveDorFeature melveDorFeature;

      public CheckMelveDorEnabledUseCaseProvider(MelveDorFeature melveDorFeature) {
        this.melveDorFeature = melveDorFeature;
      }

      @Override
      public CheckMelveDorEnabledUseCase get() {
        // A null from the feature fails at this get() call, not when the component was built, so
        // the error shows up only when the view model is requested.
        return Preconditions.checkNotNullFromComponent(melveDorFeature.checkMelveDorEnabledUseCase());
      }
    }

    public static final class SetMelveDorEnabledUseCaseProvider implements Provider<SetMelveDorEnabledUseCase> {
      public final MelveDorFeature melveDorFeature;

      public SetMelveDorEnabledUseCaseProvider(MelveDorFeature melveDorFeature) {
        this.melveDorFeature = melveDorFeature;
      }

      @Override
      public SetMelveDorEnabledUseCase get() {
        // Asks the feature again each time. Two get() calls may return different objects,
        // depending on MelveDorFeature.
        return Preconditions.checkNotNullFromComponent(melveDorFeature.setMelveDorEnabledUseCase());
      }
    }

    public static final class GetMelveDorUseCaseProvider implements Provider<GetMelveDorUseCase> {
      public final MelveDorFeature melveDorFeature;

      public GetMelveDorUseCaseProvider(MelveDorFeature melveDorFeature) {
        this.melveDorFeature = melveDorFeature;
      }

      @Override
      public GetMelveDorUseCase get() {
        // Same null rule as the sibling providers: checkNotNullFromComponent throws rather than
        // returning null.
        return Preconditions.checkNotNullFromComponent(melveDorFeature.getMelveDorUseCase());
      }
    }

    public static final class GetMelveDorStateFlowUseCaseProvider implements Provider<GetMelveDorStateFlowUseCase> {
      public final MelveDorFeature melveDorFeature;

      public GetMelveDorStateFlowUseCaseProvider(MelveDorFeature melveDorFeature) {
        this.melveDorFeature = melveDorFeature;
      }

      @Override
      public GetMelveDorStateFlowUseCase get() {
        // Called through jalbeVanViewModelProvider as the last of its 26 inputs. A null here
        // aborts that view model's creation.
        return Preconditions.checkNotNullFromComponent(melveDorFeature.getMelveDorStateFlowUseCase());
      }
    }
  }
}
