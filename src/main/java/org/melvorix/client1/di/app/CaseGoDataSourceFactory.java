/*
 * Yields a CaseGoDataSource by calling AppComponentModule.INSTANCE.provideCaseGoDataSource on each
 * get() or provide(), throwing NullPointerException when the module returns null. The factory has
 * no fields, so the single InstanceHolder instance returned by create() serves every caller alike.
 */
package org.melvorix.client1.di.app;

import com.garretia.data.info.case_go.datasources.CaseGoDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaseGoDataSourceFactory implements Factory<CaseGoDataSource> {
    public static CaseGoDataSource provide() {
        return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideCaseGoDataSource());
    }

    public static CaseGoDataSourceFactory create() {
        return InstanceHolder.getInstance();
    }

    public static final class InstanceHolder {
        public static final CaseGoDataSourceFactory instance = new CaseGoDataSourceFactory();

        public static CaseGoDataSourceFactory getInstance() {
            return instance;
        }

        private InstanceHolder() {
        }
    }

    @Override
    public CaseGoDataSource get() {
        return provide();
    }
}
