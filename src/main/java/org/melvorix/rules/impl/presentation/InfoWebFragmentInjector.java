/*
 * Fills two fields of the info web fragment: the view model component that serves as its factory,
 * and a lazy Lottie configurator. The two injections are independent and can run in either order.
 */
package org.melvorix.rules.impl.presentation;

import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import app.rules.di.InfoWebComponent;

import dagger.Lazy;

public final class InfoWebFragmentInjector implements injector.MembersInjector<InfoWebFragment> {
    public static void injectViewModelFactory(InfoWebFragment infoWebFragment, InfoWebComponent.InfoWebViewModelComponent infoWebViewModelComponent) {
        infoWebFragment.viewModelFactory = infoWebViewModelComponent;
    }

    public static void injectLottieConfigurator(InfoWebFragment infoWebFragment, Lazy<LottieConfigurator> lazy) {
        infoWebFragment.lottieConfigurator = lazy;
    }
}
