/*
 * Dagger factory that assembles RouterDependencies from five inputs: a RootRouterHolder, a
 * ReferralProgramRouter, an Android Context, an ErrorHandler and a RulesFeature. The constructor
 * and create() take the providers in that order, get() resolves each of them once per call in the
 * same order, and newInstance() forwards the five values positionally to the RouterDependencies
 * constructor. Nothing is cached, so each get() yields a new RouterDependencies.
 */
package org.melvorix.client1.providers;

import android.content.Context;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.router.RootRouterHolder;
import referral.ReferralProgramRouter;
import rules.RulesFeature;

public final class FiveDependencyFactory implements dagger.internal.Factory<RouterDependencies> {
    /**
     * Field names do not follow argument positions: firstProvider is the router holder,
     * secondProvider the referral router, contextProvider the third argument, thirdProvider the
     * ErrorHandler in fourth place and fiveProvider the RulesFeature.
     */
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<RulesFeature> fiveProvider;
    public final javax.inject.Provider<RootRouterHolder> firstProvider;
    public final javax.inject.Provider<ReferralProgramRouter> secondProvider;
    public final javax.inject.Provider<ErrorHandler> thirdProvider;

    public FiveDependencyFactory(javax.inject.Provider<RootRouterHolder> provider, javax.inject.Provider<ReferralProgramRouter> provider2, javax.inject.Provider<Context> provider3, javax.inject.Provider<ErrorHandler> provider4, javax.inject.Provider<RulesFeature> provider5) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.contextProvider = provider3;
        this.thirdProvider = provider4;
        this.fiveProvider = provider5;
    }

    public static FiveDependencyFactory create(javax.inject.Provider<RootRouterHolder> provider, javax.inject.Provider<ReferralProgramRouter> provider2, javax.inject.Provider<Context> provider3, javax.inject.Provider<ErrorHandler> provider4, javax.inject.Provider<RulesFeature> provider5) {
        return new FiveDependencyFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static RouterDependencies newInstance(RootRouterHolder rootRouterHolder, ReferralProgramRouter referralProgramRouter, Context context, ErrorHandler errorHandler, RulesFeature rulesFeature) {
        return new RouterDependencies(rootRouterHolder, referralProgramRouter, context, errorHandler, rulesFeature);
    }

    @Override
    public RouterDependencies get() {
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.contextProvider.get(), this.thirdProvider.get(), this.fiveProvider.get());
    }
}
