/*
 * Builds the dependency graph for SetLimitFragment from ten supplied objects, including a
 * LimitModel. The Factory rejects null inputs and constructs SetLimitFragmentComponentImpl, whose
 * constructor runs initialize. initialize wraps the inputs in providers and chains them from
 * MelbeVikRepositoryImpl through SetLimitUseCase into a SetLimitViewModel_Factory. That factory is
 * exposed as a SetLimitComponent2.ViewModelComponent, which inject hands to the fragment; a
 * ViewModel is then made by supplying only an AppRouter.
 */
package app.melbevik.di;

import com.melvorix.onexuser.domain.balance.scenarious.GetPrimaryBalanceCurrencySymbolScenario;
import com.melvorix.onexuser.domain.managers.UserManager;
import coroutines.CoroutinesLib;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.dispatchers.DispatcherProvider;
import network.ServiceGenerator;
import org.melvorix.melbevik.impl.data.repositories.MelbeVikRepositoryImpl;
import org.melvorix.melbevik.impl.data.repositories.MelbeVikRepositoryImpl_Factory;
import org.melvorix.melbevik.impl.domain.LimitModel;
import org.melvorix.melbevik.impl.domain.usecases.LimitsUseCaseModule_ProvidSetLimitNavigatorFactory;
import org.melvorix.melbevik.impl.domain.usecases.SetLimitUseCase;
import org.melvorix.melbevik.impl.domain.usecases.SetLimitUseCase_Factory;
import org.melvorix.melbevik.impl.presentation.set_limit.SetLimitFragment;
import org.melvorix.melbevik.impl.presentation.set_limit.SetLimitFragment_MembersInjector;
import org.melvorix.melbevik.impl.presentation.set_limit.SetLimitViewModel_Factory;
import org.melvorix.ui_common.router.NavBarRouter;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import resources.ResourceManager;

public final class SetLimitFragmentComponent {
  private SetLimitFragmentComponent() {}

  public static SetLimitComponent2.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SetLimitComponent2.Factory {
    @Override
    public SetLimitComponent2 create(LimitModel limitModelProvider,
        GetPrimaryBalanceCurrencySymbolScenario balanceSymbolScenarioProvider,
        ScreenFactory routerProvider, UserManager userManagerProvider,
        ServiceGenerator userProvider, RootRouterHolder routerViewModelProvider,
        NavBarRouter navBarRouterProvider, ErrorHandler errorHandlerProvider,
        ResourceManager viewModelProvider, CoroutinesLib coroutinesLibProvider) {
      // Any null argument throws NullPointerException here, before any provider is built.
      Preconditions.checkNotNull(limitModelProvider);
      Preconditions.checkNotNull(balanceSymbolScenarioProvider);
      Preconditions.checkNotNull(routerProvider);
      Preconditions.checkNotNull(userManagerProvider);
      Preconditions.checkNotNull(userProvider);
      Preconditions.checkNotNull(routerViewModelProvider);
      Preconditions.checkNotNull(navBarRouterProvider);
      Preconditions.checkNotNull(errorHandlerProvider);
      Preconditions.checkNotNull(viewModelProvider);
      Preconditions.checkNotNull(coroutinesLibProvider);
      // CoroutinesLib moves from last to first to match the implementation constructor; the other
      // nine keep their order.
      return new SetLimitFragmentComponentImpl(coroutinesLibProvider, limitModelProvider, balanceSymbolScenarioProvider, routerProvider, userManagerProvider, userProvider, routerViewModelProvider, navBarRouterProvider, errorHandlerProvider, viewModelProvider);
    }

    private Factory() {}
  }


  /**
   * Every field is null until initialize has run from the constructor.
   */
  public static final class SetLimitFragmentComponentImpl implements SetLimitComponent2 {
    public final SetLimitFragmentComponentImpl setLimitFragmentComponentImpl = this;

    /**
     * Wraps the single LimitModel given to the Factory, so every get() returns that same instance.
     */
    public Provider<LimitModel> limitModelProvider;

    public Provider<GetPrimaryBalanceCurrencySymbolScenario> balanceSymbolScenarioProvider;

    public Provider<UserManager> userManagerProvider;

    public Provider<ServiceGenerator> userProvider;

    public Provider<DispatcherProvider> coroutinesLibProvider;

    /**
     * This provider is built inside this component, so it is a separate object from the repository
     * provider in the MelbeVik component.
     */
    public Provider<MelbeVikRepositoryImpl> melbeVikRepositoryImplProvider;

    public Provider<SetLimitUseCase> setLimitUseCaseProvider;

    public Provider<ErrorHandler> errorHandlerProvider;

    /**
     * Concrete factory type because SetLimitViewModelFactoryImpl.create accepts only a
     * SetLimitViewModel_Factory.
     */
    public SetLimitViewModel_Factory setLimitViewModelProvider;

    public Provider<SetLimitComponent2.ViewModelComponent> viewModelComponentFactoryProvider;

    public SetLimitFragmentComponentImpl(CoroutinesLib coroutinesLibProviderParam,
        LimitModel limitModelProviderParam,
        GetPrimaryBalanceCurrencySymbolScenario balanceSymbolScenarioProviderParam,
        ScreenFactory routerProviderParam, UserManager userManagerProviderParam,
        ServiceGenerator userProviderParam, RootRouterHolder routerViewModelProviderParam,
        NavBarRouter navBarRouterProviderParam, ErrorHandler errorHandlerProviderParam,
        ResourceManager viewModelProviderParam) {

      initialize(coroutinesLibProviderParam, limitModelProviderParam, balanceSymbolScenarioProviderParam, routerProviderParam, userManagerProviderParam, userProviderParam, routerViewModelProviderParam, navBarRouterProviderParam, errorHandlerProviderParam, viewModelProviderParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final CoroutinesLib coroutinesLibProviderParam,
        final LimitModel limitModelProviderParam,
        final GetPrimaryBalanceCurrencySymbolScenario balanceSymbolScenarioProviderParam,
        final ScreenFactory routerProviderParam, final UserManager userManagerProviderParam,
        final ServiceGenerator userProviderParam, final RootRouterHolder routerViewModelProviderParam,
        final NavBarRouter navBarRouterProviderParam, final ErrorHandler errorHandlerProviderParam,
        final ResourceManager viewModelProviderParam) {
      this.limitModelProvider = InstanceFactory.create(limitModelProviderParam);
      // Reads the dispatcher provider from the library on every get() rather than once here.
      this.coroutinesLibProvider = new SetLimitFragmentComponentImpl_ErrorHandlerProvider(coroutinesLibProviderParam);
      this.balanceSymbolScenarioProvider = InstanceFactory.create(balanceSymbolScenarioProviderParam);
      this.userManagerProvider = InstanceFactory.create(userManagerProviderParam);
      this.userProvider = InstanceFactory.create(userProviderParam);
      // Takes the current values of the three providers assigned above; moving this line earlier
      // would hand the factory null providers.
      this.melbeVikRepositoryImplProvider = MelbeVikRepositoryImpl_Factory.create(userManagerProvider, coroutinesLibProvider, userProvider);
      // SetLimitUseCase is built solely from the repository provider, so this line must follow it.
      this.setLimitUseCaseProvider = SetLimitUseCase_Factory.create(melbeVikRepositoryImplProvider);
      this.errorHandlerProvider = InstanceFactory.create(errorHandlerProviderParam);
      // The ViewModel factory receives five providers from this component plus a navigator factory
      // from LimitsUseCaseModule. The AppRouter is supplied later through createViewModel.
      this.setLimitViewModelProvider = SetLimitViewModel_Factory.create(limitModelProvider, coroutinesLibProvider, balanceSymbolScenarioProvider, setLimitUseCaseProvider, LimitsUseCaseModule_ProvidSetLimitNavigatorFactory.create(), errorHandlerProvider);
      // Depends on the line above; reordering it would capture a null factory.
      this.viewModelComponentFactoryProvider = SetLimitViewModelFactoryImpl.create(setLimitViewModelProvider);
    }

    @Override
    public void inject(SetLimitFragment fragment) {
      injectFragment(fragment);
    }

    public final SetLimitFragment injectFragment(SetLimitFragment instance) {
      // Every fragment injected through this component receives the same shared ViewModelComponent
      // instance.
      SetLimitFragment_MembersInjector.injectViewModel(instance, viewModelComponentFactoryProvider.get());
      return instance;
    }

    // Supplies the dispatcher provider exposed by the coroutines library.
    public static final class SetLimitFragmentComponentImpl_ErrorHandlerProvider implements Provider<DispatcherProvider> {
      public final CoroutinesLib coroutinesLib;

      public SetLimitFragmentComponentImpl_ErrorHandlerProvider(CoroutinesLib coroutinesLib) {
        this.coroutinesLib = coroutinesLib;
      }

      @Override
      public DispatcherProvider get() {
        // A null dispatcher provider from the library raises NullPointerException here instead of
        // reaching the repository or the ViewModel.
        return Preconditions.checkNotNullFromComponent(coroutinesLib.getDispatcherProvider());
      }
    }
  }
}
