/*
 * Dagger factory producing AppRepositoryFactory objects, each wrapping one
 * CyberSettoeMezzoCostRuleListUiModel taken from the stored provider. create and the constructor
 * only keep the provider, and nothing is read from it until get runs.
 */
package components;

import org.melvorix.cyber.game.universal.impl.presentation.settoemezzo.costrule.CyberSettoeMezzoCostRuleListUiModel;

import javax.inject.Provider;

public final class AppRepositoryFactoryFactory implements dagger.internal.Factory<AppRepositoryFactory> {
    public final Provider<CyberSettoeMezzoCostRuleListUiModel> provider;

    public AppRepositoryFactoryFactory(Provider<CyberSettoeMezzoCostRuleListUiModel> provider) {
        this.provider = provider;
    }

    public static AppRepositoryFactoryFactory create(Provider<CyberSettoeMezzoCostRuleListUiModel> provider) {
        return new AppRepositoryFactoryFactory(provider);
    }

    public static AppRepositoryFactory newInstance(CyberSettoeMezzoCostRuleListUiModel dependency) {
        return new AppRepositoryFactory(dependency);
    }

    @Override
    public AppRepositoryFactory get() {
        // The provider is queried on each call and newInstance always uses new, so two get calls
        // never return the same object.
        return newInstance(this.provider.get());
    }
}
