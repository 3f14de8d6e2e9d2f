/*
 * Supplies ProviderUiModelMapper instances, which need no dependencies. create always hands back
 * the one factory held in InstanceHolder, while get and newInstance build a new mapper on every
 * call.
 */
package org.melvorix.casino.category.presentation;

import dagger.internal.Factory;

public final class ProviderUiModelMapperFactory implements Factory<ProviderUiModelMapper> {
    @Override
    public ProviderUiModelMapper get() {
        return newInstance();
    }

    public static ProviderUiModelMapperFactory create() {
        return InstanceHolder.getInstance();
    }

    public static ProviderUiModelMapper newInstance() {
        return new ProviderUiModelMapper();
    }

    /**
     * Holds the single factory, which is created when this class is first initialized.
     */
    public static final class InstanceHolder {
        public static final ProviderUiModelMapperFactory INSTANCE = new ProviderUiModelMapperFactory();

        public static ProviderUiModelMapperFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {}
    }
}
