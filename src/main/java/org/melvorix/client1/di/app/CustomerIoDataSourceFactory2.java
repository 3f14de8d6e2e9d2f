/*
 * Supplies the imported data source type from AppComponentModule.INSTANCE without any inputs,
 * calling the module again on each get. create returns one shared factory held in Holder, built on
 * Holder's first use.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Preconditions;
import org.melvorix.customerio.datasource.CustomerIoDataSource;

public final class CustomerIoDataSourceFactory2 implements dagger.internal.Factory<CustomerIoDataSource> {
    @Override
    public CustomerIoDataSource get() {
        return provide();
    }

    public static CustomerIoDataSourceFactory2 create() {
        return Holder.instance();
    }

    public static CustomerIoDataSource provide() {
        // Throws NullPointerException when no value comes back.
        return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideCustomerIoDataSource());
    }

    public static final class Holder {
        public static final CustomerIoDataSourceFactory2 INSTANCE = new CustomerIoDataSourceFactory2();

        public static CustomerIoDataSourceFactory2 instance() {
            return INSTANCE;
        }

        private Holder() {
        }
    }
}
