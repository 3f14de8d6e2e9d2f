/*
 * Builds the dependency graph for the QuaveDex screen and injects it into QuaveDexFragment. A
 * caller goes through builder().create(...), which rejects any null dependency and returns a
 * QuaveDexComponentImpl. That object keeps four dependencies in final fields and wraps the rest in
 * thirteen providers, which initialize sets once from the constructor. The last of these is the
 * view-model provider, assembled from the twelve before it. Each inject(fragment) call then gives
 * the fragment a view-model factory backed by that provider, plus the features and image loader
 * read from the component's fields.
 */
package quavedex;


import duelstream.GetGameDetailsModelForDuelStreamUseCase;
import remoteconfig.IsBettingDisabledScenario;

import androidx.lifecycle.ViewModel;

import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Provider;

import app.uicommon.ImageLoader;

import java.util.Collections;
import java.util.Map;

import org.melvorix.quavedex.impl.presentation.model.QuaveDexScreenParams;
import org.melvorix.quavedex.impl.presentation.screen.quavedex.QuaveDexFragment;
import org.melvorix.quavedex.impl.presentation.screen.quavedex.QuaveDexFragmentInjector;
import org.melvorix.quavedex.impl.presentation.screen.quavedex.QuaveDexViewModel;
import org.melvorix.quavedex.impl.presentation.screen.quavedex.QuaveDexViewModel_Factory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

/**
 * The outer class holds no instance state, and its private constructor keeps it from being
 * created. builder() hands out a fresh builder on every call.
 */
public final class DaggerQuaveDexComponent {
    private DaggerQuaveDexComponent() {
    }

    /**
     * The null marker picks the public ComponentBuilder constructor, which ignores it and chains
     * to the private no-argument one.
     */
    public static QuaveDexComponent.Builder builder() {
        return new ComponentBuilder(null);
    }

    /**
     * ComponentBuilder has no fields, so one builder can call create repeatedly. Each call yields
     * a new, independent component built only from that call's arguments.
     */
    public static final class ComponentBuilder implements QuaveDexComponent.Builder {
        /**
         * The stub argument is never read; any value, including null, gives the same empty
         * builder.
         */
        public ComponentBuilder(ComponentStub stub) {
            this();
        }

        /**
         * The sixteen dependencies are checked, then reordered into the component constructor.
         * Nothing is built unless every one is non-null.
         */
        @Override
        public QuaveDexComponent create(
                duelapi.QuaveDexGameApi QuaveDexGameApi,
                statistics.StatisticsDependencies StatisticsDependencies,
                gamescreen.GameScreenFeature GameScreenFeature,
                coroutines.CoroutinesLib CoroutinesLib,
                QuaveDexScreenParams QuaveDexScreenParams,
                AppRouter AppRouter,
                ImageLoader ImageLoader,
                UserRepository UserRepository,
                UserManager UserManager,
                LottieConfigurator LottieConfigurator,
                duelstream.GetGameDetailsModelForDuelStreamUseCase GetGameDetailsModelForDuelStreamUseCase,
                dueldomain.ConnectionDependencies ConnectionDependencies,
                dueldomain.GameConfigurator GameConfigurator,
                ConnectionObserver ConnectionObserver,
                IsBettingDisabledScenario IsBettingDisabledScenario,
                melvedor.MelveDorFeature melveDorFeature
        ) {
            // Each check throws NullPointerException for a null argument. The checks run in
            // parameter order, so the first null parameter is the one that fails, and no component
            // is returned.
            dagger.internal.Preconditions.checkNotNull(QuaveDexGameApi);
            dagger.internal.Preconditions.checkNotNull(StatisticsDependencies);
            dagger.internal.Preconditions.checkNotNull(GameScreenFeature);
            dagger.internal.Preconditions.checkNotNull(CoroutinesLib);
            dagger.internal.Preconditions.checkNotNull(QuaveDexScreenParams);
            dagger.internal.Preconditions.checkNotNull(AppRouter);
            dagger.internal.Preconditions.checkNotNull(ImageLoader);
            dagger.internal.Preconditions.checkNotNull(UserRepository);
            dagger.internal.Preconditions.checkNotNull(UserManager);
            dagger.internal.Preconditions.checkNotNull(LottieConfigurator);
            dagger.internal.Preconditions.checkNotNull(GetGameDetailsModelForDuelStreamUseCase);
            dagger.internal.Preconditions.checkNotNull(ConnectionDependencies);
            dagger.internal.Preconditions.checkNotNull(GameConfigurator);
            dagger.internal.Preconditions.checkNotNull(ConnectionObserver);
            dagger.internal.Preconditions.checkNotNull(IsBettingDisabledScenario);
            dagger.internal.Preconditions.checkNotNull(melveDorFeature);
            // melveDorFeature is last in create but fifth here, right after CoroutinesLib, because
            // that is where both Impl constructors expect it. Swapping positions would still
            // compile wherever two neighbouring types matched, so keep the order aligned. The
            // trailing null selects the seventeen-argument constructor.
            return new QuaveDexComponentImpl(QuaveDexGameApi, StatisticsDependencies, GameScreenFeature, CoroutinesLib, melveDorFeature, QuaveDexScreenParams, AppRouter, ImageLoader, UserRepository, UserManager, LottieConfigurator, GetGameDetailsModelForDuelStreamUseCase, ConnectionDependencies, GameConfigurator, ConnectionObserver, IsBettingDisabledScenario, null);
        }

        /**
         * Target of the public constructor's this() call; it does nothing, since the builder keeps
         * no state.
         */
        private ComponentBuilder() {
        }
    }

    /**
     * Only StatisticsDependencies, ImageLoader, GameScreenFeature and melveDorFeature are kept as
     * fields, because injectFragment reads them directly. The other dependencies exist here only
     * inside the provider fields that initialize sets.
     */
    public static final class QuaveDexComponentImpl implements QuaveDexComponent {
        /**
         * Refers back to this same instance; nothing in this class reads it.
         */
        public final QuaveDexComponentImpl componentImpl = this;

        /**
         * Kept so that injectFragment can call statisticsFeature() on it for every fragment it
         * injects.
         */
        public final statistics.StatisticsDependencies StatisticsDependencies;

        /**
         * These provider fields are not final because initialize assigns them, and initialize is a
         * separate method. Some names do not match what the field supplies, so read the generic
         * type instead. For example, statisticsProvider yields a CheckMelveDorEnabledUseCase and
         * lottieProvider yields the IsBettingDisabledScenario.
         */
        public Provider<QuaveDexScreenParams> params;
        public Provider<AppRouter> routerProvider;
        public Provider<dueldomain.GameDependency> gameProvider;
        public Provider<LottieConfigurator> configuratorProvider;
        public Provider<duelstream.GetGameDetailsModelForDuelStreamUseCase> gameConfigProvider;
        public Provider<dueldomain.GameConfigurator> gameConfiguratorProvider;
        public Provider<dueldomain.ConnectionDependencies> connectionProvider;
        public Provider<ConnectionObserver> internetProvider;
        public Provider<app.dispatchers.DispatcherProvider> dispatchersProvider;
        public Provider<melvedor.CheckMelveDorEnabledUseCase> statisticsProvider;
        public Provider<quickbetdomain.SetMelveDorEnabledUseCase> resultsProvider;
        public Provider<quickbetdomain.GetMelveDorStateFlowUseCase> bonusProvider;
        public Provider<IsBettingDisabledScenario> lottieProvider;
        /**
         * Feeds the single entry of providers(). It is set last in initialize, after every
         * provider it depends on.
         */
        public Provider<QuaveDexViewModel> quaveDexViewModelProvider;
        /**
         * ImageLoader and GameScreenFeature are handed unchanged to every injected fragment.
         * melveDorFeature is asked for melveDor() on each injection.
         */
        public final ImageLoader ImageLoader;
        public final gamescreen.GameScreenFeature GameScreenFeature;
        public final melvedor.MelveDorFeature melveDorFeature;

        /**
         * The bindings argument is never read; this constructor forwards the first sixteen
         * arguments, in the same order, to the sixteen-argument one. The builder always passes
         * null here.
         */
        public QuaveDexComponentImpl(
                duelapi.QuaveDexGameApi QuaveDexGameApiParam,
                statistics.StatisticsDependencies StatisticsDependenciesParam,
                gamescreen.GameScreenFeature GameScreenFeatureParam,
                coroutines.CoroutinesLib CoroutinesLibParam,
                melvedor.MelveDorFeature melveDorFeatureParam,
                QuaveDexScreenParams QuaveDexScreenParamsParam,
                AppRouter AppRouterParam,
                ImageLoader ImageLoaderParam,
                UserRepository UserRepositoryParam,
                UserManager UserManagerParam,
                LottieConfigurator LottieConfiguratorParam,
                duelstream.GetGameDetailsModelForDuelStreamUseCase GetGameParam,
                dueldomain.ConnectionDependencies ConnectionDependenciesParam,
                dueldomain.GameConfigurator GameConfiguratorParam,
                ConnectionObserver ConnectionObserverParam,
                IsBettingDisabledScenario lottieBusinessLogicRepositoryImplParam,
                QuaveDexBindings bindings
        ) {
            this(QuaveDexGameApiParam, StatisticsDependenciesParam, GameScreenFeatureParam, CoroutinesLibParam, melveDorFeatureParam, QuaveDexScreenParamsParam, AppRouterParam, ImageLoaderParam, UserRepositoryParam, UserManagerParam, LottieConfiguratorParam, GetGameParam, ConnectionDependenciesParam, GameConfiguratorParam, ConnectionObserverParam, lottieBusinessLogicRepositoryImplParam);
        }

        /**
         * The four final fields are assigned first, then initialize fills every provider field.
         * After this constructor returns, all thirteen providers are set.
         */
        public QuaveDexComponentImpl(
                duelapi.QuaveDexGameApi QuaveDexGameApiParam,
                statistics.StatisticsDependencies StatisticsDependenciesParam,
                gamescreen.GameScreenFeature GameScreenFeatureParam,
                coroutines.CoroutinesLib CoroutinesLibParam,
                melvedor.MelveDorFeature melveDorFeatureParam,
                QuaveDexScreenParams QuaveDexScreenParamsParam,
                AppRouter AppRouterParam,
                ImageLoader ImageLoaderParam,
                UserRepository UserRepositoryParam,
                UserManager UserManagerParam,
                LottieConfigurator LottieConfiguratorParam,
                duelstream.GetGameDetailsModelForDuelStreamUseCase GetGameParam,
                dueldomain.ConnectionDependencies ConnectionDependenciesParam,
                dueldomain.GameConfigurator GameConfiguratorParam,
                ConnectionObserver ConnectionObserverParam,
                IsBettingDisabledScenario lottieBusinessLogicRepositoryImplParam
        ) {
            this.StatisticsDependencies = StatisticsDependenciesParam;
            this.ImageLoader = ImageLoaderParam;
            this.GameScreenFeature = GameScreenFeatureParam;
            this.melveDorFeature = melveDorFeatureParam;
            this.initialize(QuaveDexGameApiParam, StatisticsDependenciesParam, GameScreenFeatureParam, CoroutinesLibParam, melveDorFeatureParam, QuaveDexScreenParamsParam, AppRouterParam, ImageLoaderParam, UserRepositoryParam, UserManagerParam, LottieConfiguratorParam, GetGameParam, ConnectionDependenciesParam, GameConfiguratorParam, ConnectionObserverParam, lottieBusinessLogicRepositoryImplParam);
        }

        /**
         * Satisfies the interface. The fragment returned by injectFragment is dropped, because the
         * caller already holds it.
         */
        @Override
        public void inject(QuaveDexFragment QuaveDexFragment) {
            this.injectFragment(QuaveDexFragment);
        }

        /**
         * The map holds exactly one entry, keyed by QuaveDexViewModel, so the factory built
         * from it knows no other view model class. The raw cast is needed because Java generics
         * will not treat a provider of QuaveDexViewModel as a provider of ViewModel.
         */
        public final Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> providers() {
            return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(QuaveDexViewModel.class, (javax.inject.Provider) this.quaveDexViewModelProvider);
        }

        /**
         * Every call builds a new single-entry map and a new ViewModelFactory. Each injected
         * fragment therefore gets its own factory instance, while all of them share the same
         * quaveDexViewModelProvider.
         */
        public final ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(this.providers());
        }

        /**
         * Sets five members on the fragment and returns that same fragment. None of the five
         * values depends on another, so their order does not matter. The two calls wrapped in
         * checkNotNullFromComponent throw NullPointerException if a feature returns null, which
         * leaves the fragment partly injected.
         */
        public final QuaveDexFragment injectFragment(QuaveDexFragment QuaveDexFragment) {
            QuaveDexFragmentInjector.injectViewModelFactory(QuaveDexFragment, this.viewModelFactory());
            QuaveDexFragmentInjector.injectGameScreenFeature(QuaveDexFragment, this.GameScreenFeature);
            // statisticsFeature() and, below, melveDor() are called at injection time rather than
            // when the component is built. Each injected fragment therefore gets whatever those
            // features return at that moment.
            QuaveDexFragmentInjector.injectStatisticsFeature(QuaveDexFragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.StatisticsDependencies.statisticsFeature()));
            // The same ImageLoader instance passed to create is shared by every fragment.
            QuaveDexFragmentInjector.injectImageLoader(QuaveDexFragment, this.ImageLoader);
            QuaveDexFragmentInjector.injectMelveDor(QuaveDexFragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.melveDorFeature.melveDor()));
            return QuaveDexFragment;
        }

        /**
         * Builds the thirteen providers from the constructor's arguments. Values wrapped by
         * InstanceFactory.create return that same object on every get(). GameDependencyProvider,
         * CoreDependencyProvider and the three MelveDor providers instead call a method on their
         * source object at each get().
         */
        public final void initialize(
                duelapi.QuaveDexGameApi QuaveDexGameApiParam,
                statistics.StatisticsDependencies StatisticsDependenciesParam,
                gamescreen.GameScreenFeature GameScreenFeatureParam,
                coroutines.CoroutinesLib CoroutinesLibParam,
                melvedor.MelveDorFeature melveDorFeatureParam,
                QuaveDexScreenParams QuaveDexScreenParamsParam,
                AppRouter AppRouterParam,
                ImageLoader ImageLoaderParam,
                UserRepository UserRepositoryParam,
                UserManager UserManagerParam,
                LottieConfigurator LottieConfiguratorParam,
                duelstream.GetGameDetailsModelForDuelStreamUseCase GetGameParam,
                dueldomain.ConnectionDependencies ConnectionDependenciesParam,
                dueldomain.GameConfigurator GameConfiguratorParam,
                ConnectionObserver ConnectionObserverParam,
                IsBettingDisabledScenario lottieBusinessLogicRepositoryImplParam
        ) {
            this.params = dagger.internal.InstanceFactory.create(QuaveDexScreenParamsParam);
            this.routerProvider = dagger.internal.InstanceFactory.create(AppRouterParam);
            // Unlike the InstanceFactory wrappers, this provider calls gameDependency() on the
            // game API every time the view-model factory asks for it.
            this.gameProvider = new GameDependencyProvider(QuaveDexGameApiParam);
            this.configuratorProvider = dagger.internal.InstanceFactory.create(LottieConfiguratorParam);
            this.gameConfigProvider = dagger.internal.InstanceFactory.create(GetGameParam);
            this.gameConfiguratorProvider = dagger.internal.InstanceFactory.create(GameConfiguratorParam);
            this.connectionProvider = dagger.internal.InstanceFactory.create(ConnectionDependenciesParam);
            this.internetProvider = dagger.internal.InstanceFactory.create(ConnectionObserverParam);
            // Resolves the dispatcher provider from CoroutinesLib lazily, on each get(), instead
            // of once here.
            this.dispatchersProvider = new CoreDependencyProvider(CoroutinesLibParam);
            // These three providers share the same melveDorFeature, but each calls a different use
            // case method on it.
            this.statisticsProvider = new StatisticsProvider(melveDorFeatureParam);
            this.resultsProvider = new ResultsProvider(melveDorFeatureParam);
            this.bonusProvider = new BonusProvider(melveDorFeatureParam);
            // Despite the field name, this wraps the IsBettingDisabledScenario instance passed in
            // as the last constructor argument.
            this.lottieProvider = dagger.internal.InstanceFactory.create(lottieBusinessLogicRepositoryImplParam);
            // This line must come last. create receives the current values of these fields, so any
            // field assigned after it would reach the factory as null. Its thirteen arguments
            // match by position only.
            this.quaveDexViewModelProvider = QuaveDexViewModel_Factory.create(this.params, this.routerProvider, this.gameProvider, this.configuratorProvider, this.gameConfigProvider, this.gameConfiguratorProvider, this.connectionProvider, this.internetProvider, this.dispatchersProvider, this.statisticsProvider, this.resultsProvider, this.bonusProvider, this.lottieProvider);
        }

        /**
         * Each get() calls gameDependency() anew, with no caching. A null result makes
         * checkNotNullFromComponent throw NullPointerException at the moment the view model is
         * built.
         */
        public static final class GameDependencyProvider implements Provider<dueldomain.GameDependency> {
            public final duelapi.QuaveDexGameApi gameDeps;

            public GameDependencyProvider(duelapi.QuaveDexGameApi gameDepsParam) {
                this.gameDeps = gameDepsParam;
            }

            @Override
            public dueldomain.GameDependency get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(gameDeps.gameDependency());
            }
        }

        /**
         * Calls dispatcherProvider() on every get() and throws NullPointerException if the library
         * returns null.
         */
        public static final class CoreDependencyProvider implements Provider<app.dispatchers.DispatcherProvider> {
            public final coroutines.CoroutinesLib coreDeps;

            public CoreDependencyProvider(coroutines.CoroutinesLib coreDepsParam) {
                this.coreDeps = coreDepsParam;
            }

            @Override
            public app.dispatchers.DispatcherProvider get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(coreDeps.dispatcherProvider());
            }
        }

        /**
         * Despite its name, supplies the CheckMelveDorEnabledUseCase by calling
         * checkMelveDorEnabledUseCase() on each get(). A null result throws.
         */
        public static final class StatisticsProvider implements Provider<melvedor.CheckMelveDorEnabledUseCase> {
            public final melvedor.MelveDorFeature statisticsDeps;

            public StatisticsProvider(melvedor.MelveDorFeature statisticsDepsParam) {
                this.statisticsDeps = statisticsDepsParam;
            }

            @Override
            public melvedor.CheckMelveDorEnabledUseCase get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(statisticsDeps.checkMelveDorEnabledUseCase());
            }
        }

        /**
         * Despite its name, supplies SetMelveDorEnabledUseCase, fetched from the MelveDor feature
         * anew on each get().
         */
        public static final class ResultsProvider implements Provider<quickbetdomain.SetMelveDorEnabledUseCase> {
            public final melvedor.MelveDorFeature resultsDeps;

            public ResultsProvider(melvedor.MelveDorFeature resultsDepsParam) {
                this.resultsDeps = resultsDepsParam;
            }

            @Override
            public quickbetdomain.SetMelveDorEnabledUseCase get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(resultsDeps.setMelveDorEnabledUseCase());
            }
        }

        /**
         * Despite its name, supplies GetMelveDorStateFlowUseCase, requested from the feature on
         * every get(). A null result throws NullPointerException.
         */
        public static final class BonusProvider implements Provider<quickbetdomain.GetMelveDorStateFlowUseCase> {
            public final melvedor.MelveDorFeature bonusDeps;

            public BonusProvider(melvedor.MelveDorFeature bonusDepsParam) {
                this.bonusDeps = bonusDepsParam;
            }

            @Override
            public quickbetdomain.GetMelveDorStateFlowUseCase get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(bonusDeps.getMelveDorStateFlowUseCase());
            }
        }
    }
}
