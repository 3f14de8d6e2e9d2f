/*
 * Gives Dagger a DuelBuilderRepository from QuaveDexModule.providers without any dependencies.
 * create() hands out a single shared factory held in InstanceHolder.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import duelbuilder.DuelBuilderRepository;

public final class DuelBuilderRepositoryFactory implements Factory<DuelBuilderRepository> {
    public static DuelBuilderRepositoryFactory create() {
        return DuelBuilderRepositoryFactory.InstanceHolder.instance();
    }

    public static DuelBuilderRepository provide() {
        // Because the factory is shared, whether callers get the same repository depends only on
        // what the module method returns. A null result throws.
        return Preconditions.checkNotNullFromProvides(QuaveDexModule.providers.provideDuelBuilderRepository());
    }

    @Override
    public DuelBuilderRepository get() {
        return provide();
    }

    public static final class InstanceHolder {
        public static final DuelBuilderRepositoryFactory INSTANCE = new DuelBuilderRepositoryFactory();

        public static DuelBuilderRepositoryFactory instance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
