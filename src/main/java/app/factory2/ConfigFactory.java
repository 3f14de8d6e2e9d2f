/*
 * Builds a new CyberSettoeMezzoCostRuleListUiModel on each get() call, passing it one
 * BetLimitComponentBuilder fetched fresh from the held provider; create wraps a provider in a
 * factory, and get() goes through the same static newInstance path.
 */
package app.factory2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigFactory implements Factory<CyberSettoeMezzoCostRuleListUiModel> {
  public final Provider<BetLimitComponentBuilder> androidMessageProvider2;

  public ConfigFactory(Provider<BetLimitComponentBuilder> androidMessageProvider2) {
    this.androidMessageProvider2 = androidMessageProvider2;
  }

  public static ConfigFactory create(Provider<BetLimitComponentBuilder> androidMessageProvider2) {
    return new ConfigFactory(androidMessageProvider2);
  }

  public static CyberSettoeMezzoCostRuleListUiModel newInstance(BetLimitComponentBuilder androidMessage1) {
    return new CyberSettoeMezzoCostRuleListUiModel(androidMessage1);
  }

  @Override
  public CyberSettoeMezzoCostRuleListUiModel get() {
    return newInstance(androidMessageProvider2.get());
  }
}
