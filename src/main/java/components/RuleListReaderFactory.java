/*
 * Dagger factory producing RuleListReader objects, the type FavoriteMapperFactory takes a provider
 * of as its second dependency. get reads the stored model provider each time and wraps the value
 * in a new RuleListReader.
 */
package components;

import org.melvorix.cyber.game.universal.impl.presentation.settoemezzo.costrule.CyberSettoeMezzoCostRuleListUiModel;

import javax.inject.Provider;

public final class RuleListReaderFactory implements dagger.internal.Factory<RuleListReader> {
    public final Provider<CyberSettoeMezzoCostRuleListUiModel> provider;

    public RuleListReaderFactory(Provider<CyberSettoeMezzoCostRuleListUiModel> provider) {
        this.provider = provider;
    }

    public static RuleListReaderFactory create(Provider<CyberSettoeMezzoCostRuleListUiModel> provider) {
        return new RuleListReaderFactory(provider);
    }

    public static RuleListReader newInstance(CyberSettoeMezzoCostRuleListUiModel dependency) {
        return new RuleListReader(dependency);
    }

    @Override
    public RuleListReader get() {
        // Nothing is cached between calls.
        return newInstance(this.provider.get());
    }
}
