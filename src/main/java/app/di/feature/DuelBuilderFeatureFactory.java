/*
 * Provides DuelBuilderFeature with no inputs by calling QuaveDexModule.providers. One stateless
 * factory object is shared through a nested holder class.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import duelbuilder.DuelBuilderFeature;

public final class DuelBuilderFeatureFactory implements Factory<DuelBuilderFeature> {
    public static DuelBuilderFeatureFactory create() {
        return DuelBuilderFeatureFactory.InstanceHolder.instance();
    }

    public static DuelBuilderFeature provide() {
        return Preconditions.checkNotNullFromProvides(QuaveDexModule.providers.provideDuelBuilderFeature());
    }

    @Override
    public DuelBuilderFeature get() {
        return provide();
    }

    public static final class InstanceHolder {
        /**
         * The JVM creates this when InstanceHolder is first loaded, once and thread-safely, so
         * every create() call returns this same object.
         */
        public static final DuelBuilderFeatureFactory INSTANCE = new DuelBuilderFeatureFactory();

        public static DuelBuilderFeatureFactory instance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
