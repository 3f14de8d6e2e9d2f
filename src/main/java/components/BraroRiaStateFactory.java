/*
 * Dagger factory whose get defers to newInstance, reading the stored provider once per call, so
 * each BraroRiaState it builds is a separate object.
 */
package components;

import org.melvorix.cyber.game.universal.impl.presentation.settoemezzo.costrule.CyberSettoeMezzoCostRuleListUiModel;

import javax.inject.Provider;

/**
 * Wraps the rule list model from the provider in a BraroRiaState.
 */
public final class BraroRiaStateFactory implements dagger.internal.Factory<BraroRiaState> {
    /**
     * Set once at construction and read only in get, and being final it cannot be replaced
     * afterwards.
     */
    public final Provider<CyberSettoeMezzoCostRuleListUiModel> provider;

    public BraroRiaStateFactory(Provider<CyberSettoeMezzoCostRuleListUiModel> provider) {
        this.provider = provider;
    }

    public static BraroRiaStateFactory create(Provider<CyberSettoeMezzoCostRuleListUiModel> provider) {
        return new BraroRiaStateFactory(provider);
    }

    /**
     * Usable on its own when a model is already in hand.
     */
    public static BraroRiaState newInstance(CyberSettoeMezzoCostRuleListUiModel dependency) {
        return new BraroRiaState(dependency);
    }

    @Override
    public BraroRiaState get() {
        return newInstance(this.provider.get());
    }
}
