/*
 * Dagger factory for AppSettingsFactory. It holds a provider of
 * CyberSettoeMezzoCostRuleListUiModel, and on get it passes the provider's current value to
 * newInstance, which wraps it in a new AppSettingsFactory.
 */
package components;

import org.melvorix.cyber.game.universal.impl.presentation.settoemezzo.costrule.CyberSettoeMezzoCostRuleListUiModel;

import javax.inject.Provider;

public final class AppSettingsFactoryFactory implements dagger.internal.Factory<AppSettingsFactory> {
    public final Provider<CyberSettoeMezzoCostRuleListUiModel> provider;

    public AppSettingsFactoryFactory(Provider<CyberSettoeMezzoCostRuleListUiModel> provider) {
        this.provider = provider;
    }

    public static AppSettingsFactoryFactory create(Provider<CyberSettoeMezzoCostRuleListUiModel> provider) {
        return new AppSettingsFactoryFactory(provider);
    }

    /**
     * Static, so callers that already hold a model can build the object without a provider.
     */
    public static AppSettingsFactory newInstance(CyberSettoeMezzoCostRuleListUiModel dependency) {
        return new AppSettingsFactory(dependency);
    }

    @Override
    public AppSettingsFactory get() {
        return newInstance(this.provider.get());
    }
}
