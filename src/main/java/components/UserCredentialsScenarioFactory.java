/*
 * Dagger factory whose product is a GetUserCredentialsByRegulatorRegistrationScenario_Factory
 * built around a CyberSettoeMezzoCostRuleListUiModel. The provider is held in a final field and
 * read only inside get, which forwards the value to newInstance, so each call creates a separate
 * product instance.
 */
package components;

import org.melvorix.cyber.game.universal.impl.presentation.settoemezzo.costrule.CyberSettoeMezzoCostRuleListUiModel;

import javax.inject.Provider;

public final class UserCredentialsScenarioFactory implements dagger.internal.Factory<GetUserCredentialsByRegulatorRegistrationScenario_Factory> {
    public final Provider<CyberSettoeMezzoCostRuleListUiModel> provider;

    public UserCredentialsScenarioFactory(Provider<CyberSettoeMezzoCostRuleListUiModel> provider) {
        this.provider = provider;
    }

    public static UserCredentialsScenarioFactory create(Provider<CyberSettoeMezzoCostRuleListUiModel> provider) {
        return new UserCredentialsScenarioFactory(provider);
    }

    public static GetUserCredentialsByRegulatorRegistrationScenario_Factory newInstance(CyberSettoeMezzoCostRuleListUiModel dependency) {
        return new GetUserCredentialsByRegulatorRegistrationScenario_Factory(dependency);
    }

    @Override
    public GetUserCredentialsByRegulatorRegistrationScenario_Factory get() {
        // Exceptions from the provider propagate to the caller.
        return newInstance(this.provider.get());
    }
}
