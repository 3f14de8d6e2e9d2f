/*
 * Writes the settings callback straight into the fragment's field; a later call replaces it, and
 * null is stored as is, since nothing is checked.
 */
package org.melvorix.pin_code.add;

import pincode.PinCodeCallbacks;

import injector.MembersInjector;

public final class PinCodeSettingsFragment_MembersInjector implements MembersInjector<PinCodeSettingsFragment> {
    public static void injectPinCodeSettingsCallback(PinCodeSettingsFragment instance,
            PinCodeCallbacks.PinCodeSettingsCallback pinCodeSettingsCallback) {
        instance.pinCodeSettingsCallback = pinCodeSettingsCallback;
    }
}
