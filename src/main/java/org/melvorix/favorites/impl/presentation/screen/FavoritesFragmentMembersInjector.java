/*
 * Writes two FavoritesFragment fields directly from the given arguments by static assignment. The
 * fields must stay visible within this package for these assignments to compile.
 */
package org.melvorix.favorites.impl.presentation.screen;

import app.favorites.di.LineGamesFragmentFactory;

import org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsByRegulatorRegistrationScenario_Factory;

import injector.MembersInjector;

public final class FavoritesFragmentMembersInjector implements MembersInjector<FavoritesFragment> {
    public static void injectViewModelFactory(FavoritesFragment instance, LineGamesFragmentFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectImageLoader(FavoritesFragment instance, GetUserCredentialsByRegulatorRegistrationScenario_Factory imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
