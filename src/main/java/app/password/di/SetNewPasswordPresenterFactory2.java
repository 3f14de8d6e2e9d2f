/*
 * Adapts a concrete set-new-password presenter factory to this package's
 * SetNewPasswordPresenterFactory interface. provide wraps a single new adapter in an
 * InstanceFactory, so the provider hands out that one adapter on each get. create forwards the
 * token restore data, navigation value and router to the delegate's get method.
 */
package app.password.di;

import com.melvorix.onexuser.data.models.NavigationEnum;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.password.impl.newpass.SetNewPasswordPresenter;
import org.melvorix.ui_common.router.AppRouter;
import password.restore.TokenRestoreData;

public final class SetNewPasswordPresenterFactory2 implements SetNewPasswordPresenterFactory {
    public final org.melvorix.password.impl.newpass.SetNewPasswordPresenterFactory delegateFactory;

    public SetNewPasswordPresenterFactory2(org.melvorix.password.impl.newpass.SetNewPasswordPresenterFactory setNewPasswordPresenterFactory) {
        this.delegateFactory = setNewPasswordPresenterFactory;
    }

    public static Provider<SetNewPasswordPresenterFactory> provide(org.melvorix.password.impl.newpass.SetNewPasswordPresenterFactory setNewPasswordPresenterFactory) {
        return InstanceFactory.create(new SetNewPasswordPresenterFactory2(setNewPasswordPresenterFactory));
    }

    @Override
    public SetNewPasswordPresenter create(TokenRestoreData tokenRestoreData, NavigationEnum navigationEnum, AppRouter appRouter) {
        // The delegate's method is named get but takes the three create arguments in the same
        // order and returns the presenter directly.
        return this.delegateFactory.get(tokenRestoreData, navigationEnum, appRouter);
    }
}
