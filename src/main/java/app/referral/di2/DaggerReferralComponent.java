/*
 * Wires the referrals list screen: a factory takes seven caller-supplied objects, rejects any
 * null, and builds a component that turns them into a provider graph. initialize wraps each
 * supplied object in an InstanceFactory and chains factories from the service generator, through
 * the remote data source and the repository, to three use cases and the list view model. inject
 * then gives a ReferralsListFragment a ViewModelFactory backed by a one-entry map, plus a
 * controller built around an adapter that uses the click listener. The graph is built once per
 * component, while the factory, controller and adapter are made anew on each inject.
 */
package app.referral.di2;

import androidx.lifecycle.ViewModel;

import network.ServiceGenerator;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import org.melvorix.referral.impl.data.ReferralProgramRepositoryImpl;
import org.melvorix.referral.impl.data.ReferralProgramRepositoryImplFactory;
import org.melvorix.referral.impl.data.datasource.ReferralProgramDataSourceFactory;
import org.melvorix.referral.impl.data.datasource.ReferralProgramRemoteDataSource;
import org.melvorix.referral.impl.data.datasource.ReferralProgramRemoteDataSourceFactory;
import org.melvorix.referral.impl.domain.usecase.DeleteReferralUseCase;
import org.melvorix.referral.impl.domain.usecase.DeleteReferralUseCaseFactory;
import org.melvorix.referral.impl.domain.usecase.GetMainAccountCurrencyUseCase;
import org.melvorix.referral.impl.domain.usecase.GetMainAccountCurrencyUseCaseFactory;
import org.melvorix.referral.impl.domain.usecase.GetReferralNetworkInfoUseCase;
import org.melvorix.referral.impl.domain.usecase.GetReferralNetworkInfoUseCaseFactory;
import org.melvorix.referral.impl.presentation.network.ReferralNetworkPresenterFactory;
import org.melvorix.referral.impl.presentation.referrals.ReferralsAdapter;
import org.melvorix.referral.impl.presentation.referrals.ReferralsController;
import org.melvorix.referral.impl.presentation.referrals.ReferralsListFragment;
import org.melvorix.referral.impl.presentation.referrals.ReferralsListFragmentInjector;
import org.melvorix.referral.impl.presentation.referrals.ReferralsListViewModel;
import org.melvorix.referral.impl.presentation.referrals.ReferralsListViewModel_Factory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import referral.ReferralDefaultsProvider;
import referralapi.ReferralRouter;
import referralui.ReferralItemClickListener;

public final class DaggerReferralComponent {
  private DaggerReferralComponent() {
  }

  /**
   * Returns a new factory on each call; the null only selects the constructor that takes the
   * ignored holder.
   */
  public static ReferralsListComponent.ReferralsComponentFactory builder() {
    return new ReferralComponentBuilder(null);
  }

  public static final class ReferralComponentBuilder implements ReferralsListComponent.ReferralsComponentFactory {
    // Accessor constructor; the tag argument is unused.
    public ReferralComponentBuilder(ReferralModuleHolder moduleHolder) {
      this();
    }

    @Override
    public ReferralsListComponent createComponent(ReferralRouter router,
        UserManager userManager, BalanceInteractor balanceInteractor,
        ServiceGenerator serviceGenerator, ReferralItemClickListener dependencies,
        ErrorHandler errorHandler, LottieConfigurator lottieConfigurator) {
      // A null argument fails here with NullPointerException, before any component state exists,
      // rather than later when a provider is first used.
      Preconditions.checkNotNull(router);
      Preconditions.checkNotNull(userManager);
      Preconditions.checkNotNull(balanceInteractor);
      Preconditions.checkNotNull(serviceGenerator);
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(errorHandler);
      Preconditions.checkNotNull(lottieConfigurator);
      // The trailing null selects the overload that ignores ReferralEmptyModule and delegates to
      // the seven-argument constructor.
      return new ReferralComponentImpl(router, userManager, balanceInteractor, serviceGenerator, dependencies, errorHandler, lottieConfigurator, null);
    }

    private ReferralComponentBuilder() {
    }
  }

  public static final class ReferralComponentImpl implements ReferralsListComponent {
    public final ReferralComponentImpl referralComponentImpl = this;

    /**
     * Kept as a field because the adapter is built outside initialize, on each referralsAdapter
     * call, and every adapter gets this same listener.
     */
    public final ReferralItemClickListener dependencies;

    public Provider<ServiceGenerator> serviceGeneratorProvider;

    public Provider<ReferralProgramRemoteDataSource> remoteDataSourceProvider;

    public Provider<ReferralProgramRepositoryImpl> referralProgramRepositoryProvider;

    public Provider<UserManager> userManagerProvider;

    public Provider<GetReferralNetworkInfoUseCase> getReferralNetworkInfoUseCaseProvider;

    public Provider<BalanceInteractor> balanceInteractorProvider;

    public Provider<GetMainAccountCurrencyUseCase> getMainAccountCurrencyUseCaseProvider;

    public Provider<DeleteReferralUseCase> deleteReferralUseCaseProvider;

    public Provider<ReferralRouter> routerProvider;

    public Provider<ErrorHandler> errorHandlerProvider;

    public Provider<LottieConfigurator> lottieConfiguratorProvider;

    public Provider<ReferralsListViewModel> referralsListViewModelProvider;

    // Accessor constructor; the tag argument is unused.
    public ReferralComponentImpl(ReferralRouter routerParam, UserManager userManagerParam,
        BalanceInteractor balanceInteractorParam, ServiceGenerator serviceGeneratorParam,
        ReferralItemClickListener dependenciesParam, ErrorHandler errorHandlerParam,
        LottieConfigurator lottieConfiguratorParam, ReferralEmptyModule emptyModule) {
      this(routerParam, userManagerParam, balanceInteractorParam, serviceGeneratorParam, dependenciesParam, errorHandlerParam, lottieConfiguratorParam);
    }

    public ReferralComponentImpl(ReferralRouter routerParam, UserManager userManagerParam,
        BalanceInteractor balanceInteractorParam, ServiceGenerator serviceGeneratorParam,
        ReferralItemClickListener dependenciesParam, ErrorHandler errorHandlerParam,
        LottieConfigurator lottieConfiguratorParam) {

      this.dependencies = dependenciesParam;
      // Must run in the constructor, because inject reads referralsListViewModelProvider, which
      // stays null until initialize sets it.
      initialize(routerParam, userManagerParam, balanceInteractorParam, serviceGeneratorParam, dependenciesParam, errorHandlerParam, lottieConfiguratorParam);

    }

    @Override
    public void inject(ReferralsListFragment fragment) {
      injectReferralsListFragment(fragment);
    }

    public final void initialize(ReferralRouter routerParam, UserManager userManagerParam,
        final BalanceInteractor balanceInteractorParam,
        final ServiceGenerator serviceGeneratorParam, ReferralItemClickListener dependenciesParam,
        final ErrorHandler errorHandlerParam, final LottieConfigurator lottieConfiguratorParam) {

      // Each caller object becomes a constant provider whose get returns the very instance passed
      // to createComponent.
      this.serviceGeneratorProvider = InstanceFactory.create(serviceGeneratorParam);
      // Order matters here. Each factory captures the provider fields assigned above it, so moving
      // a line up would pass a field that is still null.
      this.remoteDataSourceProvider = ReferralProgramRemoteDataSourceFactory.create(serviceGeneratorProvider);
      // The repository combines a local data source and a defaults provider, both created here
      // without inputs, with the remote source from the line above.
      this.referralProgramRepositoryProvider = ReferralProgramRepositoryImplFactory.create(ReferralProgramDataSourceFactory.create(), remoteDataSourceProvider, ReferralDefaultsProvider.create());
      this.userManagerProvider = InstanceFactory.create(userManagerParam);
      // The raw cast drops the ReferralProgramRepositoryImpl type argument before the provider is
      // passed on, and deleteReferralUseCaseProvider repeats the same cast.
      this.getReferralNetworkInfoUseCaseProvider = GetReferralNetworkInfoUseCaseFactory.create((javax.inject.Provider) referralProgramRepositoryProvider, userManagerProvider);
      this.balanceInteractorProvider = InstanceFactory.create(balanceInteractorParam);
      this.getMainAccountCurrencyUseCaseProvider = GetMainAccountCurrencyUseCaseFactory.create(userManagerProvider, balanceInteractorProvider);
      this.deleteReferralUseCaseProvider = DeleteReferralUseCaseFactory.create((javax.inject.Provider) referralProgramRepositoryProvider, userManagerProvider);
      this.routerProvider = InstanceFactory.create(routerParam);
      this.errorHandlerProvider = InstanceFactory.create(errorHandlerParam);
      this.lottieConfiguratorProvider = InstanceFactory.create(lottieConfiguratorParam);
      // Assigned last because it reads the three use-case providers and the router, error handler
      // and Lottie providers, plus a presenter factory that takes no inputs.
      this.referralsListViewModelProvider = ReferralsListViewModel_Factory.create(getReferralNetworkInfoUseCaseProvider, getMainAccountCurrencyUseCaseProvider, deleteReferralUseCaseProvider, ReferralNetworkPresenterFactory.create(), routerProvider, errorHandlerProvider, lottieConfiguratorProvider);
    }

    public final ReferralsListFragment injectReferralsListFragment(ReferralsListFragment instance) {
      // The ViewModelFactory is set first, then the controller. Two fragments injected by one
      // component get separate factories, controllers and adapters but share the same view model
      // provider.
      ReferralsListFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
      ReferralsListFragmentInjector.injectController(instance, referralsController());
      return instance;
    }

    public final Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelMap() {
      // Only ReferralsListViewModel is registered, so a ViewModelFactory asked for any other class
      // finds no entry in this map. The raw cast widens the provider to Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(ReferralsListViewModel.class, (javax.inject.Provider) referralsListViewModelProvider);
    }

    public final ReferralsAdapter referralsAdapter() {
      return new ReferralsAdapter(dependencies);
    }

    public final ReferralsController referralsController() {
      // Each controller gets its own newly built adapter.
      return new ReferralsController(referralsAdapter());
    }

    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }
  }
}
