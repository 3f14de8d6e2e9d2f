/*
 * Wires the broadcasting service's graph by hand, in Dagger's generated form. factory() gives a
 * new Factory, and create null-checks its arguments and builds a component over the event and
 * state data sources. The component holds both as providers and builds one service factory over
 * the state source at construction. The two stream use cases are built anew on each call but wrap
 * those same data source instances.
 */
package app.broadcasting.di;

import android.content.Context;
import app.flows.ResultFlowProvider;
import broadcastingapi.BroadcastingDialogsProvider;
import broadcastingapi.BroadcastingNavigator;
import broadcastingservice.GameBroadcastingServiceFactory;
import broadcastingservice.GameBroadcastingServiceFactoryImpl;
import broadcastingusecases.GetBroadcastingServiceEventStreamUseCase;
import broadcastingusecases.GetBroadcastingServiceRunningStreamUseCase;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;
import coroutines.CoroutinesLib;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import network.ServiceGenerator;
import network.SimpleServiceGenerator;
import org.melvorix.client1.di.app.NotBuiltFeatureKt;
import org.melvorix.game_broadcasting.impl.data.datasources.local.BroadcastingServiceStateDataSource;
import org.melvorix.game_broadcasting.impl.data.datasources.local.GameBroadcastingServiceEventDataSource;
import org.melvorix.game_broadcasting.impl.data.datasources.local.WindowBroadcastingModelDataSource;
import org.melvorix.onexlocalization.LanguageRepository;
import org.melvorix.ui_common.router.RootRouterHolder;
import requestparams.RequestParamsDataSource;

/**
 * The graph of BraroRiaComponent: the broadcasting service's stop, its events and running state over
 * the app-wide data sources it is given. The video picked, the broadcasting navigator and its dialogs
 * have no binding in the build (their screens are not in it): a call to them fails, naming them.
 */
public final class DaggerBraroRiaComponent {

    private DaggerBraroRiaComponent() {
    }

    public static BraroRiaComponent.Factory factory() {
        // A new Factory on each call; it holds no state, so a caller may also keep one.
        return new Factory();
    }

    public static final class Factory implements BraroRiaComponent.Factory {

        @Override
        public BraroRiaComponent create(CoroutinesLib coroutinesLib, Context context,
                RootRouterHolder rootRouterHolder, ServiceGenerator serviceGenerator,
                UserManager userManager, LanguageRepository languageRepository,
                UserRepository userRepository, SimpleServiceGenerator simpleServiceGenerator,
                WindowBroadcastingModelDataSource windowBroadcastingModelDataSource,
                GameBroadcastingServiceEventDataSource gameBroadcastingServiceEventDataSource,
                BroadcastingServiceStateDataSource broadcastingServiceStateDataSource,
                RequestParamsDataSource requestParamsDataSource) {
            // Each check throws NullPointerException at the first null, in parameter order, before
            // any component is built. A bad argument therefore fails at create rather than at
            // first use.
            Preconditions.checkNotNull(coroutinesLib);
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(rootRouterHolder);
            Preconditions.checkNotNull(serviceGenerator);
            Preconditions.checkNotNull(userManager);
            Preconditions.checkNotNull(languageRepository);
            Preconditions.checkNotNull(userRepository);
            Preconditions.checkNotNull(simpleServiceGenerator);
            Preconditions.checkNotNull(windowBroadcastingModelDataSource);
            Preconditions.checkNotNull(gameBroadcastingServiceEventDataSource);
            Preconditions.checkNotNull(broadcastingServiceStateDataSource);
            Preconditions.checkNotNull(requestParamsDataSource);
            // The component is built from the two data sources alone.
            return new BraroRiaComponentImpl(gameBroadcastingServiceEventDataSource,
                    broadcastingServiceStateDataSource);
        }
    }

    /**
     * Holds the graph's state: two providers over the data sources and the service factory built
     * from one of them.
     */
    public static final class BraroRiaComponentImpl implements BraroRiaComponent {

        public Provider<GameBroadcastingServiceEventDataSource> eventDataSourceProvider;

        public Provider<BroadcastingServiceStateDataSource> serviceStateProvider;

        public final GameBroadcastingServiceFactoryImpl gameBroadcastingServiceFactory;

        public BraroRiaComponentImpl(
                GameBroadcastingServiceEventDataSource gameBroadcastingServiceEventDataSource,
                BroadcastingServiceStateDataSource broadcastingServiceStateDataSource) {
            // InstanceFactory wraps the given object, so every get() returns that same instance;
            // the component never builds its own data sources.
            this.eventDataSourceProvider = InstanceFactory.create(gameBroadcastingServiceEventDataSource);
            this.serviceStateProvider = InstanceFactory.create(broadcastingServiceStateDataSource);
            // Built once here, so gameBroadcastingServiceFactory() hands every caller the same
            // factory, bound to the state data source passed to create.
            this.gameBroadcastingServiceFactory = new GameBroadcastingServiceFactoryImpl(serviceStateProvider.get());
        }

        @Override
        public ResultFlowProvider getVideoFeature() {
            return NotBuiltFeatureKt.notBuiltFeature(ResultFlowProvider.class);
        }

        @Override
        public BroadcastingNavigator broadcastingNavigator() {
            return NotBuiltFeatureKt.notBuiltFeature(BroadcastingNavigator.class);
        }

        @Override
        public BroadcastingDialogsProvider broadcastingDialogs() {
            return NotBuiltFeatureKt.notBuiltFeature(BroadcastingDialogsProvider.class);
        }

        @Override
        public GameBroadcastingServiceFactory gameBroadcastingServiceFactory() {
            return gameBroadcastingServiceFactory;
        }

        @Override
        public GetBroadcastingServiceEventStreamUseCase getBroadcastingServiceEventStreamUseCase() {
            // A new use case per call; only the wrapped event data source is shared, so calling
            // again costs an object but yields the same source.
            return new GetBroadcastingServiceEventStreamUseCase(eventDataSourceProvider.get());
        }

        @Override
        public GetBroadcastingServiceRunningStreamUseCase getBroadcastingServiceRunningStreamUseCase() {
            // Like the event use case: new on each call, over the same state data source that the
            // service factory above also holds.
            return new GetBroadcastingServiceRunningStreamUseCase(serviceStateProvider.get());
        }
    }
}
