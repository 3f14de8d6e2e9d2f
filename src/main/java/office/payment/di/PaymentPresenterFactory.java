/*
 * Dagger factory that obtains a PaymentPresenter from PaymentModule.providePresenter. The module
 * is held directly rather than through a Provider, so get always asks the same module instance.
 */
package office.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.melvorix.feature.office.payment.presentation.PaymentPresenter;

public final class PaymentPresenterFactory implements Factory<PaymentPresenter> {
    public final PaymentModule module;

    public PaymentPresenterFactory(PaymentModule module) {
        this.module = module;
    }

    public static PaymentPresenterFactory create(PaymentModule module) {
        return new PaymentPresenterFactory(module);
    }

    public static PaymentPresenter newInstance(PaymentModule instance) {
        // checkNotNullFromProvides turns a null presenter from the module into
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providePresenter());
    }

    @Override
    public PaymentPresenter get() {
        return newInstance(this.module);
    }
}
