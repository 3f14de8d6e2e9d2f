/*
 * Puts the remove callback into the fragment's field without checks; each call overwrites the
 * earlier value, null included.
 */
package org.melvorix.pin_code.remove;

import pincode.PinCodeCallbacks;

import injector.MembersInjector;

public final class RemovePinCodeFragment_MembersInjector implements MembersInjector<RemovePinCodeFragment> {
    public static void injectRemovePinCodeCallback(RemovePinCodeFragment instance,
            PinCodeCallbacks.RemovePinCodeCallback removePinCodeCallback) {
        instance.removePinCodeCallback = removePinCodeCallback;
    }
}
