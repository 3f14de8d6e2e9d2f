/*
 * Builds the broadcast video screen's graph without code generation. factory() gives a fresh
 * Factory, and create null-checks ten of its arguments and keeps nine of them in a component.
 * inject gives the fragment a ViewModelFactory. The view model is built only when that
 * ViewModelFactory asks for it. Each time, a new BraroRiaViewModel is made with new use cases, a
 * new navigator and a new user interactor over the same stored objects. The component keeps no
 * view model.
 */
package app.broadcasting.di2;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.melvorix.onexcore.utils.LogManager;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;

import java.util.Collections;

import javax.inject.Provider;

import analytics2.BetGameAnalytics;
import authscreen.AuthScreenFacade;
import coroutines.CoroutinesLib;
import dagger.internal.Preconditions;
import datasources.DeviceDataSource;
import network.ServiceGenerator;
import network.SimpleServiceGenerator;
import org.melvorix.game_broadcasting.api.presentation.models.GameBroadcastingParams;
import org.melvorix.game_broadcasting.impl.data.datasources.local.BroadcastingServiceStateDataSource;
import org.melvorix.game_broadcasting.impl.data.datasources.local.GameBroadcastingServiceEventDataSource;
import org.melvorix.game_broadcasting.impl.data.datasources.local.WindowBroadcastingModelDataSource;
import org.melvorix.game_broadcasting.impl.data.remote.BroadcastingVideoApi;
import org.melvorix.game_broadcasting.impl.domain.usecases.ClearWindowBroadcastingVideoModelUseCase;
import org.melvorix.game_broadcasting.impl.domain.usecases.GetBraroRiaUrlUseCase;
import org.melvorix.game_broadcasting.impl.domain.usecases.SetWindowBroadcastingModelUseCase;
import org.melvorix.game_broadcasting.impl.presentation.video.part_screen.BraroRiaFragment;
import org.melvorix.game_broadcasting.impl.presentation.video.part_screen.BraroRiaViewModel;
import org.melvorix.onexlocalization.LocaleInteractor;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;
import settings.ApplicationSettingsDataSource;

import kotlin.jvm.JvmClassMappingKt;

/**
 * The graph of a game's broadcast screens, in the form Dagger generates for GameBroadcastingComponent:
 * one graph per create call, which builds the video screen's view model over the given data sources.
 */
public final class DaggerGameBroadcastingComponent_GameBroadcastingComponentFactory {
    private DaggerGameBroadcastingComponent_GameBroadcastingComponentFactory() {
    }

    public static GameBroadcastingComponent.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements GameBroadcastingComponent.Factory {
        @Override
        public GameBroadcastingComponent create(CoroutinesLib coroutinesLib, Context context, RootRouterHolder rootRouterHolder,
                GameBroadcastingParams params, ErrorHandler errorHandler, LocaleInteractor localeInteractor,
                ConnectionObserver connectionObserver, LogManager logManager, UserManager userManager,
                ServiceGenerator serviceGenerator, UserRepository userRepository, BetGameAnalytics gamesAnalytics,
                SimpleServiceGenerator simpleServiceGenerator, ResourceManager resourceManager, DeviceDataSource deviceDataSource,
                WindowBroadcastingModelDataSource windowBroadcastingModelDataSource,
                GameBroadcastingServiceEventDataSource gameBroadcastingServiceEventDataSource,
                BroadcastingServiceStateDataSource broadcastingServiceStateDataSource,
                ApplicationSettingsDataSource applicationSettingsDataSource, AuthScreenFacade authScreenFacade,
                RequestParamsDataSource requestParamsDataSource) {
            // A null in any of these throws NullPointerException here, before the component
            // exists. context is checked even though the component does not keep it.
            Preconditions.checkNotNull(coroutinesLib);
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(rootRouterHolder);
            Preconditions.checkNotNull(params);
            Preconditions.checkNotNull(connectionObserver);
            Preconditions.checkNotNull(userManager);
            Preconditions.checkNotNull(serviceGenerator);
            Preconditions.checkNotNull(userRepository);
            Preconditions.checkNotNull(resourceManager);
            Preconditions.checkNotNull(windowBroadcastingModelDataSource);
            // The component gets the nine objects that the view model's graph reads, in this
            // constructor's order.
            return new GameBroadcastingComponentImpl(coroutinesLib, rootRouterHolder, params, connectionObserver, userManager,
                    serviceGenerator, userRepository, resourceManager, windowBroadcastingModelDataSource);
        }
    }

    private static final class GameBroadcastingComponentImpl implements GameBroadcastingComponent {
        /**
         * All fields are final and set once, so their references never change across repeated
         * inject calls.
         */
        private final CoroutinesLib coroutinesLib;
        private final RootRouterHolder rootRouterHolder;
        private final GameBroadcastingParams params;
        private final ConnectionObserver connectionObserver;
        private final UserManager userManager;
        private final ServiceGenerator serviceGenerator;
        private final UserRepository userRepository;
        private final ResourceManager resourceManager;
        private final WindowBroadcastingModelDataSource windowBroadcastingModelDataSource;

        private GameBroadcastingComponentImpl(CoroutinesLib coroutinesLib, RootRouterHolder rootRouterHolder,
                GameBroadcastingParams params, ConnectionObserver connectionObserver, UserManager userManager,
                ServiceGenerator serviceGenerator, UserRepository userRepository, ResourceManager resourceManager,
                WindowBroadcastingModelDataSource windowBroadcastingModelDataSource) {
            this.coroutinesLib = coroutinesLib;
            this.rootRouterHolder = rootRouterHolder;
            this.params = params;
            this.connectionObserver = connectionObserver;
            this.userManager = userManager;
            this.serviceGenerator = serviceGenerator;
            this.userRepository = userRepository;
            this.resourceManager = resourceManager;
            this.windowBroadcastingModelDataSource = windowBroadcastingModelDataSource;
        }

        /**
         * Called through the provider in inject, never at construction. Each call builds a new
         * view model and new helper objects around the stored fields. Two view models share the
         * router holder, the window data source and the repositories, but not their use cases or
         * navigator.
         */
        private BraroRiaViewModel braroRiaViewModel() {
            // Arguments are positional, in the view model's constructor order. The set and clear
            // use cases wrap the same window data source. The URL use case gets a lambda, so the
            // BroadcastingVideoApi service is requested only when the use case calls it.
            // getKotlinClass turns the Java class into the KClass that the Kotlin getService
            // takes.
            return new BraroRiaViewModel(
                    params,
                    new GameBroadcastingNavigatorImpl(rootRouterHolder),
                    new SetWindowBroadcastingModelUseCase(windowBroadcastingModelDataSource),
                    new ClearWindowBroadcastingVideoModelUseCase(windowBroadcastingModelDataSource),
                    userManager,
                    new UserInteractor(userRepository, userManager),
                    new GetBraroRiaUrlUseCase(() -> serviceGenerator.getService(JvmClassMappingKt.getKotlinClass(BroadcastingVideoApi.class))),
                    connectionObserver,
                    coroutinesLib.getDispatcherProvider(),
                    resourceManager);
        }

        /**
         * Can run any number of times; each call replaces the fragment's factory with a new one.
         */
        @Override
        public void inject(BraroRiaFragment fragment) {
            // A method reference rather than a built view model, so nothing is constructed until
            // the ViewModelFactory calls get().
            Provider<ViewModel> provider = this::braroRiaViewModel;
            // singletonMap gives an immutable one-entry map keyed by BraroRiaViewModel.class. The
            // explicit type arguments let the provider's value type stand as ViewModel.
            fragment.viewModelFactory = new ViewModelFactory(Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(BraroRiaViewModel.class, provider));
        }
    }
}
