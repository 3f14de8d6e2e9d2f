package org.melvorix.feature.fin_bet.impl.presentation;

import analytics.BetAnalytics;

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import navigation.BlockPaymentNavigator;

import nl.a_2;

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
     * These fields are not in argument order. Only the parameter lists of the constructor, create
     * and newInstance must stay aligned with each other.
     */
    public final a_2<AuthRegistrationFragmentComponentBuilderProvider> authRegistrationProvider;
    public final a_2<BetAnalytics> betAnalytics;
    public final a_2<BlockPaymentNavigator> blockPaymentNavigator;
    public final a_2<BattleshipShotMapper> battleshipShotMapper;
    public final a_2<CheckMelveDorEnabledUseCase> checkMelveDorEnabledUseCase;
    public final a_2<ConnectionObserver> connectionObserver;
    public final a_2<DispatcherProvider> dispatcherProvider;
    public final a_2<ErrorHandler> errorHandler;
    public final a_2<FavoriteMapper> favoriteMapper;
    public final a_2<GetFinanceDataFlowUseCase> getFinanceDataFlowUseCase;
    public final a_2<GetCoeffByTypeUseCase> getCoeffByTypeUseCase;
    public final a_2<GetJalbeVanSettingsUseCase> getJalbeVanSettingsUseCase;
    public final a_2<GetJalbeVanStateUseCase> getJalbeVanStateUseCase;
    public final a_2<GetLannoVikSettingsUseCase> getLannoVikSettingsUseCase;
    public final a_2<PenaltyUiModel> penaltyUiModel;
    public final a_2<GetMelveDorStateFlowUseCase> getMelveDorStateFlowUseCase;
    public final a_2<SetMelveDorEnabledUseCase> setMelveDorEnabledUseCase;
    public final a_2<GetMelveDorStateUseCase> getMelveDorStateUseCase;
    public final a_2<GetOrderedSecondsListUseCase> getOrderedSecondsListUseCase;
    public final a_2<LottieConfigurator> lottieConfigurator;
    public final a_2<LannoVikUseCase> lannoVikUseCase;
    public final a_2<ResourceManager> resourceManager;
    public final a_2<RouterFactory> routerFactory;
    /**
     * The field is named routerProvider, but it is handed on in the AppRouter position of the view
     * model constructor.
     */
    public final a_2<AppRouter> routerProvider;
    public final a_2<ScreenBalanceInteractor> screenBalanceInteractor;
    public final a_2<UserInteractor> userInteractor;

    /**
     * Parameter order matches create and newInstance one for one. Every parameter type is
     * distinct, so swapping two arguments fails to compile. Adding a second parameter of a type
     * already in the list would remove that protection.
     */
    public JalbeVanViewModelFactory(a_2<AuthRegistrationFragmentComponentBuilderProvider> authRegistrationProvider, a_2<LannoVikUseCase> lannoVikUseCase, a_2<UserInteractor> userInteractor, a_2<BetAnalytics> betAnalytics, a_2<BlockPaymentNavigator> blockPaymentNavigator, a_2<ConnectionObserver> connectionObserver, a_2<AppRouter> routerProvider, a_2<LottieConfigurator> lottieConfigurator, a_2<DispatcherProvider> dispatcherProvider, a_2<GetFinanceDataFlowUseCase> getFinanceDataFlowUseCase, a_2<ResourceManager> resourceManager, a_2<ScreenBalanceInteractor> screenBalanceInteractor, a_2<RouterFactory> routerFactory, a_2<GetOrderedSecondsListUseCase> getOrderedSecondsListUseCase, a_2<GetCoeffByTypeUseCase> getCoeffByTypeUseCase, a_2<FavoriteMapper> favoriteMapper, a_2<PenaltyUiModel> penaltyUiModel, a_2<GetJalbeVanSettingsUseCase> getJalbeVanSettingsUseCase, a_2<GetJalbeVanStateUseCase> getJalbeVanStateUseCase, a_2<ErrorHandler> errorHandler, a_2<BattleshipShotMapper> battleshipShotMapper, a_2<GetLannoVikSettingsUseCase> getLannoVikSettingsUseCase, a_2<CheckMelveDorEnabledUseCase> checkMelveDorEnabledUseCase, a_2<SetMelveDorEnabledUseCase> setMelveDorEnabledUseCase, a_2<GetMelveDorStateUseCase> getMelveDorStateUseCase, a_2<GetMelveDorStateFlowUseCase> getMelveDorStateFlowUseCase) {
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
     * Static entry point with the same parameter order as the constructor. It does no work beyond
     * construction.
     */
    public static JalbeVanViewModelFactory create(a_2<AuthRegistrationFragmentComponentBuilderProvider> authRegistrationProvider, a_2<LannoVikUseCase> lannoVikUseCase, a_2<UserInteractor> userInteractor, a_2<BetAnalytics> betAnalytics, a_2<BlockPaymentNavigator> blockPaymentNavigator, a_2<ConnectionObserver> connectionObserver, a_2<AppRouter> routerProvider, a_2<LottieConfigurator> lottieConfigurator, a_2<DispatcherProvider> dispatcherProvider, a_2<GetFinanceDataFlowUseCase> getFinanceDataFlowUseCase, a_2<ResourceManager> resourceManager, a_2<ScreenBalanceInteractor> screenBalanceInteractor, a_2<RouterFactory> routerFactory, a_2<GetOrderedSecondsListUseCase> getOrderedSecondsListUseCase, a_2<GetCoeffByTypeUseCase> getCoeffByTypeUseCase, a_2<FavoriteMapper> favoriteMapper, a_2<PenaltyUiModel> penaltyUiModel, a_2<GetJalbeVanSettingsUseCase> getJalbeVanSettingsUseCase, a_2<GetJalbeVanStateUseCase> getJalbeVanStateUseCase, a_2<ErrorHandler> errorHandler, a_2<BattleshipShotMapper> battleshipShotMapper, a_2<GetLannoVikSettingsUseCase> getLannoVikSettingsUseCase, a_2<CheckMelveDorEnabledUseCase> checkMelveDorEnabledUseCase, a_2<SetMelveDorEnabledUseCase> setMelveDorEnabledUseCase, a_2<GetMelveDorStateUseCase> getMelveDorStateUseCase, a_2<GetMelveDorStateFlowUseCase> getMelveDorStateFlowUseCase) {
        return new JalbeVanViewModelFactory(authRegistrationProvider, lannoVikUseCase, userInteractor, betAnalytics, blockPaymentNavigator, connectionObserver, routerProvider, lottieConfigurator, dispatcherProvider, getFinanceDataFlowUseCase, resourceManager, screenBalanceInteractor, routerFactory, getOrderedSecondsListUseCase, getCoeffByTypeUseCase, favoriteMapper, penaltyUiModel, getJalbeVanSettingsUseCase, getJalbeVanStateUseCase, errorHandler, battleshipShotMapper, getLannoVikSettingsUseCase, checkMelveDorEnabledUseCase, setMelveDorEnabledUseCase, getMelveDorStateUseCase, getMelveDorStateFlowUseCase);
    }

    /**
     * Takes already resolved instances rather than the wrapped fields. Argument order must follow
     * the JalbeVanViewModel constructor exactly.
     */
    public static JalbeVanViewModel newInstance(AuthRegistrationFragmentComponentBuilderProvider authRegistrationFragmentComponentBuilderProvider, LannoVikUseCase lannoVikUseCase, UserInteractor userInteractor, BetAnalytics betAnalytics, BlockPaymentNavigator blockPaymentNavigator, ConnectionObserver connectionObserver, AppRouter appRouter, LottieConfigurator lottieConfigurator, DispatcherProvider dispatcherProvider, GetFinanceDataFlowUseCase getFinanceDataFlowUseCase, ResourceManager resourceManager, ScreenBalanceInteractor screenBalanceInteractor, RouterFactory routerFactory, GetOrderedSecondsListUseCase getOrderedSecondsListUseCase, GetCoeffByTypeUseCase getCoeffByTypeUseCase, FavoriteMapper favoriteMapper, PenaltyUiModel penaltyUiModel, GetJalbeVanSettingsUseCase getJalbeVanSettingsUseCase, GetJalbeVanStateUseCase getJalbeVanStateUseCase, ErrorHandler errorHandler, BattleshipShotMapper battleshipShotMapper, GetLannoVikSettingsUseCase getLannoVikSettingsUseCase, CheckMelveDorEnabledUseCase checkMelveDorEnabledUseCase, SetMelveDorEnabledUseCase setMelveDorEnabledUseCase, GetMelveDorStateUseCase getMelveDorStateUseCase, GetMelveDorStateFlowUseCase getMelveDorStateFlowUseCase) {
        return new JalbeVanViewModel(authRegistrationFragmentComponentBuilderProvider, lannoVikUseCase, userInteractor, betAnalytics, blockPaymentNavigator, connectionObserver, appRouter, lottieConfigurator, dispatcherProvider, getFinanceDataFlowUseCase, resourceManager, screenBalanceInteractor, routerFactory, getOrderedSecondsListUseCase, getCoeffByTypeUseCase, favoriteMapper, penaltyUiModel, getJalbeVanSettingsUseCase, getJalbeVanStateUseCase, errorHandler, battleshipShotMapper, getLannoVikSettingsUseCase, checkMelveDorEnabledUseCase, setMelveDorEnabledUseCase, getMelveDorStateUseCase, getMelveDorStateFlowUseCase);
    }

    @Override
    public JalbeVanViewModel get() {
        // Java evaluates arguments left to right, so dependencies resolve in this order. If one
        // get() throws, the later ones are never called and no view model is built.
        return newInstance(this.authRegistrationProvider.get(), this.lannoVikUseCase.get(), this.userInteractor.get(), this.betAnalytics.get(), this.blockPaymentNavigator.get(), this.connectionObserver.get(), this.routerProvider.get(), this.lottieConfigurator.get(), this.dispatcherProvider.get(), this.getFinanceDataFlowUseCase.get(), this.resourceManager.get(), this.screenBalanceInteractor.get(), this.routerFactory.get(), this.getOrderedSecondsListUseCase.get(), this.getCoeffByTypeUseCase.get(), this.favoriteMapper.get(), this.penaltyUiModel.get(), this.getJalbeVanSettingsUseCase.get(), this.getJalbeVanStateUseCase.get(), this.errorHandler.get(), this.battleshipShotMapper.get(), this.getLannoVikSettingsUseCase.get(), this.checkMelveDorEnabledUseCase.get(), this.setMelveDorEnabledUseCase.get(), this.getMelveDorStateUseCase.get(), this.getMelveDorStateFlowUseCase.get());
    }
}
