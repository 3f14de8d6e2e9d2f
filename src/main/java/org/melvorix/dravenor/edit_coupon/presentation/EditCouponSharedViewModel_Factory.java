/*
 * Assembles the shared view model for coupon editing out of a coupon id, routers, connection and
 * analytics helpers, and the use cases and scenarios from the edit_coupon domain package. The
 * constructor and create store one provider per dependency and resolve nothing. get() resolves
 * every provider once, in field order, unboxes the id and passes all values by position to
 * newInstance. newInstance forwards them unchanged to the view model constructor, so one parameter
 * order runs through all four entry points. Adding or moving a dependency means editing the field
 * list, the constructor, create, newInstance and get() together.
 */
package org.melvorix.dravenor.edit_coupon.presentation;



import tax.TaxInteractor;
import resources.ResourceManager;
import coupon.api.BetCouponManager;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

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
     * Boxed because Provider needs an object type; get() calls longValue() on it, so a null from
     * this provider throws NullPointerException before any other provider is called, and
     * newInstance takes the id as a primitive long.
     */
    public final Provider<Long> couponIdProvider;
    /**
     * AppRouter and the NavBarRouter on the next line are resolved second and third in get() and
     * land in newInstance as appRouter and navBarRouter.
     */
    public final Provider<AppRouter> routerProvider;
    public final Provider<NavBarRouter> navBarRouterProvider;
    /**
     * The LottieConfigurator and the ConnectionObserver from internetProvider are the fourth and
     * fifth arguments; newInstance calls the latter connectionObserver.
     */
    public final Provider<LottieConfigurator> lottieConfiguratorProvider;
    public final Provider<ConnectionObserver> internetProvider;
    /**
     * CouponScenarioFactory, GetBetEventsUseCaseFactory and LoadCouponScenarioFactory each
     * implement Factory for the type of this field or one of the next two, so as Providers they
     * can fill these slots; the one for GetEditCouponCountUseCase is the class named
     * CouponScenarioFactory.
     */
    public final Provider<GetEditCouponCountUseCase> getEditCouponCountUseCaseProvider;
    public final Provider<GetBetEventsUseCase> getBetEventsUseCaseProvider;
    /**
     * No field here is typed SetBetEventsUseCase; LoadCouponScenarioFactory passes one into
     * LoadCouponScenario instead.
     */
    public final Provider<LoadCouponScenario> loadCouponScenarioProvider;
    /**
     * The DispatcherProvider from loggerProvider is the ninth argument, named dispatcherProvider
     * in newInstance; LannoVikEditedScenarioFactory takes the same type as its last input.
     */
    public final Provider<DispatcherProvider> loggerProvider;
    public final Provider<SystemCouponTitleUseCase> systemCouponTitleUseCaseProvider;
    public final Provider<RemoveBetEventUseCase> removeBetEventUseCaseProvider;
    /**
     * Yields the twelfth argument, which newInstance receives as historyAnalytics.
     */
    public final Provider<HistoryAnalytics> analyticsProvider;
    /**
     * GetEventsCountUseCase and the SetEditActiveUseCase below have factories of their own:
     * GetEventsCountUseCaseFactory builds the first from a BetEventListView, and
     * SetEditActiveUseCaseFactory builds the second from a CouponView.
     */
    public final Provider<GetEventsCountUseCase> getEventsCountUseCaseProvider;
    public final Provider<SetEditActiveUseCase> setEditActiveUseCaseProvider;
    /**
     * GetHistoryItemUseCase is also an input of LannoVikEditedScenario. When
     * lannoVikEditedProvider is a LannoVikEditedScenarioFactory, the two copies come from separate
     * provider calls, so they are one object only if that provider is scoped to return the same
     * instance.
     */
    public final Provider<GetHistoryItemUseCase> getHistoryItemUseCaseProvider;
    /**
     * The snapshot list use case sits at position 16; ClearSnapshotUseCase, which
     * ClearSnapshotUseCaseFactory builds from a BetEventEditView, comes later at position 26.
     */
    public final Provider<GetSnapshotEventListUseCase> getSnapshotEventListUseCaseProvider;
    /**
     * Comes from the remoteconfig package rather than the edit-coupon use cases, and is the 17th
     * argument.
     */
    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;
    public final Provider<CouponSizeLimitUseCase> couponSizeLimitUseCaseProvider;
    /**
     * CouponTypeMapper and SetCouponTypeUseCase are resolved at positions 19 and 21, with
     * GetCouponParameterModelUseCase between them; their types differ, so the compiler rejects a
     * swap among them unless one type is assignable to another.
     */
    public final Provider<CouponTypeMapper> couponTypeMapperProvider;
    public final Provider<GetCouponParameterModelUseCase> getCouponParameterModelUseCaseProvider;
    public final Provider<SetCouponTypeUseCase> setCouponTypeUseCaseProvider;
    /**
     * The field drops the word Scenario from its type's name; newInstance calls the value
     * updateEventListScenario.
     */
    public final Provider<UpdateEventListScenario> updateEventListProvider;
    public final Provider<SetEditCouponTitleUseCase> setEditCouponTitleUseCaseProvider;
    /**
     * LannoVikEditedScenarioFactory also takes a GetEditCouponCountUseCase, so when it backs this
     * provider that use case reaches the view model twice: directly at position 6 and inside the
     * scenario at position 24.
     */
    public final Provider<LannoVikEditedScenario> lannoVikEditedProvider;
    public final Provider<ClearEditCouponEventsUseCase> clearEditCouponEventsUseCaseProvider;
    public final Provider<ClearSnapshotUseCase> clearSnapshotUseCaseProvider;
    /**
     * Written with its package, zalritix, because no import names it; newInstance receives it as
     * zalriTixInteractor at position 27.
     */
    public final Provider<zalritix.ZalriTixInteractor> gameProvider;
    /**
     * BetCouponManager comes from coupon.api and is the 28th argument, passed to newInstance as
     * betCouponManager.
     */
    public final Provider<BetCouponManager> eventProvider;
    /**
     * tax.TaxInteractor and, on the next line, resources.ResourceManager are spelled out although
     * both are imported; each spelling names the same type, at positions 29 and 30.
     */
    public final Provider<tax.TaxInteractor> resourceProvider;
    public final Provider<resources.ResourceManager> stringProvider;
    /**
     * Last in every parameter list; a dependency added after it has to be appended at the end of
     * the field list, the constructor, create, newInstance and get() alike.
     */
    public final Provider<ObserveEventChangesUseCase> observeEventChangesUseCaseProvider;

    /**
     * Stores the providers without calling any of them or checking them for null, so the factory
     * can exist before its dependencies can be produced; a null provider only fails when get()
     * reaches it.
     */
    public EditCouponSharedViewModel_Factory(
            Provider<Long> couponIdProvider,
            Provider<AppRouter> routerProvider,
            Provider<NavBarRouter> navBarRouterProvider,
            Provider<LottieConfigurator> lottieConfiguratorProvider,
            Provider<ConnectionObserver> internetProvider,
            Provider<GetEditCouponCountUseCase> getEditCouponCountUseCaseProvider,
            Provider<GetBetEventsUseCase> getBetEventsUseCaseProvider,
            Provider<LoadCouponScenario> loadCouponScenarioProvider,
            Provider<DispatcherProvider> loggerProvider,
            Provider<SystemCouponTitleUseCase> systemCouponTitleUseCaseProvider,
            Provider<RemoveBetEventUseCase> removeBetEventUseCaseProvider,
            Provider<HistoryAnalytics> analyticsProvider,
            Provider<GetEventsCountUseCase> getEventsCountUseCaseProvider,
            Provider<SetEditActiveUseCase> setEditActiveUseCaseProvider,
            Provider<GetHistoryItemUseCase> getHistoryItemUseCaseProvider,
            Provider<GetSnapshotEventListUseCase> getSnapshotEventListUseCaseProvider,
            Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
            Provider<CouponSizeLimitUseCase> couponSizeLimitUseCaseProvider,
            Provider<CouponTypeMapper> couponTypeMapperProvider,
            Provider<GetCouponParameterModelUseCase> getCouponParameterModelUseCaseProvider,
            Provider<SetCouponTypeUseCase> setCouponTypeUseCaseProvider,
            Provider<UpdateEventListScenario> updateEventListProvider,
            Provider<SetEditCouponTitleUseCase> setEditCouponTitleUseCaseProvider,
            Provider<LannoVikEditedScenario> lannoVikEditedProvider,
            Provider<ClearEditCouponEventsUseCase> clearEditCouponEventsUseCaseProvider,
            Provider<ClearSnapshotUseCase> clearSnapshotUseCaseProvider,
            Provider<zalritix.ZalriTixInteractor> gameProvider,
            Provider<BetCouponManager> eventProvider,
            Provider<tax.TaxInteractor> resourceProvider,
            Provider<resources.ResourceManager> stringProvider,
            Provider<ObserveEventChangesUseCase> observeEventChangesUseCaseProvider
    ) {
        // Assignments match fields by name, so their order has no effect; only the argument order
        // in get() and newInstance must follow the view model constructor.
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
     * Static counterpart of the constructor with identical parameters in identical order; it adds
     * nothing but the new call.
     */
    public static EditCouponSharedViewModel_Factory create(
            Provider<Long> couponIdProvider,
            Provider<AppRouter> routerProvider,
            Provider<NavBarRouter> navBarRouterProvider,
            Provider<LottieConfigurator> lottieConfiguratorProvider,
            Provider<ConnectionObserver> internetProvider,
            Provider<GetEditCouponCountUseCase> getEditCouponCountUseCaseProvider,
            Provider<GetBetEventsUseCase> getBetEventsUseCaseProvider,
            Provider<LoadCouponScenario> loadCouponScenarioProvider,
            Provider<DispatcherProvider> loggerProvider,
            Provider<SystemCouponTitleUseCase> systemCouponTitleUseCaseProvider,
            Provider<RemoveBetEventUseCase> removeBetEventUseCaseProvider,
            Provider<HistoryAnalytics> analyticsProvider,
            Provider<GetEventsCountUseCase> getEventsCountUseCaseProvider,
            Provider<SetEditActiveUseCase> setEditActiveUseCaseProvider,
            Provider<GetHistoryItemUseCase> getHistoryItemUseCaseProvider,
            Provider<GetSnapshotEventListUseCase> getSnapshotEventListUseCaseProvider,
            Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
            Provider<CouponSizeLimitUseCase> couponSizeLimitUseCaseProvider,
            Provider<CouponTypeMapper> couponTypeMapperProvider,
            Provider<GetCouponParameterModelUseCase> getCouponParameterModelUseCaseProvider,
            Provider<SetCouponTypeUseCase> setCouponTypeUseCaseProvider,
            Provider<UpdateEventListScenario> updateEventListProvider,
            Provider<SetEditCouponTitleUseCase> setEditCouponTitleUseCaseProvider,
            Provider<LannoVikEditedScenario> lannoVikEditedProvider,
            Provider<ClearEditCouponEventsUseCase> clearEditCouponEventsUseCaseProvider,
            Provider<ClearSnapshotUseCase> clearSnapshotUseCaseProvider,
            Provider<zalritix.ZalriTixInteractor> gameProvider,
            Provider<BetCouponManager> eventProvider,
            Provider<tax.TaxInteractor> resourceProvider,
            Provider<resources.ResourceManager> stringProvider,
            Provider<ObserveEventChangesUseCase> observeEventChangesUseCaseProvider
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
     * Takes resolved values rather than providers, so a caller that already holds every dependency
     * can build the view model without any Provider. couponId is a primitive long here, so null
     * cannot reach the view model through this path; that case is settled earlier, during unboxing
     * in get().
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
        // Positional pass-through: each parameter goes to the view model constructor in the order
        // received, and no value is used twice or altered. Parameter names here follow the types
        // rather than the factory's field names, so this list is the plainer map from position to
        // dependency.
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
        // Arguments are evaluated left to right, so the coupon id is resolved and unboxed first
        // and observeEventChangesUseCaseProvider is called last. If any provider throws, the
        // providers after it are not called and no view model is built. Each call to get() repeats
        // all the provider lookups, so whether two view models share a dependency depends on how
        // that provider is scoped.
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
