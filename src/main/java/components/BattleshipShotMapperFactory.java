/*
 * Dagger factory for BattleshipShotMapper. The constructor keeps a provider of
 * CyberSettoeMezzoCostRuleListUiModel, and get reads it once per call and wraps the value through
 * newInstance.
 */
package components;

import org.melvorix.cyber.game.universal.impl.presentation.settoemezzo.costrule.CyberSettoeMezzoCostRuleListUiModel;

import javax.inject.Provider;

public final class BattleshipShotMapperFactory implements dagger.internal.Factory<BattleshipShotMapper> {
    public final Provider<CyberSettoeMezzoCostRuleListUiModel> provider;

    public BattleshipShotMapperFactory(Provider<CyberSettoeMezzoCostRuleListUiModel> provider) {
        this.provider = provider;
    }

    public static BattleshipShotMapperFactory create(Provider<CyberSettoeMezzoCostRuleListUiModel> provider) {
        return new BattleshipShotMapperFactory(provider);
    }

    public static BattleshipShotMapper newInstance(CyberSettoeMezzoCostRuleListUiModel dependency) {
        return new BattleshipShotMapper(dependency);
    }

    @Override
    public BattleshipShotMapper get() {
        // Nothing is cached: every call reads the provider again and creates a new
        // BattleshipShotMapper.
        return newInstance(this.provider.get());
    }
}
