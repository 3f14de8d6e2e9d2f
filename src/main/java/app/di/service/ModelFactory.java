/*
 * Builds CyberSettoeMezzoCostRuleListUiModel objects for Dagger. get() pulls a TextSource from the
 * held provider and passes it to the static newInstance, which calls the model's constructor.
 * create wraps a provider in a new factory.
 */
package app.di.service;

import app.core.result.TextSource;
import dagger.internal.Factory;

/**
 * Dagger Factory for providing model dependency to dagger graph.
 */
public final class ModelFactory implements Factory<CyberSettoeMezzoCostRuleListUiModel> {
    public final javax.inject.Provider<TextSource> modelProvider;

    public ModelFactory(javax.inject.Provider<TextSource> modelProvider) {
        this.modelProvider = modelProvider;
    }

    @Override
    public CyberSettoeMezzoCostRuleListUiModel get() {
        // Every call constructs a new model.
        return newInstance(modelProvider.get());
    }

    public static ModelFactory create(javax.inject.Provider<TextSource> modelProvider) {
        return new ModelFactory(modelProvider);
    }

    public static CyberSettoeMezzoCostRuleListUiModel newInstance(TextSource textSource) {
        return new CyberSettoeMezzoCostRuleListUiModel(textSource);
    }
}
