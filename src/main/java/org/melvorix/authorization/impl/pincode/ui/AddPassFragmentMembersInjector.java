/*
 * Static setters that write dependencies straight into fields of an AddPassFragment, one field per
 * method, with no checks and no return value. Because each method assigns the field directly,
 * those fields must be visible from this package. injectRouter stores the ScreenFactory, and
 * injectPresenterSource stores the CaptchaDialogLauncher.
 */
package org.melvorix.authorization.impl.pincode.ui;

import app.captcha.CaptchaDialogLauncher;

import fragmentfactory.FragmentFactoryContainer;

import org.melvorix.ui_common.router.ScreenFactory;

import navigator.Navigator;

import injector.MembersInjector;

public final class AddPassFragmentMembersInjector implements MembersInjector<AddPassFragment> {
    public static void injectFragmentFactory(AddPassFragment addPassFragment,
            FragmentFactoryContainer.FragmentFactory fragmentFactory) {
        addPassFragment.fragmentFactory = fragmentFactory;
    }

    public static void injectRouter(AddPassFragment addPassFragment, ScreenFactory screenFactory) {
        addPassFragment.screenFactory = screenFactory;
    }

    public static void injectNavigator(AddPassFragment addPassFragment, Navigator navigator) {
        addPassFragment.navigator = navigator;
    }

    public static void injectPresenterSource(AddPassFragment addPassFragment,
            CaptchaDialogLauncher captchaDialogLauncher) {
        addPassFragment.captchaDialogLauncher = captchaDialogLauncher;
    }
}
