/*
 * Dagger factory for RouterFactory objects. It stores a provider of
 * CyberSettoeMezzoCostRuleListUiModel, reads it on each get and wraps the value through
 * newInstance in a new RouterFactory.
 */
package components;

import org.melvorix.cyber.game.universal.impl.presentation.settoemezzo.costrule.CyberSettoeMezzoCostRuleListUiModel;

import javax.inject.Provider;

public final class RouterFactoryFactory implements dagger.internal.Factory<RouterFactory> {
    public final Provider<CyberSettoeMezzoCostRuleListUiModel> provider;

    public RouterFactoryFactory(Provider<CyberSettoeMezzoCostRuleListUiModel> provider) {
        this.provider = provider;
    }

    public static RouterFactoryFactory create(Provider<CyberSettoeMezzoCostRuleListUiModel> provider) {
        return new RouterFactoryFactory(provider);
    }

    public static RouterFactory newInstance(CyberSettoeMezzoCostRuleListUiModel dependency) {
        // Only a constructor call, with the model handed over as received.
        return new RouterFactory(dependency);
    }

    @Override
    public RouterFactory get() {
        return newInstance(this.provider.get());
    }
}
