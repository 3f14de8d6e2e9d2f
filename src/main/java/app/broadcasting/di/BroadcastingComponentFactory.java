/*
 * Builds the broadcasting object graph by hand. builder() hands out a builder whose create checks
 * all twelve arguments for null and passes them to BroadcastingComponentImpl. The component's
 * constructor runs initialize, which wraps the three local data sources in providers and combines
 * them into a repository provider. That provider is memoized with DoubleCheck, so every use case
 * one component creates shares a single repository. The public getters then build fresh use case
 * and flow provider objects on each call, and only the repository is reused. Of the twelve
 * arguments, only the three data sources and the Context are kept by the component.
 */
package app.broadcasting.di;


import dagger.internal.Factory;
import android.content.Context;

import broadcastingdomain.BroadcastingRepository;

import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;

import coroutines.CoroutinesLib;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import flowproviders.HandlerFlowProvider;
import flowproviders.RouterFlowProvider;
import flowproviders.StateFlowProvider;

import flowprovidersimpl.HandlerFlowProviderImpl;
import flowprovidersimpl.RouterFlowProviderImpl;
import flowprovidersimpl.StateFlowProviderImpl;

import flows.NotificationFlowProvider;
import app.flows.ResultFlowProvider;

import org.melvorix.game_broadcasting.impl.data.datasources.local.BroadcastingServiceStateDataSource;
import org.melvorix.game_broadcasting.impl.data.datasources.local.GameBroadcastingServiceEventDataSource;
import org.melvorix.game_broadcasting.impl.data.datasources.local.WindowBroadcastingModelDataSource;
import org.melvorix.game_broadcasting.impl.data.repositories.BroadcastingRepositoryFactory;
import org.melvorix.game_broadcasting.impl.data.repositories.BroadcastingRepositoryImpl;
import org.melvorix.game_broadcasting.impl.domain.usecases.GameUseCase;
import org.melvorix.game_broadcasting.impl.domain.usecases.NotificationUseCase;
import org.melvorix.game_broadcasting.impl.domain.usecases.ServiceUseCase;
import org.melvorix.game_broadcasting.impl.domain.usecases.StateUseCase;
import org.melvorix.onexlocalization.LanguageRepository;
import org.melvorix.ui_common.router.RootRouterHolder;

import requestparams.RequestParamsDataSource;

import network.ServiceGenerator;
import network.SimpleServiceGenerator;

public final class BroadcastingComponentFactory {
    /**
     * Private, so the class is reached only through its static builder() method.
     */
    private BroadcastingComponentFactory() {}

    /**
     * Each call returns a new builder with no fields. create can be called on it more than once,
     * and each call yields a separate component with its own memoized repository.
     */
    public static BraroRiaComponent.Factory builder() {
        return new BroadcastingComponentBuilder();
    }

    public static final class BroadcastingComponentBuilder implements BraroRiaComponent.Factory {
        /**
         * The checks run in parameter order and throw NullPointerException at the first null
         * argument, so no component is ever built with a missing dependency. The values are then
         * passed on unchanged and in the same order as the constructor's parameters.
         */
        @Override
        public BraroRiaComponent create(
                CoroutinesLib coroutinesLib,
                Context context,
                RootRouterHolder rootRouterHolder,
                ServiceGenerator serviceGenerator,
                UserManager userManager,
                LanguageRepository languageRepository,
                UserRepository userRepository,
                SimpleServiceGenerator simpleServiceGenerator,
                WindowBroadcastingModelDataSource windowBroadcastingModelDataSource,
                GameBroadcastingServiceEventDataSource gameBroadcastingServiceEventDataSource,
                BroadcastingServiceStateDataSource broadcastingServiceStateDataSource,
                RequestParamsDataSource requestParamsDataSource
        ) {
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
            return new BroadcastingComponentImpl(
                    coroutinesLib,
                    context,
                    rootRouterHolder,
                    serviceGenerator,
                    userManager,
                    languageRepository,
                    userRepository,
                    simpleServiceGenerator,
                    windowBroadcastingModelDataSource,
                    gameBroadcastingServiceEventDataSource,
                    broadcastingServiceStateDataSource,
                    requestParamsDataSource
            );
        }

        /**
         * Private, so builder() is the only way to obtain a builder.
         */
        private BroadcastingComponentBuilder() {}
    }

    /**
     * Holds the providers set up in initialize and the Context. The provider fields are public and
     * not final, and they stay null until initialize has run. The constructor calls initialize
     * before returning.
     */
    public static final class BroadcastingComponentImpl implements BraroRiaComponent {
        public Provider<BroadcastingServiceStateDataSource> serviceStateProvider;
        public Provider<GameBroadcastingServiceEventDataSource> localDataSourceProvider;
        public Provider<WindowBroadcastingModelDataSource> localBridgeProvider;
        public Provider<BroadcastingRepositoryImpl> repositoryProvider;
        public Provider<BroadcastingRepository> useCaseProvider;
        public final BroadcastingComponentImpl self;
        /**
         * Read only by createBroadcastingUseCase, which passes it to every StateFlowProviderImpl
         * it builds.
         */
        public final Context context;

        public BroadcastingComponentImpl(
                CoroutinesLib coroutinesLib,
                Context context,
                RootRouterHolder rootRouterHolder,
                ServiceGenerator serviceGenerator,
                UserManager userManager,
                LanguageRepository languageRepository,
                UserRepository userRepository,
                SimpleServiceGenerator simpleServiceGenerator,
                WindowBroadcastingModelDataSource windowBroadcastingModelDataSource,
                GameBroadcastingServiceEventDataSource gameBroadcastingServiceEventDataSource,
                BroadcastingServiceStateDataSource broadcastingServiceStateDataSource,
                RequestParamsDataSource requestParamsDataSource
        ) {
            this.self = this;
            this.context = context;
            // Fills the provider fields that every create method reads through useCaseProvider.
            // Without this call, the getters would dereference a null provider.
            initialize(
                    coroutinesLib,
                    context,
                    rootRouterHolder,
                    serviceGenerator,
                    userManager,
                    languageRepository,
                    userRepository,
                    simpleServiceGenerator,
                    windowBroadcastingModelDataSource,
                    gameBroadcastingServiceEventDataSource,
                    broadcastingServiceStateDataSource,
                    requestParamsDataSource
            );
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public final void initialize(
                CoroutinesLib coroutinesLib,
                Context context,
                RootRouterHolder rootRouterHolder,
                ServiceGenerator serviceGenerator,
                UserManager userManager,
                LanguageRepository languageRepository,
                UserRepository userRepository,
                SimpleServiceGenerator simpleServiceGenerator,
                WindowBroadcastingModelDataSource windowBroadcastingModelDataSource,
                GameBroadcastingServiceEventDataSource gameBroadcastingServiceEventDataSource,
                BroadcastingServiceStateDataSource broadcastingServiceStateDataSource,
                RequestParamsDataSource requestParamsDataSource
        ) {
            // InstanceFactory wraps the data source object already passed in, so every get() on
            // these three providers returns that same object.
            this.serviceStateProvider = InstanceFactory.create(broadcastingServiceStateDataSource);
            this.localDataSourceProvider = InstanceFactory.create(gameBroadcastingServiceEventDataSource);
            this.localBridgeProvider = InstanceFactory.create(windowBroadcastingModelDataSource);
            // The cast to dagger's Factory type succeeds because the InstanceFactory assigned
            // above implements Factory.
            this.repositoryProvider = BroadcastingRepositoryFactory.create(serviceStateProvider, localDataSourceProvider, (dagger.internal.Factory<WindowBroadcastingModelDataSource>) localBridgeProvider);
            // DoubleCheck keeps the first repository it gets from repositoryProvider and returns
            // it on every later get(). As a result, StateUseCase, NotificationUseCase, GameUseCase
            // and ServiceUseCase in one component all wrap one instance. The raw cast lets the
            // provider of the implementation type stand as a provider of BroadcastingRepository.
            this.useCaseProvider = DoubleCheck.provider((Provider) repositoryProvider);
        }

        /**
         * Returns a new HandlerFlowProviderImpl on each call, built without any of the component's
         * state.
         */
        @Override
        public HandlerFlowProvider getHandler() {
            return new HandlerFlowProviderImpl();
        }

        /**
         * Returns the StateFlowProviderImpl from createBroadcastingUseCase, not a StateUseCase.
         * Each call builds a new GameUseCase and a new ServiceUseCase for it.
         */
        @Override
        public StateFlowProvider getStateUseCase() {
            return createBroadcastingUseCase();
        }

        /**
         * A new NotificationUseCase per call, built over the shared repository.
         */
        @Override
        public NotificationFlowProvider getNotificationUseCase() {
            return createNotificationUseCase();
        }

        /**
         * Served by createStateUseCase, so callers get a new StateUseCase over the shared
         * repository, typed as ResultFlowProvider.
         */
        @Override
        public ResultFlowProvider getBroadcastingUseCase() {
            return createStateUseCase();
        }

        /**
         * Like getHandler, this returns a new instance per call that uses no component state.
         */
        @Override
        public RouterFlowProvider getRouter() {
            return new RouterFlowProviderImpl();
        }

        /**
         * After its first call, useCaseProvider.get() returns the cached repository, so this and
         * the other create methods all wrap the same object.
         */
        public final StateUseCase createStateUseCase() {
            return new StateUseCase(useCaseProvider.get());
        }

        /**
         * The game use case is built first and the service use case second, each over the shared
         * repository. Both are then handed to the flow provider together with the stored Context.
         */
        public final StateFlowProviderImpl createBroadcastingUseCase() {
            return new StateFlowProviderImpl(context, createGameUseCase(), createServiceUseCase());
        }

        public final NotificationUseCase createNotificationUseCase() {
            return new NotificationUseCase(useCaseProvider.get());
        }

        public final GameUseCase createGameUseCase() {
            return new GameUseCase(useCaseProvider.get());
        }

        public final ServiceUseCase createServiceUseCase() {
            return new ServiceUseCase(useCaseProvider.get());
        }
    }
}
