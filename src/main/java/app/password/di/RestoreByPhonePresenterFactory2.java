/*
 * Adapts a concrete restore-by-phone presenter factory to this package's
 * RestoreByPhonePresenterFactory interface. provide wraps one new adapter in an InstanceFactory,
 * so every get on that provider returns the same adapter. create passes its int, String and router
 * arguments unchanged to the delegate's createPresenter.
 */
package app.password.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.password.impl.restore.child.phone.RestoreByPhonePresenter;
import org.melvorix.ui_common.router.AppRouter;

public final class RestoreByPhonePresenterFactory2 implements RestoreByPhonePresenterFactory {
    public final org.melvorix.password.impl.restore.child.phone.RestoreByPhonePresenterFactory delegateFactory;

    public RestoreByPhonePresenterFactory2(org.melvorix.password.impl.restore.child.phone.RestoreByPhonePresenterFactory restoreByPhonePresenterFactory) {
        this.delegateFactory = restoreByPhonePresenterFactory;
    }

    public static Provider<RestoreByPhonePresenterFactory> provide(org.melvorix.password.impl.restore.child.phone.RestoreByPhonePresenterFactory restoreByPhonePresenterFactory) {
        return InstanceFactory.create(new RestoreByPhonePresenterFactory2(restoreByPhonePresenterFactory));
    }

    @Override
    public RestoreByPhonePresenter create(int i, String str, AppRouter appRouter) {
        // Arguments are forwarded in the same order, so the delegate alone decides how each
        // presenter is built.
        return this.delegateFactory.createPresenter(i, str, appRouter);
    }
}
