/*
 * Adapts a TwoFactorPresenterFactory to the TwoFactorFeature.TwoFactorInjector interface, so the
 * component can give TwoFactorFragment an injector that builds presenters for a given router.
 */
package app.twofactor.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import org.melvorix.two_factor.presentation.TwoFactorPresenter;
import org.melvorix.two_factor.presentation.TwoFactorPresenterFactory;
import org.melvorix.ui_common.router.AppRouter;

public final class TwoFactorInjectorImpl implements TwoFactorFeature.TwoFactorInjector {

    public final TwoFactorPresenterFactory presenterFactory;

    public TwoFactorInjectorImpl(TwoFactorPresenterFactory presenterFactory) {
        this.presenterFactory = presenterFactory;
    }

    /**
     * Wraps one new injector in an InstanceFactory, so every get() on the returned provider yields
     * that same injector object.
     */
    public static Provider<TwoFactorFeature.TwoFactorInjector> create(TwoFactorPresenterFactory presenterFactory) {
        return InstanceFactory.create(new TwoFactorInjectorImpl(presenterFactory));
    }

    @java.lang.Override
    public TwoFactorPresenter createPresenter(AppRouter router) {
        return presenterFactory.createPresenter(router);
    }
}
