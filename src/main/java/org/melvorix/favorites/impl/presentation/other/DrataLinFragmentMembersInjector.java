/*
 * Fills the two dependencies of a DrataLinFragment, one static method per field. The two methods
 * do not depend on each other and may run in either order.
 */
package org.melvorix.favorites.impl.presentation.other;

import app.gamecard.GameCardNavigator;

import dratalin.DrataLinViewModelProvider;

import injector.MembersInjector;

/**
 * Static setters that write straight into DrataLinFragment fields.
 */
public final class DrataLinFragmentMembersInjector implements MembersInjector<DrataLinFragment> {
    public static void injectNavigator(DrataLinFragment drataLinFragment, GameCardNavigator gameCardNavigator) {
        drataLinFragment.gameCardNavigator = gameCardNavigator;
    }

    /**
     * Writes the DrataLinViewModelProvider into the viewModelProvider field, whatever the method
     * name says.
     */
    public static void injectImageLoader(DrataLinFragment drataLinFragment, DrataLinViewModelProvider drataLinViewModelProvider) {
        drataLinFragment.viewModelProvider = drataLinViewModelProvider;
    }
}
