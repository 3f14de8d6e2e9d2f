/*
 * Adapts an AddTwoFactorPresenterFactory to the TwoFactorFeature.AddTwoFactorInjector interface,
 * so the component can give a fragment an injector that builds presenters for a given router.
 */
package app.twofactor.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import org.melvorix.two_factor.presentation.AddTwoFactorPresenter;
import org.melvorix.two_factor.presentation.AddTwoFactorPresenterFactory;
import org.melvorix.ui_common.router.AppRouter;

public final class AddTwoFactorInjectorImpl implements TwoFactorFeature.AddTwoFactorInjector {

    public final AddTwoFactorPresenterFactory component;

    public AddTwoFactorInjectorImpl(AddTwoFactorPresenterFactory component) {
        this.component = component;
    }

    /**
     * Wraps one new injector in an InstanceFactory, so every get() on the returned provider yields
     * that same injector object.
     */
    public static Provider<TwoFactorFeature.AddTwoFactorInjector> create(AddTwoFactorPresenterFactory component) {
        return InstanceFactory.create(new AddTwoFactorInjectorImpl(component));
    }

    @java.lang.Override
    public AddTwoFactorPresenter createPresenter(AppRouter router) {
        return component.createPresenter(router);
    }
}
