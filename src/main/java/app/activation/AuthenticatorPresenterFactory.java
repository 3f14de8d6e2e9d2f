/*
 * Adapts the generated ActivationByAuthenticatorPresenter_Factory to the
 * ActivationByAuthenticatorPresenterFactory interface, so callers can build an authenticator
 * activation presenter from values known only at run time. create wraps one adapter in a Dagger
 * provider, and createPresenter forwards its three arguments to the wrapped factory's get.
 */
package app.activation;

import params.ActivationParams;
import com.melvorix.onexuser.data.models.NavigationEnum;
import com.melvorix.security.sections.activation.authenticator.ActivationByAuthenticatorPresenter;
import com.melvorix.security.sections.activation.authenticator.ActivationByAuthenticatorPresenter_Factory;
import org.melvorix.ui_common.router.AppRouter;

public final class AuthenticatorPresenterFactory implements ActivationFragmentInjector.ActivationByAuthenticatorPresenterFactory {
    public final ActivationByAuthenticatorPresenter_Factory authenticatorProvider;

    public AuthenticatorPresenterFactory(ActivationByAuthenticatorPresenter_Factory authenticatorProvider) {
        this.authenticatorProvider = authenticatorProvider;
    }

    /**
     * InstanceFactory hands back this same adapter on every get, so all injection sites share one
     * wrapped factory.
     */
    public static dagger.internal.Provider<ActivationFragmentInjector.ActivationByAuthenticatorPresenterFactory> create(ActivationByAuthenticatorPresenter_Factory authenticatorProvider) {
        return dagger.internal.InstanceFactory.create(new AuthenticatorPresenterFactory(authenticatorProvider));
    }

    @Override
    public ActivationByAuthenticatorPresenter createPresenter(ActivationParams activationParams, NavigationEnum navigationEnum, AppRouter appRouter) {
        // The wrapped get takes the navigation value first, so the order differs from this
        // method's parameters.
        return authenticatorProvider.get(navigationEnum, activationParams, appRouter);
    }
}
