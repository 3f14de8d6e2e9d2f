/*
 * Adapts a RemoveTwoFactorPresenterFactory to the TwoFactorFeature.RemoveTwoFactorInjector
 * interface, so the component can give the remove screen an injector that builds presenters for a
 * given router.
 */
package app.twofactor.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import org.melvorix.two_factor.presentation.RemoveTwoFactorPresenter;
import org.melvorix.two_factor.presentation.RemoveTwoFactorPresenterFactory;
import org.melvorix.ui_common.router.AppRouter;

public final class RemoveTwoFactorInjectorImpl implements TwoFactorFeature.RemoveTwoFactorInjector {

    public final RemoveTwoFactorPresenterFactory presenterFactory;

    public RemoveTwoFactorInjectorImpl(RemoveTwoFactorPresenterFactory presenterFactory) {
        this.presenterFactory = presenterFactory;
    }

    /**
     * Wraps one new injector in an InstanceFactory, so every get() on the returned provider yields
     * that same injector object.
     */
    public static Provider<TwoFactorFeature.RemoveTwoFactorInjector> create(RemoveTwoFactorPresenterFactory presenterFactory) {
        return InstanceFactory.create(new RemoveTwoFactorInjectorImpl(presenterFactory));
    }

    @java.lang.Override
    public RemoveTwoFactorPresenter createPresenter(AppRouter router) {
        return presenterFactory.createPresenter(router);
    }
}
