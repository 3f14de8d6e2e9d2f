/*
 * Supplies GetUserCredentialsByRegulatorRegistrationScenario_Factory objects: get() pulls a
 * BetLimitComponentBuilder from the stored provider and hands it to newInstance, which calls the
 * one-argument constructor.
 */
package app.factory2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryFactory implements Factory<GetUserCredentialsByRegulatorRegistrationScenario_Factory> {
  public final Provider<BetLimitComponentBuilder> androidMessageProvider2;

  public RepositoryFactory(Provider<BetLimitComponentBuilder> androidMessageProvider2) {
    this.androidMessageProvider2 = androidMessageProvider2;
  }

  public static RepositoryFactory create(Provider<BetLimitComponentBuilder> androidMessageProvider2) {
    return new RepositoryFactory(androidMessageProvider2);
  }

  public static GetUserCredentialsByRegulatorRegistrationScenario_Factory newInstance(BetLimitComponentBuilder androidMessage1) {
    return new GetUserCredentialsByRegulatorRegistrationScenario_Factory(androidMessage1);
  }

  @Override
  public GetUserCredentialsByRegulatorRegistrationScenario_Factory get() {
    // Nothing is reused between calls, so each get() makes one provider lookup and yields a
    // distinct object; an exception thrown by the provider propagates unchanged.
    return newInstance(androidMessageProvider2.get());
  }
}
