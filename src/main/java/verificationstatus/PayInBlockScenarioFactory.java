/*
 * Dagger factory that exposes the SettingsStorage built by
 * VerificationStatusModule.Companion.providePayInBlockScenario. get() resolves the
 * VerificationStatusFeature on each call and passes it to the static method.
 * checkNotNullFromProvides turns a null module result into a NullPointerException, so consumers
 * never receive null.
 */
package verificationstatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import verificationstatus.VerificationStatusFeature;
import app.storage.SettingsStorage;

public final class PayInBlockScenarioFactory implements Factory<SettingsStorage> {
  public final javax.inject.Provider<VerificationStatusFeature> provider;

  public PayInBlockScenarioFactory(javax.inject.Provider<VerificationStatusFeature> provider) {
    this.provider = provider;
  }

  public static PayInBlockScenarioFactory create(
      javax.inject.Provider<VerificationStatusFeature> provider) {
    return new PayInBlockScenarioFactory(provider);
  }

  /**
   * Delegates to VerificationStatusModule.Companion. The result then passes through Preconditions.e.
   */
  public static SettingsStorage providePayInBlockScenario(
      VerificationStatusFeature dependencies) {
    return Preconditions.checkNotNullFromProvides(VerificationStatusModule.Companion.providePayInBlockScenario(dependencies));
  }

  @Override
  public SettingsStorage get() {
    return providePayInBlockScenario(provider.get());
  }
}
