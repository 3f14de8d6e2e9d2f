/*
 * Writes three dependencies into a RegistrationFragment's fields through static setters, one field
 * per method, each storing its argument exactly as passed. The caller supplies both the fragment
 * and the values, and nothing is checked or resolved here.
 */
package org.melvorix.registration.impl.presentation.registration;

import authpickerdialog.ElreRaDialogFactory;

import app.captcha.CaptchaDialogLauncher;

import registration.di.RegistrationViewModelProvider;

import injector.MembersInjector;

public final class RegistrationFragmentMembersInjector implements MembersInjector<RegistrationFragment> {
    public static void injectViewModelFactory(RegistrationFragment instance, RegistrationViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The launcher is stored in the fragment's captchaDialogDelegate field.
     */
    public static void injectCaptchaDialogLauncher(RegistrationFragment instance, CaptchaDialogLauncher captchaDialogLauncher) {
        instance.captchaDialogDelegate = captchaDialogLauncher;
    }

    public static void injectElreRaDialogFactory(RegistrationFragment instance, ElreRaDialogFactory elreRaDialogFactory) {
        instance.elreRaDialogFactory = elreRaDialogFactory;
    }
}
