package verificationstatus;

import dagger.internal.d_2;
import dagger.internal.g_2;
import verificationstatus.VerificationStatusFeature;
import verificationscenario.VerificationCompleteScenario;

/**
 * Keeps no instance. Each get() resolves the feature from provider anew and returns whatever the
 * module builds from it.
 */
public final class VerificationCompleteScenarioFactory implements
    d_2<VerificationCompleteScenario> {
  public final nl.a_2<VerificationStatusFeature> provider;

  public VerificationCompleteScenarioFactory(nl.a_2<VerificationStatusFeature> provider) {
    this.provider = provider;
  }

  public static VerificationCompleteScenarioFactory create(
      nl.a_2<VerificationStatusFeature> provider) {
    return new VerificationCompleteScenarioFactory(provider);
  }

  /**
   * Delegates to VerificationStatusModule.Companion. The result then passes through g_2.e.
   */
  public static VerificationCompleteScenario provideVerificationCompleteScenario(
      VerificationStatusFeature dependencies) {
    return g_2.e(VerificationStatusModule.Companion.provideVerificationCompleteScenario(dependencies));
  }

  @Override
  public VerificationCompleteScenario get() {
    return provideVerificationCompleteScenario(provider.get());
  }
}
