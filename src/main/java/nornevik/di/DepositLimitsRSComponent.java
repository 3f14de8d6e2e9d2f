/*
 * Builds the object graph for the deposit-limits RS screen and injects its fragment. A caller gets
 * a factory from builder(), passes nine external dependencies to create, and receives a component
 * that wires every provider in its constructor. The service generator feeds a remote data source,
 * which with five more inputs feeds a limits repository. That repository backs two use cases,
 * which together with the balance scenario, resource manager and Lottie configurator feed one
 * presenter. The presenter is wrapped in a view-model builder, and inject hands that builder to
 * the fragment.
 */
package nornevik.di;

import com.melvorix.onexuser.domain.balance.scenarious.GetPrimaryBalanceCurrencySymbolScenario;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.melvorix.responsible_game.impl.data.AvailableLimitsStore;
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource;
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource;
import org.melvorix.responsible_game.impl.data.limits.LimitsRemoteDataSource;
import org.melvorix.responsible_game.impl.data.limits.LimitsRemoteDataSource_Factory;
import org.melvorix.responsible_game.impl.data.limits.LimitsRepositoryImpl;
import org.melvorix.responsible_game.impl.data.limits.LimitsRepositoryImpl_Factory;
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetLimitByTypeUseCase;
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetLimitByTypeUseCase_Factory;
import org.melvorix.responsible_game.impl.domain.usecase.limits.LimitsDomainModule_Companion_ProvideInterfaceFactory;
import org.melvorix.responsible_game.impl.domain.usecase.limits.LimitsUseCase;
import org.melvorix.responsible_game.impl.domain.usecase.limits.LimitsUseCase_Factory;
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit_rs.DepositLimitsRSFragment;
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit_rs.DepositLimitsRSFragmentInjector;
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit_rs.DepositLimitsRSPresenter;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import resources.ResourceManager;
import requestparams.RequestParamsDataSource;
import network.ServiceGenerator;

/**
 * Only the static builder() is meant to be used; the private constructor blocks instances.
 */
public final class DepositLimitsRSComponent {
    private DepositLimitsRSComponent() {}

    /**
     * Each call returns a new, stateless factory.
     */
    public static DepositLimitsRsComponent.DepositLimitsRsComponentFactory builder() {
        return new DepositLimitsRSComponentBuilder(null);
    }

    /**
     * Has no fields, so one instance can create any number of independent components.
     */
    public static final class DepositLimitsRSComponentBuilder implements DepositLimitsRsComponent.DepositLimitsRsComponentFactory {
        private DepositLimitsRSComponentBuilder() {}

        public DepositLimitsRSComponentBuilder(DepositLimitsRSComponentBuilderTag tag) {
            this();
        }

        /**
         * Every argument is null-checked first, so a null one throws NullPointerException before
         * any provider exists and a component is never partly wired; otherwise each call yields a
         * fresh component with its own providers and presenter.
         */
        @Override
        public DepositLimitsRsComponent create(ResourceManager resourceManager, LottieConfigurator lottieConfigurator, GetPrimaryBalanceCurrencySymbolScenario getPrimaryBalanceCurrencySymbolScenario, ExamAnswersLocalDataSource examAnswersLocalDataSource, AvailableLimitsStore availableLimitsStore, LimitsLockScreensLocalDataSource limitsLockScreensLocalDataSource, RequestParamsDataSource requestParamsDataSource, UserManager userManager, ServiceGenerator serviceGenerator) {
            Preconditions.checkNotNull(resourceManager);
            Preconditions.checkNotNull(lottieConfigurator);
            Preconditions.checkNotNull(getPrimaryBalanceCurrencySymbolScenario);
            Preconditions.checkNotNull(examAnswersLocalDataSource);
            Preconditions.checkNotNull(availableLimitsStore);
            Preconditions.checkNotNull(limitsLockScreensLocalDataSource);
            Preconditions.checkNotNull(requestParamsDataSource);
            Preconditions.checkNotNull(userManager);
            Preconditions.checkNotNull(serviceGenerator);
            return new DepositLimitsRSComponentImpl(resourceManager, lottieConfigurator, getPrimaryBalanceCurrencySymbolScenario, examAnswersLocalDataSource, availableLimitsStore, limitsLockScreensLocalDataSource, requestParamsDataSource, userManager, serviceGenerator, null);
        }
    }

    /**
     * All provider fields are assigned once by initialize during construction; injectFragment only
     * reads viewModelProvider afterwards.
     */
    public static final class DepositLimitsRSComponentImpl implements DepositLimitsRsComponent {
        /**
         * Always refers to this same instance.
         */
        public final DepositLimitsRSComponentImpl component;

        /**
         * Wraps the service generator; it is the only input of the remote data source provider.
         */
        public Provider<ServiceGenerator> configProvider;

        /**
         * Wraps the ResourceManager passed to create; the presenter receives it as its fifth
         * argument.
         */
        public Provider<ResourceManager> errorHandlerProvider;

        public Provider<GetPrimaryBalanceCurrencySymbolScenario> balanceScenarioProvider;

        public Provider<LottieConfigurator> lottieConfiguratorProvider;

        public Provider<LimitsLockScreensLocalDataSource> limitsLocalProvider;

        /**
         * Wraps the RequestParamsDataSource; it is the last input of the repository provider.
         */
        public Provider<RequestParamsDataSource> analyticsProvider;

        public Provider<ExamAnswersLocalDataSource> gamblingExamProvider;

        /**
         * Wraps the AvailableLimitsStore, one of the six inputs of the repository provider.
         */
        public Provider<AvailableLimitsStore> norneVikProvider;

        public Provider<UserManager> userManagerProvider;

        public Provider<LimitsRemoteDataSource> limitsRemoteProvider;

        /**
         * Built from six providers; both use-case providers read from this one.
         */
        public Provider<LimitsRepositoryImpl> limitsRepositoryProvider;

        public Provider<GetLimitByTypeUseCase> limitByTypeUseCaseProvider;

        public Provider<LimitsUseCase> limitsUseCaseProvider;

        /**
         * Always yields the same builder around the presenter; this is what each injected fragment
         * receives.
         */
        public Provider<DepositLimitsRsComponent.DepositLimitsRsViewModelBuilder> viewModelProvider;

        /**
         * Built once in initialize and also captured by the builder behind viewModelProvider.
         */
        public DepositLimitsRSPresenter depositLimitsRSPresenter;

        /**
         * Entry used by the factory; the trailing tag is ignored and construction is delegated
         * unchanged.
         */
        public DepositLimitsRSComponentImpl(
                ResourceManager resourceManager,
                LottieConfigurator lottieConfigurator,
                GetPrimaryBalanceCurrencySymbolScenario getPrimaryBalanceCurrencySymbolScenario,
                ExamAnswersLocalDataSource examAnswersLocalDataSource,
                AvailableLimitsStore availableLimitsStore,
                LimitsLockScreensLocalDataSource limitsLockScreensLocalDataSource,
                RequestParamsDataSource requestParamsDataSource,
                UserManager userManager,
                ServiceGenerator serviceGenerator,
                DepositLimitsRSComponentImplTag tag) {
            this(resourceManager, lottieConfigurator, getPrimaryBalanceCurrencySymbolScenario, examAnswersLocalDataSource, availableLimitsStore, limitsLockScreensLocalDataSource, requestParamsDataSource, userManager, serviceGenerator);
        }

        public DepositLimitsRSComponentImpl(
                ResourceManager resourceManager,
                LottieConfigurator lottieConfigurator,
                GetPrimaryBalanceCurrencySymbolScenario getPrimaryBalanceCurrencySymbolScenario,
                ExamAnswersLocalDataSource examAnswersLocalDataSource,
                AvailableLimitsStore availableLimitsStore,
                LimitsLockScreensLocalDataSource limitsLockScreensLocalDataSource,
                RequestParamsDataSource requestParamsDataSource,
                UserManager userManager,
                ServiceGenerator serviceGenerator) {

            this.component = this;
            // Wiring happens inside the constructor, so every provider field is non-null once the
            // instance exists and inject may follow at once.
            initialize(resourceManager, lottieConfigurator, getPrimaryBalanceCurrencySymbolScenario, examAnswersLocalDataSource, availableLimitsStore, limitsLockScreensLocalDataSource, requestParamsDataSource, userManager, serviceGenerator);
        }

        /**
         * May be called for several fragments, and all of them receive the same builder instance.
         */
        @Override
        public void inject(DepositLimitsRSFragment depositLimitsRSFragment) {
            injectFragment(depositLimitsRSFragment);
        }

        /**
         * Statements run in dependency order because each factory call captures the current field
         * values: the repository needs the remote data source and five instance providers, the use
         * cases need the repository, and the presenter needs the use cases. Moving a line above
         * its inputs would pass null instead.
         */
        public final void initialize(
                ResourceManager resourceManager,
                LottieConfigurator lottieConfigurator,
                GetPrimaryBalanceCurrencySymbolScenario getPrimaryBalanceCurrencySymbolScenario,
                ExamAnswersLocalDataSource examAnswersLocalDataSource,
                AvailableLimitsStore availableLimitsStore,
                LimitsLockScreensLocalDataSource limitsLockScreensLocalDataSource,
                RequestParamsDataSource requestParamsDataSource,
                UserManager userManager,
                ServiceGenerator serviceGenerator) {
            this.balanceScenarioProvider = InstanceFactory.create(getPrimaryBalanceCurrencySymbolScenario);
            Provider<ServiceGenerator> providerCreate = InstanceFactory.create(serviceGenerator);
            this.configProvider = providerCreate;
            // The remote data source depends on the service generator alone.
            this.limitsRemoteProvider = LimitsRemoteDataSource_Factory.create(providerCreate);
            this.limitsLocalProvider = InstanceFactory.create(limitsLockScreensLocalDataSource);
            this.gamblingExamProvider = InstanceFactory.create(examAnswersLocalDataSource);
            this.norneVikProvider = InstanceFactory.create(availableLimitsStore);
            this.userManagerProvider = InstanceFactory.create(userManager);
            Provider<RequestParamsDataSource> providerCreate2 = InstanceFactory.create(requestParamsDataSource);
            this.analyticsProvider = providerCreate2;
            // The get-by-type use case and the limits use case below both share this one
            // repository provider.
            this.limitsRepositoryProvider = LimitsRepositoryImpl_Factory.create(this.limitsRemoteProvider, this.limitsLocalProvider, this.gamblingExamProvider, this.norneVikProvider, this.userManagerProvider, providerCreate2);
            this.limitByTypeUseCaseProvider = GetLimitByTypeUseCase_Factory.create(this.limitsRepositoryProvider);
            this.limitsUseCaseProvider = LimitsUseCase_Factory.create((javax.inject.Provider) this.limitsRepositoryProvider);
            this.errorHandlerProvider = InstanceFactory.create(resourceManager);
            this.lottieConfiguratorProvider = InstanceFactory.create(lottieConfigurator);
            // The presenter is created eagerly, here, once per component, not on each injection.
            DepositLimitsRSPresenter depositLimitsRSPresenterCreate = DepositLimitsRSPresenter.create(LimitsDomainModule_Companion_ProvideInterfaceFactory.create(), this.balanceScenarioProvider, this.limitByTypeUseCaseProvider, this.limitsUseCaseProvider, this.errorHandlerProvider, this.lottieConfiguratorProvider);
            this.depositLimitsRSPresenter = depositLimitsRSPresenterCreate;
            // Wraps that single presenter, so every builder handed out calls createViewModel on
            // the same presenter.
            this.viewModelProvider = DepositLimitsRSViewModelFactory.create(depositLimitsRSPresenterCreate);
        }

        /**
         * Returns the same fragment it was given, after setting its builder through the injector
         * helper.
         */
        public final DepositLimitsRSFragment injectFragment(DepositLimitsRSFragment depositLimitsRSFragment) {
            DepositLimitsRSFragmentInjector.injectFactory(depositLimitsRSFragment, this.viewModelProvider.get());
            return depositLimitsRSFragment;
        }
    }
}
