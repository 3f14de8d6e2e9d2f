/*
 * Assembles the web game's screens from the app's WebGameDependencies in Dagger's generated style.
 * factory() yields a Factory whose create checks its inputs and builds the component; the
 * component sets everything up in initialize and then serves the inject calls. Preferences, the
 * web games data source and the web games repository are cached per component, and that one
 * repository is also the GameSessionController passed to every session use case. WebGameFragment
 * gets a view model factory that builds a WebGameViewModel with fresh use cases on each call,
 * while the bonuses fragment gets a command use case over the same controller, so both screens
 * work on one session.
 */
package component;

import android.content.Context;

import app.core.result.StringProvider;
import app.coupon.factories.GetConnectionStatusUseCase;
import connection.SetConnectionStatusUseCase;
import coredependencies.WebGameDependencies;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import datasources.DeviceDataSourceImpl;
import dispatchers.CoroutineDispatchersImpl;
import gamesession.GameSessionController;
import javax.inject.Provider;
import org.melvorix.core.data.GamesPreferences;
import org.melvorix.core.data.GamesRepositoryImpl;
import org.melvorix.core.data.data_source.CoreLocalDataSource;
import org.melvorix.core.di.GamesCoreComponentFactory;
import org.melvorix.core.domain.usecases.CheckUserAuthorizedUseCase;
import org.melvorix.core.domain.usecases.GetPromoItemsUseCase;
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase;
import org.melvorix.core.domain.usecases.balance.GetBalanceByTypeScenario;
import org.melvorix.core.domain.usecases.balance.IsBalanceForGamesSectionScenario;
import org.melvorix.core.domain.usecases.balance.SetActiveBalanceUseCase;
import org.melvorix.core.domain.usecases.balance.UpdateBalanceUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;
import org.melvorix.core.domain.usecases.bonus.SetBonusUseCase;
import org.melvorix.core.domain.usecases.game_info.ClearGameTypeUseCase;
import org.melvorix.core.domain.usecases.game_info.ClearLocalDataSourceUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameMetaUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameNameByIdScenario;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeByIdScenario;
import org.melvorix.core.domain.usecases.game_info.SetBonusAccountAllowedUseCase;
import org.melvorix.core.domain.usecases.game_info.SetGameTypeUseCase;
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase;
import org.melvorix.web.data.repositories.WebGamesRepositoryImpl;
import org.melvorix.web.data.repositories.WebGamesRepositoryImplFactory;
import org.melvorix.web.domain.usecases.AddWebGameCommandUseCase;
import org.melvorix.web.domain.usecases.GetDemoDefaultBalanceUseCase;
import org.melvorix.games_section.impl.usecases.GetDemoAvailableForGameUseCase;
import org.melvorix.games_section.impl.usecases.IsDemoAvailableForGameUseCaseImpl;
import org.melvorix.web.domain.usecases.GetTokenUseCase;
import org.melvorix.web.domain.usecases.GetWebGameBonusesAllowedForCurrentAccountScenarioFactory;
import org.melvorix.web.domain.usecases.GetWebGameCommandUseCase;
import org.melvorix.web.domain.usecases.GetWebGameDataScenario;
import org.melvorix.web.domain.usecases.GetWebGameHeadersScenario;
import org.melvorix.web.domain.usecases.GetWebLanreZoAccountAllowedScenarioFactory;
import org.melvorix.web.domain.usecases.GetWebLanreZoAllowedScenarioFactory;
import org.melvorix.web.domain.usecases.NeedShowWebGameNotFinishedDialogUseCase;
import org.melvorix.web.domain.usecases.SetNotFirstGameAfterInitUseCase;
import org.melvorix.web.domain.usecases.SetShowWebGameIsNotFinishedDialogUseCase;
import org.melvorix.web.domain.usecases.SetWebGameIdUseCase;
import org.melvorix.web.domain.usecases.WebScenarioFactoryA0;
import org.melvorix.web.domain.usecases.WebScenarioFactoryW;
import org.melvorix.web.domain.usecases.WebScenarioFactoryY;
import org.melvorix.web.presentation.bonuses.OneXWebGameBonusesFragment;
import org.melvorix.web.presentation.game.WebGameFragment;
import org.melvorix.web.presentation.game.WebGameViewModel;

/**
 * The web game's graph, written in the form Dagger generates: a factory, and a component that
 * wires the game's session, its use cases and the screen's view model from the app's
 * WebGameDependencies. The games' shared session (its games repository and process) is the one
 * the app registered; the game's own session (its commands, demo mode and current game) lives as
 * long as the component.
 */
public final class DaggerWebGameComponent {

    /**
     * The class is never instantiated; factory() is its only entry point.
     */
    private DaggerWebGameComponent() {
    }

    /**
     * Returns a new stateless Factory on each call. All state lives in the component that create
     * builds.
     */
    public static WebGameComponent.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements WebGameComponent.Factory {
        @Override
        public WebGameComponent create(WebGameModule module, WebGameDependencies dependencies, int gameId) {
            // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a
            // missing module or dependencies fails here rather than later in initialize. gameId is
            // a primitive and is not checked.
            Preconditions.checkNotNull(module);
            Preconditions.checkNotNull(dependencies);
            return new WebGameComponentImpl(module, dependencies, gameId);
        }
    }

    private static final class WebGameComponentImpl implements WebGameComponent {
        private final WebGameDependencies dependencies;
        private final int gameId;
        /**
         * Reads the repository from the games core on every get. Whether calls return one instance
         * depends on the games core, not on this component.
         */
        private Provider<GamesRepositoryImpl> gamesRepositoryProvider;
        private Provider<StringProvider> serviceProvider;
        private Provider<GameSessionController> gameSessionControllerProvider;
        private Provider<GetGameMetaUseCase> getGameMetaUseCaseProvider;
        private Provider<WebGameComponent.WebGameViewModelFactory> webGameViewModelFactoryProvider;

        /**
         * The fields are assigned before initialize runs, and the gameId field is read later by
         * the view model factory lambda and by the bonuses injection.
         */
        private WebGameComponentImpl(WebGameModule module, WebGameDependencies dependencies, int gameId) {
            this.dependencies = dependencies;
            this.gameId = gameId;
            initialize(module, dependencies);
        }

        private void initialize(WebGameModule module, WebGameDependencies dependencies) {
            GamesCoreComponentFactory gamesCore = dependencies.gamesCoreComponentFactory();
            this.gamesRepositoryProvider = gamesCore::getGamesRepository;
            // provideServiceUseCase runs once here. Dagger's InstanceFactory rejects a null
            // instance, and it then returns that same value on every get.
            this.serviceProvider = InstanceFactory.create(module.provideServiceUseCase());
            // DoubleCheck computes the value on the first get and caches it, so the preferences,
            // and the data source built over them, exist once per component.
            Provider<GamesPreferences> gamesPreferencesProvider =
                    DoubleCheck.provider(() -> new GamesPreferences(dependencies.publicPreferences()));
            Provider<webgames.WebGamesDataSource> webGamesDataSourceProvider =
                    DoubleCheck.provider(() -> new webgames.WebGamesDataSource(gamesPreferencesProvider.get()));
            Context context = dependencies.context();
            // Cached by DoubleCheck, so this repository is built at most once per component. The
            // DeviceDataSourceImpl lambda captures the context read just above.
            Provider<WebGamesRepositoryImpl> webGamesRepositoryProvider = DoubleCheck.provider(WebGamesRepositoryImplFactory.create(
                    gamesCore::userManager, webGamesDataSourceProvider, gamesCore::dispatcherProvider,
                    gamesPreferencesProvider, gamesCore::requestParamsDataSource,
                    dependencies::applicationSettingsDataSource, () -> new DeviceDataSourceImpl(context)));
            // The session controller is the cached repository itself. The view model's session use
            // cases and the bonuses fragment's command use case therefore all act on one object.
            this.gameSessionControllerProvider = webGamesRepositoryProvider::get;
            // No caching here: each get builds a new GetGameMetaUseCase over whatever the games
            // repository provider returns.
            this.getGameMetaUseCaseProvider = () -> new GetGameMetaUseCase(gamesRepositoryProvider.get());
            // Both values are read from the games core once, during initialize, and are captured
            // by the lambda below instead of being read again per view model.
            CoreLocalDataSource gameTypeDataSource = gamesCore.gameTypeDataSource();
            StringProvider catalogueService = gamesCore.getServiceUseCase();
            // InstanceFactory stores this single lambda. Each call of it builds a whole new
            // WebGameViewModel, with the router it is given and new use case objects, over the
            // shared controller.
            this.webGameViewModelFactoryProvider = InstanceFactory.create((savedStateHandle, router) -> {
                // These are fetched once per view model, so the use cases of one view model share
                // the same repository, controller, meta use case and service instances.
                GamesRepositoryImpl gamesRepository = gamesRepositoryProvider.get();
                GameSessionController controller = gameSessionControllerProvider.get();
                GetGameMetaUseCase getGameMetaUseCase = getGameMetaUseCaseProvider.get();
                StringProvider service = serviceProvider.get();
                // The scenario factories below take Providers, so the captured catalogue service
                // is wrapped in one that always returns that same value.
                Provider<StringProvider> catalogueServiceProvider = () -> catalogueService;
                // The arguments are positional and must keep the order of WebGameViewModel's
                // constructor. Reordering two arguments of the same type would still compile but
                // would swap their roles.
                return new WebGameViewModel(
                        router,
                        gamesCore.connectionObserver(),
                        new GetWebGameDataScenario(controller, service),
                        new GetWebGameHeadersScenario(controller),
                        new GetWebGameCommandUseCase(controller),
                        new AddWebGameCommandUseCase(controller),
                        new SetWebGameIdUseCase(controller),
                        GetWebLanreZoAccountAllowedScenarioFactory.create(gameSessionControllerProvider, getGameMetaUseCaseProvider, catalogueServiceProvider).get(),
                        new SetBonusAccountAllowedUseCase(gamesRepository),
                        GetWebLanreZoAllowedScenarioFactory.create(gameSessionControllerProvider, getGameMetaUseCaseProvider, catalogueServiceProvider).get(),
                        GetWebGameBonusesAllowedForCurrentAccountScenarioFactory.create(
                                gamesRepositoryProvider::get, gameSessionControllerProvider, getGameMetaUseCaseProvider,
                                () -> new GetPromoItemsUseCase(gamesRepository), catalogueServiceProvider).get(),
                        new GetConnectionStatusUseCase(gamesRepository, gamesCore.networkConnectionUtil()),
                        new SetConnectionStatusUseCase(gamesCore.getGamesProcess()),
                        new SetGameInProgressUseCase(gamesRepository),
                        new GetGameNameByIdScenario(getGameMetaUseCase, catalogueService),
                        new GetGameTypeByIdScenario(getGameMetaUseCase, catalogueService),
                        WebScenarioFactoryW.create(gamesRepositoryProvider::get, gamesCore::screenBalanceInteractor).get(),
                        new SetNotFirstGameAfterInitUseCase(gamesRepository),
                        new ClearLocalDataSourceUseCase(gamesRepository),
                        new GetActiveBalanceUseCase(gamesRepository),
                        new SetActiveBalanceUseCase(gamesRepository),
                        gamesCore.screenBalanceInteractor(),
                        dependencies.appScreensProvider(),
                        dependencies.preferencesStore(),
                        gameId,
                        gamesCore.errorHandler(),
                        new GetTokenUseCase(controller),
                        new SetBonusUseCase(gamesRepository),
                        new GetBonusUseCase(gamesRepository),
                        new SetShowWebGameIsNotFinishedDialogUseCase(gamesRepository),
                        new NeedShowWebGameNotFinishedDialogUseCase(gamesRepository),
                        new ClearGameTypeUseCase(gameTypeDataSource),
                        new CoroutineDispatchersImpl(gamesCore.dispatcherProvider()),
                        new GetBalanceByTypeScenario(gamesCore.screenBalanceInteractor()),
                        gamesCore.blockPaymentNavigator(),
                        new UpdateBalanceUseCase(gamesRepository),
                        new SetGameTypeUseCase(gameTypeDataSource),
                        new IsDemoAvailableForGameUseCaseImpl(new GetDemoAvailableForGameUseCase(getGameMetaUseCase), catalogueService),
                        WebScenarioFactoryY.create(gameSessionControllerProvider).get(),
                        WebScenarioFactoryA0.create(gameSessionControllerProvider).get(),
                        new CheckUserAuthorizedUseCase(gamesCore.userInteractor()),
                        new IsBalanceForGamesSectionScenario(gamesCore.balanceInteractor(),
                                gamesCore.screenBalanceInteractor(), gamesCore.userInteractor()),
                        new GetDemoDefaultBalanceUseCase(),
                        gamesCore.resourceManager());
            });
        }

        @Override
        public void inject(WebGameFragment fragment) {
            // InstanceFactory hands back the same stored lambda on every call, so each injected
            // fragment gets one shared factory.
            fragment.webGameViewModelFactory = webGameViewModelFactoryProvider.get();
        }

        @Override
        public void inject(OneXWebGameBonusesFragment fragment) {
            // The bonuses fragment receives the games repository, this component's gameId, and a
            // new AddWebGameCommandUseCase over the cached session controller that the game's view
            // model also uses.
            fragment.gamesRepository = gamesRepositoryProvider.get();
            fragment.setGameId(gameId);
            fragment.addWebGameCommandUseCase = new AddWebGameCommandUseCase(gameSessionControllerProvider.get());
        }
    }
}
