/*
 * Supplies ChampsItemsPresenter instances through dependency injection by pairing one provider
 * with each of the presenter's 19 dependencies. The constructor and create only store the
 * providers, and the work happens in get(). get() pulls one value from every provider and passes
 * them, in a fixed order, to the static provideChampsItemsPresenter, which calls the presenter
 * constructor. Each of the 19 dependency types is distinct, so a swapped argument anywhere along
 * that chain fails to compile instead of wiring the wrong object. Callers that already hold the
 * objects can call the static method directly and skip the providers.
 */
package app.di.ixritia;

import remoteconfig.GetRemoteConfigUseCase;
import remoteconfig.IsBettingDisabledScenario;

import brarimex.BrariMexFeature;
import app.dispatchers.DispatcherProvider;
import app.di.IxriTiaFeatures;
import geo.GeoRepository;
import app.ixritia.dispatchers.IxriTiaDispatchers;
import app.ixritia.args.IxriTiaArgs;
import ixritia.filter.FilterAction;
import favorites.FavoritesFeature;

import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import dagger.internal.Factory;

import gamescreen.GameScreenGeneralFactory;

import javax.inject.Provider;

import app.ixritia.IxriTiaRepository;

import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import resources.ResourceManager;

import filterrepository.SportsFeedsFilterRepository;

/**
 * Builds a ChampsItemsPresenter from 19 providers. Every get() resolves all of them and constructs
 * a new presenter, and nothing is cached. A caller that needs one shared presenter must hold on to
 * it. Uses javax.inject.Provider, unlike the dagger.internal.Provider fields in IxriTiaComponent.
 */
public final class ChampsItemsPresenterFactory implements Factory<ChampsItemsPresenter> {
    /**
     * Supplies the FavoritesFeature that goes first to the presenter. Field names do not always
     * follow their types, so match fields to presenter parameters by position and type, not by
     * name.
     */
    public final Provider<FavoritesFeature> screenProvider;

    public final Provider<IxriTiaArgs> argsProvider;

    public final Provider<GameScreenGeneralFactory> gamesProvider;

    public final Provider<FilterAction> filterProvider;

    public final Provider<IsBettingDisabledScenario> isBettingDisabledProvider;

    /**
     * Holds IxriTiaDispatchers, which goes sixth to the presenter. Do not confuse it with
     * dispatcherProvider below, whose name differs by one letter and which holds the separate
     * DispatcherProvider type, passed eighth.
     */
    public final Provider<IxriTiaDispatchers> dispatchersProvider;

    public final Provider<LottieConfigurator> lottieProvider;

    public final Provider<DispatcherProvider> dispatcherProvider;

    public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

    public final Provider<ConnectionObserver> connectionObserverProvider;

    public final Provider<ErrorHandler> errorHandlerProvider;

    public final Provider<IxriTiaRepository> repositoryProvider;

    /**
     * Supplies the feed filter repository, which goes to the presenter right after the main
     * IxriTiaRepository.
     */
    public final Provider<SportsFeedsFilterRepository> sportsFeedsFilterProvider;

    public final Provider<ProfileInteractor> profileInteractorProvider;

    public final Provider<ResourceManager> resourceManagerProvider;

    public final Provider<IxriTiaFeatures> featuresProvider;

    public final Provider<GeoRepository> geoRepositoryProvider;

    public final Provider<GetRemoteConfigUseCase> remoteConfigProvider;

    public final Provider<BrariMexFeature> brariMexFeatureProvider;

    /**
     * Parameters come in the order that create passes and get() reads. No provider is called or
     * null-checked here, so a null provider shows up only when get() first dereferences it.
     */
    public ChampsItemsPresenterFactory(Provider<FavoritesFeature> screenProvider,
                                       Provider<IxriTiaArgs> argsProvider,
                                       Provider<GameScreenGeneralFactory> gamesProvider,
                                       Provider<FilterAction> filterProvider,
                                       Provider<IsBettingDisabledScenario> isBettingDisabledProvider,
                                       Provider<IxriTiaDispatchers> dispatchersProvider,
                                       Provider<LottieConfigurator> lottieProvider,
                                       Provider<DispatcherProvider> dispatcherProvider,
                                       Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
                                       Provider<ConnectionObserver> connectionObserverProvider,
                                       Provider<ErrorHandler> errorHandlerProvider,
                                       Provider<IxriTiaRepository> repositoryProvider,
                                       Provider<SportsFeedsFilterRepository> sportsFeedsFilterProvider,
                                       Provider<ProfileInteractor> profileInteractorProvider,
                                       Provider<ResourceManager> resourceManagerProvider,
                                       Provider<IxriTiaFeatures> featuresProvider,
                                       Provider<GeoRepository> geoRepositoryProvider,
                                       Provider<GetRemoteConfigUseCase> remoteConfigProvider, Provider<BrariMexFeature> brariMexFeatureProvider) {
        // These are plain assignments. No provider is resolved while the factory is built, so
        // building the factory never builds any dependency.
        this.screenProvider = screenProvider;
        this.argsProvider = argsProvider;
        this.gamesProvider = gamesProvider;
        this.filterProvider = filterProvider;
        this.isBettingDisabledProvider = isBettingDisabledProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.lottieProvider = lottieProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.networkConnectionUtilProvider = networkConnectionUtilProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.repositoryProvider = repositoryProvider;
        this.sportsFeedsFilterProvider = sportsFeedsFilterProvider;
        this.profileInteractorProvider = profileInteractorProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.featuresProvider = featuresProvider;
        this.geoRepositoryProvider = geoRepositoryProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.brariMexFeatureProvider = brariMexFeatureProvider;
    }

    @Override
    public ChampsItemsPresenter get() {
        // Java evaluates arguments left to right, so screenProvider resolves first and
        // brariMexFeatureProvider last. If one provider throws, the later ones are never called
        // and no presenter is built. Resolved values are not null-checked here, so a provider that
        // returns null hands null straight to the presenter.
        return provideChampsItemsPresenter(
                screenProvider.get(),
                argsProvider.get(),
                gamesProvider.get(),
                filterProvider.get(),
                isBettingDisabledProvider.get(),
                dispatchersProvider.get(),
                lottieProvider.get(),
                dispatcherProvider.get(),
                networkConnectionUtilProvider.get(),
                connectionObserverProvider.get(),
                errorHandlerProvider.get(),
                repositoryProvider.get(),
                sportsFeedsFilterProvider.get(),
                profileInteractorProvider.get(),
                resourceManagerProvider.get(),
                featuresProvider.get(),
                geoRepositoryProvider.get(),
                remoteConfigProvider.get(),
                brariMexFeatureProvider.get()
        );
    }

    /**
     * Passes its 19 providers to the constructor in the same positions. Some parameter names
     * differ from the field names they land in, for example gameScreenGeneralFactoryProvider
     * becomes gamesProvider, but the types line up one for one.
     */
    public static ChampsItemsPresenterFactory create(
            Provider<FavoritesFeature> screenProvider,
            Provider<IxriTiaArgs> argsProvider,
            Provider<GameScreenGeneralFactory> gameScreenGeneralFactoryProvider,
            Provider<FilterAction> filterActionProvider,
            Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider,
            Provider<IxriTiaDispatchers> dispatchersProvider,
            Provider<LottieConfigurator> lottieConfiguratorProvider,
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
            Provider<ConnectionObserver> connectionObserverProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<IxriTiaRepository> ixriTiaRepositoryProvider,
            Provider<SportsFeedsFilterRepository> sportsFeedsFilterRepositoryProvider,
            Provider<ProfileInteractor> profileInteractorProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<IxriTiaFeatures> ixriTiaFeaturesProvider,
            Provider<GeoRepository> geoRepositoryProvider,
            Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
            Provider<BrariMexFeature> brariMexFeatureProvider
    ) {
        return new ChampsItemsPresenterFactory(
                screenProvider,
                argsProvider,
                gameScreenGeneralFactoryProvider,
                filterActionProvider,
                isBettingDisabledScenarioProvider,
                dispatchersProvider,
                lottieConfiguratorProvider,
                dispatcherProvider,
                networkConnectionUtilProvider,
                connectionObserverProvider,
                errorHandlerProvider,
                ixriTiaRepositoryProvider,
                sportsFeedsFilterRepositoryProvider,
                profileInteractorProvider,
                resourceManagerProvider,
                ixriTiaFeaturesProvider,
                geoRepositoryProvider,
                getRemoteConfigUseCaseProvider,
                brariMexFeatureProvider
        );
    }

    /**
     * Builds a presenter from 19 ready objects without any providers. It adds no checks or
     * defaults, and each call constructs a new presenter.
     */
    public static ChampsItemsPresenter provideChampsItemsPresenter(
            FavoritesFeature screen,
            IxriTiaArgs args,
            GameScreenGeneralFactory games,
            FilterAction filter,
            IsBettingDisabledScenario isBettingDisabled,
            IxriTiaDispatchers dispatchers,
            LottieConfigurator lottie,
            DispatcherProvider dispatcherProvider,
            NetworkConnectionUtil networkConnectionUtil,
            ConnectionObserver connectionObserver,
            ErrorHandler errorHandler,
            IxriTiaRepository ixriTiaRepository,
            SportsFeedsFilterRepository sportsFeedsFilterRepository,
            ProfileInteractor profileInteractor,
            ResourceManager resourceManager,
            IxriTiaFeatures ixriTiaFeatures,
            GeoRepository geoRepository,
            GetRemoteConfigUseCase getRemoteConfigUseCase,
            BrariMexFeature brariMexFeature) {
        // The argument order must match the ChampsItemsPresenter constructor. Because every type
        // differs, the compiler rejects a misplaced argument.
        return
                new ChampsItemsPresenter(
                        screen,
                        args,
                        games,
                        filter,
                        isBettingDisabled,
                        dispatchers,
                        lottie,
                        dispatcherProvider,
                        networkConnectionUtil,
                        connectionObserver,
                        errorHandler,
                        ixriTiaRepository,
                        sportsFeedsFilterRepository,
                        profileInteractor,
                        resourceManager,
                        ixriTiaFeatures,
                        geoRepository,
                        getRemoteConfigUseCase,
                        brariMexFeature
                );
    }
}
