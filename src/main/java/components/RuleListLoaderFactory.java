/*
 * Dagger factory that yields RuleListLoader objects. The provider given to create or the
 * constructor is kept unchanged and read only when get runs, which passes the result to
 * newInstance for a newly built RuleListLoader.
 */
package components;

import org.melvorix.cyber.game.universal.impl.presentation.settoemezzo.costrule.CyberSettoeMezzoCostRuleListUiModel;

import javax.inject.Provider;

public final class RuleListLoaderFactory implements dagger.internal.Factory<RuleListLoader> {
    public final Provider<CyberSettoeMezzoCostRuleListUiModel> provider;

    public RuleListLoaderFactory(Provider<CyberSettoeMezzoCostRuleListUiModel> provider) {
        this.provider = provider;
    }

    public static RuleListLoaderFactory create(Provider<CyberSettoeMezzoCostRuleListUiModel> provider) {
        return new RuleListLoaderFactory(provider);
    }

    public static RuleListLoader newInstance(CyberSettoeMezzoCostRuleListUiModel dependency) {
        return new RuleListLoader(dependency);
    }

    @Override
    public RuleListLoader get() {
        // One provider read and one new object per call.
        return newInstance(this.provider.get());
    }
}
