/*
 * Dagger factory that builds a ProfileViewModel from seven dependencies held as
 * javax.inject.Provider instances. create and the constructor only store the providers; get()
 * resolves each once, in field order, and passes the values to newInstance, which calls the
 * ProfileViewModel constructor. Because nothing is cached, every get() yields a new view model.
 */
package app.telveria.di;

import app.di.IxriTiaFeatures;
import app.dispatchers.DispatcherProvider;

import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import dagger.internal.Factory;

import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

public final class ProfileViewModelFactory implements Factory<ProfileViewModel> {

    /**
     * Field names differ from the types they hold: tokenProvider supplies the DispatcherProvider,
     * utilsProvider the NetworkConnectionUtil, internetProvider the ConnectionObserver and
     * resourceProvider the ErrorHandler.
     */
    public final javax.inject.Provider<IxriTiaFeatures> apiProvider;
    public final javax.inject.Provider<DispatcherProvider> tokenProvider;
    public final javax.inject.Provider<LottieConfigurator> configuratorProvider;
    public final javax.inject.Provider<NetworkConnectionUtil> utilsProvider;
    public final javax.inject.Provider<ConnectionObserver> internetProvider;
    public final javax.inject.Provider<ProfileInteractor> interactorProvider;
    public final javax.inject.Provider<ErrorHandler> resourceProvider;

    /**
     * Stores the providers as given, with no null check, so a null provider fails only when get()
     * calls it.
     */
    public ProfileViewModelFactory(
            javax.inject.Provider<IxriTiaFeatures> apiProvider,
            javax.inject.Provider<DispatcherProvider> tokenProvider,
            javax.inject.Provider<LottieConfigurator> configuratorProvider,
            javax.inject.Provider<NetworkConnectionUtil> utilsProvider,
            javax.inject.Provider<ConnectionObserver> internetProvider,
            javax.inject.Provider<ProfileInteractor> interactorProvider,
            javax.inject.Provider<ErrorHandler> resourceProvider
    ) {
        this.apiProvider = apiProvider;
        this.tokenProvider = tokenProvider;
        this.configuratorProvider = configuratorProvider;
        this.utilsProvider = utilsProvider;
        this.internetProvider = internetProvider;
        this.interactorProvider = interactorProvider;
        this.resourceProvider = resourceProvider;
    }

    public static ProfileViewModelFactory create(
            javax.inject.Provider<IxriTiaFeatures> apiProvider,
            javax.inject.Provider<DispatcherProvider> tokenProvider,
            javax.inject.Provider<LottieConfigurator> configuratorProvider,
            javax.inject.Provider<NetworkConnectionUtil> utilsProvider,
            javax.inject.Provider<ConnectionObserver> internetProvider,
            javax.inject.Provider<ProfileInteractor> interactorProvider,
            javax.inject.Provider<ErrorHandler> resourceProvider
    ) {
        return new ProfileViewModelFactory(
                apiProvider,
                tokenProvider,
                configuratorProvider,
                utilsProvider,
                internetProvider,
                interactorProvider,
                resourceProvider
        );
    }

    /**
     * Positional order is api, dispatcher, Lottie configurator, network util, connection observer,
     * interactor, error handler, and it must stay in step with the ProfileViewModel constructor.
     * It differs from the order ChooseCountryComponentFactory.create takes, so wiring between them
     * must map by type.
     */
    public static ProfileViewModel newInstance(
            IxriTiaFeatures apiProvider,
            DispatcherProvider tokenProvider,
            LottieConfigurator configuratorProvider,
            NetworkConnectionUtil utilsProvider,
            ConnectionObserver internetProvider,
            ProfileInteractor interactorProvider,
            ErrorHandler resourceProvider
    ) {
        return new ProfileViewModel(
                apiProvider,
                tokenProvider,
                configuratorProvider,
                utilsProvider,
                internetProvider,
                interactorProvider,
                resourceProvider
        );
    }

    /**
     * Two calls resolve the seven providers twice and return two distinct ProfileViewModel
     * objects; any provider backed by InstanceFactory hands both the same dependency.
     */
    @Override
    public ProfileViewModel get() {
        return newInstance(
                apiProvider.get(),
                tokenProvider.get(),
                configuratorProvider.get(),
                utilsProvider.get(),
                internetProvider.get(),
                interactorProvider.get(),
                resourceProvider.get()
        );
    }
}
