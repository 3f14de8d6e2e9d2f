/*
 * Dagger factory for VerificationCompleteScenario. get() resolves the VerificationStatusFeature
 * provider on every call and passes the feature to
 * VerificationStatusModule.Companion.provideVerificationCompleteScenario. checkNotNullFromProvides
 * throws NullPointerException when the module returns null. Because nothing is stored, whether
 * scenarios are shared depends entirely on what the module returns.
 */
package verificationstatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import verificationstatus.VerificationStatusFeature;
import verificationscenario.VerificationCompleteScenario;

public final class VerificationCompleteScenarioFactory implements
    Factory<VerificationCompleteScenario> {
  public final javax.inject.Provider<VerificationStatusFeature> provider;

  public VerificationCompleteScenarioFactory(javax.inject.Provider<VerificationStatusFeature> provider) {
    this.provider = provider;
  }

  public static VerificationCompleteScenarioFactory create(
      javax.inject.Provider<VerificationStatusFeature> provider) {
    return new VerificationCompleteScenarioFactory(provider);
  }

  /**
   * Delegates to VerificationStatusModule.Companion. The result then passes through Preconditions.e.
   */
  public static VerificationCompleteScenario provideVerificationCompleteScenario(
      VerificationStatusFeature dependencies) {
    return Preconditions.checkNotNullFromProvides(VerificationStatusModule.Companion.provideVerificationCompleteScenario(dependencies));
  }

  @Override
  public VerificationCompleteScenario get() {
    return provideVerificationCompleteScenario(provider.get());
  }
}
