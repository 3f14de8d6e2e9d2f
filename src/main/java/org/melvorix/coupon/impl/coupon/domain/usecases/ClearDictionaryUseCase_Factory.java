/*
 * Produces ClearDictionaryUseCase objects by resolving an Action from the stored provider and
 * handing it to the constructor.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import app.callback2.Action;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClearDictionaryUseCase_Factory implements Factory<ClearDictionaryUseCase> {
  public final Provider<Action> actionProvider;

  public ClearDictionaryUseCase_Factory(Provider<Action> actionProvider) {
    this.actionProvider = actionProvider;
  }

  @Override
  public ClearDictionaryUseCase get() {
    return newInstance(actionProvider.get());
  }

  public static ClearDictionaryUseCase_Factory create(Provider<Action> actionProvider) {
    return new ClearDictionaryUseCase_Factory(actionProvider);
  }

  /**
   * Static path for callers that already hold an Action; get() delegates here, so both routes
   * build the object the same way.
   */
  public static ClearDictionaryUseCase newInstance(Action action) {
    return new ClearDictionaryUseCase(action);
  }
}
