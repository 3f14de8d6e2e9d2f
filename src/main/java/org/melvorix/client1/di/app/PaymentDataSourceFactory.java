/*
 * Supplies a PaymentDataSource from AppComponentModule.INSTANCE.providePaymentDataSource, turning
 * a null result into a NullPointerException. The factory has no inputs or fields, so create()
 * returns one shared instance from InstanceHolder, yet each get() still asks the module again.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentDataSourceFactory implements Factory<org.melvorix.data.payment.datasources.PaymentDataSource> {
    public static PaymentDataSourceFactory create() {
        return InstanceHolder.getInstance();
    }

    public static org.melvorix.data.payment.datasources.PaymentDataSource provide() {
        return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.providePaymentDataSource());
    }

    public static final class InstanceHolder {
        public static final PaymentDataSourceFactory instance = new PaymentDataSourceFactory();

        public static PaymentDataSourceFactory getInstance() {
            return instance;
        }

        private InstanceHolder() {
        }
    }

    @Override
    public org.melvorix.data.payment.datasources.PaymentDataSource get() {
        return provide();
    }
}
