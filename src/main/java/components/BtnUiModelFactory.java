/*
 * Dagger factory that creates BtnUiModel instances. get reads the stored
 * CyberSettoeMezzoCostRuleListUiModel provider and passes the result to newInstance, which calls
 * the BtnUiModel constructor.
 */
package components;

import org.melvorix.cyber.game.universal.impl.presentation.settoemezzo.costrule.CyberSettoeMezzoCostRuleListUiModel;

import javax.inject.Provider;

public final class BtnUiModelFactory implements dagger.internal.Factory<BtnUiModel> {
    public final Provider<CyberSettoeMezzoCostRuleListUiModel> provider;

    public BtnUiModelFactory(Provider<CyberSettoeMezzoCostRuleListUiModel> provider) {
        this.provider = provider;
    }

    public static BtnUiModelFactory create(Provider<CyberSettoeMezzoCostRuleListUiModel> provider) {
        return new BtnUiModelFactory(provider);
    }

    public static BtnUiModel newInstance(CyberSettoeMezzoCostRuleListUiModel dependency) {
        return new BtnUiModel(dependency);
    }

    @Override
    public BtnUiModel get() {
        // Returns a new BtnUiModel on each call, with nothing cached.
        return newInstance(this.provider.get());
    }
}
