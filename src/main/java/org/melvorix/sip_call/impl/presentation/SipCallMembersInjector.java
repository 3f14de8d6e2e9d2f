package org.melvorix.sip_call.impl.presentation;

import wj.b_2;

public final class SipCallMembersInjector implements b_2<SipCallFragment> {

    /**
     * Sets the fragment's presenter field directly, replacing any earlier one; null passes
     * unchecked.
     */
    public static void injectPresenter(SipCallFragment instance, SipCallPresenter presenter) {
        instance.presenter = presenter;
    }
}
