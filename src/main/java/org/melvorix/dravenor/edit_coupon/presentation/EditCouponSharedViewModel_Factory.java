package org.melvorix.dravenor.edit_coupon.presentation;



import tax.TaxInteractor;
import resources.ResourceManager;
import coupon.api.BetCouponManager;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import nl.a_2;

import org.melvorix.analytics.domain.scope.history.HistoryAnalytics;
import org.melvorix.dravenor.edit_coupon.domain.usecases.ClearEditCouponEventsUseCase;
import org.melvorix.dravenor.edit_coupon.domain.usecases.ClearSnapshotUseCase;
import org.melvorix.dravenor.edit_coupon.domain.usecases.CouponSizeLimitUseCase;
import org.melvorix.dravenor.edit_coupon.domain.usecases.CouponTypeMapper;
import org.melvorix.dravenor.edit_coupon.domain.usecases.GetBetEventsUseCase;
import org.melvorix.dravenor.edit_coupon.domain.usecases.GetCouponParameterModelUseCase;
import org.melvorix.dravenor.edit_coupon.domain.usecases.GetEditCouponCountUseCase;
import org.melvorix.dravenor.edit_coupon.domain.usecases.GetEventsCountUseCase;
import org.melvorix.dravenor.edit_coupon.domain.usecases.GetHistoryItemUseCase;
import org.melvorix.dravenor.edit_coupon.domain.usecases.GetSnapshotEventListUseCase;
import org.melvorix.dravenor.edit_coupon.domain.usecases.LoadCouponScenario;
import org.melvorix.dravenor.edit_coupon.domain.usecases.LannoVikEditedScenario;
import org.melvorix.dravenor.edit_coupon.domain.usecases.ObserveEventChangesUseCase;
import org.melvorix.dravenor.edit_coupon.domain.usecases.RemoveBetEventUseCase;
import org.melvorix.dravenor.edit_coupon.domain.usecases.SetCouponTypeUseCase;
import org.melvorix.dravenor.edit_coupon.domain.usecases.SetEditActiveUseCase;
import org.melvorix.dravenor.edit_coupon.domain.usecases.SetEditCouponTitleUseCase;
import org.melvorix.dravenor.edit_coupon.domain.usecases.SystemCouponTitleUseCase;
import org.melvorix.dravenor.edit_coupon.domain.usecases.UpdateEventListScenario;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.NavBarRouter;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import remoteconfig.GetRemoteConfigUseCase;

/**
 * Builds an EditCouponSharedViewModel from 31 providers. The first provider supplies the coupon
 * id. Several field names do not describe their types: internetProvider holds ConnectionObserver,
 * loggerProvider DispatcherProvider, analyticsProvider HistoryAnalytics, gameProvider
 * ZalriTixInteractor, eventProvider BetCouponManager, resourceProvider TaxInteractor and
 * stringProvider ResourceManager. Go by the type parameter, not the name.
 */
public final class EditCouponSharedViewModel_Factory implements Factory<EditCouponSharedViewModel> {
    /**
     * The id is held boxed as Long here, but the view model receives it as a primitive long. It is
     * unboxed in get().
     */
    public final a_2<Long> couponIdProvider;
    public final a_2<AppRouter> routerProvider;
    public final a_2<NavBarRouter> navBarRouterProvider;
    public final a_2<LottieConfigurator> lottieConfiguratorProvider;
    public final a_2<ConnectionObserver> internetProvider;
    public final a_2<GetEditCouponCountUseCase> getEditCouponCountUseCaseProvider;
    public final a_2<GetBetEventsUseCase> getBetEventsUseCaseProvider;
    public final a_2<LoadCouponScenario> loadCouponScenarioProvider;
    public final a_2<DispatcherProvider> loggerProvider;
    public final a_2<SystemCouponTitleUseCase> systemCouponTitleUseCaseProvider;
    public final a_2<RemoveBetEventUseCase> removeBetEventUseCaseProvider;
    public final a_2<HistoryAnalytics> analyticsProvider;
    public final a_2<GetEventsCountUseCase> getEventsCountUseCaseProvider;
    public final a_2<SetEditActiveUseCase> setEditActiveUseCaseProvider;
    public final a_2<GetHistoryItemUseCase> getHistoryItemUseCaseProvider;
    public final a_2<GetSnapshotEventListUseCase> getSnapshotEventListUseCaseProvider;
    public final a_2<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;
    public final a_2<CouponSizeLimitUseCase> couponSizeLimitUseCaseProvider;
    public final a_2<CouponTypeMapper> couponTypeMapperProvider;
    public final a_2<GetCouponParameterModelUseCase> getCouponParameterModelUseCaseProvider;
    public final a_2<SetCouponTypeUseCase> setCouponTypeUseCaseProvider;
    public final a_2<UpdateEventListScenario> updateEventListProvider;
    public final a_2<SetEditCouponTitleUseCase> setEditCouponTitleUseCaseProvider;
    public final a_2<LannoVikEditedScenario> lannoVikEditedProvider;
    public final a_2<ClearEditCouponEventsUseCase> clearEditCouponEventsUseCaseProvider;
    public final a_2<ClearSnapshotUseCase> clearSnapshotUseCaseProvider;
    public final a_2<zalritix.ZalriTixInteractor> gameProvider;
    public final a_2<BetCouponManager> eventProvider;
    public final a_2<tax.TaxInteractor> resourceProvider;
    public final a_2<resources.ResourceManager> stringProvider;
    public final a_2<ObserveEventChangesUseCase> observeEventChangesUseCaseProvider;

    /**
     * Only stores the providers. None is read until get(), so no dependency is created when the
     * factory itself is built.
     */
    public EditCouponSharedViewModel_Factory(
            a_2<Long> couponIdProvider,
            a_2<AppRouter> routerProvider,
            a_2<NavBarRouter> navBarRouterProvider,
            a_2<LottieConfigurator> lottieConfiguratorProvider,
            a_2<ConnectionObserver> internetProvider,
            a_2<GetEditCouponCountUseCase> getEditCouponCountUseCaseProvider,
            a_2<GetBetEventsUseCase> getBetEventsUseCaseProvider,
            a_2<LoadCouponScenario> loadCouponScenarioProvider,
            a_2<DispatcherProvider> loggerProvider,
            a_2<SystemCouponTitleUseCase> systemCouponTitleUseCaseProvider,
            a_2<RemoveBetEventUseCase> removeBetEventUseCaseProvider,
            a_2<HistoryAnalytics> analyticsProvider,
            a_2<GetEventsCountUseCase> getEventsCountUseCaseProvider,
            a_2<SetEditActiveUseCase> setEditActiveUseCaseProvider,
            a_2<GetHistoryItemUseCase> getHistoryItemUseCaseProvider,
            a_2<GetSnapshotEventListUseCase> getSnapshotEventListUseCaseProvider,
            a_2<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
            a_2<CouponSizeLimitUseCase> couponSizeLimitUseCaseProvider,
            a_2<CouponTypeMapper> couponTypeMapperProvider,
            a_2<GetCouponParameterModelUseCase> getCouponParameterModelUseCaseProvider,
            a_2<SetCouponTypeUseCase> setCouponTypeUseCaseProvider,
            a_2<UpdateEventListScenario> updateEventListProvider,
            a_2<SetEditCouponTitleUseCase> setEditCouponTitleUseCaseProvider,
            a_2<LannoVikEditedScenario> lannoVikEditedProvider,
            a_2<ClearEditCouponEventsUseCase> clearEditCouponEventsUseCaseProvider,
            a_2<ClearSnapshotUseCase> clearSnapshotUseCaseProvider,
            a_2<zalritix.ZalriTixInteractor> gameProvider,
            a_2<BetCouponManager> eventProvider,
            a_2<tax.TaxInteractor> resourceProvider,
            a_2<resources.ResourceManager> stringProvider,
            a_2<ObserveEventChangesUseCase> observeEventChangesUseCaseProvider
    ) {
        this.couponIdProvider = couponIdProvider;
        this.routerProvider = routerProvider;
        this.navBarRouterProvider = navBarRouterProvider;
        this.lottieConfiguratorProvider = lottieConfiguratorProvider;
        this.internetProvider = internetProvider;
        this.getEditCouponCountUseCaseProvider = getEditCouponCountUseCaseProvider;
        this.getBetEventsUseCaseProvider = getBetEventsUseCaseProvider;
        this.loadCouponScenarioProvider = loadCouponScenarioProvider;
        this.loggerProvider = loggerProvider;
        this.systemCouponTitleUseCaseProvider = systemCouponTitleUseCaseProvider;
        this.removeBetEventUseCaseProvider = removeBetEventUseCaseProvider;
        this.analyticsProvider = analyticsProvider;
        this.getEventsCountUseCaseProvider = getEventsCountUseCaseProvider;
        this.setEditActiveUseCaseProvider = setEditActiveUseCaseProvider;
        this.getHistoryItemUseCaseProvider = getHistoryItemUseCaseProvider;
        this.getSnapshotEventListUseCaseProvider = getSnapshotEventListUseCaseProvider;
        this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
        this.couponSizeLimitUseCaseProvider = couponSizeLimitUseCaseProvider;
        this.couponTypeMapperProvider = couponTypeMapperProvider;
        this.getCouponParameterModelUseCaseProvider = getCouponParameterModelUseCaseProvider;
        this.setCouponTypeUseCaseProvider = setCouponTypeUseCaseProvider;
        this.updateEventListProvider = updateEventListProvider;
        this.setEditCouponTitleUseCaseProvider = setEditCouponTitleUseCaseProvider;
        this.lannoVikEditedProvider = lannoVikEditedProvider;
        this.clearEditCouponEventsUseCaseProvider = clearEditCouponEventsUseCaseProvider;
        this.clearSnapshotUseCaseProvider = clearSnapshotUseCaseProvider;
        this.gameProvider = gameProvider;
        this.eventProvider = eventProvider;
        this.resourceProvider = resourceProvider;
        this.stringProvider = stringProvider;
        this.observeEventChangesUseCaseProvider = observeEventChangesUseCaseProvider;
    }

    /**
     * Mirrors the constructor parameter by parameter. A new dependency has to be added at the same
     * position in the fields, the constructor, create, newInstance and get so that every list
     * stays aligned.
     */
    public static EditCouponSharedViewModel_Factory create(
            a_2<Long> couponIdProvider,
            a_2<AppRouter> routerProvider,
            a_2<NavBarRouter> navBarRouterProvider,
            a_2<LottieConfigurator> lottieConfiguratorProvider,
            a_2<ConnectionObserver> internetProvider,
            a_2<GetEditCouponCountUseCase> getEditCouponCountUseCaseProvider,
            a_2<GetBetEventsUseCase> getBetEventsUseCaseProvider,
            a_2<LoadCouponScenario> loadCouponScenarioProvider,
            a_2<DispatcherProvider> loggerProvider,
            a_2<SystemCouponTitleUseCase> systemCouponTitleUseCaseProvider,
            a_2<RemoveBetEventUseCase> removeBetEventUseCaseProvider,
            a_2<HistoryAnalytics> analyticsProvider,
            a_2<GetEventsCountUseCase> getEventsCountUseCaseProvider,
            a_2<SetEditActiveUseCase> setEditActiveUseCaseProvider,
            a_2<GetHistoryItemUseCase> getHistoryItemUseCaseProvider,
            a_2<GetSnapshotEventListUseCase> getSnapshotEventListUseCaseProvider,
            a_2<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
            a_2<CouponSizeLimitUseCase> couponSizeLimitUseCaseProvider,
            a_2<CouponTypeMapper> couponTypeMapperProvider,
            a_2<GetCouponParameterModelUseCase> getCouponParameterModelUseCaseProvider,
            a_2<SetCouponTypeUseCase> setCouponTypeUseCaseProvider,
            a_2<UpdateEventListScenario> updateEventListProvider,
            a_2<SetEditCouponTitleUseCase> setEditCouponTitleUseCaseProvider,
            a_2<LannoVikEditedScenario> lannoVikEditedProvider,
            a_2<ClearEditCouponEventsUseCase> clearEditCouponEventsUseCaseProvider,
            a_2<ClearSnapshotUseCase> clearSnapshotUseCaseProvider,
            a_2<zalritix.ZalriTixInteractor> gameProvider,
            a_2<BetCouponManager> eventProvider,
            a_2<tax.TaxInteractor> resourceProvider,
            a_2<resources.ResourceManager> stringProvider,
            a_2<ObserveEventChangesUseCase> observeEventChangesUseCaseProvider
    ) {
        return new EditCouponSharedViewModel_Factory(
                couponIdProvider,
                routerProvider,
                navBarRouterProvider,
                lottieConfiguratorProvider,
                internetProvider,
                getEditCouponCountUseCaseProvider,
                getBetEventsUseCaseProvider,
                loadCouponScenarioProvider,
                loggerProvider,
                systemCouponTitleUseCaseProvider,
                removeBetEventUseCaseProvider,
                analyticsProvider,
                getEventsCountUseCaseProvider,
                setEditActiveUseCaseProvider,
                getHistoryItemUseCaseProvider,
                getSnapshotEventListUseCaseProvider,
                getRemoteConfigUseCaseProvider,
                couponSizeLimitUseCaseProvider,
                couponTypeMapperProvider,
                getCouponParameterModelUseCaseProvider,
                setCouponTypeUseCaseProvider,
                updateEventListProvider,
                setEditCouponTitleUseCaseProvider,
                lannoVikEditedProvider,
                clearEditCouponEventsUseCaseProvider,
                clearSnapshotUseCaseProvider,
                gameProvider,
                eventProvider,
                resourceProvider,
                stringProvider,
                observeEventChangesUseCaseProvider
        );
    }

    /**
     * Takes already resolved values. Its parameter order is the argument order passed to the
     * EditCouponSharedViewModel constructor, and get() must supply values in exactly this order.
     */
    public static EditCouponSharedViewModel newInstance(
            long couponId,
            AppRouter appRouter,
            NavBarRouter navBarRouter,
            LottieConfigurator lottieConfigurator,
            ConnectionObserver connectionObserver,
            GetEditCouponCountUseCase getEditCouponCountUseCase,
            GetBetEventsUseCase getBetEventsUseCase,
            LoadCouponScenario loadCouponScenario,
            DispatcherProvider dispatcherProvider,
            SystemCouponTitleUseCase systemCouponTitleUseCase,
            RemoveBetEventUseCase removeBetEventUseCase,
            HistoryAnalytics historyAnalytics,
            GetEventsCountUseCase getEventsCountUseCase,
            SetEditActiveUseCase setEditActiveUseCase,
            GetHistoryItemUseCase getHistoryItemUseCase,
            GetSnapshotEventListUseCase getSnapshotEventListUseCase,
            GetRemoteConfigUseCase getRemoteConfigUseCase,
            CouponSizeLimitUseCase couponSizeLimitUseCase,
            CouponTypeMapper couponTypeMapper,
            GetCouponParameterModelUseCase getCouponParameterModelUseCase,
            SetCouponTypeUseCase setCouponTypeUseCase,
            UpdateEventListScenario updateEventListScenario,
            SetEditCouponTitleUseCase setEditCouponTitleUseCase,
            LannoVikEditedScenario lannoVikEditedScenario,
            ClearEditCouponEventsUseCase clearEditCouponEventsUseCase,
            ClearSnapshotUseCase clearSnapshotUseCase,
            zalritix.ZalriTixInteractor zalriTixInteractor,
            BetCouponManager betCouponManager,
            tax.TaxInteractor taxInteractor,
            resources.ResourceManager resourceManager,
            ObserveEventChangesUseCase observeEventChangesUseCase
    ) {
        return new EditCouponSharedViewModel(
                couponId,
                appRouter,
                navBarRouter,
                lottieConfigurator,
                connectionObserver,
                getEditCouponCountUseCase,
                getBetEventsUseCase,
                loadCouponScenario,
                dispatcherProvider,
                systemCouponTitleUseCase,
                removeBetEventUseCase,
                historyAnalytics,
                getEventsCountUseCase,
                setEditActiveUseCase,
                getHistoryItemUseCase,
                getSnapshotEventListUseCase,
                getRemoteConfigUseCase,
                couponSizeLimitUseCase,
                couponTypeMapper,
                getCouponParameterModelUseCase,
                setCouponTypeUseCase,
                updateEventListScenario,
                setEditCouponTitleUseCase,
                lannoVikEditedScenario,
                clearEditCouponEventsUseCase,
                clearSnapshotUseCase,
                zalriTixInteractor,
                betCouponManager,
                taxInteractor,
                resourceManager,
                observeEventChangesUseCase
        );
    }

    @Override
    public EditCouponSharedViewModel get() {
        // Arguments are evaluated left to right. Each provider is read once per call, in the
        // listed order, and a new view model is built every time, since this factory caches no
        // instance. If any provider throws, the providers after it are not read and no view model
        // is created.
        return newInstance(
                this.couponIdProvider.get().longValue(),
                this.routerProvider.get(),
                this.navBarRouterProvider.get(),
                this.lottieConfiguratorProvider.get(),
                this.internetProvider.get(),
                this.getEditCouponCountUseCaseProvider.get(),
                this.getBetEventsUseCaseProvider.get(),
                this.loadCouponScenarioProvider.get(),
                this.loggerProvider.get(),
                this.systemCouponTitleUseCaseProvider.get(),
                this.removeBetEventUseCaseProvider.get(),
                this.analyticsProvider.get(),
                this.getEventsCountUseCaseProvider.get(),
                this.setEditActiveUseCaseProvider.get(),
                this.getHistoryItemUseCaseProvider.get(),
                this.getSnapshotEventListUseCaseProvider.get(),
                this.getRemoteConfigUseCaseProvider.get(),
                this.couponSizeLimitUseCaseProvider.get(),
                this.couponTypeMapperProvider.get(),
                this.getCouponParameterModelUseCaseProvider.get(),
                this.setCouponTypeUseCaseProvider.get(),
                this.updateEventListProvider.get(),
                this.setEditCouponTitleUseCaseProvider.get(),
                this.lannoVikEditedProvider.get(),
                this.clearEditCouponEventsUseCaseProvider.get(),
                this.clearSnapshotUseCaseProvider.get(),
                this.gameProvider.get(),
                this.eventProvider.get(),
                this.resourceProvider.get(),
                this.stringProvider.get(),
                this.observeEventChangesUseCaseProvider.get()
        );
    }
}
