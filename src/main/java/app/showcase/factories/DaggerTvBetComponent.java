/*
 * Builds the dependency graph for two jackpot screens and hands its parts to their fragments.
 * factory() returns a builder whose create checks every argument for null and passes them to
 * TvBetComponentImpl, whose constructor calls initialize once to wire the providers. initialize
 * chains the request parameters and service generator into a repository provider, the repository
 * into a use case provider, and that provider plus wrapped instances into the table view model
 * provider. Later inject calls only read this state: one sets the stored rules feature on a
 * fragment, the other sets a ViewModelFactory backed by a one-entry map.
 */
package app.showcase.factories;


import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;

import banners.OpenBannerSectionProvider;

import bonuses.BonusesStore;

import casino.di.CasinoCoreLib;

import com.garretia.domain.info.banners.BannersConfigInteractor;
import com.garretia.domain.info.banners.BannersInteractor;
import com.garretia.domain.info.banners.BannersRepository;
import com.melvorix.onexslots.features.tvbet.repositories.TvBetJackpotRepository;
import com.melvorix.onexslots.features.tvbet.repositories.TvBetJackpotRepositoryFactory;
import com.melvorix.onexuser.data.profile.ProfileRepository;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.managers.CurrenciesInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;

import config.ConfigInteractor;

import coroutines.CoroutinesLib;

import currency.UserCurrencyInteractor;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.dispatchers.DispatcherProvider;

import geo.GeoInteractorProvider;

import jackpot.TvBetJackpotUseCase;
import jackpot.TvBetJackpotUseCaseFactory;

import java.util.Collections;
import java.util.Map;

import locking.LockingAggregatorView;

import network.ServiceGenerator;

import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.casino.tvbet.fragments.TvBetJackpotFragment;
import org.melvorix.casino.tvbet.fragments.TvBetJackpotFragmentInjector;
import org.melvorix.casino.tvbet.fragments.TvBetJackpotTableFragment;
import org.melvorix.casino.tvbet.fragments.TvBetJackpotTableFragmentInjector;
import org.melvorix.casino.tvbet.fragments.TvBetJackpotTableViewModel;
import org.melvorix.casino.tvbet.fragments.TvBetJackpotTableViewModel_Factory;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import payment.BlockPaymentNavigator;

import app.core.result.PreferencesStore;

import requestparams.RequestParamsDataSource;

import rules.RulesFeature;

import app.di.support.SupportFactory;

/**
 * Has no state and cannot be instantiated, so factory() is the only way in.
 */
public final class DaggerTvBetComponent {
    private DaggerTvBetComponent() {
    }

    /**
     * Each call returns a new builder; null fills the TvBetEmpty slot, which only selects the
     * public constructor.
     */
    public static TvBetJackpotComponent.Factory factory() {
        return new TvBetComponentFactory(null);
    }

    /**
     * Holds no fields, so one builder can create any number of independent components.
     */
    public static final class TvBetComponentFactory implements TvBetJackpotComponent.Factory {
        /**
         * The argument is not stored; this() runs the private constructor, so any value, including
         * null, is accepted.
         */
        public TvBetComponentFactory(TvBetEmpty tvBetEmpty) {
            this();
        }

        /**
         * Rejects a null argument with a NullPointerException before any wiring starts, so a
         * half-built component is never returned. The call to TvBetComponentImpl swaps the first
         * two arguments, because that constructor takes coroutinesLib before casinoCoreLib; keep
         * that order when adding or moving parameters.
         */
        @Override
        public TvBetJackpotComponent create(CasinoCoreLib casinoCoreLib, CoroutinesLib coroutinesLib, boolean bool, UserManager userManager, ServiceGenerator serviceGenerator, BonusesStore bonusesStore, LockingAggregatorView lockingAggregatorView, PreferencesStore preferencesStore, BalanceInteractor balanceInteractor, ConnectionObserver connectionObserver, CurrenciesInteractor currenciesInteractor, BannersInteractor bannersInteractor, BannersConfigInteractor bannersConfigInteractor, AnalyticsTracker analyticsTracker, ProfileRepository profileRepository, UserInteractor userInteractor, ScreenBalanceInteractor screenBalanceInteractor, RequestParamsDataSource requestParamsDataSource, UserCurrencyInteractor userCurrencyInteractor, ScreenFactory screenFactory, UserRepository userRepository, BlockPaymentNavigator blockPaymentNavigator, OpenBannerSectionProvider openBannerSectionProvider, ConfigInteractor configInteractor, GeoInteractorProvider geoInteractorProvider, BannersRepository bannersRepository, ErrorHandler errorHandler, LottieConfigurator lottieConfigurator, RulesFeature rulesFeature) {
            // Checks run in parameter order and stop at the first null, so the exception names no
            // later argument.
            Preconditions.checkNotNull(casinoCoreLib);
            Preconditions.checkNotNull(coroutinesLib);
            Preconditions.checkNotNull(bool);
            Preconditions.checkNotNull(userManager);
            Preconditions.checkNotNull(serviceGenerator);
            Preconditions.checkNotNull(bonusesStore);
            Preconditions.checkNotNull(lockingAggregatorView);
            Preconditions.checkNotNull(preferencesStore);
            Preconditions.checkNotNull(balanceInteractor);
            Preconditions.checkNotNull(connectionObserver);
            Preconditions.checkNotNull(currenciesInteractor);
            Preconditions.checkNotNull(bannersInteractor);
            Preconditions.checkNotNull(bannersConfigInteractor);
            Preconditions.checkNotNull(analyticsTracker);
            Preconditions.checkNotNull(profileRepository);
            Preconditions.checkNotNull(userInteractor);
            Preconditions.checkNotNull(screenBalanceInteractor);
            Preconditions.checkNotNull(requestParamsDataSource);
            Preconditions.checkNotNull(userCurrencyInteractor);
            Preconditions.checkNotNull(screenFactory);
            Preconditions.checkNotNull(userRepository);
            Preconditions.checkNotNull(blockPaymentNavigator);
            Preconditions.checkNotNull(openBannerSectionProvider);
            Preconditions.checkNotNull(configInteractor);
            Preconditions.checkNotNull(geoInteractorProvider);
            Preconditions.checkNotNull(bannersRepository);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(lottieConfigurator);
            Preconditions.checkNotNull(rulesFeature);
            // Boolean.valueOf boxes the flag so InstanceFactory can wrap it; for example true
            // becomes the cached Boolean.TRUE. The trailing null fills the TvBetModuleEmpty slot
            // and so selects the delegating constructor.
            return new TvBetComponentImpl(coroutinesLib, casinoCoreLib, Boolean.valueOf(bool), userManager, serviceGenerator, bonusesStore, lockingAggregatorView, preferencesStore, balanceInteractor, connectionObserver, currenciesInteractor, bannersInteractor, bannersConfigInteractor, analyticsTracker, profileRepository, userInteractor, screenBalanceInteractor, requestParamsDataSource, userCurrencyInteractor, screenFactory, userRepository, blockPaymentNavigator, openBannerSectionProvider, configInteractor, geoInteractorProvider, bannersRepository, errorHandler, lottieConfigurator, rulesFeature, null);
        }

        private TvBetComponentFactory() {
        }
    }

    /**
     * Keeps the providers built in initialize for its whole life; each inject call reads them, so
     * initialize must run first, which both constructors ensure.
     */
    public static final class TvBetComponentImpl implements TvBetJackpotComponent {
        /**
         * Provider fields are assigned only in initialize and are then read by later providers and
         * by viewModelMap.
         */
        public Provider<Boolean> booleanProvider;
        /**
         * Points back at this instance and is set first in the constructor.
         */
        public final TvBetComponentImpl tvBetComponentImpl;
        public Provider<TvBetJackpotRepository> tvBetJackpotRepositoryProvider;
        public Provider<TvBetJackpotUseCase> tvBetJackpotUseCaseProvider;
        public Provider<TvBetJackpotTableViewModel> tvBetJackpotTableViewModelProvider;
        public Provider<BalanceInteractor> balanceInteractorProvider;
        public Provider<ConnectionObserver> connectionObserverProvider;
        public Provider<RequestParamsDataSource> requestParamsDataSourceProvider;
        /**
         * Held as the instance itself rather than as a provider, because
         * injectTvBetJackpotFragment passes the object straight to the fragment.
         */
        public final RulesFeature rulesFeature;
        public Provider<LottieConfigurator> lottieConfiguratorProvider;
        public Provider<ServiceGenerator> serviceGeneratorProvider;
        public Provider<UserCurrencyInteractor> userCurrencyInteractorProvider;
        public Provider<DispatcherProvider> dispatcherProviderProvider;

        /**
         * The TvBetModuleEmpty argument only tells this overload apart; all the work happens in
         * the constructor it delegates to.
         */
        public TvBetComponentImpl(CoroutinesLib coroutinesLib, CasinoCoreLib casinoCoreLib, Boolean bool, UserManager userManager, ServiceGenerator serviceGenerator, BonusesStore bonusesStore, LockingAggregatorView lockingAggregatorView, PreferencesStore preferencesStore, BalanceInteractor balanceInteractor, ConnectionObserver connectionObserver, CurrenciesInteractor currenciesInteractor, BannersInteractor bannersInteractor, BannersConfigInteractor bannersConfigInteractor, AnalyticsTracker analyticsTracker, ProfileRepository profileRepository, UserInteractor userInteractor, ScreenBalanceInteractor screenBalanceInteractor, RequestParamsDataSource requestParamsDataSource, UserCurrencyInteractor userCurrencyInteractor, ScreenFactory screenFactory, UserRepository userRepository, BlockPaymentNavigator blockPaymentNavigator, OpenBannerSectionProvider openBannerSectionProvider, ConfigInteractor configInteractor, GeoInteractorProvider geoInteractorProvider, BannersRepository bannersRepository, ErrorHandler errorHandler, LottieConfigurator lottieConfigurator, RulesFeature rulesFeature, TvBetModuleEmpty tvBetModuleEmpty) {
            this(coroutinesLib, casinoCoreLib, bool, userManager, serviceGenerator, bonusesStore, lockingAggregatorView, preferencesStore, balanceInteractor, connectionObserver, currenciesInteractor, bannersInteractor, bannersConfigInteractor, analyticsTracker, profileRepository, userInteractor, screenBalanceInteractor, requestParamsDataSource, userCurrencyInteractor, screenFactory, userRepository, blockPaymentNavigator, openBannerSectionProvider, configInteractor, geoInteractorProvider, bannersRepository, errorHandler, lottieConfigurator, rulesFeature);
        }

        public TvBetComponentImpl(CoroutinesLib coroutinesLib, CasinoCoreLib casinoCoreLib, Boolean bool, UserManager userManager, ServiceGenerator serviceGenerator, BonusesStore bonusesStore, LockingAggregatorView lockingAggregatorView, PreferencesStore preferencesStore, BalanceInteractor balanceInteractor, ConnectionObserver connectionObserver, CurrenciesInteractor currenciesInteractor, BannersInteractor bannersInteractor, BannersConfigInteractor bannersConfigInteractor, AnalyticsTracker analyticsTracker, ProfileRepository profileRepository, UserInteractor userInteractor, ScreenBalanceInteractor screenBalanceInteractor, RequestParamsDataSource requestParamsDataSource, UserCurrencyInteractor userCurrencyInteractor, ScreenFactory screenFactory, UserRepository userRepository, BlockPaymentNavigator blockPaymentNavigator, OpenBannerSectionProvider openBannerSectionProvider, ConfigInteractor configInteractor, GeoInteractorProvider geoInteractorProvider, BannersRepository bannersRepository, ErrorHandler errorHandler, LottieConfigurator lottieConfigurator, RulesFeature rulesFeature) {
            this.tvBetComponentImpl = this;
            this.rulesFeature = rulesFeature;
            initialize(coroutinesLib, casinoCoreLib, bool, userManager, serviceGenerator, bonusesStore, lockingAggregatorView, preferencesStore, balanceInteractor, connectionObserver, currenciesInteractor, bannersInteractor, bannersConfigInteractor, analyticsTracker, profileRepository, userInteractor, screenBalanceInteractor, requestParamsDataSource, userCurrencyInteractor, screenFactory, userRepository, blockPaymentNavigator, openBannerSectionProvider, configInteractor, geoInteractorProvider, bannersRepository, errorHandler, lottieConfigurator, rulesFeature);
        }

        /**
         * Order matters: each factory call reads provider fields, so every provider must be
         * assigned before any line that passes it on. Moving the repository or use case lines
         * below the view model line would hand the view model factory null providers.
         */
        public final void initialize(CoroutinesLib coroutinesLib, CasinoCoreLib casinoCoreLib, Boolean bool, UserManager userManager, ServiceGenerator serviceGenerator, BonusesStore bonusesStore, LockingAggregatorView lockingAggregatorView, PreferencesStore preferencesStore, BalanceInteractor balanceInteractor, ConnectionObserver connectionObserver, CurrenciesInteractor currenciesInteractor, BannersInteractor bannersInteractor, BannersConfigInteractor bannersConfigInteractor, AnalyticsTracker analyticsTracker, ProfileRepository profileRepository, UserInteractor userInteractor, ScreenBalanceInteractor screenBalanceInteractor, RequestParamsDataSource requestParamsDataSource, UserCurrencyInteractor userCurrencyInteractor, ScreenFactory screenFactory, UserRepository userRepository, BlockPaymentNavigator blockPaymentNavigator, OpenBannerSectionProvider openBannerSectionProvider, ConfigInteractor configInteractor, GeoInteractorProvider geoInteractorProvider, BannersRepository bannersRepository, ErrorHandler errorHandler, LottieConfigurator lottieConfigurator, RulesFeature rulesFeature) {
            // InstanceFactory wraps an existing object, so every get returns that same object; it
            // rejects null, which create has already ruled out.
            this.booleanProvider = dagger.internal.InstanceFactory.create(bool);
            this.requestParamsDataSourceProvider = dagger.internal.InstanceFactory.create(requestParamsDataSource);
            this.serviceGeneratorProvider = dagger.internal.InstanceFactory.create(serviceGenerator);
            // SupportFactory.create() supplies the repository's middle input without any argument
            // from this component.
            TvBetJackpotRepositoryFactory create = TvBetJackpotRepositoryFactory.create(this.requestParamsDataSourceProvider, SupportFactory.create(), this.serviceGeneratorProvider);
            // The same provider object is stored here and passed to the use case factory, so both
            // refer to one repository source.
            this.tvBetJackpotRepositoryProvider = create;
            this.tvBetJackpotUseCaseProvider = TvBetJackpotUseCaseFactory.create(create);
            this.userCurrencyInteractorProvider = dagger.internal.InstanceFactory.create(userCurrencyInteractor);
            this.lottieConfiguratorProvider = dagger.internal.InstanceFactory.create(lottieConfigurator);
            this.connectionObserverProvider = dagger.internal.InstanceFactory.create(connectionObserver);
            this.balanceInteractorProvider = dagger.internal.InstanceFactory.create(balanceInteractor);
            // Unlike the wrapped instances, this provider asks coroutinesLib for a
            // DispatcherProvider on each get instead of capturing one now.
            this.dispatcherProviderProvider = new TvBetJackpotViewModelFactory(coroutinesLib);
            // Built last because it takes seven providers, all assigned above; the Boolean
            // provider comes first in its argument list.
            this.tvBetJackpotTableViewModelProvider = TvBetJackpotTableViewModel_Factory.create(this.booleanProvider, this.tvBetJackpotUseCaseProvider, this.userCurrencyInteractorProvider, this.lottieConfiguratorProvider, this.connectionObserverProvider, this.balanceInteractorProvider, this.dispatcherProviderProvider);
        }

        @Override // app.showcase.factories.TvBetJackpotComponent
        public void injectJackpotFragment(TvBetJackpotFragment tvBetJackpotFragment) {
            injectTvBetJackpotFragment(tvBetJackpotFragment);
        }

        /**
         * Sets only the rules feature; this fragment gets no view model factory from the
         * component.
         */
        public final TvBetJackpotFragment injectTvBetJackpotFragment(TvBetJackpotFragment tvBetJackpotFragment) {
            TvBetJackpotFragmentInjector.injectRulesFeature(tvBetJackpotFragment, this.rulesFeature);
            return tvBetJackpotFragment;
        }

        @Override // app.showcase.factories.TvBetJackpotComponent
        public void injectJackpotTableFragment(TvBetJackpotTableFragment tvBetJackpotTableFragment) {
            injectTvBetJackpotTableFragment(tvBetJackpotTableFragment);
        }

        /**
         * A new ViewModelFactory is built on every injection, though each one shares the single
         * view model provider field.
         */
        public final TvBetJackpotTableFragment injectTvBetJackpotTableFragment(TvBetJackpotTableFragment tvBetJackpotTableFragment) {
            TvBetJackpotTableFragmentInjector.injectViewModelFactory(tvBetJackpotTableFragment, viewModelFactory());
            return tvBetJackpotTableFragment;
        }

        /**
         * The map has one entry only, so TvBetJackpotTableViewModel is the only type it resolves.
         * The raw cast fits the typed provider into a map whose values are javax.inject.Provider<ViewModel>.
         */
        public final Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelMap() {
            return Collections.singletonMap(TvBetJackpotTableViewModel.class, (javax.inject.Provider) this.tvBetJackpotTableViewModelProvider);
        }

        /**
         * Wraps a fresh singleton map on each call; a lookup for any class other than
         * TvBetJackpotTableViewModel finds no entry in it.
         */
        public final ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * Adapts CoroutinesLib to Provider<DispatcherProvider> so it can be passed to the table
         * view model factory.
         */
        public static final class TvBetJackpotViewModelFactory implements Provider<DispatcherProvider> {
            public final CoroutinesLib coroutinesLib;

            public TvBetJackpotViewModelFactory(CoroutinesLib coroutinesLib) {
                this.coroutinesLib = coroutinesLib;
            }

            @Override
            public DispatcherProvider get() {
                return Preconditions.checkNotNullFromComponent(this.coroutinesLib.dispatcherProvider());
            }
        }
    }
}
