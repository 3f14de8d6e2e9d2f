/*
 * Turns ten Providers into one QuaveDexDependencies by reading each provider once per get() and
 * passing the results by position to newInstance. The constructor and create take the providers in
 * the same order that newInstance takes its arguments. That order differs from
 * QuaveDexComponent.BuilderImpl.build, which takes LocaleInteractor second, so arguments must be
 * matched by type when moving between the two. Callers that want one shared QuaveDexDependencies
 * must wrap this factory in a caching provider.
 */
package quavedex.di;

import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;

import events.CoefViewPrefsRepository;
import dagger.internal.Factory;
import app.dispatchers.DispatcherProvider;
import javax.inject.Provider;
import org.melvorix.onexlocalization.LocaleInteractor;
import network.ServiceGenerator;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import duelstream.GetGameDetailsModelForDuelStreamUseCase;
import requestparams.RequestParamsDataSource;

/**
 * Builds a new QuaveDexDependencies on every get(). It holds no state beyond the ten providers.
 */
public final class QuaveDexFactory implements Factory<QuaveDexDependencies> {
    /**
     * Supplies the CoefViewPrefsRepository, the sixth argument to newInstance.
     */
    public final Provider<CoefViewPrefsRepository> balanceProvider;
    /**
     * Supplies the RequestParamsDataSource, the tenth and last argument.
     */
    public final Provider<RequestParamsDataSource> connectionServiceProvider;
    /**
     * Supplies the GetGameDetailsModelForDuelStreamUseCase, the eighth argument.
     */
    public final Provider<GetGameDetailsModelForDuelStreamUseCase> featureProvider;
    /**
     * Supplies the ServiceGenerator, the fourth argument.
     */
    public final Provider<ServiceGenerator> gamesHostProvider;
    /**
     * Supplies the LocaleInteractor, the seventh argument.
     */
    public final Provider<LocaleInteractor> localeProvider;
    public final Provider<LottieConfigurator> lottieConfiguratorProvider;
    /**
     * Supplies the DispatcherProvider, the first argument.
     */
    public final Provider<DispatcherProvider> serviceProvider;
    public final Provider<UserManager> userManagerProvider;
    public final Provider<UserRepository> userRepositoryProvider;
    /**
     * Supplies the ErrorHandler, the third argument.
     */
    public final Provider<ErrorHandler> utilsProvider;

    /**
     * Stores the providers without calling get() or checking them for null, so a null provider
     * only fails when this factory's get() runs.
     */
    public QuaveDexFactory(Provider<DispatcherProvider> serviceProvider, Provider<LottieConfigurator> lottieConfiguratorProvider, Provider<ErrorHandler> utilsProvider, Provider<ServiceGenerator> gamesHostProvider, Provider<UserManager> userManagerProvider, Provider<CoefViewPrefsRepository> balanceProvider, Provider<LocaleInteractor> localeProvider, Provider<GetGameDetailsModelForDuelStreamUseCase> featureProvider, Provider<UserRepository> userRepositoryProvider, Provider<RequestParamsDataSource> connectionServiceProvider) {
        this.serviceProvider = serviceProvider;
        this.lottieConfiguratorProvider = lottieConfiguratorProvider;
        this.utilsProvider = utilsProvider;
        this.gamesHostProvider = gamesHostProvider;
        this.userManagerProvider = userManagerProvider;
        this.balanceProvider = balanceProvider;
        this.localeProvider = localeProvider;
        this.featureProvider = featureProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.connectionServiceProvider = connectionServiceProvider;
    }

    public static QuaveDexFactory create(Provider<DispatcherProvider> serviceProvider, Provider<LottieConfigurator> lottieConfiguratorProvider, Provider<ErrorHandler> utilsProvider, Provider<ServiceGenerator> gamesHostProvider, Provider<UserManager> userManagerProvider, Provider<CoefViewPrefsRepository> balanceProvider, Provider<LocaleInteractor> localeProvider, Provider<GetGameDetailsModelForDuelStreamUseCase> featureProvider, Provider<UserRepository> userRepositoryProvider, Provider<RequestParamsDataSource> connectionServiceProvider) {
        return new QuaveDexFactory(serviceProvider, lottieConfiguratorProvider, utilsProvider, gamesHostProvider, userManagerProvider, balanceProvider, localeProvider, featureProvider, userRepositoryProvider, connectionServiceProvider);
    }

    /**
     * Forwards the arguments unchanged to the QuaveDexDependencies constructor, in the same
     * positional order.
     */
    public static QuaveDexDependencies newInstance(DispatcherProvider dispatcherProvider, LottieConfigurator lottieConfigurator, ErrorHandler errorHandler, ServiceGenerator serviceGenerator, UserManager userManager, CoefViewPrefsRepository coefViewPrefsRepository, LocaleInteractor localeInteractor, GetGameDetailsModelForDuelStreamUseCase getGameDetailsModelForDuelStreamUseCase, UserRepository userRepository, RequestParamsDataSource requestParamsDataSource) {
        return new QuaveDexDependencies(dispatcherProvider, lottieConfigurator, errorHandler, serviceGenerator, userManager, coefViewPrefsRepository, localeInteractor, getGameDetailsModelForDuelStreamUseCase, userRepository, requestParamsDataSource);
    }

    @Override
    public QuaveDexDependencies get() {
        // Providers are read left to right, one get() each, so an unscoped provider yields a fresh
        // object on every call here; if one provider throws, the ones after it are not read.
        return newInstance(this.serviceProvider.get(), this.lottieConfiguratorProvider.get(), this.utilsProvider.get(), this.gamesHostProvider.get(), this.userManagerProvider.get(), this.balanceProvider.get(), this.localeProvider.get(), this.featureProvider.get(), this.userRepositoryProvider.get(), this.connectionServiceProvider.get());
    }
}
