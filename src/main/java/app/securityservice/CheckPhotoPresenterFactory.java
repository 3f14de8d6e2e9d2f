/*
 * Adapts a presentation-layer SecurityServiceRouterFactory to the check-photo component's
 * view-model factory interface: createViewModel forwards the router to that factory's createRouter
 * and returns the resulting PhotoDocumentViewModel unchanged.
 */
package app.securityservice;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.verification.security_service.impl.presentation.PhotoDocumentViewModel;
import org.melvorix.verification.security_service.impl.presentation.SecurityServiceRouterFactory;

/**
 * Фабрика SecurityServiceCheckPhotoViewModel.
 * Делегирует создание ViewModel в SecurityServiceCheckPhotoViewModelCreator.
 */
public final class CheckPhotoPresenterFactory implements SecurityServiceCheckPhotoComponent2.SecurityServiceCheckPhotoViewModelFactory {

    public final SecurityServiceRouterFactory presenterFactory;

    public CheckPhotoPresenterFactory(
            SecurityServiceRouterFactory presenterFactory
    ) {
        this.presenterFactory = presenterFactory;
    }

    /**
     * Wraps a new adapter in InstanceFactory, so every get() on the returned provider yields that
     * one adapter object rather than a new one per call.
     */
    public static Provider<SecurityServiceCheckPhotoComponent2.SecurityServiceCheckPhotoViewModelFactory> create(
            SecurityServiceRouterFactory presenterFactory
    ) {
        return InstanceFactory.create(new CheckPhotoPresenterFactory(presenterFactory));
    }

    @Override
    public PhotoDocumentViewModel createViewModel(AppRouter router) {
        return presenterFactory.createRouter(router);
    }
}
