/*
 * Static helpers that set the analytics and localizer fields of an EditEventFragment by direct
 * assignment, one dependency per method, with no check on either argument.
 */
package org.melvorix.dravenor.edit_event.presentation;

import localization.EditEventLocalizer;

import analytics.EditEventAnalytics;

public final class EditEventFragmentMembersInjector implements injector.MembersInjector<EditEventFragment> {
    public static void injectAnalytics(EditEventFragment editEventFragment, EditEventAnalytics editEventAnalytics) {
        editEventFragment.analytics = editEventAnalytics;
    }

    public static void injectLocalizer(EditEventFragment editEventFragment, EditEventLocalizer editEventLocalizer) {
        editEventFragment.localizer = editEventLocalizer;
    }
}
