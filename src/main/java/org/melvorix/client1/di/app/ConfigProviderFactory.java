/*
 * Supplies ConfigProvider from AppComponentModule.INSTANCE with no inputs. Each get repeats the
 * module call. create always returns the same factory, which the JVM builds once on first use of
 * Holder.
 */
package org.melvorix.client1.di.app;

import configsource.ConfigProvider;
import dagger.internal.Preconditions;

public final class ConfigProviderFactory implements dagger.internal.Factory<ConfigProvider> {
    @Override
    public ConfigProvider get() {
        return provide();
    }

    public static ConfigProviderFactory create() {
        return Holder.instance();
    }

    public static ConfigProvider provide() {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideConfigProvider());
    }

    public static final class Holder {
        public static final ConfigProviderFactory INSTANCE = new ConfigProviderFactory();

        public static ConfigProviderFactory instance() {
            return INSTANCE;
        }

        private Holder() {
        }
    }
}
