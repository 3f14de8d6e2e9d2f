package org.melvorix.rules.impl.presentation;

import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import wj.a_2;

public final class RulesWebFragmentInjector implements wj.b_2<RulesWebFragment> {
    public static void injectLottieConfigurator(RulesWebFragment rulesWebFragment, a_2<LottieConfigurator> lazy) {
        // Keeps the holder itself, deferring LottieConfigurator resolution until the fragment
        // calls get().
        rulesWebFragment.lottieConfigurator = lazy;
    }

    /**
     * Direct field write, so the fragment's field must stay package-visible.
     */
    public static void injectViewModelFactory(RulesWebFragment rulesWebFragment, ViewModelFactory viewModelFactory) {
        rulesWebFragment.viewModelFactory = viewModelFactory;
    }
}
