/*
 * Supplies a fresh Config on every get() through one shared ConfigFactory. The nested holder class
 * creates that shared factory only when the JVM first initializes InstanceHolder.
 */
package app.provider2;

import dagger.internal.Factory;

public final class ConfigFactory implements Factory<Config> {

    public static final class InstanceHolder {
        public static final ConfigFactory INSTANCE = new ConfigFactory();

        public static ConfigFactory instance() {
            return INSTANCE;
        }

        private InstanceHolder() {}
    }

    public static ConfigFactory getInstance() {
        return InstanceHolder.instance();
    }

    public static Config create() {
        return new Config();
    }

    @Override
    public Config get() {
        return create();
    }
}
