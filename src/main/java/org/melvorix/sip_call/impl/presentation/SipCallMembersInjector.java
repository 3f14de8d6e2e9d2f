/*
 * Writes a SipCallPresenter straight into a SipCallFragment's presenter field, replacing whatever
 * it held.
 */
package org.melvorix.sip_call.impl.presentation;

import injector.MembersInjector;

public final class SipCallMembersInjector implements MembersInjector<SipCallFragment> {

    public static void injectPresenter(SipCallFragment instance, SipCallPresenter presenter) {
        instance.presenter = presenter;
    }
}
