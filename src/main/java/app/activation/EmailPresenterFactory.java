/*
 * Adapts ActivationByEmailPresenter_Factory to the ActivationByEmailPresenterFactory interface,
 * letting callers build an email activation presenter from activation params, a registration type
 * and a router. create wraps a single adapter in a Dagger provider, and createPresenter passes its
 * arguments through to the wrapped factory.
 */
package app.activation;

import params.ActivationParams;
import com.melvorix.security.sections.activation.email.ActivationByEmailPresenter;
import com.melvorix.security.sections.activation.email.ActivationByEmailPresenter_Factory;
import org.melvorix.authorization.api.models.fields.RegistrationType;
import org.melvorix.ui_common.router.AppRouter;

public final class EmailPresenterFactory implements ActivationFragmentInjector.ActivationByEmailPresenterFactory {
    public final ActivationByEmailPresenter_Factory emailProvider;

    public EmailPresenterFactory(ActivationByEmailPresenter_Factory emailProvider) {
        this.emailProvider = emailProvider;
    }

    public static dagger.internal.Provider<ActivationFragmentInjector.ActivationByEmailPresenterFactory> create(ActivationByEmailPresenter_Factory emailProvider) {
        return dagger.internal.InstanceFactory.create(new EmailPresenterFactory(emailProvider));
    }

    @Override
    public ActivationByEmailPresenter createPresenter(ActivationParams activationParams, RegistrationType registrationType, AppRouter appRouter) {
        // Registration type goes first in the wrapped get, ahead of the params, unlike this
        // method's signature.
        return emailProvider.get(registrationType, activationParams, appRouter);
    }
}
