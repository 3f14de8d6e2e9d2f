/*
 * Sets five fields of the SMS activation fragment, one static helper each, by plain assignment.
 * Several field names differ from the stored types: configInteractor holds a SettingsNavigator,
 * smsConfig a CaptchaDialogLauncher, type the presenter factory and view an ActivationRepository.
 * Code reading these fields must go by the declared types.
 */
package com.melvorix.security.sections.activation.sms;

import app.activation.ActivationFragmentInjector;
import app.activation.ActivationRepository;
import app.captcha.CaptchaDialogLauncher;

import settings.SettingsNavigator;

import org.melvorix.ui_common.router.ScreenFactory;

import injector.MembersInjector;

public final class ActivationBySmsFragment_MembersInjector implements MembersInjector<ActivationBySmsFragment> {
    /**
     * Stores the SettingsNavigator passed in as settingsScreenProvider into the field
     * configInteractor.
     */
    public static void injectConfigInteractor(ActivationBySmsFragment activationBySmsFragment, SettingsNavigator settingsScreenProvider) {
        activationBySmsFragment.configInteractor = settingsScreenProvider;
    }

    public static void injectRouter(ActivationBySmsFragment activationBySmsFragment, ScreenFactory baseOneXRouter) {
        activationBySmsFragment.router = baseOneXRouter;
    }

    /**
     * Stores the CaptchaDialogLauncher in smsConfig without checks, so null is stored as it is.
     */
    public static void injectSmsConfig(ActivationBySmsFragment activationBySmsFragment, CaptchaDialogLauncher captchaDialogLauncher) {
        activationBySmsFragment.smsConfig = captchaDialogLauncher;
    }

    public static void injectType(ActivationBySmsFragment activationBySmsFragment, ActivationFragmentInjector.ActivationBySmsPresenterFactory activationBySmsPresenterFactory) {
        activationBySmsFragment.type = activationBySmsPresenterFactory;
    }

    public static void injectView(ActivationBySmsFragment activationBySmsFragment, ActivationRepository activationRepository) {
        activationBySmsFragment.view = activationRepository;
    }
}
