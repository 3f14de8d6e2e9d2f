/*
 * Builds the object graph that gives a ResponsibleGamblingFragment a view model builder and a
 * lazily read StringUtils. The nested factory null-checks seventeen supplied objects and passes
 * them to the component, whose constructor runs initialize once. Initialize wraps supplied objects
 * in fixed-instance providers and chains generated factories: service generator to remote data
 * source, then, with request params, user manager and Gson, to the repository, which backs two
 * limits use cases. Those two use cases, the PDF rule interactor and nine more providers feed the
 * view model factory, which is wrapped into the builder provider. Each injection reads that
 * provider and the StringUtils provider.
 */
package nornevik.di;

import com.google.gson.Gson;
import com.garretia.domain.info.rules.interactors.PdfRuleInteractor;
import com.garretia.domain.info.rules.interactors.PdfRuleInteractorFactory;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;
import remoteconfig.GetRemoteConfigUseCase;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dependencies.DependenciesProvider;
import app.melbevik.di.MelbeVikFeature;
import app.limits.usecase.GetLimitsUseCase2;
import limits.GetLimitsUseCase2_Factory;
import app.limits.usecase.HasLimitsUseCase;
import limits.HasLimitsUseCase_Factory;
import network.ServiceGenerator;
import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics;
import org.melvorix.responsible_game.impl.data.ResponsibleGamblingRemoteDataSource;
import org.melvorix.responsible_game.impl.data.ResponsibleGamblingRemoteDataSource_Factory;
import org.melvorix.responsible_game.impl.data.ResponsibleGamblingRepositoryImpl;
import org.melvorix.responsible_game.impl.data.ResponsibleGamblingRepositoryImpl_Factory;
import org.melvorix.responsible_game.impl.presentation.responsible_game.ResponsibleGamblingFragment;
import org.melvorix.responsible_game.impl.presentation.responsible_game.ResponsibleGamblingFragment_MembersInjector;
import org.melvorix.responsible_game.impl.presentation.responsible_game.ResponsibleGamblingViewModel_Factory;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import rules.PdfRuleRepository;
import app.core.result.UserProfile;
import remoteconfig.RemoteConfigFeature;
import requestparams.RequestParamsDataSource;
import strings.StringUtils;

/**
 * Cannot be instantiated; the static create method is the only entry point.
 */
public final class DaggerResponsibleGamblingComponent {
  private DaggerResponsibleGamblingComponent() {
  }

  /**
   * Returns a new factory on each call; no component exists until its create receives all
   * seventeen arguments.
   */
  public static ResponsibleGamblingComponent.ResponsibleGamblingComponentFactory create() {
    return new ResponsibleGamblingComponentFactory();
  }

  /**
   * Holds each provider as a public, non-final field, and initialize assigns all of them.
   * Reassigning a field afterwards does not reach factories that already captured the earlier
   * provider.
   */
  public static final class ResponsibleGamblingComponentImpl implements ResponsibleGamblingComponent {
    public final ResponsibleGamblingComponentImpl selfComponent = this;

    public Provider<ResponsibleGamblingComponent.ResponsibleGamblingViewModelBuilder> viewModelFactoryProvider;

    public Provider<PdfRuleInteractor> pdfRuleInteractorProvider;

    public Provider<UserInteractor> userInteractorProvider;

    /**
     * Generated factory rather than a Provider field, built from twelve providers;
     * viewModelFactoryProvider wraps it.
     */
    public ResponsibleGamblingViewModel_Factory responsibleGamblingViewModelProvider;

    /**
     * Single repository provider shared by the has-limits and get-limits use case factories.
     */
    public Provider<ResponsibleGamblingRepositoryImpl> responsibleGamblingRepositoryImplProvider;

    public Provider<ResponsibleGamblingRemoteDataSource> responsibleGamblingRemoteDataSourceProvider;

    public Provider<ServiceGenerator> serviceProvider;

    public Provider<RequestParamsDataSource> configProvider;

    public Provider<UserManager> userManagerProvider;

    public Provider<Gson> gsonProvider;

    public Provider<HasLimitsUseCase> hasLimitsUseCaseProvider;

    public Provider<GetLimitsUseCase2> getLimitsUseCaseProvider;

    /**
     * Fixed provider of the supplied GetRemoteConfigUseCase, passed to the view model factory.
     */
    public Provider<GetRemoteConfigUseCase> navigationProvider;

    public Provider<ScreenFactory> routerProvider;

    public Provider<MelbeVikFeature> analyticsProvider;

    public Provider<DependenciesProvider> featureProvider;

    public Provider<ResponsibleGamblingAnalytics> analyticsTrackerProvider;

    public Provider<LottieConfigurator> lottieConfiguratorProvider;

    public Provider<ErrorHandler> errorHandlerProvider;

    public Provider<ConnectionObserver> connectionObserverProvider;

    /**
     * Fixed provider of the supplied StringUtils. Nothing in the view model chain uses it; only
     * injectResponsibleGamblingFragment reads it.
     */
    public Provider<StringUtils> scrollProvider;

    /**
     * Fixed provider of the supplied PdfRuleRepository, used only to build the PDF rule
     * interactor.
     */
    public Provider<PdfRuleRepository> paramsProvider;

    /**
     * Fixed provider of the supplied UserProfile, the interactor's second input.
     */
    public Provider<UserProfile> settingsProvider;

    /**
     * Delegates all wiring to initialize. The nested factory null-checks the arguments first; a
     * direct call skips those checks.
     */
    public ResponsibleGamblingComponentImpl(RemoteConfigFeature remoteConfigFeatureParam,
        ScreenFactory screenFactoryParam, ErrorHandler errorHandlerParam,
        UserManager userManagerParam, UserInteractor userInteractorParam,  PdfRuleRepository paramsParam,
        MelbeVikFeature analyticsProviderParam, DependenciesProvider featureProviderParam,
        ResponsibleGamblingAnalytics analyticsTrackerParam, Gson gsonParam, StringUtils scrollProviderParam, LottieConfigurator lottieConfiguratorParam,
        RequestParamsDataSource configProviderParam, ConnectionObserver connectionObserverParam, ServiceGenerator serviceProviderParam,
        GetRemoteConfigUseCase navigationProviderParam, UserProfile settingsProviderParam) {

      initialize(remoteConfigFeatureParam, screenFactoryParam, errorHandlerParam, userManagerParam, userInteractorParam, paramsParam, analyticsProviderParam, featureProviderParam, analyticsTrackerParam, gsonParam, scrollProviderParam, lottieConfiguratorParam, configProviderParam, connectionObserverParam, serviceProviderParam, navigationProviderParam, settingsProviderParam);


    }

    /**
     * Each factory takes the provider fields as they are when it is called, so every field must be
     * assigned before the step that passes it on. For example, wiring the repository before its
     * remote data source would capture null. Steps that no factory reads from, such as the
     * StringUtils wrapping at the end, could sit anywhere.
     */
    public final void initialize(final RemoteConfigFeature remoteConfigFeatureParam,
        final ScreenFactory screenFactoryParam, final ErrorHandler errorHandlerParam,
        final UserManager userManagerParam, final UserInteractor userInteractorParam, final PdfRuleRepository paramsParam,
        final MelbeVikFeature analyticsProviderParam,
        final DependenciesProvider featureProviderParam,
        final ResponsibleGamblingAnalytics analyticsTrackerParam, final Gson gsonParam, final StringUtils scrollProviderParam, final LottieConfigurator lottieConfiguratorParam,
        final RequestParamsDataSource configProviderParam,
        final ConnectionObserver connectionObserverParam, final ServiceGenerator serviceProviderParam,
        final GetRemoteConfigUseCase navigationProviderParam,
        final UserProfile settingsProviderParam) {
      // The PDF rule repository and user profile are wrapped first because the interactor built
      // next needs both.
      this.paramsProvider = InstanceFactory.create(paramsParam);
      this.settingsProvider = InstanceFactory.create(settingsProviderParam);
      this.pdfRuleInteractorProvider = PdfRuleInteractorFactory.create(paramsProvider, settingsProvider);
      this.userInteractorProvider = InstanceFactory.create(userInteractorParam);
      // The service generator feeds the remote data source, which in turn feeds the repository.
      this.serviceProvider = InstanceFactory.create(serviceProviderParam);
      this.responsibleGamblingRemoteDataSourceProvider = ResponsibleGamblingRemoteDataSource_Factory.create(serviceProvider);
      this.configProvider = InstanceFactory.create(configProviderParam);
      this.userManagerProvider = InstanceFactory.create(userManagerParam);
      this.gsonProvider = InstanceFactory.create(gsonParam);
      // The repository takes the remote source plus the request params, user manager and Gson
      // providers, all assigned just above.
      this.responsibleGamblingRepositoryImplProvider = ResponsibleGamblingRepositoryImpl_Factory.create(this.responsibleGamblingRemoteDataSourceProvider, configProvider, userManagerProvider, gsonProvider);
      this.hasLimitsUseCaseProvider = HasLimitsUseCase_Factory.create(this.responsibleGamblingRepositoryImplProvider);
      // This is the same repository provider as on the line above.
      this.getLimitsUseCaseProvider = GetLimitsUseCase2_Factory.create(this.responsibleGamblingRepositoryImplProvider);
      // From here on, each supplied object is wrapped for the view model factory; their relative
      // order does not matter, as long as all come before it.
      this.navigationProvider = InstanceFactory.create(navigationProviderParam);
      this.routerProvider = InstanceFactory.create(screenFactoryParam);
      this.analyticsProvider = InstanceFactory.create(analyticsProviderParam);
      this.featureProvider = InstanceFactory.create(featureProviderParam);
      this.analyticsTrackerProvider = InstanceFactory.create(analyticsTrackerParam);
      this.lottieConfiguratorProvider = InstanceFactory.create(lottieConfiguratorParam);
      this.errorHandlerProvider = InstanceFactory.create(errorHandlerParam);
      this.connectionObserverProvider = InstanceFactory.create(connectionObserverParam);
      // All twelve providers it takes are assigned above this point, so none is captured as null.
      this.responsibleGamblingViewModelProvider = ResponsibleGamblingViewModel_Factory.create(pdfRuleInteractorProvider, userInteractorProvider, hasLimitsUseCaseProvider, getLimitsUseCaseProvider, navigationProvider, routerProvider, analyticsProvider, featureProvider, analyticsTrackerProvider, lottieConfiguratorProvider, errorHandlerProvider, connectionObserverProvider);
      // Wraps the view model factory into the builder provider that injection reads.
      this.viewModelFactoryProvider = ResponsibleGamblingViewModelProvider.create(responsibleGamblingViewModelProvider);
      // Last because only injection reads it, never another factory.
      this.scrollProvider = InstanceFactory.create(scrollProviderParam);
    }

    @Override
    public void inject(ResponsibleGamblingFragment responsibleGamblingFragment) {
      // Only delegates; the returned fragment is discarded because the interface method returns
      // void.
      injectResponsibleGamblingFragment(responsibleGamblingFragment);
    }

    /**
     * Writes two members. The first is the builder from viewModelFactoryProvider.get(), called
     * anew on each injection. The second is a Lazy from DoubleCheck.lazy over scrollProvider: it
     * reads StringUtils when first asked and returns that same value afterwards. Each injection
     * gets its own Lazy.
     */
    public final ResponsibleGamblingFragment injectResponsibleGamblingFragment(ResponsibleGamblingFragment instance) {
      ResponsibleGamblingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ResponsibleGamblingFragment_MembersInjector.injectStringUtils(instance, DoubleCheck.lazy(scrollProvider));
      return instance;
    }
  }

  /**
   * Reachable only through DaggerResponsibleGamblingComponent.create, since its constructor is
   * private.
   */
  public static final class ResponsibleGamblingComponentFactory implements ResponsibleGamblingComponent.ResponsibleGamblingComponentFactory {

    private ResponsibleGamblingComponentFactory() {
    }

    /**
     * Null-checks all seventeen arguments in declaration order before building; the first null one
     * stops construction with an exception. Non-null input yields a new component on each call.
     */
    @Override
    public ResponsibleGamblingComponent create(RemoteConfigFeature remoteConfigFeature, ScreenFactory screenFactory, ErrorHandler errorHandler, UserManager userManager, UserInteractor userInteractor,  PdfRuleRepository params, MelbeVikFeature analyticsProvider, DependenciesProvider featureProvider, ResponsibleGamblingAnalytics analyticsTracker, Gson gson, StringUtils scrollProvider, LottieConfigurator lottieConfigurator, RequestParamsDataSource configProvider, ConnectionObserver connectionObserver, ServiceGenerator serviceProvider, GetRemoteConfigUseCase navigationProvider, UserProfile settingsProvider) {
      Preconditions.checkNotNull(remoteConfigFeature);
      Preconditions.checkNotNull(screenFactory);
      Preconditions.checkNotNull(errorHandler);
      Preconditions.checkNotNull(userManager);
      Preconditions.checkNotNull(userInteractor);
      Preconditions.checkNotNull(params);
      Preconditions.checkNotNull(analyticsProvider);
      Preconditions.checkNotNull(featureProvider);
      Preconditions.checkNotNull(analyticsTracker);
      Preconditions.checkNotNull(gson);
      Preconditions.checkNotNull(scrollProvider);
      Preconditions.checkNotNull(lottieConfigurator);
      Preconditions.checkNotNull(configProvider);
      Preconditions.checkNotNull(connectionObserver);
      Preconditions.checkNotNull(serviceProvider);
      Preconditions.checkNotNull(navigationProvider);
      Preconditions.checkNotNull(settingsProvider);
      return new ResponsibleGamblingComponentImpl(remoteConfigFeature, screenFactory, errorHandler, userManager, userInteractor, params, analyticsProvider, featureProvider, analyticsTracker, gson, scrollProvider, lottieConfigurator, configProvider, connectionObserver, serviceProvider, navigationProvider, settingsProvider);
    }
  }
}
