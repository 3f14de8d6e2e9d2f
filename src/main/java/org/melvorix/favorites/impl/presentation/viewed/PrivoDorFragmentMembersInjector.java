/*
 * Assigns the given BetLimitComponentBuilder to a PrivoDorFragment's lottieConfigurator field by a
 * direct field write, with no null check.
 */
package org.melvorix.favorites.impl.presentation.viewed;

import betlimit.BetLimitComponentBuilder;

import injector.MembersInjector;

public final class PrivoDorFragmentMembersInjector implements MembersInjector<PrivoDorFragment> {
    public static void injectLottieConfigurator(PrivoDorFragment instance, BetLimitComponentBuilder lottieConfigurator) {
        instance.lottieConfigurator = lottieConfigurator;
    }
}
