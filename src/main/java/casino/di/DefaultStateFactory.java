/*
 * Supplies a new PopularCasinoComponentFactory on every get() by calling its no-argument
 * constructor. create() always returns the single DefaultStateFactory held in InstanceHolder.
 */
package casino.di;

import dagger.internal.Factory;

public final class DefaultStateFactory implements Factory<PopularCasinoComponentFactory> {
    @Override
    public PopularCasinoComponentFactory get() {
        return newInstance();
    }

    public static DefaultStateFactory create() {
        return InstanceHolder.getInstance();
    }

    public static PopularCasinoComponentFactory newInstance() {
        return new PopularCasinoComponentFactory();
    }

    // Holds the single shared instance of this stateless factory.
    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, for example by the first call to
         * create().
         */
        public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

        private InstanceHolder() {
        }

        public static DefaultStateFactory getInstance() {
            return INSTANCE;
        }
    }
}
