/*
 * Dagger provider for FeatureFlags with no dependencies, calling
 * AppComponentModule.INSTANCE.featureFlags() on every get() and throwing NullPointerException if
 * it returns null.
 */
package org.melvorix.client1.di.app;

import featureflags.FeatureFlags;

public final class FeatureFlagsFactory implements dagger.internal.Factory<FeatureFlags> {

    @Override
    public FeatureFlags get() {
        return provideFeatureFlags();
    }

    public static FeatureFlags provideFeatureFlags() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.featureFlags());
    }

    public static FeatureFlagsFactory create() {
        // Returns the same factory every time, since it carries no state.
        return SingletonHolder.instance();
    }

    public static final class SingletonHolder {
        /**
         * Built once, when the holder class is initialized.
         */
        public static final FeatureFlagsFactory INSTANCE = new FeatureFlagsFactory();

        public static FeatureFlagsFactory instance() {
            return INSTANCE;
        }

        private SingletonHolder() {}
    }
}
