/*
 * Adapts ActivationRegistrationPresenter_Factory to the ActivationRegistrationPresenterFactory
 * interface, so a registration activation presenter can be built from values supplied when it is
 * needed. create puts one adapter inside a Dagger provider, and createPresenter forwards to the
 * wrapped factory.
 */
package app.activation;

import params.ActivationParams;
import com.melvorix.security.sections.activation.reg.ActivationRegistrationPresenter;
import com.melvorix.security.sections.activation.reg.ActivationRegistrationPresenter_Factory;
import org.melvorix.authorization.api.models.fields.RegistrationType;
import org.melvorix.ui_common.router.AppRouter;

public final class RegistrationPresenterFactory implements ActivationFragmentInjector.ActivationRegistrationPresenterFactory {
    public final ActivationRegistrationPresenter_Factory registrationProvider;

    public RegistrationPresenterFactory(ActivationRegistrationPresenter_Factory registrationProvider) {
        this.registrationProvider = registrationProvider;
    }

    public static dagger.internal.Provider<ActivationFragmentInjector.ActivationRegistrationPresenterFactory> create(ActivationRegistrationPresenter_Factory registrationProvider) {
        // InstanceFactory returns this one instance from every get rather than building a new
        // adapter.
        return dagger.internal.InstanceFactory.create(new RegistrationPresenterFactory(registrationProvider));
    }

    @Override
    public ActivationRegistrationPresenter createPresenter(ActivationParams activationParams, RegistrationType registrationType, AppRouter appRouter) {
        // Arguments are reordered: registration type leads in the wrapped call, ahead of the
        // params.
        return registrationProvider.get(registrationType, activationParams, appRouter);
    }
}
