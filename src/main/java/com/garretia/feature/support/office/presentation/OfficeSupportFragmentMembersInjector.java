/*
 * Assigns an office component factory, not a built component, to an OfficeSupportFragment field
 * through a single static setter.
 */
package com.garretia.feature.support.office.presentation;

import officedi.OfficeComponent;
import injector.MembersInjector;

public final class OfficeSupportFragmentMembersInjector implements MembersInjector<OfficeSupportFragment> {
    public static void injectFragment(OfficeSupportFragment instance, OfficeComponent.Factory fragment) {
        instance.officeComponentFactory = fragment;
    }
}
