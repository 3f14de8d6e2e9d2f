/*
 * Dagger factory that turns a provider of CyberSettoeMezzoCostRuleListUiModel into
 * AuthRegistrationFragmentComponentBuilderProvider instances. The provider passed to create or the
 * constructor is stored as is and read only inside get, which hands the value to newInstance for a
 * fresh wrapper.
 */
package components;

import org.melvorix.cyber.game.universal.impl.presentation.settoemezzo.costrule.CyberSettoeMezzoCostRuleListUiModel;

import javax.inject.Provider;

public final class AuthRegistrationFragmentComponentBuilderProviderFactory implements dagger.internal.Factory<AuthRegistrationFragmentComponentBuilderProvider> {
    public final Provider<CyberSettoeMezzoCostRuleListUiModel> provider;

    public AuthRegistrationFragmentComponentBuilderProviderFactory(Provider<CyberSettoeMezzoCostRuleListUiModel> provider) {
        this.provider = provider;
    }

    public static AuthRegistrationFragmentComponentBuilderProviderFactory create(Provider<CyberSettoeMezzoCostRuleListUiModel> provider) {
        return new AuthRegistrationFragmentComponentBuilderProviderFactory(provider);
    }

    public static AuthRegistrationFragmentComponentBuilderProvider newInstance(CyberSettoeMezzoCostRuleListUiModel dependency) {
        return new AuthRegistrationFragmentComponentBuilderProvider(dependency);
    }

    @Override
    public AuthRegistrationFragmentComponentBuilderProvider get() {
        // Whatever the provider returns reaches the constructor unchanged, because no check is
        // made here.
        return newInstance(this.provider.get());
    }
}
