/*
 * Adapts ActivationBySmsPresenter_Factory to the ActivationBySmsPresenterFactory interface,
 * building an SMS activation presenter from activation params, a navigation value and a router
 * given at call time. create wraps one adapter in a Dagger provider.
 */
package app.activation;

import params.ActivationParams;
import com.melvorix.onexuser.data.models.NavigationEnum;
import com.melvorix.security.sections.activation.sms.ActivationBySmsPresenter;
import com.melvorix.security.sections.activation.sms.ActivationBySmsPresenter_Factory;
import org.melvorix.ui_common.router.AppRouter;

public final class SmsPresenterFactory implements ActivationFragmentInjector.ActivationBySmsPresenterFactory {
    public final ActivationBySmsPresenter_Factory smsProvider;

    public SmsPresenterFactory(ActivationBySmsPresenter_Factory smsProvider) {
        this.smsProvider = smsProvider;
    }

    public static dagger.internal.Provider<ActivationFragmentInjector.ActivationBySmsPresenterFactory> create(ActivationBySmsPresenter_Factory smsProvider) {
        return dagger.internal.InstanceFactory.create(new SmsPresenterFactory(smsProvider));
    }

    @Override
    public ActivationBySmsPresenter createPresenter(ActivationParams activationParams, NavigationEnum navigationEnum, AppRouter appRouter) {
        // The wrapped get expects the navigation value before the params, so the arguments are
        // swapped relative to this method.
        return smsProvider.get(navigationEnum, activationParams, appRouter);
    }
}
