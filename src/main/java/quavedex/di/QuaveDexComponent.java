/*
 * Assembles an object graph by hand with Dagger's internal providers. The builder checks ten
 * inputs for null and hands them to QuaveDexComponentImpl, whose constructor calls initialize once
 * to wire its providers. initialize turns serviceGenerator into a lazily created, cached remote
 * data source, then combines that with requestParamsDataSource into a cached repository. router()
 * returns a fresh router on each call, and availablePlayersForDuelUseCase() returns a fresh use
 * case on each call that shares the one repository.
 */
package quavedex.di;

import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;

import events.CoefViewPrefsRepository;
import app.dispatchers.DispatcherProvider;
import org.melvorix.onexlocalization.LocaleInteractor;
import network.ServiceGenerator;
import org.melvorix.quavedex.impl.data.datasource.remote.QuaveDexRemoteDataSource;
import org.melvorix.quavedex.impl.data.repository.QuaveDexRepositoryImpl;
import org.melvorix.quavedex.impl.data.repository.QuaveDexRepositoryImpl_Factory;
import org.melvorix.quavedex.impl.domain.usecase.AvailablePlayersForDuelUseCaseImpl;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import playersduelrepository.QuaveDexRepository;
import playersduelrouter.QuaveDexRouter;
import playersduelrouting.QuaveDexRouterImpl;
import playersduelusecase.AvailablePlayersForDuelUseCase;
import duelstream.GetGameDetailsModelForDuelStreamUseCase;
import requestparams.RequestParamsDataSource;

public final class QuaveDexComponent {
    private QuaveDexComponent() {
    }

    /**
     * The null marker only picks the public BuilderImpl constructor, which delegates to the
     * private one.
     */
    public static QuaveDexApi.Builder builder() {
        return new BuilderImpl(null);
    }

    public static final class BuilderImpl implements QuaveDexApi.Builder {
        public BuilderImpl(BuilderImplMarker marker) {
            this();
        }

        /**
         * Each checkNotNull throws NullPointerException before anything is built, so the component
         * never receives a null input; arguments are forwarded in the same order the component
         * constructor declares them.
         */
        @Override
        public QuaveDexApi build(DispatcherProvider dispatcherProvider, LocaleInteractor localeInteractor, LottieConfigurator lottieConfigurator, ErrorHandler errorHandler, ServiceGenerator serviceGenerator, UserManager userManager, GetGameDetailsModelForDuelStreamUseCase getGameDetailsModelForDuelStreamUseCase, CoefViewPrefsRepository coefViewPrefsRepository, UserRepository userRepository, RequestParamsDataSource requestParamsDataSource) {
            dagger.internal.Preconditions.checkNotNull(dispatcherProvider);
            dagger.internal.Preconditions.checkNotNull(localeInteractor);
            dagger.internal.Preconditions.checkNotNull(lottieConfigurator);
            dagger.internal.Preconditions.checkNotNull(errorHandler);
            dagger.internal.Preconditions.checkNotNull(serviceGenerator);
            dagger.internal.Preconditions.checkNotNull(userManager);
            dagger.internal.Preconditions.checkNotNull(getGameDetailsModelForDuelStreamUseCase);
            dagger.internal.Preconditions.checkNotNull(coefViewPrefsRepository);
            dagger.internal.Preconditions.checkNotNull(userRepository);
            dagger.internal.Preconditions.checkNotNull(requestParamsDataSource);
            // The trailing null fills the ComponentImplMarker slot, choosing the overload that
            // delegates to the initializing constructor.
            return new QuaveDexComponentImpl(dispatcherProvider, localeInteractor, lottieConfigurator, errorHandler, serviceGenerator, userManager, getGameDetailsModelForDuelStreamUseCase, coefViewPrefsRepository, userRepository, requestParamsDataSource, null);
        }

        private BuilderImpl() {
        }
    }

    public static final class QuaveDexComponentImpl implements QuaveDexApi {
        /**
         * The provider fields are set in initialize, which the constructor runs, so they are
         * non-null by the time any public method can be called.
         */
        public dagger.internal.Provider<ServiceGenerator> serviceGeneratorProvider;
        public dagger.internal.Provider<QuaveDexRemoteDataSource> quaveDexRemoteDataSourceProvider;
        public dagger.internal.Provider<RequestParamsDataSource> requestParamsDataSourceProvider;
        public dagger.internal.Provider<QuaveDexRepositoryImpl> quaveDexRepositoryImplProvider;
        public dagger.internal.Provider<QuaveDexRepository> quaveDexRepositoryProvider;
        public final QuaveDexComponentImpl quaveDexComponentImpl = this;

        public QuaveDexComponentImpl(DispatcherProvider dispatcherProvider, LocaleInteractor localeInteractor, LottieConfigurator lottieConfigurator, ErrorHandler errorHandler, ServiceGenerator serviceGenerator, UserManager userManager, GetGameDetailsModelForDuelStreamUseCase getGameDetailsModelForDuelStreamUseCase, CoefViewPrefsRepository coefViewPrefsRepository, UserRepository userRepository, RequestParamsDataSource requestParamsDataSource, ComponentImplMarker marker) {
            this(dispatcherProvider, localeInteractor, lottieConfigurator, errorHandler, serviceGenerator, userManager, getGameDetailsModelForDuelStreamUseCase, coefViewPrefsRepository, userRepository, requestParamsDataSource);
        }

        /**
         * Builds a new QuaveDexRouterImpl on every call; nothing is cached.
         */
        @Override
        public QuaveDexRouter router() {
            return new QuaveDexRouterImpl();
        }

        @Override
        public AvailablePlayersForDuelUseCase availablePlayersForDuelUseCase() {
            return availablePlayersForDuelUseCaseImpl();
        }

        /**
         * Each call builds a new use case, but quaveDexRepositoryProvider is a DoubleCheck, so
         * every use case gets the same repository, created on the first call.
         */
        public final AvailablePlayersForDuelUseCaseImpl availablePlayersForDuelUseCaseImpl() {
            return new AvailablePlayersForDuelUseCaseImpl(quaveDexRepositoryProvider.get());
        }

        public final void initialize(DispatcherProvider dispatcherProvider, LocaleInteractor localeInteractor, LottieConfigurator lottieConfigurator, ErrorHandler errorHandler, ServiceGenerator serviceGenerator, UserManager userManager, GetGameDetailsModelForDuelStreamUseCase getGameDetailsModelForDuelStreamUseCase, CoefViewPrefsRepository coefViewPrefsRepository, UserRepository userRepository, RequestParamsDataSource requestParamsDataSource) {
            // The data source provider has to exist before the repository factory, which takes it
            // as an argument; DoubleCheck creates the data source on the first get() and returns
            // that instance afterwards, synchronizing the first creation across threads.
            quaveDexRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(QuaveDexRemoteDataSourceFactory.create(serviceGeneratorProvider = dagger.internal.InstanceFactory.create(serviceGenerator)));
            // InstanceFactory returns the object it was given on every get(); the same provider is
            // stored in requestParamsDataSourceProvider and, cast to Factory, passed to the
            // repository factory.
            dagger.internal.Factory requestParamsDataSourceFactory = (dagger.internal.Factory) (requestParamsDataSourceProvider = dagger.internal.InstanceFactory.create(requestParamsDataSource));
            // The repository is wrapped in DoubleCheck so that all use cases share one instance.
            // quaveDexRepositoryImplProvider itself is unscoped and would build a new one on
            // each get().
            quaveDexRepositoryProvider = dagger.internal.DoubleCheck.provider(quaveDexRepositoryImplProvider = QuaveDexRepositoryImpl_Factory.create(quaveDexRemoteDataSourceProvider, requestParamsDataSourceFactory));
        }

        /**
         * Runs initialize exactly once per component, so each component owns its own cached data
         * source and repository.
         */
        public QuaveDexComponentImpl(DispatcherProvider dispatcherProvider, LocaleInteractor localeInteractor, LottieConfigurator lottieConfigurator, ErrorHandler errorHandler, ServiceGenerator serviceGenerator, UserManager userManager, GetGameDetailsModelForDuelStreamUseCase getGameDetailsModelForDuelStreamUseCase, CoefViewPrefsRepository coefViewPrefsRepository, UserRepository userRepository, RequestParamsDataSource requestParamsDataSource) {
            initialize(dispatcherProvider, localeInteractor, lottieConfigurator, errorHandler, serviceGenerator, userManager, getGameDetailsModelForDuelStreamUseCase, coefViewPrefsRepository, userRepository, requestParamsDataSource);
        }
    }
}
