/*
 * Supplies a SendNewPushTokenScenario to Dagger by taking a MobileServicesFeature from its
 * provider on every get and passing it to MobileServicesProvidesModule.Companion.provideScenario.
 */
package app.di.providers3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobileservices.MobileServicesFeature;

import org.melvorix.services.mobile_services.api.scenario.SendNewPushTokenScenario;

public final class PushTokenScenarioFactory implements Factory<SendNewPushTokenScenario> {
  public final Provider<MobileServicesFeature> scenarioProvider;

  public PushTokenScenarioFactory(Provider<MobileServicesFeature> scenarioProvider) {
    this.scenarioProvider = scenarioProvider;
  }

  @Override
  public SendNewPushTokenScenario get() {
    return provideScenario(scenarioProvider.get());
  }

  public static PushTokenScenarioFactory create(Provider<MobileServicesFeature> scenarioProvider) {
    return new PushTokenScenarioFactory(scenarioProvider);
  }

  public static SendNewPushTokenScenario provideScenario(MobileServicesFeature mobileServicesFeature) {
    // Throws a NullPointerException if the module method returns null, so get never returns null.
    return Preconditions.checkNotNullFromProvides(MobileServicesProvidesModule.Companion.provideScenario(mobileServicesFeature));
  }
}
