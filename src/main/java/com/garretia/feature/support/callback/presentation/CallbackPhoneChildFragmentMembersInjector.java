/*
 * Holds three static setters that write a phone fragment component, a captcha dialog launcher and
 * a registration choice factory straight into the matching fields of a CallbackPhoneChildFragment.
 */
package com.garretia.feature.support.callback.presentation;

import app.captcha.CaptchaDialogLauncher;

import registration2.RegistrationChoiceFactory;

import support.callback.CallbackComponent;
import injector.MembersInjector;

public final class CallbackPhoneChildFragmentMembersInjector implements MembersInjector<CallbackPhoneChildFragment> {
    /**
     * Each setter is an independent assignment with no null check, so the setters can run in any
     * order and a later call overwrites an earlier value.
     */
    public static void injectPhoneFragmentComponent(CallbackPhoneChildFragment instance,
                                                    CallbackComponent.PhoneFragmentComponent fragment) {
        instance.phoneFragmentComponent = fragment;
    }

    public static void injectCaptchaDialogLauncher(CallbackPhoneChildFragment instance,
                                                   CaptchaDialogLauncher captchaDialogLauncher) {
        instance.captchaDialogLauncher = captchaDialogLauncher;
    }

    public static void injectRegistrationChoiceFactory(CallbackPhoneChildFragment instance,
                                                       RegistrationChoiceFactory registrationChoiceFactory) {
        instance.registrationChoiceFactory = registrationChoiceFactory;
    }
}
