/*
 * Hands out a new DeviceInfoProvider on each get(), while the factory itself is one shared object.
 * The JVM creates it when InstanceHolder is first initialized, so getInstance() needs no locking.
 */
package app.provider2;

import dagger.internal.Factory;

public final class StoreFactory implements Factory<DeviceInfoProvider> {

    public static final class InstanceHolder {
        public static final StoreFactory INSTANCE = new StoreFactory();

        public static StoreFactory instance() {
            return INSTANCE;
        }

        private InstanceHolder() {}
    }

    public static StoreFactory getInstance() {
        return InstanceHolder.instance();
    }

    public static DeviceInfoProvider create() {
        return new DeviceInfoProvider();
    }

    @Override
    public DeviceInfoProvider get() {
        return create();
    }
}
