/*
 * Writes four values into PaymentFragment fields through static setters, each assigning its
 * argument to one field with no checks: a lazily resolved LottieConfigurator, the PaymentComponent
 * dependency and navigation objects, and a PaymentFactory.
 */
package org.melvorix.feature.office.payment.presentation;

import di.PaymentComponent;

import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import injector.MembersInjector;

public final class PaymentFragmentMembersInjector implements MembersInjector<PaymentFragment> {
    /**
     * The fragment receives the dagger.Lazy wrapper itself, not a LottieConfigurator, so the field
     * holds the wrapper rather than a resolved configurator.
     */
    public static void injectLottieConfigurator(PaymentFragment paymentFragment, dagger.Lazy<LottieConfigurator> lottieConfigurator) {
        paymentFragment.lottieConfigurator = lottieConfigurator;
    }

    /**
     * PaymentComponent.Dependencies and PaymentComponent.Navigation are separate nested types of
     * PaymentComponent, stored in the fields paymentDependencies and paymentNavigation
     * respectively.
     */
    public static void injectPaymentDependencies(PaymentFragment paymentFragment, PaymentComponent.Dependencies dependencies) {
        paymentFragment.paymentDependencies = dependencies;
    }

    public static void injectPaymentFactory(PaymentFragment paymentFragment, PaymentFactory paymentFactory) {
        paymentFragment.paymentFactory = paymentFactory;
    }

    public static void injectPaymentNavigation(PaymentFragment paymentFragment, PaymentComponent.Navigation navigation) {
        paymentFragment.paymentNavigation = navigation;
    }
}
