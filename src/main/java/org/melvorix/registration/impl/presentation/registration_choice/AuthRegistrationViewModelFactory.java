package org.melvorix.registration.impl.presentation.registration_choice;

import remoteconfig.GetRemoteConfigUseCase;

import app.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import nl.a_2;

import org.melvorix.ui_common.router.AppRouter;

import resources.ResourceManager;

import registration3.RegistrationTypeRepository;

/**
 * Calls get() on its five held dependencies only inside its own get(), never in the constructor.
 * Nothing is resolved until a view model is actually requested.
 */
public final class AuthRegistrationViewModelFactory implements Factory<AuthRegistrationViewModel> {
    public final a_2<ResourceManager> resourceManager;

    public final a_2<RegistrationTypeRepository> authInteractor;

    public final a_2<DispatcherProvider> errorHandler;

    public final a_2<AppRouter> registrationRouter;

    public final a_2<GetRemoteConfigUseCase> passwordValidator;

    public AuthRegistrationViewModelFactory(a_2<ResourceManager> resourceManager,
                                            a_2<RegistrationTypeRepository> authInteractor,
                                            a_2<DispatcherProvider> errorHandler,
                                            a_2<AppRouter> registrationRouter,
                                            a_2<GetRemoteConfigUseCase> passwordValidator) {
        this.resourceManager = resourceManager;
        this.authInteractor = authInteractor;
        this.errorHandler = errorHandler;
        this.registrationRouter = registrationRouter;
        this.passwordValidator = passwordValidator;
    }

    @Override
    public AuthRegistrationViewModel get() {
        // Argument order must match newInstance. The five types are distinct, so swapping two of
        // them fails to compile instead of misrouting a dependency.
        return newInstance(resourceManager.get(), authInteractor.get(), errorHandler.get(), registrationRouter.get(), passwordValidator.get());
    }

    /**
     * Static counterpart of the constructor, with the same parameter order and no extra work.
     */
    public static AuthRegistrationViewModelFactory create(a_2<ResourceManager> resourceManager,
                                                          a_2<RegistrationTypeRepository> authInteractor,
                                                          a_2<DispatcherProvider> errorHandler,
                                                          a_2<AppRouter> registrationRouter,
                                                          a_2<GetRemoteConfigUseCase> passwordValidator) {
        return new AuthRegistrationViewModelFactory(resourceManager, authInteractor, errorHandler, registrationRouter, passwordValidator);
    }

    /**
     * Builds the view model from ready instances without touching any holder. get() uses it, and
     * it can also be called directly with prepared objects.
     */
    public static AuthRegistrationViewModel newInstance(ResourceManager resourceManager,
                                                        RegistrationTypeRepository authInteractor,
                                                        DispatcherProvider errorHandler,
                                                        AppRouter registrationRouter,
                                                        GetRemoteConfigUseCase passwordValidator) {
        return new AuthRegistrationViewModel(resourceManager, authInteractor, errorHandler, registrationRouter, passwordValidator);
    }
}
