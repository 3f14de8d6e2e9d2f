/*
 * Supplies AuthRegistrationViewModel instances through dagger's Factory interface. Five providers
 * are stored at construction, and each get() call resolves all five and passes them to the static
 * newInstance, which calls the view model's constructor with them in the same order. The stored
 * providers are final and never replaced, so one factory can build any number of view models.
 */
package org.melvorix.registration.impl.presentation.registration_choice;

import remoteconfig.GetRemoteConfigUseCase;

import app.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.ui_common.router.AppRouter;

import resources.ResourceManager;

import registration3.RegistrationTypeRepository;

/**
 * dagger's Factory extends javax.inject.Provider, so this object can itself be handed to anything
 * that expects a Provider of this view model.
 */
public final class AuthRegistrationViewModelFactory implements Factory<AuthRegistrationViewModel> {
    public final Provider<ResourceManager> resourceManager;

    public final Provider<RegistrationTypeRepository> authInteractor;

    public final Provider<DispatcherProvider> errorHandler;

    public final Provider<AppRouter> registrationRouter;

    public final Provider<GetRemoteConfigUseCase> passwordValidator;

    public AuthRegistrationViewModelFactory(Provider<ResourceManager> resourceManager,
                                            Provider<RegistrationTypeRepository> authInteractor,
                                            Provider<DispatcherProvider> errorHandler,
                                            Provider<AppRouter> registrationRouter,
                                            Provider<GetRemoteConfigUseCase> passwordValidator) {
        this.resourceManager = resourceManager;
        this.authInteractor = authInteractor;
        this.errorHandler = errorHandler;
        this.registrationRouter = registrationRouter;
        this.passwordValidator = passwordValidator;
    }

    /**
     * Creates a new view model on every call, and the factory keeps none. The providers are asked
     * left to right in argument order, and if one throws, no view model is returned.
     */
    @Override
    public AuthRegistrationViewModel get() {
        return newInstance(resourceManager.get(), authInteractor.get(), errorHandler.get(), registrationRouter.get(), passwordValidator.get());
    }

    /**
     * Does the same as the constructor and returns a fresh factory on each call.
     */
    public static AuthRegistrationViewModelFactory create(Provider<ResourceManager> resourceManager,
                                                          Provider<RegistrationTypeRepository> authInteractor,
                                                          Provider<DispatcherProvider> errorHandler,
                                                          Provider<AppRouter> registrationRouter,
                                                          Provider<GetRemoteConfigUseCase> passwordValidator) {
        return new AuthRegistrationViewModelFactory(resourceManager, authInteractor, errorHandler, registrationRouter, passwordValidator);
    }

    /**
     * Builds the view model directly from values already in hand, without a factory instance,
     * passing them unchanged and in the same order.
     */
    public static AuthRegistrationViewModel newInstance(ResourceManager resourceManager,
                                                        RegistrationTypeRepository authInteractor,
                                                        DispatcherProvider errorHandler,
                                                        AppRouter registrationRouter,
                                                        GetRemoteConfigUseCase passwordValidator) {
        return new AuthRegistrationViewModel(resourceManager, authInteractor, errorHandler, registrationRouter, passwordValidator);
    }
}
