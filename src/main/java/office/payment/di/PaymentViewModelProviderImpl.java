/*
 * Implements PaymentComponent.PaymentViewModelProvider by delegating to a PaymentViewModelFactory.
 * create wraps one instance in an InstanceFactory, so the Provider it returns hands out that same
 * object on every get.
 */
package office.payment.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.feature.office.payment.presentation.PaymentViewModel;
import org.melvorix.feature.office.payment.presentation.PaymentViewModelFactory;
import org.melvorix.ui_common.router.AppRouter;

public final class PaymentViewModelProviderImpl implements PaymentComponent.PaymentViewModelProvider {
    public final PaymentViewModelFactory presenter;

    public PaymentViewModelProviderImpl(PaymentViewModelFactory presenter) {
        this.presenter = presenter;
    }

    public static Provider<PaymentComponent.PaymentViewModelProvider> create(PaymentViewModelFactory presenter) {
        // InstanceFactory.create rejects a null instance, so the resulting Provider never yields
        // null.
        return InstanceFactory.create(new PaymentViewModelProviderImpl(presenter));
    }

    @Override // office.payment.di.PaymentComponent.PaymentViewModelProvider
    public PaymentViewModel createViewModel(AppRouter router) {
        // The router is passed straight through, so the factory decides how the view model uses
        // it.
        return this.presenter.createPaymentViewModel(router);
    }
}
