/*
 * Provides the RegistrationGeoStore from AppComponentModule.INSTANCE.provideRegistrationGeoStore,
 * throwing NullPointerException on null. create() returns the same factory every time through
 * InstanceHolder. This class keeps no reference to the store, so whether repeated get() calls
 * yield the same store is decided by the module.
 */
package org.melvorix.client1.di.app;

import app.registration.state.RegistrationGeoStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistrationGeoStoreFactory implements Factory<RegistrationGeoStore> {
    public static RegistrationGeoStoreFactory create() {
        return InstanceHolder.getInstance();
    }

    public static RegistrationGeoStore provide() {
        return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideRegistrationGeoStore());
    }

    public static final class InstanceHolder {
        public static final RegistrationGeoStoreFactory instance = new RegistrationGeoStoreFactory();

        public static RegistrationGeoStoreFactory getInstance() {
            return instance;
        }

        private InstanceHolder() {
        }
    }

    @Override
    public RegistrationGeoStore get() {
        return provide();
    }
}
