package verificationstatus;

import dagger.internal.d_2;
import dagger.internal.g_2;
import verificationstatus.VerificationStatusFeature;
import verificationscenario.PayOutBlockScenario;

/**
 * Keeps no instance. Each get() resolves the feature from provider and returns what the module
 * builds.
 */
public final class PayOutBlockScenarioFactory implements d_2<PayOutBlockScenario> {
  public final nl.a_2<VerificationStatusFeature> provider;

  public PayOutBlockScenarioFactory(nl.a_2<VerificationStatusFeature> provider) {
    this.provider = provider;
  }

  public static PayOutBlockScenarioFactory create(
      nl.a_2<VerificationStatusFeature> provider) {
    return new PayOutBlockScenarioFactory(provider);
  }

  /**
   * Delegates to VerificationStatusModule.Companion. The result then passes through g_2.e.
   */
  public static PayOutBlockScenario providePayOutBlockScenario(
      VerificationStatusFeature dependencies) {
    return g_2.e(VerificationStatusModule.Companion.providePayOutBlockScenario(dependencies));
  }

  @Override
  public PayOutBlockScenario get() {
    return providePayOutBlockScenario(provider.get());
  }
}
