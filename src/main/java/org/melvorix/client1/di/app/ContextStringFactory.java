/*
 * Derives a String from a Context via AppComponentModule.INSTANCE.provideString, computing it
 * again on every get().
 */
package org.melvorix.client1.di.app;

import android.content.Context;
import javax.inject.Provider;

public final class ContextStringFactory implements dagger.internal.Factory<String> {
  /**
   * Supplies the Context the String is derived from.
   */
  public final Provider<Context> contextProvider;

  public ContextStringFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideString(contextProvider.get());
  }

  public static ContextStringFactory create(Provider<Context> contextProvider) {
    return new ContextStringFactory(contextProvider);
  }

  public static String provideString(Context context) {
    // Only null is rejected, with NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideString(context));
  }
}
