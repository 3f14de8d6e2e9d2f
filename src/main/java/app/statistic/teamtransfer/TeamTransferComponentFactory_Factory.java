/*
 * Supplies TeamTransferComponentFactory objects for dependency injection from seven providers.
 * create() only stores them; each get() resolves all seven at that moment and passes them
 * positionally to newInstance, which constructs a new TeamTransferComponentFactory, so nothing is
 * cached and each call yields a separate instance.
 */
package app.statistic.teamtransfer;

import app.uicommon.ImageLoader;
import coroutines.CoroutinesLib;
import dagger.internal.Factory;
import network.ServiceGenerator;
import javax.inject.Provider;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import requestparams.RequestParamsDataSource;

public final class TeamTransferComponentFactory_Factory implements Factory<TeamTransferComponentFactory> {
    /**
     * Yields the CoroutinesLib, passed first to the constructor.
     */
    public final Provider<CoroutinesLib> dependenciesProvider;

    /**
     * Yields the ServiceGenerator, passed second.
     */
    public final Provider<ServiceGenerator> configProvider;

    /**
     * Yields the ErrorHandler, passed third.
     */
    public final Provider<ErrorHandler> dispatchersProvider;

    /**
     * Yields the ImageLoader, passed fourth.
     */
    public final Provider<ImageLoader> resourceProvider;

    /**
     * Yields the LottieConfigurator, passed fifth.
     */
    public final Provider<LottieConfigurator> lottieConfiguratorProvider;

    /**
     * Yields the ConnectionObserver, passed sixth.
     */
    public final Provider<ConnectionObserver> connectionProvider;

    /**
     * Yields the RequestParamsDataSource, passed last.
     */
    public final Provider<RequestParamsDataSource> envProvider;

    public TeamTransferComponentFactory_Factory(
            Provider<CoroutinesLib> dependenciesProvider,
            Provider<ServiceGenerator> configProvider,
            Provider<ErrorHandler> dispatchersProvider,
            Provider<ImageLoader> resourceProvider,
            Provider<LottieConfigurator> lottieConfiguratorProvider,
            Provider<ConnectionObserver> connectionProvider,
            Provider<RequestParamsDataSource> envProvider) {
        this.dependenciesProvider = dependenciesProvider;
        this.configProvider = configProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.resourceProvider = resourceProvider;
        this.lottieConfiguratorProvider = lottieConfiguratorProvider;
        this.connectionProvider = connectionProvider;
        this.envProvider = envProvider;
    }

    /**
     * Only wraps the providers; nothing is resolved until get() runs.
     */
    public static TeamTransferComponentFactory_Factory create(
            Provider<CoroutinesLib> dependenciesProvider,
            Provider<ServiceGenerator> configProvider,
            Provider<ErrorHandler> dispatchersProvider,
            Provider<ImageLoader> resourceProvider,
            Provider<LottieConfigurator> lottieConfiguratorProvider,
            Provider<ConnectionObserver> connectionProvider,
            Provider<RequestParamsDataSource> envProvider) {
        return new TeamTransferComponentFactory_Factory(
                dependenciesProvider,
                configProvider,
                dispatchersProvider,
                resourceProvider,
                lottieConfiguratorProvider,
                connectionProvider,
                envProvider
        );
    }

    /**
     * Static, so the component factory can be built from already resolved values without any
     * providers; arguments go to the constructor in the same order, and no null checks are made on
     * them here.
     */
    public static TeamTransferComponentFactory newInstance(
            CoroutinesLib dependencies,
            ServiceGenerator serviceGenerator,
            ErrorHandler dispatchers,
            ImageLoader resourceManager,
            LottieConfigurator lottieConfigurator,
            ConnectionObserver internetConnectionProvider,
            RequestParamsDataSource requestParamsDataSource) {
        return new TeamTransferComponentFactory(
                dependencies,
                serviceGenerator,
                dispatchers,
                resourceManager,
                lottieConfigurator,
                internetConnectionProvider,
                requestParamsDataSource
        );
    }

    @Override
    public TeamTransferComponentFactory get() {
        // Each provider is queried once per call, in constructor order; an exception from any of
        // them stops construction and nothing is returned.
        return newInstance(
                dependenciesProvider.get(),
                configProvider.get(),
                dispatchersProvider.get(),
                resourceProvider.get(),
                lottieConfiguratorProvider.get(),
                connectionProvider.get(),
                envProvider.get()
        );
    }
}
