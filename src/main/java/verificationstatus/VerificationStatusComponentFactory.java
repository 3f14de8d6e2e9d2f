/*
 * Component for verification status checks. builder().create validates four dependencies and
 * builds VerificationStatusComponent, which builds a new implementation each time a scenario is
 * requested. The pay-in and pay-out block scenarios combine remote config from
 * RemoteConfigFeature, the profile use case, a fresh helper and a VerificationConfigHelper over
 * the ConfigRepository. The notify-enabled scenario uses remote config and the profile use case,
 * and the completion scenario uses only the profile use case. Nothing is cached, so every accessor
 * returns a new object.
 */
package verificationstatus;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;
import config.ConfigRepository;
import dagger.internal.Preconditions;
import org.melvorix.verification.status.impl.domain.scenario.IsPayInBlockScenarioImpl;
import org.melvorix.verification.status.impl.domain.scenario.IsPayOutBlockScenarioImpl;
import org.melvorix.verification.status.impl.domain.scenario.IsVerificationCompleteScenarioImpl;
import org.melvorix.verification.status.impl.domain.scenario.IsVerificationNotifyEnabledScenarioImpl;
import preferences.PrivatePreferencesProvider;
import remoteconfig.RemoteConfigFeature;
import verificationnavigation.VerificationScreenFactory;
import verificationnavigationimpl.VerificationScreenFactoryImpl;
import verificationscenario.NotifyEnabledScenario;
import verificationscenario.PayOutBlockScenario;
import app.storage.SettingsStorage;
import verificationscenario.VerificationCompleteScenario;
import verificationusecase.PayInBlockHelper;
import verificationusecase.PayOutBlockHelper;
import verificationusecase.VerificationConfigHelper;

public final class VerificationStatusComponentFactory {

  private VerificationStatusComponentFactory() {
  }

  public static VerificationStatusComponentApi.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements VerificationStatusComponentApi.Builder {

    private Builder() {
    }

    /**
     * All four arguments pass through Preconditions.b before the component exists. A new argument needs the
     * same treatment and the same position in the constructor call.
     */
    @Override
    public VerificationStatusComponentApi create(RemoteConfigFeature dependencies,
        PrivatePreferencesProvider prefs,
        GetProfileUseCase useCaseProvider, ConfigRepository router) {
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(prefs);
      Preconditions.checkNotNull(useCaseProvider);
      Preconditions.checkNotNull(router);
      return new VerificationStatusComponent(dependencies, prefs, useCaseProvider, router);
    }
  }

  public static final class VerificationStatusComponent implements
      VerificationStatusComponentApi {

    /**
     * getRemoteConfig() is called each time a pay-in, pay-out or notify-enabled scenario is built,
     * not once at construction, so each scenario gets the value current at that moment.
     */
    public final RemoteConfigFeature dependencies;

    /**
     * The same instance is passed to all four scenario implementations.
     */
    public final GetProfileUseCase profileUseCase;

    /**
     * Holds the ConfigRepository. Only sharedRouter reads it, to build a VerificationConfigHelper.
     */
    public final ConfigRepository router;

    public final VerificationStatusComponent self = this;

    public VerificationStatusComponent(RemoteConfigFeature dependencies,
        PrivatePreferencesProvider prefs,
        GetProfileUseCase useCaseProvider, ConfigRepository router) {
      this.dependencies = dependencies;
      this.profileUseCase = useCaseProvider;
      this.router = router;
    }

    @Override
    public SettingsStorage payInBlockScenario() {
      return payInBlockScenarioImpl();
    }

    @Override
    public PayOutBlockScenario payOutBlockScenario() {
      return payOutBlockScenarioImpl();
    }

    @Override
    public VerificationCompleteScenario verificationCompleteScenario() {
      return verificationCompleteScenarioImpl();
    }

    @Override
    public NotifyEnabledScenario notifyEnabledScenario() {
      return notifyEnabledScenarioImpl();
    }

    @Override
    public VerificationScreenFactory navigator() {
      // Returns a new VerificationScreenFactoryImpl on each call. None of this component's
      // dependencies is passed to it.
      return new VerificationScreenFactoryImpl();
    }


    /**
     * Each call wraps the stored ConfigRepository in a new VerificationConfigHelper, so the pay-in
     * and pay-out scenarios never hold the same helper instance.
     */
    public final VerificationConfigHelper sharedRouter() {
      return new VerificationConfigHelper(router);
    }

    /**
     * If getRemoteConfig() returns null, checkNotNullFromComponent throws NullPointerException, so
     * building the scenario fails instead of producing one with a null config.
     */
    public final IsPayInBlockScenarioImpl payInBlockScenarioImpl() {
      return new IsPayInBlockScenarioImpl(Preconditions.checkNotNullFromComponent(dependencies.getRemoteConfig()), profileUseCase,
          new PayInBlockHelper(), sharedRouter());
    }

    /**
     * Same wiring as pay-in, with PayOutBlockHelper in place of PayInBlockHelper. The argument
     * order (config, profile use case, helper, config helper) must stay the same.
     */
    public final IsPayOutBlockScenarioImpl payOutBlockScenarioImpl() {
      return new IsPayOutBlockScenarioImpl(Preconditions.checkNotNullFromComponent(dependencies.getRemoteConfig()), profileUseCase,
          new PayOutBlockHelper(), sharedRouter());
    }

    public final IsVerificationCompleteScenarioImpl verificationCompleteScenarioImpl() {
      return new IsVerificationCompleteScenarioImpl(profileUseCase);
    }

    /**
     * Applies the same null check on remote config as the block scenarios but takes no helper.
     */
    public final IsVerificationNotifyEnabledScenarioImpl notifyEnabledScenarioImpl() {
      return new IsVerificationNotifyEnabledScenarioImpl(Preconditions.checkNotNullFromComponent(dependencies.getRemoteConfig()),
          profileUseCase);
    }
  }
}
