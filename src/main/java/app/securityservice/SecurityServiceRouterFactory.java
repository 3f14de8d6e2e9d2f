/*
 * Adapts a BlockPaymentWithoutSecurityServiceViewModelCreator to the payment-block component's
 * view-model factory interface: createViewModel passes the router to the creator's get and returns
 * the SecurityServiceRouterViewModel it produces. create() wraps one adapter in InstanceFactory,
 * so the provider returns that same adapter on each get().
 */
package app.securityservice;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.verification.security_service.impl.presentation.SecurityServiceRouterViewModel;
import org.melvorix.verification.security_service.impl.presentation.BlockPaymentWithoutSecurityServiceViewModelCreator;

/**
 * Фабрика ViewModel экрана блокировки платежа.
 * Делегирует создание ViewModel в BlockPaymentWithoutSecurityServiceViewModelCreator.
 */
public final class SecurityServiceRouterFactory implements BlockPaymentWithoutSecurityServiceComponent.BlockPaymentWithoutSecurityServiceViewModelFactory {

    public final BlockPaymentWithoutSecurityServiceViewModelCreator component;

    public SecurityServiceRouterFactory(BlockPaymentWithoutSecurityServiceViewModelCreator component) {
        this.component = component;
    }

    public static Provider<BlockPaymentWithoutSecurityServiceComponent.BlockPaymentWithoutSecurityServiceViewModelFactory> create(
            BlockPaymentWithoutSecurityServiceViewModelCreator component) {
        return InstanceFactory.create(new SecurityServiceRouterFactory(component));
    }

    @Override
    public SecurityServiceRouterViewModel createViewModel(AppRouter router) {
        // Each call asks the creator anew, so how many view models exist depends on the creator,
        // not on this class.
        return component.get(router);
    }
}
