/*
 * Supplies two members of an OnboardingSectionsFragment by direct field assignment: the
 * OnboardingSectionsComponent.PresenterComponent goes into headerFactory, and a
 * CyberSettoeMezzoCostRuleListUiModel goes into indicator. The two methods are independent and can
 * be called in either order.
 */
package org.melvorix.onboarding.fragments;

import onboarding.OnboardingSectionsComponent;

import uimodels.CyberSettoeMezzoCostRuleListUiModel;

public final class OnboardingSectionsFragmentMembersInjector implements injector.MembersInjector<OnboardingSectionsFragment> {
    public static void injectHeaderFactory(OnboardingSectionsFragment onboardingSectionsFragment, OnboardingSectionsComponent.PresenterComponent presenterComponent) {
        onboardingSectionsFragment.headerFactory = presenterComponent;
    }

    public static void injectIndicatorFactory(OnboardingSectionsFragment onboardingSectionsFragment, CyberSettoeMezzoCostRuleListUiModel indicator) {
        onboardingSectionsFragment.indicator = indicator;
    }
}
