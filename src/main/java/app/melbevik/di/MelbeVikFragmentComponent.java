/*
 * Wires the MelbeVik fragment screen. The nested Factory null-checks twelve supplied objects and
 * hands them to MelbeVikFragmentComponentImpl, whose constructor at once runs initialize.
 * initialize wraps the inputs in providers and chains them from MelbeVikRepositoryImpl through
 * GetLimitsUseCase into a MelbeVikViewModel_Factory. That factory is then wrapped as a
 * MelbeVikComponent.ViewModelComponent. inject places that ViewModelComponent into a
 * MelbeVikFragment, after which a ViewModel is made by supplying only an AppRouter. All wiring
 * happens while the component is being constructed.
 */
package app.melbevik.di;

import com.melvorix.onexuser.domain.balance.scenarious.GetPrimaryBalanceCurrencySymbolScenario;
import com.melvorix.onexuser.domain.managers.UserManager;
import coroutines.CoroutinesLib;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.dispatchers.DispatcherProvider;
import impl.FinSecurityModule_ProvideFragmentNavigatorFactory;
import network.ServiceGenerator;
import org.melvorix.melbevik.impl.data.repositories.MelbeVikRepositoryImpl;
import org.melvorix.melbevik.impl.data.repositories.MelbeVikRepositoryImpl_Factory;
import org.melvorix.melbevik.impl.domain.usecases.GetLimitsUseCase;
import org.melvorix.melbevik.impl.domain.usecases.GetLimitsUseCase_Factory;
import org.melvorix.melbevik.impl.presentation.MelbeVikFragment;
import org.melvorix.melbevik.impl.presentation.MelbeVikFragment_MembersInjector;
import org.melvorix.melbevik.impl.presentation.MelbeVikViewModel_Factory;
import org.melvorix.ui_common.router.NavBarRouter;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import remoteconfig.GetRemoteConfigUseCase;
import resources.ResourceManager;

public final class MelbeVikFragmentComponent {
  private MelbeVikFragmentComponent() {}

  /**
   * Each call returns a new Factory, but Factory holds no state, so any instance behaves the same.
   */
  public static MelbeVikComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements MelbeVikComponent.Factory {
    @Override
    public MelbeVikComponent create(
        GetRemoteConfigUseCase remoteConfigUseCase,
        ConnectionObserver internetConnectionProvider,
        LottieConfigurator lottieConfiguratorProvider,
        GetPrimaryBalanceCurrencySymbolScenario balanceSymbolScenarioProvider,
        ScreenFactory routerProvider,
        UserManager userManagerProvider,
        ServiceGenerator userProvider,
        RootRouterHolder routerViewModelProvider,
        NavBarRouter navBarRouterProvider,
        ErrorHandler errorHandlerProvider,
        ResourceManager viewModelProvider,
        CoroutinesLib coroutinesLibProvider) {
      // Any null argument makes Preconditions.checkNotNull throw NullPointerException, so a
      // missing dependency surfaces when the component is built rather than when the fragment
      // first uses it.
      Preconditions.checkNotNull(remoteConfigUseCase);
      Preconditions.checkNotNull(internetConnectionProvider);
      Preconditions.checkNotNull(lottieConfiguratorProvider);
      Preconditions.checkNotNull(balanceSymbolScenarioProvider);
      Preconditions.checkNotNull(routerProvider);
      Preconditions.checkNotNull(userManagerProvider);
      Preconditions.checkNotNull(userProvider);
      Preconditions.checkNotNull(routerViewModelProvider);
      Preconditions.checkNotNull(navBarRouterProvider);
      Preconditions.checkNotNull(errorHandlerProvider);
      Preconditions.checkNotNull(viewModelProvider);
      Preconditions.checkNotNull(coroutinesLibProvider);
      // The implementation constructor expects CoroutinesLib first, so the last argument of this
      // method moves to the front and the other eleven keep their order.
      return new MelbeVikFragmentComponentImpl(coroutinesLibProvider, remoteConfigUseCase, internetConnectionProvider, lottieConfiguratorProvider, balanceSymbolScenarioProvider, routerProvider, userManagerProvider, userProvider, routerViewModelProvider, navBarRouterProvider, errorHandlerProvider, viewModelProvider);
    }

    /**
     * Private, so instances come only from factory().
     */
    private Factory() {}
  }


  /**
   * Holds one provider per link in the dependency chain; every field is null until initialize has
   * run from the constructor.
   */
  public static final class MelbeVikFragmentComponentImpl implements MelbeVikComponent {
    public final MelbeVikFragmentComponentImpl melbeVikFragmentComponentImpl = this;

    public Provider<ConnectionObserver> internetConnectionProvider;

    /**
     * Typed as DispatcherProvider, not CoroutinesLib: it yields the library's dispatcher provider,
     * read on each get().
     */
    public Provider<DispatcherProvider> coroutinesLibProvider;

    public Provider<LottieConfigurator> lottieConfiguratorProvider;

    public Provider<GetPrimaryBalanceCurrencySymbolScenario> balanceSymbolScenarioProvider;

    public Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider;

    public Provider<UserManager> userManagerProvider;

    public Provider<ServiceGenerator> userProvider;

    public Provider<MelbeVikRepositoryImpl> melbeVikRepositoryImplProvider;

    public Provider<GetLimitsUseCase> getLimitsUseCaseProvider;

    public Provider<ResourceManager> viewModelProvider;

    public Provider<ErrorHandler> errorHandlerProvider;

    /**
     * Kept as the concrete factory type rather than a Provider because
     * MelbeVikViewModelFactoryImpl.create accepts only a MelbeVikViewModel_Factory.
     */
    public MelbeVikViewModel_Factory melbeVikViewModelProvider;

    /**
     * Returns the same ViewModelComponent object on every get(), because it wraps one adapter
     * instance in an InstanceFactory.
     */
    public Provider<MelbeVikComponent.ViewModelComponent> viewModelComponentFactoryProvider;

    public MelbeVikFragmentComponentImpl(CoroutinesLib coroutinesLibProviderParam,
        GetRemoteConfigUseCase remoteConfigUseCaseParam,
        ConnectionObserver internetConnectionProviderParam,
        LottieConfigurator lottieConfiguratorProviderParam,
        GetPrimaryBalanceCurrencySymbolScenario balanceSymbolScenarioProviderParam,
        ScreenFactory routerProviderParam, UserManager userManagerProviderParam,
        ServiceGenerator userProviderParam, RootRouterHolder routerViewModelProviderParam,
        NavBarRouter navBarRouterProviderParam, ErrorHandler errorHandlerProviderParam,
        ResourceManager viewModelProviderParam) {

      // The constructor does no work of its own, so the fields become usable only after this call
      // returns.
      initialize(coroutinesLibProviderParam, remoteConfigUseCaseParam, internetConnectionProviderParam, lottieConfiguratorProviderParam, balanceSymbolScenarioProviderParam, routerProviderParam, userManagerProviderParam, userProviderParam, routerViewModelProviderParam, navBarRouterProviderParam, errorHandlerProviderParam, viewModelProviderParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final CoroutinesLib coroutinesLibProviderParam,
        final GetRemoteConfigUseCase remoteConfigUseCaseParam,
        final ConnectionObserver internetConnectionProviderParam,
        final LottieConfigurator lottieConfiguratorProviderParam,
        final GetPrimaryBalanceCurrencySymbolScenario balanceSymbolScenarioProviderParam,
        final ScreenFactory routerProviderParam, final UserManager userManagerProviderParam,
        final ServiceGenerator userProviderParam, final RootRouterHolder routerViewModelProviderParam,
        final NavBarRouter navBarRouterProviderParam, final ErrorHandler errorHandlerProviderParam,
        final ResourceManager viewModelProviderParam) {
      // InstanceFactory hands back the exact object it was given on every get(), so all consumers
      // share one ConnectionObserver.
      this.internetConnectionProvider = InstanceFactory.create(internetConnectionProviderParam);
      // Unlike the InstanceFactory wrappers, this provider calls getDispatcherProvider() on every
      // get() instead of capturing a result now.
      this.coroutinesLibProvider = new MelbeVikFragmentComponentImpl_ErrorHandlerProvider(coroutinesLibProviderParam);
      this.lottieConfiguratorProvider = InstanceFactory.create(lottieConfiguratorProviderParam);
      this.balanceSymbolScenarioProvider = InstanceFactory.create(balanceSymbolScenarioProviderParam);
      this.remoteConfigUseCaseProvider = InstanceFactory.create(remoteConfigUseCaseParam);
      this.userManagerProvider = InstanceFactory.create(userManagerProviderParam);
      this.userProvider = InstanceFactory.create(userProviderParam);
      // Order matters here. The factory receives the field values as they stand at this moment, so
      // a provider assigned later would be captured as null. The three inputs are set on the lines
      // above.
      this.melbeVikRepositoryImplProvider = MelbeVikRepositoryImpl_Factory.create(userManagerProvider, coroutinesLibProvider, userProvider);
      // GetLimitsUseCase is built only from the repository provider, so this line must come after
      // that assignment.
      this.getLimitsUseCaseProvider = GetLimitsUseCase_Factory.create(melbeVikRepositoryImplProvider);
      this.viewModelProvider = InstanceFactory.create(viewModelProviderParam);
      this.errorHandlerProvider = InstanceFactory.create(errorHandlerProviderParam);
      // The ViewModel factory receives eight providers from this component plus a navigator
      // factory that takes no input from it. The AppRouter is left out because
      // MelbeVikViewModel_Factory.create receives it later.
      this.melbeVikViewModelProvider = MelbeVikViewModel_Factory.create(internetConnectionProvider, coroutinesLibProvider, lottieConfiguratorProvider, FinSecurityModule_ProvideFragmentNavigatorFactory.create(), balanceSymbolScenarioProvider, remoteConfigUseCaseProvider, getLimitsUseCaseProvider, viewModelProvider, errorHandlerProvider);
      // Must come last, since it captures melbeVikViewModelProvider, which is set only on the
      // previous line.
      this.viewModelComponentFactoryProvider = MelbeVikViewModelFactoryImpl.create(melbeVikViewModelProvider);
    }

    @Override
    public void inject(MelbeVikFragment fragment) {
      // injectFragment returns the fragment, but the result is discarded here.
      injectFragment(fragment);
    }

    public final MelbeVikFragment injectFragment(MelbeVikFragment instance) {
      // Every fragment injected by this component receives the same ViewModelComponent. ViewModels
      // come from separate calls to createViewModel, each with its own AppRouter.
      MelbeVikFragment_MembersInjector.injectViewModel(instance, viewModelComponentFactoryProvider.get());
      return instance;
    }

    // Supplies the dispatcher provider exposed by the coroutines library.
    public static final class MelbeVikFragmentComponentImpl_ErrorHandlerProvider implements Provider<DispatcherProvider> {
      public final CoroutinesLib coroutinesLib;

      public MelbeVikFragmentComponentImpl_ErrorHandlerProvider(CoroutinesLib coroutinesLib) {
        this.coroutinesLib = coroutinesLib;
      }

      @Override
      public DispatcherProvider get() {
        // If the library returns null, checkNotNullFromComponent throws NullPointerException
        // instead of letting null reach the repository or the ViewModel.
        return Preconditions.checkNotNullFromComponent(coroutinesLib.getDispatcherProvider());
      }
    }
  }
}
