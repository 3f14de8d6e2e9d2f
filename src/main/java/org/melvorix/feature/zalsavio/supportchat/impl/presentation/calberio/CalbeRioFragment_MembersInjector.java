/*
 * Gives a CalbeRioFragment its CalbeRioDependencies through a static field-assignment helper.
 */
package org.melvorix.feature.zalsavio.supportchat.impl.presentation.calberio;

import consultant.chat2.CalbeRioComponent;

import injector.MembersInjector;

public final class CalbeRioFragment_MembersInjector implements MembersInjector<CalbeRioFragment> {

    /**
     * Overwrites any earlier value and does no null check, so a null argument is stored as given.
     */
    public static void injectRouter(CalbeRioFragment calbeRioFragment, CalbeRioComponent.CalbeRioDependencies calbeRioDependencies) {
        calbeRioFragment.calbeRioDependencies = calbeRioDependencies;
    }

}
