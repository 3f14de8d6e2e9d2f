/*
 * Turns a Context from its provider into UnclearablePreferences via
 * AppComponentModule.INSTANCE.provideUnclearablePreferences. It fetches the Context and calls the
 * module again on each get().
 */
package org.melvorix.client1.di.app;

import android.content.Context;
import javax.inject.Provider;
import app.preferences2.UnclearablePreferences;

public final class ContextGatewayFactory implements dagger.internal.Factory<UnclearablePreferences> {
  /**
   * Source of the Context handed to the module.
   */
  public final Provider<Context> contextProvider;

  public ContextGatewayFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UnclearablePreferences get() {
    return provideGateway(contextProvider.get());
  }

  public static ContextGatewayFactory create(Provider<Context> contextProvider) {
    return new ContextGatewayFactory(contextProvider);
  }

  public static UnclearablePreferences provideGateway(Context context) {
    // The returned preferences must be non-null, or NullPointerException is thrown.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideUnclearablePreferences(context));
  }
}
