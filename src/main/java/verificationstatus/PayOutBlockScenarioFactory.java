/*
 * Dagger factory for PayOutBlockScenario. On each get() it resolves the VerificationStatusFeature
 * and asks VerificationStatusModule.Companion for the scenario. A null from the module raises
 * NullPointerException in checkNotNullFromProvides rather than reaching the consumer.
 * providePayOutBlockScenario can also be called directly with a feature already in hand.
 */
package verificationstatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import verificationstatus.VerificationStatusFeature;
import verificationscenario.PayOutBlockScenario;

public final class PayOutBlockScenarioFactory implements Factory<PayOutBlockScenario> {
  public final javax.inject.Provider<VerificationStatusFeature> provider;

  public PayOutBlockScenarioFactory(javax.inject.Provider<VerificationStatusFeature> provider) {
    this.provider = provider;
  }

  public static PayOutBlockScenarioFactory create(
      javax.inject.Provider<VerificationStatusFeature> provider) {
    return new PayOutBlockScenarioFactory(provider);
  }

  /**
   * Delegates to VerificationStatusModule.Companion. The result then passes through Preconditions.e.
   */
  public static PayOutBlockScenario providePayOutBlockScenario(
      VerificationStatusFeature dependencies) {
    return Preconditions.checkNotNullFromProvides(VerificationStatusModule.Companion.providePayOutBlockScenario(dependencies));
  }

  @Override
  public PayOutBlockScenario get() {
    return providePayOutBlockScenario(provider.get());
  }
}
