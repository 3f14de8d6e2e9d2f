/*
 * Gives a rules web fragment a lazy Lottie configurator and the shared ViewModelFactory by writing
 * the fields directly. Each method sets one field and overwrites any earlier value, so calling one
 * twice keeps only the last value.
 */
package org.melvorix.rules.impl.presentation;

import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import dagger.Lazy;

public final class RulesWebFragmentInjector implements injector.MembersInjector<RulesWebFragment> {
    public static void injectLottieConfigurator(RulesWebFragment rulesWebFragment, Lazy<LottieConfigurator> lazy) {
        rulesWebFragment.lottieConfigurator = lazy;
    }

    public static void injectViewModelFactory(RulesWebFragment rulesWebFragment, ViewModelFactory viewModelFactory) {
        rulesWebFragment.viewModelFactory = viewModelFactory;
    }
}
