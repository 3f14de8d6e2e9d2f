/*
 * Supplies GameContext objects through Dagger's factory contract. get() takes an Android Context
 * from contextProvider and passes it to newInstance, which calls the GameContext constructor, so
 * each call yields a new object.
 */
package org.melvorix.core.data;

import android.content.Context;

public final class ContextFactory implements dagger.internal.Factory<GameContext> {
  public final javax.inject.Provider<Context> contextProvider;

  public ContextFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextFactory create(javax.inject.Provider<Context> contextProvider) {
    return new ContextFactory(contextProvider);
  }

  public static GameContext newInstance(Context context) {
    return new GameContext(context);
  }

  @Override
  public GameContext get() {
    return newInstance(contextProvider.get());
  }
}
