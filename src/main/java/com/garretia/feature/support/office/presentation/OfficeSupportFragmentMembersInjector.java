package com.garretia.feature.support.office.presentation;

import officedi.OfficeComponent;
import wj.b_2;

public final class OfficeSupportFragmentMembersInjector implements b_2<OfficeSupportFragment> {
    /**
     * Stores the factory itself, not a built component, and null is not rejected.
     */
    public static void injectFragment(OfficeSupportFragment instance, OfficeComponent.Factory fragment) {
        instance.officeComponentFactory = fragment;
    }
}
