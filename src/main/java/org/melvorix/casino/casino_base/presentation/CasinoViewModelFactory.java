/*
 * Builds CasinoBaseViewModel objects from nine providers. The constructor, or the static create
 * wrapper, stores the providers. get resolves all nine and passes the values by position through
 * newInstance into the view model constructor, so each get yields a new view model. The parameter
 * order, starting with getCategoriesUseCase and ending with connectionObserver, is shared by the
 * constructor, create, newInstance and get, and differs from the order in which the fields are
 * declared.
 */
package org.melvorix.casino.casino_base.presentation;

import remoteconfig.GetRemoteConfigUseCase;

import analytics2.FenveRioAnalytics;

import casino.priviza.CasinoScreenLogger;
import casino.priviza.PromoScreenLogger;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.PromoAnalytics;
import org.melvorix.casino.category.domain.usecases.ClearFiltersUseCase;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.ErrorHandler;

import org.melvorix.casino.navigation.CasinoNavigator;

public final class CasinoViewModelFactory implements dagger.internal.Factory<CasinoBaseViewModel> {
    /**
     * Names follow other roles than the types: bannerMapper holds CasinoScreenLogger,
     * bannerRepository PromoScreenLogger, casinoRepository CasinoNavigator, getCategoriesUseCase
     * ClearFiltersUseCase, connectionObserver GetRemoteConfigUseCase, resourceManager
     * ErrorHandler and imageManager FenveRioAnalytics.
     */
    public final Provider<RootRouterHolder> appRouter;
    public final Provider<PromoAnalytics> analyticsTracker;
    public final Provider<CasinoScreenLogger> bannerMapper;
    public final Provider<PromoScreenLogger> bannerRepository;
    public final Provider<CasinoNavigator> casinoRepository;
    public final Provider<ClearFiltersUseCase> getCategoriesUseCase;
    public final Provider<GetRemoteConfigUseCase> connectionObserver;
    public final Provider<ErrorHandler> resourceManager;
    public final Provider<FenveRioAnalytics> imageManager;

    /**
     * Assigns the providers without resolving them or checking them for null. A null provider is
     * only noticed when get calls it and throws a NullPointerException.
     */
    public CasinoViewModelFactory(Provider<ClearFiltersUseCase> getCategoriesUseCase, Provider<CasinoNavigator> casinoRepository, Provider<RootRouterHolder> appRouter, Provider<ErrorHandler> resourceManager, Provider<PromoAnalytics> analyticsTracker, Provider<PromoScreenLogger> bannerRepository, Provider<FenveRioAnalytics> imageManager, Provider<CasinoScreenLogger> bannerMapper, Provider<GetRemoteConfigUseCase> connectionObserver) {
        this.getCategoriesUseCase = getCategoriesUseCase;
        this.casinoRepository = casinoRepository;
        this.appRouter = appRouter;
        this.resourceManager = resourceManager;
        this.analyticsTracker = analyticsTracker;
        this.bannerRepository = bannerRepository;
        this.imageManager = imageManager;
        this.bannerMapper = bannerMapper;
        this.connectionObserver = connectionObserver;
    }

    /**
     * Static equivalent of the constructor, taking the same nine providers in the same order.
     */
    public static CasinoViewModelFactory create(Provider<ClearFiltersUseCase> getCategoriesUseCase, Provider<CasinoNavigator> casinoRepository, Provider<RootRouterHolder> appRouter, Provider<ErrorHandler> resourceManager, Provider<PromoAnalytics> analyticsTracker, Provider<PromoScreenLogger> bannerRepository, Provider<FenveRioAnalytics> imageManager, Provider<CasinoScreenLogger> bannerMapper, Provider<GetRemoteConfigUseCase> connectionObserver) {
        return new CasinoViewModelFactory(getCategoriesUseCase, casinoRepository, appRouter, resourceManager, analyticsTracker, bannerRepository, imageManager, bannerMapper, connectionObserver);
    }

    /**
     * Arguments pass by position into the CasinoBaseViewModel constructor, starting with
     * ClearFiltersUseCase. The nine types are distinct, so misordering across create, this
     * method and get is caught at compile time.
     */
    public static CasinoBaseViewModel newInstance(ClearFiltersUseCase getCategoriesUseCase, CasinoNavigator casinoRepository, RootRouterHolder appRouter, ErrorHandler resourceManager, PromoAnalytics analyticsTracker, PromoScreenLogger bannerRepository, FenveRioAnalytics imageManager, CasinoScreenLogger bannerMapper, GetRemoteConfigUseCase connectionObserver) {
        return new CasinoBaseViewModel(getCategoriesUseCase, casinoRepository, appRouter, resourceManager, analyticsTracker, bannerRepository, imageManager, bannerMapper, connectionObserver);
    }

    @Override
    public CasinoBaseViewModel get() {
        // Arguments are evaluated left to right, so getCategoriesUseCase is resolved first and
        // connectionObserver last. If a provider throws, the later ones are skipped and no view
        // model is built. Repeated calls produce distinct view models, because nothing is stored
        // between calls.
        return newInstance(this.getCategoriesUseCase.get(), this.casinoRepository.get(), this.appRouter.get(), this.resourceManager.get(), this.analyticsTracker.get(), this.bannerRepository.get(), this.imageManager.get(), this.bannerMapper.get(), this.connectionObserver.get());
    }
}
