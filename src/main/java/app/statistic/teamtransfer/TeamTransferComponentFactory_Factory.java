package app.statistic.teamtransfer;

import app.uicommon.ImageLoader;
import coroutines.CoroutinesLib;
import dagger.internal.Factory;
import network.ServiceGenerator;
import nl.a_2;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import requestparams.RequestParamsDataSource;

/**
 * Builds a new TeamTransferComponentFactory on every get() from seven providers. Several field
 * names differ from their types: dispatchersProvider holds an ErrorHandler, resourceProvider an
 * ImageLoader, connectionProvider a ConnectionObserver, envProvider a RequestParamsDataSource. Go
 * by the type.
 */
public final class TeamTransferComponentFactory_Factory implements Factory<TeamTransferComponentFactory> {
    public final a_2<CoroutinesLib> dependenciesProvider;

    public final a_2<ServiceGenerator> configProvider;

    public final a_2<ErrorHandler> dispatchersProvider;

    public final a_2<ImageLoader> resourceProvider;

    public final a_2<LottieConfigurator> lottieConfiguratorProvider;

    public final a_2<ConnectionObserver> connectionProvider;

    public final a_2<RequestParamsDataSource> envProvider;

    public TeamTransferComponentFactory_Factory(
            a_2<CoroutinesLib> dependenciesProvider,
            a_2<ServiceGenerator> configProvider,
            a_2<ErrorHandler> dispatchersProvider,
            a_2<ImageLoader> resourceProvider,
            a_2<LottieConfigurator> lottieConfiguratorProvider,
            a_2<ConnectionObserver> connectionProvider,
            a_2<RequestParamsDataSource> envProvider) {
        this.dependenciesProvider = dependenciesProvider;
        this.configProvider = configProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.resourceProvider = resourceProvider;
        this.lottieConfiguratorProvider = lottieConfiguratorProvider;
        this.connectionProvider = connectionProvider;
        this.envProvider = envProvider;
    }

    public static TeamTransferComponentFactory_Factory create(
            a_2<CoroutinesLib> dependenciesProvider,
            a_2<ServiceGenerator> configProvider,
            a_2<ErrorHandler> dispatchersProvider,
            a_2<ImageLoader> resourceProvider,
            a_2<LottieConfigurator> lottieConfiguratorProvider,
            a_2<ConnectionObserver> connectionProvider,
            a_2<RequestParamsDataSource> envProvider) {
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
     * Argument order must match the TeamTransferComponentFactory constructor: the error handler is
     * third and the image loader fourth. The parameter names dispatchers and resourceManager do
     * not reflect those types.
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
        // Each provider is read once per call, in field order. Nothing here checks the results for
        // null before they reach the constructor.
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
