/*
 * Dagger factory producing BetLimitComponentBuilder objects from a
 * CyberSettoeMezzoCostRuleListUiModel. The stored provider is read lazily inside get, so creating
 * the factory through create or the constructor does nothing beyond keeping that reference.
 */
package components;

import org.melvorix.cyber.game.universal.impl.presentation.settoemezzo.costrule.CyberSettoeMezzoCostRuleListUiModel;

import javax.inject.Provider;

public final class BetLimitComponentBuilderFactory implements dagger.internal.Factory<BetLimitComponentBuilder> {

    public final Provider<CyberSettoeMezzoCostRuleListUiModel> provider;

    public BetLimitComponentBuilderFactory(Provider<CyberSettoeMezzoCostRuleListUiModel> provider) {
        this.provider = provider;
    }

    public static BetLimitComponentBuilderFactory create(Provider<CyberSettoeMezzoCostRuleListUiModel> provider) {
        return new BetLimitComponentBuilderFactory(provider);
    }

    public static BetLimitComponentBuilder newInstance(CyberSettoeMezzoCostRuleListUiModel dependency) {
        return new BetLimitComponentBuilder(dependency);
    }

    @Override
    public BetLimitComponentBuilder get() {
        // An exception thrown by provider.get propagates out of this call unchanged.
        return newInstance(this.provider.get());
    }
}
