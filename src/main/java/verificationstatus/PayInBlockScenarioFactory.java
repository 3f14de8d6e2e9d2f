package verificationstatus;

import dagger.internal.d_2;
import dagger.internal.g_2;
import verificationstatus.VerificationStatusFeature;
import app.storage.SettingsStorage;

/**
 * Keeps no instance. Each get() resolves the feature from provider and returns what the module
 * builds.
 */
public final class PayInBlockScenarioFactory implements d_2<SettingsStorage> {
  public final nl.a_2<VerificationStatusFeature> provider;

  public PayInBlockScenarioFactory(nl.a_2<VerificationStatusFeature> provider) {
    this.provider = provider;
  }

  public static PayInBlockScenarioFactory create(
      nl.a_2<VerificationStatusFeature> provider) {
    return new PayInBlockScenarioFactory(provider);
  }

  /**
   * Delegates to VerificationStatusModule.Companion. The result then passes through g_2.e.
   */
  public static SettingsStorage providePayInBlockScenario(
      VerificationStatusFeature dependencies) {
    return g_2.e(VerificationStatusModule.Companion.providePayInBlockScenario(dependencies));
  }

  @Override
  public SettingsStorage get() {
    return providePayInBlockScenario(provider.get());
  }
}
