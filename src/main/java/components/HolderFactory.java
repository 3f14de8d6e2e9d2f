/*
 * Dagger factory for RewardSystemFeatureImpl that needs no inputs, so one HolderFactory is shared
 * through getInstance.
 */
package components;

public final class HolderFactory implements dagger.internal.Factory<RewardSystemFeatureImpl> {

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, which the JVM does once, the first
         * time getInstance reaches it.
         */
        public static final HolderFactory INSTANCE = new HolderFactory();

        public static HolderFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    public static HolderFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static RewardSystemFeatureImpl newInstance() {
        return new RewardSystemFeatureImpl();
    }

    @Override
    public RewardSystemFeatureImpl get() {
        // The factory is shared, but each call still returns a new RewardSystemFeatureImpl.
        return newInstance();
    }
}
