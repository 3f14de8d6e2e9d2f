/*
 * Dagger factory that builds a GameScoreFormatter from a GameDescriptionFormatter and an Android
 * Context. get() resolves both providers and calls newInstance(), which passes them to the
 * constructor formatter first, context second.
 */
package org.melvorix.client1.providers;

import android.content.Context;
import gameinfo.GameDescriptionFormatter;

public final class ContextDependencyFactory implements dagger.internal.Factory<GameScoreFormatter> {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<GameDescriptionFormatter> firstProvider;

    /**
     * Parameter order differs from field declaration order: the first argument is the formatter
     * provider and the second the Context provider, and create() follows the same order.
     */
    public ContextDependencyFactory(javax.inject.Provider<GameDescriptionFormatter> provider, javax.inject.Provider<Context> provider2) {
        this.firstProvider = provider;
        this.contextProvider = provider2;
    }

    public static ContextDependencyFactory create(javax.inject.Provider<GameDescriptionFormatter> provider, javax.inject.Provider<Context> provider2) {
        return new ContextDependencyFactory(provider, provider2);
    }

    public static GameScoreFormatter newInstance(GameDescriptionFormatter gameDescriptionFormatter, Context context) {
        return new GameScoreFormatter(gameDescriptionFormatter, context);
    }

    @Override
    public GameScoreFormatter get() {
        return newInstance(this.firstProvider.get(), this.contextProvider.get());
    }
}
