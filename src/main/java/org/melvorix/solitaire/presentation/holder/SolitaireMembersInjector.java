/*
 * Fills two fields of a solitaire holder fragment: settings with a PreferencesStore and router
 * with a bonus view-model provider. The two methods are independent, so their call order does not
 * matter.
 */
package org.melvorix.solitaire.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

import app.core.result.PreferencesStore;

import injector.MembersInjector;

public final class SolitaireMembersInjector implements MembersInjector<SolitaireFragment> {

    public static void injectSettings(SolitaireFragment instance, PreferencesStore settings) {
        instance.settings = settings;
    }

    public static void injectRouter(SolitaireFragment instance, ChristmasBonusDependencies.GetBonusViewModelProvider router) {
        instance.router = router;
    }
}
