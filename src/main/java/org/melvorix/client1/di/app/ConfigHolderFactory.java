/*
 * Supplies ConfigHolder from AppComponentModule.INSTANCE, calling the module on each get without
 * caching. Every create call returns the single factory that Holder builds when it is first used.
 */
package org.melvorix.client1.di.app;

import configsource.ConfigHolder;
import dagger.internal.Preconditions;

public final class ConfigHolderFactory implements dagger.internal.Factory<ConfigHolder> {
    @Override
    public ConfigHolder get() {
        return provide();
    }

    public static ConfigHolderFactory create() {
        return Holder.instance();
    }

    public static ConfigHolder provide() {
        // A null ConfigHolder throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideConfigHolder());
    }

    public static final class Holder {
        public static final ConfigHolderFactory INSTANCE = new ConfigHolderFactory();

        public static ConfigHolderFactory instance() {
            return INSTANCE;
        }

        private Holder() {
        }
    }
}
