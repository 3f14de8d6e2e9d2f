/*
 * Exposes a static provider that delegates to ProvidedValueModule's companion, and Dagger's
 * checkNotNullFromProvides throws if that returns null.
 */
package app.di.provider;

import app.cyber.api.ProvidedValue;
import app.cyber.model.CyberSettoeMezzoCostRuleListUiModel;
import dagger.internal.Preconditions;

public final class ProvidedValueFactory {
  public static ProvidedValue provideValue(CyberSettoeMezzoCostRuleListUiModel model) {
    return Preconditions.checkNotNullFromProvides(ProvidedValueModule.Companion.provideValue(model));
  }
}
