package org.melvorix.client1.providers;

import android.content.Context;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.router.RootRouterHolder;
import referral.ReferralProgramRouter;
import rules.RulesFeature;

/**
 * Field names don't match argument positions: contextProvider is the third argument, thirdProvider
 * holds ErrorHandler as the fourth, and fiveProvider holds RulesFeature as the fifth.
 */
public final class FiveDependencyFactory implements dagger.internal.Factory<RouterDependencies> {
    public final nl.a_2<Context> contextProvider;
    public final nl.a_2<RulesFeature> fiveProvider;
    public final nl.a_2<RootRouterHolder> firstProvider;
    public final nl.a_2<ReferralProgramRouter> secondProvider;
    public final nl.a_2<ErrorHandler> thirdProvider;

    public FiveDependencyFactory(nl.a_2<RootRouterHolder> provider, nl.a_2<ReferralProgramRouter> provider2, nl.a_2<Context> provider3, nl.a_2<ErrorHandler> provider4, nl.a_2<RulesFeature> provider5) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.contextProvider = provider3;
        this.thirdProvider = provider4;
        this.fiveProvider = provider5;
    }

    public static FiveDependencyFactory create(nl.a_2<RootRouterHolder> provider, nl.a_2<ReferralProgramRouter> provider2, nl.a_2<Context> provider3, nl.a_2<ErrorHandler> provider4, nl.a_2<RulesFeature> provider5) {
        return new FiveDependencyFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static RouterDependencies newInstance(RootRouterHolder rootRouterHolder, ReferralProgramRouter referralProgramRouter, Context context, ErrorHandler errorHandler, RulesFeature rulesFeature) {
        return new RouterDependencies(rootRouterHolder, referralProgramRouter, context, errorHandler, rulesFeature);
    }

    @Override
    public RouterDependencies get() {
        // The order router holder, referral router, context, error handler, rules must match
        // newInstance. All five providers are resolved left to right on every call, and a new
        // RouterDependencies is returned.
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.contextProvider.get(), this.thirdProvider.get(), this.fiveProvider.get());
    }
}
