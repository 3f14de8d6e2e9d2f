/*
 * Supplies the EntriesStore from the profile feature package by calling
 * AppComponentModule.INSTANCE.provideEntriesStore, and throws NullPointerException if that is
 * null. create() always returns the InstanceHolder's factory, created once when the holder class
 * initializes.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileFeatureFactory implements Factory<org.melvorix.client1.features.profile.EntriesStore> {
    public static ProfileFeatureFactory create() {
        return InstanceHolder.getInstance();
    }

    public static org.melvorix.client1.features.profile.EntriesStore provide() {
        return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideEntriesStore());
    }

    public static final class InstanceHolder {
        public static final ProfileFeatureFactory instance = new ProfileFeatureFactory();

        public static ProfileFeatureFactory getInstance() {
            return instance;
        }

        private InstanceHolder() {
        }
    }

    @Override
    public org.melvorix.client1.features.profile.EntriesStore get() {
        return provide();
    }
}
