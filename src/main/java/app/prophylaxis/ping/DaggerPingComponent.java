/*
 * Wires the ping object graph from five caller-supplied objects and exposes a PingHandler. The
 * factory checks every argument for null and builds the component, whose constructor runs
 * initialize once to chain providers: the ServiceGenerator feeds the ping repository, the
 * repository with the user repository and user manager feeds the use case, and the use case with
 * dispatchers and error handler feeds the executor. Nothing in that chain is constructed until
 * getPingHandler first asks for it.
 */
package app.prophylaxis.ping;

import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;

import app.dispatchers.DispatcherProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import network.ServiceGenerator;
import org.melvorix.prophylaxis.impl.pingservice.PingExecutorFactory;
import org.melvorix.prophylaxis.impl.pingservice.PingExecutorImpl;
import org.melvorix.prophylaxis.impl.pingservice.data.PingRepositoryFactory;
import org.melvorix.prophylaxis.impl.pingservice.data.PingRepositoryImpl;
import org.melvorix.prophylaxis.impl.pingservice.domain.PingUseCase;
import org.melvorix.prophylaxis.impl.pingservice.domain.PingUseCaseFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import ping.PingHandler;

public final class DaggerPingComponent {
    private DaggerPingComponent() {}

    public static PingComponent.PingComponentFactory factory() {
        return new PingComponentFactoryImpl();
    }

    public static final class PingComponentFactoryImpl implements PingComponent.PingComponentFactory {

        @Override
        public PingComponent create(
                ServiceGenerator appConfig,
                UserManager userManager,
                UserRepository userRepository,
                DispatcherProvider dispatchers,
                ErrorHandler errorHandler) {
            // Every argument is checked before any provider is built, so a null argument throws
            // here and no component is returned.
            Preconditions.checkNotNull(appConfig);
            Preconditions.checkNotNull(userManager);
            Preconditions.checkNotNull(userRepository);
            Preconditions.checkNotNull(dispatchers);
            Preconditions.checkNotNull(errorHandler);
            return new PingComponentImpl(appConfig, userManager, userRepository, dispatchers, errorHandler);
        }

        private PingComponentFactoryImpl() {}
    }

    public static final class PingComponentImpl implements PingComponent {
        public Provider<ServiceGenerator> serviceGeneratorProvider;

        public Provider<PingRepositoryImpl> pingRepositoryImplProvider;

        public Provider<UserRepository> userRepositoryProvider;

        public Provider<UserManager> userManagerProvider;

        public Provider<PingUseCase> pingUseCaseProvider;

        public Provider<DispatcherProvider> dispatchersProvider;

        public Provider<ErrorHandler> errorHandlerProvider;

        public Provider<PingExecutorImpl> pingExecutorImplProvider;

        public Provider<PingHandler> pingHandlerProvider;

        public final PingComponentImpl pingComponentImpl = this;

        public PingComponentImpl(
                ServiceGenerator appConfig,
                UserManager userManager,
                UserRepository userRepository,
                DispatcherProvider dispatchers,
                ErrorHandler errorHandler) {
            initialize(appConfig, userManager, userRepository, dispatchers, errorHandler);
        }

        @Override
        public PingHandler getPingHandler() {
            // Goes through the DoubleCheck-wrapped provider, so repeated calls on one component
            // return the same PingHandler, while another component built by the factory keeps its
            // own.
            return pingHandlerProvider.get();
        }

        /**
         * Order matters: each provider is assigned before the factory call that takes it, because
         * a field read earlier would still be null and that null would be captured by the
         * downstream factory.
         */
        public final void initialize(
                ServiceGenerator appConfig,
                UserManager userManager,
                UserRepository userRepository,
                DispatcherProvider dispatchers,
                ErrorHandler errorHandler) {
            // InstanceFactory wraps an already-built object so it can be passed wherever a
            // Provider is expected; its get() returns that same object each time.
            serviceGeneratorProvider = InstanceFactory.create(appConfig);
            pingRepositoryImplProvider = PingRepositoryFactory.create(serviceGeneratorProvider);
            userRepositoryProvider = InstanceFactory.create(userRepository);
            userManagerProvider = InstanceFactory.create(userManager);
            // The raw cast drops the generic argument so the PingRepositoryImpl provider is
            // accepted without a compile-time type match.
            pingUseCaseProvider = PingUseCaseFactory.create((Provider) pingRepositoryImplProvider, userRepositoryProvider, userManagerProvider);
            dispatchersProvider = InstanceFactory.create(dispatchers);
            errorHandlerProvider = InstanceFactory.create(errorHandler);
            // Because the next step wraps this provider in DoubleCheck, the executor chain behind
            // it is requested through it only once per component.
            pingExecutorImplProvider = PingExecutorFactory.create(pingUseCaseProvider, dispatchersProvider, errorHandlerProvider);
            // The executor is exposed as a single cached PingHandler instance.
            pingHandlerProvider = DoubleCheck.provider((Provider) pingExecutorImplProvider);
        }
    }
}
