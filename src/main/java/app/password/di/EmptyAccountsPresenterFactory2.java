/*
 * Adapts a presenter builder that needs two runtime values into the EmptyAccountsPresenterFactory
 * interface. A fragment can then build an EmptyAccountsPresenter from its own restore data and
 * router, while every other dependency comes from the wrapped builder.
 */
package app.password.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import org.melvorix.password.impl.empty.EmptyAccountsPresenter;
import org.melvorix.password.impl.empty.EmptyAccountsPresenter_Factory;
import org.melvorix.ui_common.router.AppRouter;
import password.restore.TokenRestoreData;

public final class EmptyAccountsPresenterFactory2 implements EmptyAccountsPresenterFactory {
    public final EmptyAccountsPresenter_Factory presenterFactory;

    public EmptyAccountsPresenterFactory2(EmptyAccountsPresenter_Factory presenterFactory) {
        this.presenterFactory = presenterFactory;
    }

    @Override
    public EmptyAccountsPresenter create(TokenRestoreData tokenRestoreData,
                                                               AppRouter router) {
        return presenterFactory.get(tokenRestoreData, router);
    }

    /**
     * Wraps one new adapter in an InstanceFactory, so every get() on the returned provider yields
     * that same adapter object.
     */
    public static Provider<EmptyAccountsPresenterFactory> create(EmptyAccountsPresenter_Factory presenterFactory) {
        return InstanceFactory.create(new EmptyAccountsPresenterFactory2(presenterFactory));
    }
}
