/*
 * Stores the change callback in the fragment's field unchecked, so the fragment uses whatever was
 * passed last, null included.
 */
package org.melvorix.pin_code.change;

import pincode.PinCodeCallbacks;

import injector.MembersInjector;

public final class ChangePinCodeFragment_MembersInjector implements MembersInjector<ChangePinCodeFragment> {
    public static void injectChangePinCodeCallback(ChangePinCodeFragment instance,
            PinCodeCallbacks.ChangePinCodeCallback changePinCodeCallback) {
        instance.changePinCodeCallback = changePinCodeCallback;
    }
}
