/*
 * Writes a support fragment component into a SupportCallbackFragment field through one static
 * setter that assigns whatever it is given, null included.
 */
package com.garretia.feature.support.callback.presentation;

import support.callback.CallbackComponent;
import injector.MembersInjector;

public final class SupportCallbackFragmentMembersInjector implements MembersInjector<SupportCallbackFragment> {
    public static void injectFragment(SupportCallbackFragment instance, CallbackComponent.SupportFragmentComponent fragment) {
        instance.supportFragmentComponent = fragment;
    }
}
