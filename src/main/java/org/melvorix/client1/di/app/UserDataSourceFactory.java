/*
 * Supplies the UserDataSource from the user data package through
 * AppComponentModule.INSTANCE.provideUserDataSource, and checkNotNullFromProvides raises
 * NullPointerException on null. The factory has no fields, so create() returns one InstanceHolder
 * instance, set up when the holder class is first used, and get() calls provide() again each time.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserDataSourceFactory implements Factory<com.melvorix.onexuser.data.user.datasource.UserDataSource> {
    public static UserDataSourceFactory create() {
        return InstanceHolder.getInstance();
    }

    public static com.melvorix.onexuser.data.user.datasource.UserDataSource provide() {
        return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideUserDataSource());
    }

    public static final class InstanceHolder {
        public static final UserDataSourceFactory instance = new UserDataSourceFactory();

        public static UserDataSourceFactory getInstance() {
            return instance;
        }

        private InstanceHolder() {
        }
    }

    @Override
    public com.melvorix.onexuser.data.user.datasource.UserDataSource get() {
        return provide();
    }
}
