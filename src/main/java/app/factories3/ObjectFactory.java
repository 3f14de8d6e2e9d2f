/*
 * Shared factory for FeatureImpl: create always returns the single InstanceHolder instance, while
 * get and provideInstance construct a new FeatureImpl on each call. The holder class delays
 * creating that instance until its first use.
 */
package app.factories3;

import dagger.internal.Factory;

public final class ObjectFactory implements Factory<FeatureImpl> {
    public static ObjectFactory create() {
        return InstanceHolder.getInstance();
    }

    public static FeatureImpl provideInstance() {
        return new FeatureImpl();
    }

    @Override
    public FeatureImpl get() { return provideInstance(); }

    public static final class InstanceHolder {
        public static final ObjectFactory INSTANCE = new ObjectFactory();

        public static ObjectFactory getInstance() { return INSTANCE; }

        private InstanceHolder() { }
    }
}
