/*
 * Provides PlayersStatisticCricketComponentFactory objects through Dagger's Factory interface.
 * Thirteen providers are stored at construction. Each get() resolves all of them and passes the
 * values to newInstance, which calls the PlayersStatisticCricketComponentFactory constructor.
 * create is a static shortcut for the constructor. Nothing is cached, so each get() builds a new
 * object and queries every provider again, and any sharing of instances depends on the providers
 * passed in.
 */
package statistic.cricket.component;

import coroutines.CoroutinesLib;
import javax.inject.Provider;
import app.ixritia.SportsRepository;
import network.ServiceGenerator;
import requestparams.RequestParamsDataSource;
import statisticapi.StatisticApiService;
import theme.ThemeProvider;
import app.uicommon.ImageLoader;

import dagger.internal.Factory;

import org.melvorix.onexdatabase.OnexDatabase;
import org.melvorix.statistic.core.data.datasource.StatisticHeaderLocalDataSource;
import org.melvorix.statistic.player.players_statistic_cricket.data.datasources.PlayersStatisticCricketDataSource;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

public final class PlayersStatisticCricketFactory implements Factory<PlayersStatisticCricketComponentFactory> {
    /**
     * Fields are declared alphabetically, while the constructor, create, newInstance and get all
     * use a different order starting with coroutinesLib. Assignments go by name, so the
     * declaration order has no effect, but the parameter order must be kept the same in all four
     * places.
     */
    public final Provider<ConnectionObserver> connectionObserver;
    public final Provider<CoroutinesLib> coroutinesLib;
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<ImageLoader> imageLoader;
    public final Provider<LottieConfigurator> lottieConfigurator;
    public final Provider<OnexDatabase> onexDatabase;
    public final Provider<PlayersStatisticCricketDataSource> playersStatisticCricketDataSource;
    public final Provider<RequestParamsDataSource> requestParamsDataSource;
    public final Provider<ServiceGenerator> serviceGenerator;
    public final Provider<SportsRepository> sportsRepository;
    public final Provider<StatisticApiService> statisticApiService;
    public final Provider<StatisticHeaderLocalDataSource> statisticHeaderLocalDataSource;
    public final Provider<ThemeProvider> themeProvider;

    /**
     * Stores the providers without calling them and without null checks; a null provider fails
     * only when get() runs.
     */
    public PlayersStatisticCricketFactory(Provider<CoroutinesLib> provider, Provider<ErrorHandler> provider2, Provider<ConnectionObserver> provider3, Provider<ThemeProvider> provider4, Provider<ImageLoader> provider5, Provider<StatisticHeaderLocalDataSource> provider6, Provider<OnexDatabase> provider7, Provider<StatisticApiService> provider8, Provider<ServiceGenerator> provider9, Provider<SportsRepository> provider10, Provider<PlayersStatisticCricketDataSource> provider11, Provider<RequestParamsDataSource> provider12, Provider<LottieConfigurator> provider13) {
        this.coroutinesLib = provider;
        this.errorHandler = provider2;
        this.connectionObserver = provider3;
        this.themeProvider = provider4;
        this.imageLoader = provider5;
        this.statisticHeaderLocalDataSource = provider6;
        this.onexDatabase = provider7;
        this.statisticApiService = provider8;
        this.serviceGenerator = provider9;
        this.sportsRepository = provider10;
        this.playersStatisticCricketDataSource = provider11;
        this.requestParamsDataSource = provider12;
        this.lottieConfigurator = provider13;
    }

    /**
     * Same parameter order as the constructor: coroutinesLib first, lottieConfigurator thirteenth.
     */
    public static PlayersStatisticCricketFactory create(Provider<CoroutinesLib> provider, Provider<ErrorHandler> provider2, Provider<ConnectionObserver> provider3, Provider<ThemeProvider> provider4, Provider<ImageLoader> provider5, Provider<StatisticHeaderLocalDataSource> provider6, Provider<OnexDatabase> provider7, Provider<StatisticApiService> provider8, Provider<ServiceGenerator> provider9, Provider<SportsRepository> provider10, Provider<PlayersStatisticCricketDataSource> provider11, Provider<RequestParamsDataSource> provider12, Provider<LottieConfigurator> provider13) {
        return new PlayersStatisticCricketFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    /**
     * Usable directly when the thirteen values are already resolved; the order matches the order
     * passed to the PlayersStatisticCricketComponentFactory constructor.
     */
    public static PlayersStatisticCricketComponentFactory newInstance(CoroutinesLib coroutinesLib, ErrorHandler errorHandler, ConnectionObserver connectionObserver, ThemeProvider themeProvider, ImageLoader imageLoader, StatisticHeaderLocalDataSource statisticHeaderLocalDataSource, OnexDatabase onexDatabase, StatisticApiService statisticApiService, ServiceGenerator serviceGenerator, SportsRepository sportsRepository, PlayersStatisticCricketDataSource playersStatisticCricketDataSource, RequestParamsDataSource requestParamsDataSource, LottieConfigurator lottieConfigurator) {
        return new PlayersStatisticCricketComponentFactory(coroutinesLib, errorHandler, connectionObserver, themeProvider, imageLoader, statisticHeaderLocalDataSource, onexDatabase, statisticApiService, serviceGenerator, sportsRepository, playersStatisticCricketDataSource, requestParamsDataSource, lottieConfigurator);
    }

    @Override
    public PlayersStatisticCricketComponentFactory get() {
        // Resolves the providers left to right in the constructor's order, not the field
        // declaration order. If any provider throws, later ones are not queried and nothing is
        // built.
        return newInstance(this.coroutinesLib.get(), this.errorHandler.get(), this.connectionObserver.get(), this.themeProvider.get(), this.imageLoader.get(), this.statisticHeaderLocalDataSource.get(), this.onexDatabase.get(), this.statisticApiService.get(), this.serviceGenerator.get(), this.sportsRepository.get(), this.playersStatisticCricketDataSource.get(), this.requestParamsDataSource.get(), this.lottieConfigurator.get());
    }
}
