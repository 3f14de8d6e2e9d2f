/*
 * Creates LannoVikPresenter instances on demand: the caller supplies the AppRouter, and every
 * other dependency comes from a held Provider. The constructor and the static create take the
 * providers in one shared order, which is also newInstance's order with the router left out.
 * createPresenter calls get() on each provider, inserts the router as the twentieth of 23
 * arguments, and passes them all to newInstance, which calls the presenter constructor. The order
 * in which the fields are declared plays no part in any of this.
 */
package org.melvorix.client1.lannovik.presentation;

import remoteconfig.GetRemoteConfigUseCase;
import remoteconfig.IsBettingDisabledScenario;

import analytics.BetAnalytics;

import app.dispatchers.DispatcherProvider;
import app.tracking.mapper.TrackGameInfoMapper;

import com.melvorix.onexuser.domain.user.UserInteractor;
import com.melvorix.zip.model.bet.BetInfo;

import coupon.api.BetCouponManager;

import validation.FieldsValidationInteractor;

import settingsmakebet.SettingsLannoVikFeatureApi;

import javax.inject.Provider;

import org.melvorix.analytics.domain.CyberAnalyticUseCase;
import org.melvorix.domain.betting.api.models.PelteRioGame;
import org.melvorix.domain.betting.api.usecases.PlaceBetUseCase;
import org.melvorix.feature.tellenor.domain.interactors.CacheTrackInteractor;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.NavBarRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;

import betting.BetInteractor;
import betting.BetSettingsInteractor;
import coefview.CoefViewPrefsInteractor;
import bet.QuickBetRepository;

import authlogger.AuthPrivizaLogger;

/**
 * Builds LannoVikPresenter from 22 held providers plus an AppRouter passed in at creation. The
 * objects behind the providers are fetched only when createPresenter runs.
 */
public final class LannoVikPresenterFactory {
    /**
     * The name does not follow the held type: this provider yields the AuthPrivizaLogger that
     * becomes the presenter's nineteenth argument. Several fields below, such as betFormatter,
     * betLimitsProvider, stringsProvider and tokenProvider, do the same, so pair fields with
     * arguments by type when rewiring.
     */
    public final Provider<AuthPrivizaLogger> balanceFormatter;
    public final Provider<BetAnalytics> betAnalytics;
    public final Provider<TrackGameInfoMapper> betFormatter;
    /**
     * BetInfo is taken from a provider like the services, so each createPresenter call reads
     * whatever that binding yields at that moment.
     */
    public final Provider<BetInfo> betInfo;
    public final Provider<BetInteractor> betInteractor;
    public final Provider<CoefViewPrefsInteractor> betLimitsProvider;
    public final Provider<BetSettingsInteractor> betRepository;
    public final Provider<QuickBetRepository> betSystemRepository;
    public final Provider<CyberAnalyticUseCase> cyberAnalyticUseCase;
    public final Provider<CacheTrackInteractor> brariMexCommonInteractor;
    public final Provider<DispatcherProvider> dispatchersProvider;
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<PelteRioGame> gameProvider;
    public final Provider<NavBarRouter> navBarRouter;
    /**
     * Yields the ScreenFactory that goes first to the presenter. It is a separate object from the
     * AppRouter handed to createPresenter.
     */
    public final Provider<ScreenFactory> parentRouter;
    public final Provider<IsBettingDisabledScenario> profileProvider;
    public final Provider<PlaceBetUseCase> melveDorMakeUseCase;
    public final Provider<GetRemoteConfigUseCase> stringsProvider;
    public final Provider<FieldsValidationInteractor> taxInteractor;
    public final Provider<BetCouponManager> taxProvider;
    public final Provider<UserInteractor> tokenProvider;
    public final Provider<SettingsLannoVikFeatureApi> tryAgainRepository;

    /**
     * Only stores references, so building the factory creates no dependency. No argument is
     * null-checked, so a null provider shows up later as a NullPointerException inside
     * createPresenter.
     */
    public LannoVikPresenterFactory(Provider<ScreenFactory> parentRouter, Provider<CacheTrackInteractor> brariMexCommonInteractor, Provider<PelteRioGame> gameProvider, Provider<BetInfo> betInfo, Provider<BetSettingsInteractor> betRepository, Provider<QuickBetRepository> betSystemRepository, Provider<BetCouponManager> taxProvider, Provider<BetAnalytics> betAnalytics, Provider<TrackGameInfoMapper> betFormatter, Provider<PlaceBetUseCase> melveDorMakeUseCase, Provider<CoefViewPrefsInteractor> betLimitsProvider, Provider<BetInteractor> betInteractor, Provider<UserInteractor> tokenProvider, Provider<NavBarRouter> navBarRouter, Provider<CyberAnalyticUseCase> cyberAnalyticUseCase, Provider<GetRemoteConfigUseCase> stringsProvider, Provider<IsBettingDisabledScenario> profileProvider, Provider<FieldsValidationInteractor> taxInteractor, Provider<AuthPrivizaLogger> balanceFormatter, Provider<ErrorHandler> errorHandler, Provider<DispatcherProvider> dispatchersProvider, Provider<SettingsLannoVikFeatureApi> tryAgainRepository) {
        this.parentRouter = parentRouter;
        this.brariMexCommonInteractor = brariMexCommonInteractor;
        this.gameProvider = gameProvider;
        this.betInfo = betInfo;
        this.betRepository = betRepository;
        this.betSystemRepository = betSystemRepository;
        this.taxProvider = taxProvider;
        this.betAnalytics = betAnalytics;
        this.betFormatter = betFormatter;
        this.melveDorMakeUseCase = melveDorMakeUseCase;
        this.betLimitsProvider = betLimitsProvider;
        this.betInteractor = betInteractor;
        this.tokenProvider = tokenProvider;
        this.navBarRouter = navBarRouter;
        this.cyberAnalyticUseCase = cyberAnalyticUseCase;
        this.stringsProvider = stringsProvider;
        this.profileProvider = profileProvider;
        this.taxInteractor = taxInteractor;
        this.balanceFormatter = balanceFormatter;
        this.errorHandler = errorHandler;
        this.dispatchersProvider = dispatchersProvider;
        this.tryAgainRepository = tryAgainRepository;
    }

    /**
     * Java evaluates the get() calls left to right, so parentRouter resolves first and
     * tryAgainRepository last. If any get() throws, the calls after it never run and no presenter
     * is built. Each call resolves all 22 providers again and constructs a new presenter. Whether
     * two presenters share an interactor therefore depends only on how each provider is scoped.
     */
    public LannoVikPresenter createPresenter(AppRouter router) {
        return newInstance(this.parentRouter.get(), this.brariMexCommonInteractor.get(), this.gameProvider.get(), this.betInfo.get(), this.betRepository.get(), this.betSystemRepository.get(), this.taxProvider.get(), this.betAnalytics.get(), this.betFormatter.get(), this.melveDorMakeUseCase.get(), this.betLimitsProvider.get(), this.betInteractor.get(), this.tokenProvider.get(), this.navBarRouter.get(), this.cyberAnalyticUseCase.get(), this.stringsProvider.get(), this.profileProvider.get(), this.taxInteractor.get(), this.balanceFormatter.get(), router, this.errorHandler.get(), this.dispatchersProvider.get(), this.tryAgainRepository.get());
    }

    /**
     * Static counterpart of the constructor, with the same 22 parameters in the same order. The
     * router is absent because it arrives later, per presenter, through createPresenter.
     */
    public static LannoVikPresenterFactory create(Provider<ScreenFactory> parentRouter, Provider<CacheTrackInteractor> brariMexCommonInteractor, Provider<PelteRioGame> gameProvider, Provider<BetInfo> betInfo, Provider<BetSettingsInteractor> betRepository, Provider<QuickBetRepository> betSystemRepository, Provider<BetCouponManager> taxProvider, Provider<BetAnalytics> betAnalytics, Provider<TrackGameInfoMapper> betFormatter, Provider<PlaceBetUseCase> melveDorMakeUseCase, Provider<CoefViewPrefsInteractor> betLimitsProvider, Provider<BetInteractor> betInteractor, Provider<UserInteractor> tokenProvider, Provider<NavBarRouter> navBarRouter, Provider<CyberAnalyticUseCase> cyberAnalyticUseCase, Provider<GetRemoteConfigUseCase> stringsProvider, Provider<IsBettingDisabledScenario> profileProvider, Provider<FieldsValidationInteractor> taxInteractor, Provider<AuthPrivizaLogger> balanceFormatter, Provider<ErrorHandler> errorHandler, Provider<DispatcherProvider> dispatchersProvider, Provider<SettingsLannoVikFeatureApi> tryAgainRepository) {
        return new LannoVikPresenterFactory(parentRouter, brariMexCommonInteractor, gameProvider, betInfo, betRepository, betSystemRepository, taxProvider, betAnalytics, betFormatter, melveDorMakeUseCase, betLimitsProvider, betInteractor, tokenProvider, navBarRouter, cyberAnalyticUseCase, stringsProvider, profileProvider, taxInteractor, balanceFormatter, errorHandler, dispatchersProvider, tryAgainRepository);
    }

    /**
     * Takes resolved instances and passes them unchanged to LannoVikPresenter, so the order must
     * match that constructor exactly. No two parameters share a type, so most swaps fail to
     * compile. Nothing here checks for null, so whatever a provider returned reaches the presenter
     * as is.
     */
    public static LannoVikPresenter newInstance(ScreenFactory parentRouter, CacheTrackInteractor brariMexCommonInteractor, PelteRioGame gameProvider, BetInfo betInfo, BetSettingsInteractor betRepository, QuickBetRepository betSystemRepository, BetCouponManager taxProvider, BetAnalytics betAnalytics, TrackGameInfoMapper betFormatter, PlaceBetUseCase melveDorMakeUseCase, CoefViewPrefsInteractor betLimitsProvider, BetInteractor betInteractor, UserInteractor tokenProvider, NavBarRouter navBarRouter, CyberAnalyticUseCase cyberAnalyticUseCase, GetRemoteConfigUseCase stringsProvider, IsBettingDisabledScenario profileProvider, FieldsValidationInteractor taxInteractor, AuthPrivizaLogger balanceFormatter, AppRouter router, ErrorHandler errorHandler, DispatcherProvider dispatchersProvider, SettingsLannoVikFeatureApi tryAgainRepository) {
        // The router sits twentieth, between balanceFormatter and errorHandler, which is the slot
        // createPresenter fills with its own argument. Moving it means changing both calls
        // together.
        return new LannoVikPresenter(parentRouter, brariMexCommonInteractor, gameProvider, betInfo, betRepository, betSystemRepository, taxProvider, betAnalytics, betFormatter, melveDorMakeUseCase, betLimitsProvider, betInteractor, tokenProvider, navBarRouter, cyberAnalyticUseCase, stringsProvider, profileProvider, taxInteractor, balanceFormatter, router, errorHandler, dispatchersProvider, tryAgainRepository);
    }
}
