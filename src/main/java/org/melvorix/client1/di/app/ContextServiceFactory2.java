/*
 * Creates a GamblingExamRepository from a Context through
 * AppComponentModule.INSTANCE.provideGamblingExamRepository. The factory keeps only the Context
 * provider and caches no repository.
 */
package org.melvorix.client1.di.app;

import android.content.Context;
import javax.inject.Provider;
import repository.GamblingExamRepository;

public final class ContextServiceFactory2 implements dagger.internal.Factory<GamblingExamRepository> {
  public final Provider<Context> contextProvider;

  public ContextServiceFactory2(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GamblingExamRepository get() {
    // Each call fetches the Context again and reaches the module again.
    return provideService(contextProvider.get());
  }

  public static ContextServiceFactory2 create(Provider<Context> contextProvider) {
    return new ContextServiceFactory2(contextProvider);
  }

  public static GamblingExamRepository provideService(Context context) {
    // A null repository from the module triggers NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideGamblingExamRepository(context));
  }
}
