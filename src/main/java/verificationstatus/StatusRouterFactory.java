/*
 * Dagger factory that supplies a VerificationScreenFactory through
 * VerificationStatusModule.Companion.provideStatusRouter. Each get() resolves the
 * VerificationStatusFeature, calls the module and checks the result. A null result throws
 * NullPointerException, so the binding never yields null. No screen factory is cached here.
 */
package verificationstatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import verificationstatus.VerificationStatusFeature;
import verificationnavigation.VerificationScreenFactory;

public final class StatusRouterFactory implements Factory<VerificationScreenFactory> {
  public final javax.inject.Provider<VerificationStatusFeature> provider;

  public StatusRouterFactory(javax.inject.Provider<VerificationStatusFeature> provider) {
    this.provider = provider;
  }

  public static StatusRouterFactory create(javax.inject.Provider<VerificationStatusFeature> provider) {
    return new StatusRouterFactory(provider);
  }

  /**
   * Delegates to VerificationStatusModule.Companion. The result then passes through Preconditions.e.
   */
  public static VerificationScreenFactory provideStatusRouter(
      VerificationStatusFeature dependencies) {
    return Preconditions.checkNotNullFromProvides(VerificationStatusModule.Companion.provideStatusRouter(dependencies));
  }

  @Override
  public VerificationScreenFactory get() {
    return provideStatusRouter(provider.get());
  }
}
