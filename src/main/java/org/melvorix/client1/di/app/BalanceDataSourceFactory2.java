/*
 * Dagger provider for BalanceDataSource with no inputs: get() and the static
 * provideBalanceDataSource both end in AppComponentModule.INSTANCE.balanceDataSource(), and
 * create() reuses a single factory because it holds no state.
 */
package org.melvorix.client1.di.app;

import com.melvorix.onexuser.data.balance.datasource.BalanceDataSource;

public final class BalanceDataSourceFactory2 implements dagger.internal.Factory<BalanceDataSource> {

    @Override
    public BalanceDataSource get() {
        return provideBalanceDataSource();
    }

    public static BalanceDataSource provideBalanceDataSource() {
        // A null result throws NullPointerException instead of reaching callers.
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.balanceDataSource());
    }

    public static BalanceDataSourceFactory2 create() {
        return SingletonHolder.instance();
    }

    public static final class SingletonHolder {
        /**
         * Created once, on first access to the holder.
         */
        public static final BalanceDataSourceFactory2 INSTANCE = new BalanceDataSourceFactory2();

        public static BalanceDataSourceFactory2 instance() {
            return INSTANCE;
        }

        private SingletonHolder() {}
    }
}
