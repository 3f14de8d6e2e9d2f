/*
 * Supplies JalbeVanViewModel instances to the dependency graph. The constructor, or the static
 * create that only forwards to it, stores one Provider per dependency without resolving any of
 * them, so building the factory never builds a dependency. Each get() then resolves every Provider
 * and passes the results by position to newInstance, which calls the JalbeVanViewModel
 * constructor. The constructor, create, newInstance and get all share one parameter order, which
 * differs from the order the fields are declared in. Unlike PaymentViewModelFactory, it needs no
 * argument from the caller: even the AppRouter comes from a stored Provider.
 */
package org.melvorix.feature.fin_bet.impl.presentation;

import analytics.BetAnalytics;

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import payment.BlockPaymentNavigator;

import javax.inject.Provider;

import org.melvorix.feature.fin_bet.impl.domain.usecase.AuthRegistrationFragmentComponentBuilderProvider;
import org.melvorix.feature.fin_bet.impl.domain.usecase.BattleshipShotMapper;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.feature.fin_bet.impl.domain.usecase.FavoriteMapper;
import org.melvorix.feature.fin_bet.impl.domain.usecase.GetCoeffByTypeUseCase;
import org.melvorix.feature.fin_bet.impl.domain.usecase.GetJalbeVanSettingsUseCase;
import org.melvorix.feature.fin_bet.impl.domain.usecase.GetJalbeVanStateUseCase;
import org.melvorix.feature.fin_bet.impl.domain.usecase.GetFinanceDataFlowUseCase;
import org.melvorix.feature.fin_bet.impl.domain.usecase.GetOrderedSecondsListUseCase;
import org.melvorix.feature.fin_bet.impl.domain.usecase.LannoVikUseCase;
import org.melvorix.feature.fin_bet.impl.domain.usecase.PenaltyUiModel;
import org.melvorix.feature.fin_bet.impl.domain.usecase.RouterFactory;
import org.melvorix.feature.fin_bet.impl.lannovik.domain.usecase.GetLannoVikSettingsUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import melvedor.CheckMelveDorEnabledUseCase;
import melvedor.GetMelveDorStateFlowUseCase;
import melvedor.GetMelveDorStateUseCase;
import melvedor.SetMelveDorEnabledUseCase;

import resources.ResourceManager;

/**
 * Builds a JalbeVanViewModel from twenty-six dependencies. Nothing is cached: each get() creates a
 * new view model and calls get() on all twenty-six fields again.
 */
public final class JalbeVanViewModelFactory implements Factory<JalbeVanViewModel> {
    /**
     * The type argument is itself named as a provider; get() on this field resolves only the outer
     * Provider, and whatever that returns is handed to the view model as it is, with no further
     * call on it.
     */
    public final Provider<AuthRegistrationFragmentComponentBuilderProvider> authRegistrationProvider;
    public final Provider<BetAnalytics> betAnalytics;
    public final Provider<BlockPaymentNavigator> blockPaymentNavigator;
    public final Provider<BattleshipShotMapper> battleshipShotMapper;
    /**
     * The four melvedor-package use cases are declared apart here but travel together as the last
     * four arguments of the constructor, create, newInstance and get, in the order check enabled,
     * set enabled, get state, get state flow.
     */
    public final Provider<CheckMelveDorEnabledUseCase> checkMelveDorEnabledUseCase;
    public final Provider<ConnectionObserver> connectionObserver;
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<FavoriteMapper> favoriteMapper;
    public final Provider<GetFinanceDataFlowUseCase> getFinanceDataFlowUseCase;
    public final Provider<GetCoeffByTypeUseCase> getCoeffByTypeUseCase;
    public final Provider<GetJalbeVanSettingsUseCase> getJalbeVanSettingsUseCase;
    public final Provider<GetJalbeVanStateUseCase> getJalbeVanStateUseCase;
    /**
     * GetLannoVikSettingsUseCase comes from the lannovik domain package, while LannoVikUseCase,
     * the second constructor argument, comes from the fin_bet usecase package.
     */
    public final Provider<GetLannoVikSettingsUseCase> getLannoVikSettingsUseCase;
    /**
     * PenaltyUiModel is imported from the fin_bet domain usecase package and is the seventeenth
     * argument, between favoriteMapper and getJalbeVanSettingsUseCase.
     */
    public final Provider<PenaltyUiModel> penaltyUiModel;
    public final Provider<GetMelveDorStateFlowUseCase> getMelveDorStateFlowUseCase;
    public final Provider<SetMelveDorEnabledUseCase> setMelveDorEnabledUseCase;
    public final Provider<GetMelveDorStateUseCase> getMelveDorStateUseCase;
    public final Provider<GetOrderedSecondsListUseCase> getOrderedSecondsListUseCase;
    public final Provider<LottieConfigurator> lottieConfigurator;
    public final Provider<LannoVikUseCase> lannoVikUseCase;
    public final Provider<ResourceManager> resourceManager;
    /**
     * routerFactory and routerProvider are separate dependencies of different types, RouterFactory
     * and AppRouter, and the view model receives both.
     */
    public final Provider<RouterFactory> routerFactory;
    /**
     * Unlike PaymentViewModelFactory, which takes its AppRouter from the caller of
     * createPaymentViewModel, this factory resolves the router from the graph on every get().
     */
    public final Provider<AppRouter> routerProvider;
    public final Provider<ScreenBalanceInteractor> screenBalanceInteractor;
    public final Provider<UserInteractor> userInteractor;

    /**
     * Every parameter has a distinct Provider type, so passing two arguments in swapped positions
     * fails to compile rather than wiring the wrong dependency; a new dependency still has to be
     * added at the same position here, in create, in newInstance and in get.
     */
    public JalbeVanViewModelFactory(Provider<AuthRegistrationFragmentComponentBuilderProvider> authRegistrationProvider, Provider<LannoVikUseCase> lannoVikUseCase, Provider<UserInteractor> userInteractor, Provider<BetAnalytics> betAnalytics, Provider<BlockPaymentNavigator> blockPaymentNavigator, Provider<ConnectionObserver> connectionObserver, Provider<AppRouter> routerProvider, Provider<LottieConfigurator> lottieConfigurator, Provider<DispatcherProvider> dispatcherProvider, Provider<GetFinanceDataFlowUseCase> getFinanceDataFlowUseCase, Provider<ResourceManager> resourceManager, Provider<ScreenBalanceInteractor> screenBalanceInteractor, Provider<RouterFactory> routerFactory, Provider<GetOrderedSecondsListUseCase> getOrderedSecondsListUseCase, Provider<GetCoeffByTypeUseCase> getCoeffByTypeUseCase, Provider<FavoriteMapper> favoriteMapper, Provider<PenaltyUiModel> penaltyUiModel, Provider<GetJalbeVanSettingsUseCase> getJalbeVanSettingsUseCase, Provider<GetJalbeVanStateUseCase> getJalbeVanStateUseCase, Provider<ErrorHandler> errorHandler, Provider<BattleshipShotMapper> battleshipShotMapper, Provider<GetLannoVikSettingsUseCase> getLannoVikSettingsUseCase, Provider<CheckMelveDorEnabledUseCase> checkMelveDorEnabledUseCase, Provider<SetMelveDorEnabledUseCase> setMelveDorEnabledUseCase, Provider<GetMelveDorStateUseCase> getMelveDorStateUseCase, Provider<GetMelveDorStateFlowUseCase> getMelveDorStateFlowUseCase) {
        // Assignments follow the parameter list, not the field declarations; their order has no
        // effect at runtime, since each line only stores a reference.
        this.authRegistrationProvider = authRegistrationProvider;
        this.lannoVikUseCase = lannoVikUseCase;
        this.userInteractor = userInteractor;
        this.betAnalytics = betAnalytics;
        this.blockPaymentNavigator = blockPaymentNavigator;
        this.connectionObserver = connectionObserver;
        this.routerProvider = routerProvider;
        this.lottieConfigurator = lottieConfigurator;
        this.dispatcherProvider = dispatcherProvider;
        this.getFinanceDataFlowUseCase = getFinanceDataFlowUseCase;
        this.resourceManager = resourceManager;
        this.screenBalanceInteractor = screenBalanceInteractor;
        this.routerFactory = routerFactory;
        this.getOrderedSecondsListUseCase = getOrderedSecondsListUseCase;
        this.getCoeffByTypeUseCase = getCoeffByTypeUseCase;
        this.favoriteMapper = favoriteMapper;
        this.penaltyUiModel = penaltyUiModel;
        this.getJalbeVanSettingsUseCase = getJalbeVanSettingsUseCase;
        this.getJalbeVanStateUseCase = getJalbeVanStateUseCase;
        this.errorHandler = errorHandler;
        this.battleshipShotMapper = battleshipShotMapper;
        this.getLannoVikSettingsUseCase = getLannoVikSettingsUseCase;
        this.checkMelveDorEnabledUseCase = checkMelveDorEnabledUseCase;
        this.setMelveDorEnabledUseCase = setMelveDorEnabledUseCase;
        this.getMelveDorStateUseCase = getMelveDorStateUseCase;
        this.getMelveDorStateFlowUseCase = getMelveDorStateFlowUseCase;
    }

    /**
     * Only forwards to the constructor in the same order; it resolves nothing, so a provider that
     * would fail goes unnoticed until the first get().
     */
    public static JalbeVanViewModelFactory create(Provider<AuthRegistrationFragmentComponentBuilderProvider> authRegistrationProvider, Provider<LannoVikUseCase> lannoVikUseCase, Provider<UserInteractor> userInteractor, Provider<BetAnalytics> betAnalytics, Provider<BlockPaymentNavigator> blockPaymentNavigator, Provider<ConnectionObserver> connectionObserver, Provider<AppRouter> routerProvider, Provider<LottieConfigurator> lottieConfigurator, Provider<DispatcherProvider> dispatcherProvider, Provider<GetFinanceDataFlowUseCase> getFinanceDataFlowUseCase, Provider<ResourceManager> resourceManager, Provider<ScreenBalanceInteractor> screenBalanceInteractor, Provider<RouterFactory> routerFactory, Provider<GetOrderedSecondsListUseCase> getOrderedSecondsListUseCase, Provider<GetCoeffByTypeUseCase> getCoeffByTypeUseCase, Provider<FavoriteMapper> favoriteMapper, Provider<PenaltyUiModel> penaltyUiModel, Provider<GetJalbeVanSettingsUseCase> getJalbeVanSettingsUseCase, Provider<GetJalbeVanStateUseCase> getJalbeVanStateUseCase, Provider<ErrorHandler> errorHandler, Provider<BattleshipShotMapper> battleshipShotMapper, Provider<GetLannoVikSettingsUseCase> getLannoVikSettingsUseCase, Provider<CheckMelveDorEnabledUseCase> checkMelveDorEnabledUseCase, Provider<SetMelveDorEnabledUseCase> setMelveDorEnabledUseCase, Provider<GetMelveDorStateUseCase> getMelveDorStateUseCase, Provider<GetMelveDorStateFlowUseCase> getMelveDorStateFlowUseCase) {
        return new JalbeVanViewModelFactory(authRegistrationProvider, lannoVikUseCase, userInteractor, betAnalytics, blockPaymentNavigator, connectionObserver, routerProvider, lottieConfigurator, dispatcherProvider, getFinanceDataFlowUseCase, resourceManager, screenBalanceInteractor, routerFactory, getOrderedSecondsListUseCase, getCoeffByTypeUseCase, favoriteMapper, penaltyUiModel, getJalbeVanSettingsUseCase, getJalbeVanStateUseCase, errorHandler, battleshipShotMapper, getLannoVikSettingsUseCase, checkMelveDorEnabledUseCase, setMelveDorEnabledUseCase, getMelveDorStateUseCase, getMelveDorStateFlowUseCase);
    }

    /**
     * Takes already resolved instances rather than the wrapped fields. Argument order must follow
     * the JalbeVanViewModel constructor exactly.
     */
    public static JalbeVanViewModel newInstance(AuthRegistrationFragmentComponentBuilderProvider authRegistrationFragmentComponentBuilderProvider, LannoVikUseCase lannoVikUseCase, UserInteractor userInteractor, BetAnalytics betAnalytics, BlockPaymentNavigator blockPaymentNavigator, ConnectionObserver connectionObserver, AppRouter appRouter, LottieConfigurator lottieConfigurator, DispatcherProvider dispatcherProvider, GetFinanceDataFlowUseCase getFinanceDataFlowUseCase, ResourceManager resourceManager, ScreenBalanceInteractor screenBalanceInteractor, RouterFactory routerFactory, GetOrderedSecondsListUseCase getOrderedSecondsListUseCase, GetCoeffByTypeUseCase getCoeffByTypeUseCase, FavoriteMapper favoriteMapper, PenaltyUiModel penaltyUiModel, GetJalbeVanSettingsUseCase getJalbeVanSettingsUseCase, GetJalbeVanStateUseCase getJalbeVanStateUseCase, ErrorHandler errorHandler, BattleshipShotMapper battleshipShotMapper, GetLannoVikSettingsUseCase getLannoVikSettingsUseCase, CheckMelveDorEnabledUseCase checkMelveDorEnabledUseCase, SetMelveDorEnabledUseCase setMelveDorEnabledUseCase, GetMelveDorStateUseCase getMelveDorStateUseCase, GetMelveDorStateFlowUseCase getMelveDorStateFlowUseCase) {
        // All twenty-six arguments go straight to the constructor in the order received; this
        // method itself checks nothing and keeps no reference to the view model it returns.
        return new JalbeVanViewModel(authRegistrationFragmentComponentBuilderProvider, lannoVikUseCase, userInteractor, betAnalytics, blockPaymentNavigator, connectionObserver, appRouter, lottieConfigurator, dispatcherProvider, getFinanceDataFlowUseCase, resourceManager, screenBalanceInteractor, routerFactory, getOrderedSecondsListUseCase, getCoeffByTypeUseCase, favoriteMapper, penaltyUiModel, getJalbeVanSettingsUseCase, getJalbeVanStateUseCase, errorHandler, battleshipShotMapper, getLannoVikSettingsUseCase, checkMelveDorEnabledUseCase, setMelveDorEnabledUseCase, getMelveDorStateUseCase, getMelveDorStateFlowUseCase);
    }

    /**
     * Java evaluates the arguments left to right, so the providers are called in constructor
     * order, authRegistrationProvider first and getMelveDorStateFlowUseCase last. If one of them
     * throws, the providers after it are never called, newInstance is not reached and the
     * exception propagates out of get().
     */
    @Override
    public JalbeVanViewModel get() {
        // Every call yields a distinct JalbeVanViewModel; whether its dependencies are shared
        // between calls depends only on what each Provider returns, since this factory holds no
        // instances of its own.
        return newInstance(this.authRegistrationProvider.get(), this.lannoVikUseCase.get(), this.userInteractor.get(), this.betAnalytics.get(), this.blockPaymentNavigator.get(), this.connectionObserver.get(), this.routerProvider.get(), this.lottieConfigurator.get(), this.dispatcherProvider.get(), this.getFinanceDataFlowUseCase.get(), this.resourceManager.get(), this.screenBalanceInteractor.get(), this.routerFactory.get(), this.getOrderedSecondsListUseCase.get(), this.getCoeffByTypeUseCase.get(), this.favoriteMapper.get(), this.penaltyUiModel.get(), this.getJalbeVanSettingsUseCase.get(), this.getJalbeVanStateUseCase.get(), this.errorHandler.get(), this.battleshipShotMapper.get(), this.getLannoVikSettingsUseCase.get(), this.checkMelveDorEnabledUseCase.get(), this.setMelveDorEnabledUseCase.get(), this.getMelveDorStateUseCase.get(), this.getMelveDorStateFlowUseCase.get());
    }
}
