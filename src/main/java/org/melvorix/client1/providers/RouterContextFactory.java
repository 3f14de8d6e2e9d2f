/*
 * Dagger factory that builds a CasinoComponentBuilder from a RulesFeature, a RootRouterHolder, an
 * Android Context and an InternalIntentProvider. The constructor and create() take their providers
 * in that order; get() resolves all four in that order and newInstance() forwards the values
 * positionally to the CasinoComponentBuilder constructor. No object is cached, so each get()
 * builds a new one.
 */
package org.melvorix.client1.providers;

import android.content.Context;
import intents.InternalIntentProvider;
import org.melvorix.ui_common.router.RootRouterHolder;
import rules.RulesFeature;

public final class RouterContextFactory implements dagger.internal.Factory<CasinoComponentBuilder> {
    /**
     * Position map: firstProvider is the RulesFeature, routerProvider the RootRouterHolder,
     * contextProvider the Context and fourthProvider the InternalIntentProvider, matching
     * arguments one to four.
     */
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<RulesFeature> firstProvider;
    public final javax.inject.Provider<InternalIntentProvider> fourthProvider;
    public final javax.inject.Provider<RootRouterHolder> routerProvider;

    public RouterContextFactory(javax.inject.Provider<RulesFeature> provider, javax.inject.Provider<RootRouterHolder> provider2, javax.inject.Provider<Context> provider3, javax.inject.Provider<InternalIntentProvider> provider4) {
        this.firstProvider = provider;
        this.routerProvider = provider2;
        this.contextProvider = provider3;
        this.fourthProvider = provider4;
    }

    public static RouterContextFactory create(javax.inject.Provider<RulesFeature> provider, javax.inject.Provider<RootRouterHolder> provider2, javax.inject.Provider<Context> provider3, javax.inject.Provider<InternalIntentProvider> provider4) {
        return new RouterContextFactory(provider, provider2, provider3, provider4);
    }

    public static CasinoComponentBuilder newInstance(RulesFeature rulesFeature, RootRouterHolder rootRouterHolder, Context context, InternalIntentProvider internalIntentProvider) {
        return new CasinoComponentBuilder(rulesFeature, rootRouterHolder, context, internalIntentProvider);
    }

    @Override
    public CasinoComponentBuilder get() {
        return newInstance(this.firstProvider.get(), this.routerProvider.get(), this.contextProvider.get(), this.fourthProvider.get());
    }
}
