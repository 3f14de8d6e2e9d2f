/*
 * Assembles, with Dagger, the objects that SynoVexLoadingFragment needs. builder() returns a
 * builder whose build method null-checks sixteen outside dependencies and hands them to
 * CasinoGamesComponentImpl. That constructor calls initialize once. initialize wraps each
 * dependency in a provider and chains the providers into factories for the use cases and
 * interactors that SynoVexLoadingViewModel takes. When inject runs, the fragment gets a new
 * ViewModelFactory built from a map that links SynoVexLoadingViewModel.class to the single view
 * model provider made in initialize.
 */
package synovex.di;

import androidx.lifecycle.ViewModel;

import app.casino2.ProviderNicknameUpdater;
import app.core.result.StringProvider;
import app.dispatchers.DispatcherProvider;

import casino.di.CasinoCoreLib;

import casinopromo.CasinoPromoLogger;

import com.garretia.domain.info.banners.BannersRepository;
import com.melvorix.onexuser.data.balance.BalanceStore;
import com.melvorix.onexuser.data.balance.BalanceStoreFactory;
import com.melvorix.onexuser.data.balance.datasource.ScreenBalanceDataSource;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractorFactory;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;
import com.melvorix.onexuser.domain.user.UserInteractorFactory;

import coroutines.CoroutinesLib;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gamelaunch.GameLaunchParams;

import java.util.Collections;
import java.util.Map;

import org.melvorix.analytics.domain.scope.AnalyticsScope2;
import org.melvorix.casino.gameslist.domain.usecases.CheckActivationUseCase;
import org.melvorix.casino.gameslist.domain.usecases.CheckActivationUseCase_Factory;
import org.melvorix.casino.gameslist.domain.usecases.GamesUseCase;
import org.melvorix.casino.gameslist.domain.usecases.GamesUseCase_Factory;
import org.melvorix.casino.gameslist.presentation.SynoVexLoadingFragment;
import org.melvorix.casino.gameslist.presentation.SynoVexLoadingFragment_MembersInjector;
import org.melvorix.casino.gameslist.presentation.SynoVexLoadingViewModel;
import org.melvorix.casino.gameslist.presentation.SynoVexLoadingViewModel_Factory;
import org.melvorix.onexlocalization.LocalizationManager;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import providers.CommonConfigUseCase;

import requestparams.RequestParamsDataSource;

public final class DaggerSynoVexComponent {

    /**
     * Holds one provider per dependency of SynoVexLoadingViewModel, built once in initialize
     * and shared by every injection into this component.
     */
    public static final class CasinoGamesComponentImpl implements SynoVexComponent {
        /**
         * Points at this same instance and is set in the constructor before initialize runs.
         */
        public final CasinoGamesComponentImpl casinoGamesComponentImpl;
        /**
         * Each provider field below is assigned once in initialize. Field names do not match the
         * types they hold, for example profileProvider supplies a DispatcherProvider and
         * screenProvider a ProviderNicknameUpdater, so go by the declared type parameter.
         */
        public Provider<AnalyticsScope2> analyticsProvider;
        public Provider<BalanceInteractor> balanceInteractorProvider;
        public Provider<ScreenBalanceDataSource> balanceDataSourceProvider;
        public Provider<CommonConfigUseCase> appSettingsProvider;
        public Provider<BannersRepository> bannersProvider;
        public Provider<GamesUseCase> gameListUseCaseProvider;
        public Provider<GameLaunchParams> navigatorProvider;
        public Provider<LocalizationManager> localizationManagerProvider;
        public Provider<BalanceStore> balanceRepositoryProvider;
        public Provider<SynoVexLoadingViewModel> casinoGamesViewModelProvider;
        public Provider<ErrorHandler> resourceManagerProvider;
        public Provider<StringProvider> configProvider;
        public Provider<ProviderNicknameUpdater> screenProvider;
        public Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;
        public Provider<CheckActivationUseCase> checkActivationUseCaseProvider;
        public Provider<DispatcherProvider> profileProvider;
        public Provider<ProfileInteractor> profileInteractorProvider;
        public Provider<UserManager> userManagerProvider;
        public Provider<RootRouterHolder> routerProvider;
        public Provider<CasinoPromoLogger> gameListProvider;
        public Provider<UserInteractor> userInteractorProvider;
        public Provider<UserRepository> userRepositoryProvider;

        /**
         * Adapts CoroutinesLib to a Provider. It keeps the library itself, so each get() asks the
         * library again for its DispatcherProvider instead of storing one.
         */
        public static final class ProfileProvider implements Provider<DispatcherProvider> {
            public final CoroutinesLib coroutinesLib;

            public ProfileProvider(CoroutinesLib coroutinesLib) {
                this.coroutinesLib = coroutinesLib;
            }

            @Override
            public DispatcherProvider get() {
                // checkNotNullFromComponent throws a NullPointerException if the library returns
                // null, so no null dispatcher is passed on to the use case that reads this
                // provider.
                return Preconditions.checkNotNullFromComponent(this.coroutinesLib.dispatcherProvider());
            }
        }

        /**
         * Same pattern as ProfileProvider, reading providerNicknameUpdater from the CasinoCoreLib
         * each time get() is called.
         */
        public static final class ScreenProvider implements Provider<ProviderNicknameUpdater> {
            public final CasinoCoreLib casinoCoreLib;

            public ScreenProvider(CasinoCoreLib casinoCoreLib) {
                this.casinoCoreLib = casinoCoreLib;
            }

            @Override
            public ProviderNicknameUpdater get() {
                return Preconditions.checkNotNullFromComponent(this.casinoCoreLib.providerNicknameUpdater());
            }
        }

        /**
         * Shares the CasinoCoreLib with ScreenProvider but reads casinoPromoLogger, which
         * GamesUseCase_Factory consumes in initialize.
         */
        public static final class GameListProvider implements Provider<CasinoPromoLogger> {
            public final CasinoCoreLib casinoCoreLib;

            public GameListProvider(CasinoCoreLib casinoCoreLib) {
                this.casinoCoreLib = casinoCoreLib;
            }

            @Override
            public CasinoPromoLogger get() {
                return Preconditions.checkNotNullFromComponent(this.casinoCoreLib.casinoPromoLogger());
            }
        }

        @Override
        public void inject(SynoVexLoadingFragment synoVexLoadingFragment) {
            // The returned fragment is the same object that was passed in, so dropping it loses
            // nothing.
            injectSynoVexLoadingFragment(synoVexLoadingFragment);
        }

        /**
         * Takes CoroutinesLib before CasinoCoreLib, the reverse of the builder's order; the
         * builder swaps them when it calls here. requestParamsDataSource is passed to initialize
         * along with the rest.
         */
        public CasinoGamesComponentImpl(CoroutinesLib coroutinesLib, CasinoCoreLib casinoCoreLib, RootRouterHolder rootRouterHolder, UserManager userManager, BalanceInteractor balanceInteractor, ProfileInteractor profileInteractor, ErrorHandler errorHandler, GameLaunchParams gameLaunchParams, AnalyticsScope2 analyticsScope2, CommonConfigUseCase commonConfigUseCase, BannersRepository bannersRepository, UserRepository userRepository, ScreenBalanceDataSource screenBalanceDataSource, StringProvider stringProvider, RequestParamsDataSource requestParamsDataSource, LocalizationManager localizationManager) {
            this.casinoGamesComponentImpl = this;
            initialize(coroutinesLib, casinoCoreLib, rootRouterHolder, userManager, balanceInteractor, profileInteractor, errorHandler, gameLaunchParams, analyticsScope2, commonConfigUseCase, bannersRepository, userRepository, screenBalanceDataSource, stringProvider, requestParamsDataSource, localizationManager);
        }

        /**
         * Assignment order matters. Each create call gets the current value of the fields handed
         * to it, so a provider must be assigned before any line that passes it on, or that factory
         * would get null instead of the provider.
         */
        public final void initialize(CoroutinesLib coroutinesLib, CasinoCoreLib casinoCoreLib, RootRouterHolder rootRouterHolder, UserManager userManager, BalanceInteractor balanceInteractor, ProfileInteractor profileInteractor, ErrorHandler errorHandler, GameLaunchParams gameLaunchParams, AnalyticsScope2 analyticsScope2, CommonConfigUseCase commonConfigUseCase, BannersRepository bannersRepository, UserRepository userRepository, ScreenBalanceDataSource screenBalanceDataSource, StringProvider stringProvider, RequestParamsDataSource requestParamsDataSource, LocalizationManager localizationManager) {
            // InstanceFactory returns the same wrapped object on every get(), so the outside
            // dependencies are shared by everything built from this component.
            this.navigatorProvider = InstanceFactory.create(gameLaunchParams);
            this.routerProvider = InstanceFactory.create(rootRouterHolder);
            this.analyticsProvider = InstanceFactory.create(analyticsScope2);
            this.balanceInteractorProvider = InstanceFactory.create(balanceInteractor);
            this.appSettingsProvider = InstanceFactory.create(commonConfigUseCase);
            this.bannersProvider = InstanceFactory.create(bannersRepository);
            this.userRepositoryProvider = InstanceFactory.create(userRepository);
            this.userManagerProvider = InstanceFactory.create(userManager);
            // Needs userRepositoryProvider and userManagerProvider, both assigned on the two lines
            // above.
            this.userInteractorProvider = UserInteractorFactory.create(this.userRepositoryProvider, this.userManagerProvider);
            this.balanceDataSourceProvider = InstanceFactory.create(screenBalanceDataSource);
            // BalanceStoreFactory depends on balanceDataSourceProvider, so the data source must be
            // wrapped on the line before.
            this.balanceRepositoryProvider = BalanceStoreFactory.create(this.balanceDataSourceProvider);
            // Combines three providers built above: the outside BalanceInteractor, the derived
            // UserInteractor and the derived BalanceStore.
            this.screenBalanceInteractorProvider = ScreenBalanceInteractorFactory.create(this.balanceInteractorProvider, this.userInteractorProvider, this.balanceRepositoryProvider);
            // Wraps the coroutine library so that its dispatcher provider feeds
            // CheckActivationUseCase, together with the ProfileInteractor wrapped on the next
            // line.
            this.profileProvider = new ProfileProvider(coroutinesLib);
            this.profileInteractorProvider = InstanceFactory.create(profileInteractor);
            this.checkActivationUseCaseProvider = CheckActivationUseCase_Factory.create(this.profileProvider, this.profileInteractorProvider);
            // gameListProvider and screenProvider both read from the same CasinoCoreLib. Only the
            // first feeds GamesUseCase; the second goes straight to the view model factory.
            this.gameListProvider = new GameListProvider(casinoCoreLib);
            this.gameListUseCaseProvider = GamesUseCase_Factory.create(this.gameListProvider);
            this.screenProvider = new ScreenProvider(casinoCoreLib);
            this.configProvider = InstanceFactory.create(stringProvider);
            this.resourceManagerProvider = InstanceFactory.create(errorHandler);
            this.localizationManagerProvider = InstanceFactory.create(localizationManager);
            // This is the last assignment because it consumes thirteen providers built above. Its
            // argument order must match the SynoVexLoadingViewModel_Factory signature.
            this.casinoGamesViewModelProvider = SynoVexLoadingViewModel_Factory.create(this.navigatorProvider, this.routerProvider, this.analyticsProvider, this.balanceInteractorProvider, this.appSettingsProvider, this.bannersProvider, this.screenBalanceInteractorProvider, this.checkActivationUseCaseProvider, this.gameListUseCaseProvider, this.screenProvider, this.configProvider, this.resourceManagerProvider, this.localizationManagerProvider);
        }

        /**
         * Sets the fragment's view model factory. Each call builds a new ViewModelFactory and a
         * new map, but all of them share the one casinoGamesViewModelProvider created in
         * initialize.
         */
        public final SynoVexLoadingFragment injectSynoVexLoadingFragment(SynoVexLoadingFragment synoVexLoadingFragment) {
            SynoVexLoadingFragment_MembersInjector.injectViewModelFactory(synoVexLoadingFragment, viewModelFactory());
            return synoVexLoadingFragment;
        }

        // The raw cast widens the view model provider to the map's value type.
        @SuppressWarnings({"rawtypes", "unchecked"})
        public final Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> providersMap() {
            // The map is immutable and holds one entry. A ViewModelFactory built from it can only
            // resolve SynoVexLoadingViewModel.
            return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(SynoVexLoadingViewModel.class, (Provider) this.casinoGamesViewModelProvider);
        }

        /**
         * Wraps providersMap() in a new ViewModelFactory on every call, because nothing is cached
         * here.
         */
        public final ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(providersMap());
        }
    }

    /**
     * Collects all sixteen dependencies in one build call and fails on any null before a component
     * exists.
     */
    public static final class CasinoGamesComponentBuilder implements SynoVexComponent.Builder {
        @Override
        public SynoVexComponent build(CasinoCoreLib casinoCoreLib, CoroutinesLib coroutinesLib, RootRouterHolder rootRouterHolder, UserManager userManager, BalanceInteractor balanceInteractor, ProfileInteractor profileInteractor, ErrorHandler errorHandler, GameLaunchParams gameLaunchParams, AnalyticsScope2 analyticsScope, CommonConfigUseCase commonConfigUseCase, BannersRepository bannersRepository, UserRepository userRepository, ScreenBalanceDataSource screenBalanceDataSource, StringProvider stringProvider, RequestParamsDataSource requestParamsDataSource, LocalizationManager localizationManager) {
            // Each checkNotNull throws a NullPointerException on a null argument, so a missing
            // dependency is reported here rather than later, when a provider is first read.
            Preconditions.checkNotNull(casinoCoreLib);
            Preconditions.checkNotNull(coroutinesLib);
            Preconditions.checkNotNull(rootRouterHolder);
            Preconditions.checkNotNull(userManager);
            Preconditions.checkNotNull(balanceInteractor);
            Preconditions.checkNotNull(profileInteractor);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(gameLaunchParams);
            Preconditions.checkNotNull(analyticsScope);
            Preconditions.checkNotNull(commonConfigUseCase);
            Preconditions.checkNotNull(bannersRepository);
            Preconditions.checkNotNull(userRepository);
            Preconditions.checkNotNull(screenBalanceDataSource);
            Preconditions.checkNotNull(stringProvider);
            Preconditions.checkNotNull(requestParamsDataSource);
            Preconditions.checkNotNull(localizationManager);
            // Passes coroutinesLib and casinoCoreLib in swapped order to match the constructor.
            // The other arguments keep their order.
            return new CasinoGamesComponentImpl(coroutinesLib, casinoCoreLib, rootRouterHolder, userManager, balanceInteractor, profileInteractor, errorHandler, gameLaunchParams, analyticsScope, commonConfigUseCase, bannersRepository, userRepository, screenBalanceDataSource, stringProvider, requestParamsDataSource, localizationManager);
        }

        /**
         * Private, so code outside DaggerSynoVexComponent can get a builder only through
         * builder().
         */
        private CasinoGamesComponentBuilder() {
        }
    }

    /**
     * Not meant to be instantiated; the class only serves builder() and its nested types.
     */
    private DaggerSynoVexComponent() {
    }

    /**
     * Each call returns a new builder; the builder has no fields, so builders are interchangeable.
     */
    public static SynoVexComponent.Builder builder() {
        return new CasinoGamesComponentBuilder();
    }
}
