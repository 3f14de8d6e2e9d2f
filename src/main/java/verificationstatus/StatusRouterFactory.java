package verificationstatus;

import dagger.internal.d_2;
import dagger.internal.g_2;
import verificationstatus.VerificationStatusFeature;
import verificationnavigation.VerificationScreenFactory;

/**
 * Keeps no instance. Each get() resolves the feature from provider and returns the module's screen
 * factory.
 */
public final class StatusRouterFactory implements d_2<VerificationScreenFactory> {
  public final nl.a_2<VerificationStatusFeature> provider;

  public StatusRouterFactory(nl.a_2<VerificationStatusFeature> provider) {
    this.provider = provider;
  }

  public static StatusRouterFactory create(nl.a_2<VerificationStatusFeature> provider) {
    return new StatusRouterFactory(provider);
  }

  /**
   * Delegates to VerificationStatusModule.Companion. The result then passes through g_2.e.
   */
  public static VerificationScreenFactory provideStatusRouter(
      VerificationStatusFeature dependencies) {
    return g_2.e(VerificationStatusModule.Companion.provideStatusRouter(dependencies));
  }

  @Override
  public VerificationScreenFactory get() {
    return provideStatusRouter(provider.get());
  }
}
