/*
 * Assembles the objects behind the authentication registration-choice fragment. create() hands out
 * a builder whose create() rejects any null argument and builds the component. The component's
 * constructor runs initialize(), which wraps the inputs as providers and builds the view model
 * provider from five of them. inject() then gives the fragment a ViewModelFactory whose only entry
 * maps AuthRegistrationViewModel to that provider, so no other view model class can be obtained
 * from it.
 */
package registration.di;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.Map;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import coroutines.CoroutinesLib;
import resources.ResourceManager;
import requestparams.RequestParamsDataSource;
import network.ServiceGenerator;
import remoteconfig.GetRemoteConfigUseCase;
import registration3.RegistrationTypeRepository;
import app.dispatchers.DispatcherProvider;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.registration.impl.presentation.registration_choice.AuthRegistrationFragment;
import org.melvorix.registration.impl.presentation.registration_choice.AuthRegistrationFragmentMembersInjector;
import org.melvorix.registration.impl.presentation.registration_choice.AuthRegistrationViewModel;
import org.melvorix.registration.impl.presentation.registration_choice.AuthRegistrationViewModelFactory;

public final class AuthRegistrationComponent {
    /**
     * Each call returns a new, stateless builder, and the builder's private constructor makes this
     * the only way to get one.
     */
    public static AuthRegistrationFragmentComponent.AuthRegistrationFragmentComponentBuilder create() {
        return new ComponentBuilder();
    }

    /**
     * Holds no state, so one builder instance may call create() any number of times, getting a
     * separate component each time.
     */
    public static final class ComponentBuilder implements AuthRegistrationFragmentComponent.AuthRegistrationFragmentComponentBuilder {
        @Override
        public AuthRegistrationFragmentComponent create(CoroutinesLib coroutinesLib, ResourceManager resourceManager, AppRouter appRouter, RequestParamsDataSource requestParamsDataSource, ServiceGenerator serviceGenerator, GetRemoteConfigUseCase getRemoteConfigUseCase, RegistrationTypeRepository registrationTypeRepository) {
            // Dagger's checkNotNull throws NullPointerException, so a null argument stops
            // construction before any component exists; the checks run in parameter order, so the
            // first null argument is the one that fails.
            Preconditions.checkNotNull(coroutinesLib);
            Preconditions.checkNotNull(resourceManager);
            Preconditions.checkNotNull(appRouter);
            Preconditions.checkNotNull(requestParamsDataSource);
            Preconditions.checkNotNull(serviceGenerator);
            Preconditions.checkNotNull(getRemoteConfigUseCase);
            Preconditions.checkNotNull(registrationTypeRepository);
            return new AuthRegistrationFragmentComponentImpl(coroutinesLib, resourceManager, appRouter, requestParamsDataSource, serviceGenerator, getRemoteConfigUseCase, registrationTypeRepository);
        }

        private ComponentBuilder() {
        }
    }

    /**
     * Each create() call produces one instance, and its providers live as long as that instance
     * and are shared by every fragment it injects.
     */
    public static final class AuthRegistrationFragmentComponentImpl implements AuthRegistrationFragmentComponent {
        public final AuthRegistrationFragmentComponentImpl authRegistrationFragmentComponentImpl = this;

        /**
         * These provider fields are not final because initialize() assigns them after the
         * constructor starts, and nothing else writes them.
         */
        public dagger.internal.Provider<ResourceManager> resourceManager;
        public dagger.internal.Provider<RegistrationTypeRepository> registrationTypeRepository;
        public dagger.internal.Provider<DispatcherProvider> dispatcherProvider;
        public dagger.internal.Provider<AppRouter> appRouter;
        public dagger.internal.Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase;
        public dagger.internal.Provider<AuthRegistrationViewModel> authRegistrationViewModel;

        public AuthRegistrationFragmentComponentImpl(CoroutinesLib coroutinesLib, ResourceManager resourceManager, AppRouter appRouter, RequestParamsDataSource requestParamsDataSource, ServiceGenerator serviceGenerator, GetRemoteConfigUseCase getRemoteConfigUseCase, RegistrationTypeRepository registrationTypeRepository) {

            initialize(coroutinesLib, resourceManager, appRouter, requestParamsDataSource, serviceGenerator, getRemoteConfigUseCase, registrationTypeRepository);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final CoroutinesLib coroutinesLib, final ResourceManager resourceManagerParam, final AppRouter appRouterParam, final RequestParamsDataSource requestParamsDataSource, final ServiceGenerator serviceGenerator, final GetRemoteConfigUseCase getRemoteConfigUseCaseParam, final RegistrationTypeRepository registrationTypeRepositoryParam) {
            this.resourceManager = InstanceFactory.create(resourceManagerParam);
            this.registrationTypeRepository = InstanceFactory.create(registrationTypeRepositoryParam);
            // Unlike the InstanceFactory wrappers, this provider does not capture a value now; it
            // asks coroutinesLib for its dispatchers on every get().
            this.dispatcherProvider = new ProfileApiProvider(coroutinesLib);
            this.appRouter = InstanceFactory.create(appRouterParam);
            this.getRemoteConfigUseCase = InstanceFactory.create(getRemoteConfigUseCaseParam);
            // Must stay last, because it reads the five fields assigned above; moving it earlier
            // would hand the view model factory null providers.
            this.authRegistrationViewModel = AuthRegistrationViewModelFactory.create(resourceManager, registrationTypeRepository, dispatcherProvider, appRouter, getRemoteConfigUseCase);
        }

        @Override
        public void inject(AuthRegistrationFragment fragment) {
            injectAuthRegistrationFragment(fragment);
        }

        /**
         * Returns the same fragment it was given, after setting its view model factory.
         */
        public final AuthRegistrationFragment injectAuthRegistrationFragment(AuthRegistrationFragment instance) {
            // A new ViewModelFactory is built for each injected fragment, though all of them share
            // the one authRegistrationViewModel provider.
            AuthRegistrationFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        public final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
            // singletonMap gives an immutable map with one entry, and the raw cast lets the typed
            // provider sit under the Provider<ViewModel> value type.
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AuthRegistrationViewModel.class, (Provider) authRegistrationViewModel);
        }

        public final org.melvorix.ui_common.viewmodel.core.ViewModelFactory viewModelFactory() {
            return new org.melvorix.ui_common.viewmodel.core.ViewModelFactory(viewModelProviders());
        }

        /**
         * Adapts CoroutinesLib into a provider of DispatcherProvider and holds only the library
         * reference.
         */
        public static final class ProfileApiProvider implements dagger.internal.Provider<DispatcherProvider> {
            public final CoroutinesLib coroutinesLib;

            public ProfileApiProvider(CoroutinesLib coroutinesLib) {
                this.coroutinesLib = coroutinesLib;
            }

            @Override
            public DispatcherProvider get() {
                // checkNotNullFromComponent throws NullPointerException if getDispatchers()
                // returns null, so callers never receive a null DispatcherProvider.
                return Preconditions.checkNotNullFromComponent(coroutinesLib.getDispatchers());
            }
        }
    }

    /**
     * Private, so the class acts only as a holder for the static create() and its nested types.
     */
    private AuthRegistrationComponent() {
    }
}
