/*
 * Puts three dependencies into a rules fragment: the router into its casinoRouter field, the view
 * model component into rulesPresenterFactory, and a lazy StringUtils. Each method writes one
 * field, and they can run in any order.
 */
package org.melvorix.rules.impl.presentation;

import org.melvorix.ui_common.router.AppRouter;

import app.rules.di.RulesComponent;

import strings.StringUtils;

import dagger.Lazy;

public final class RulesFragmentInjector implements injector.MembersInjector<RulesFragment> {
    public static void injectRouter(RulesFragment rulesFragment, AppRouter appRouter) {
        rulesFragment.casinoRouter = appRouter;
    }

    public static void injectFactory(RulesFragment rulesFragment, RulesComponent.RulesViewModelComponent rulesPresenterComponent) {
        rulesFragment.rulesPresenterFactory = rulesPresenterComponent;
    }

    public static void injectDependency(RulesFragment rulesFragment, Lazy<StringUtils> lazy) {
        rulesFragment.stringUtils = lazy;
    }
}
