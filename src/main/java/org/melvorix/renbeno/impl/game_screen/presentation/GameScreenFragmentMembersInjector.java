/*
 * Sets the dependencies of a GameScreenFragment by writing straight into its fields, with one
 * static method per field, so those fields cannot be private. The methods do not depend on each
 * other and can run in any order. Each one overwrites its field, so repeated calls keep the last
 * value and a null argument is stored as is.
 */
package org.melvorix.renbeno.impl.game_screen.presentation;

import app.gamescreen2.GameScreenViewModelHolder;

import app.fragmentfactory.FragmentFactory;

import app.related.api.RelatedTabFactory;

import app.uicommon.ImageLoader;

import gamescreen.GameScreenFeature;

import tips.TipsDialogFeature;

import broadcasting.SportDependencies;

import injector.MembersInjector;

public final class GameScreenFragmentMembersInjector implements MembersInjector<GameScreenFragment> {
    /**
     * The GameScreenViewModelHolder goes into the field named viewModelFactory.
     */
    public static void injectViewModelFactory(GameScreenFragment gameScreenFragment, GameScreenViewModelHolder gameScreenViewModelHolder) {
        gameScreenFragment.viewModelFactory = gameScreenViewModelHolder;
    }

    public static void injectImageUtilitiesProvider(GameScreenFragment gameScreenFragment, ImageLoader imageLoader) {
        gameScreenFragment.imageUtilitiesProvider = imageLoader;
    }

    public static void injectTipsDialogFeature(GameScreenFragment gameScreenFragment, TipsDialogFeature tipsDialogFeature) {
        gameScreenFragment.tipsDialogFeature = tipsDialogFeature;
    }

    public static void injectRelatedGameListFragmentFactory(GameScreenFragment gameScreenFragment, RelatedTabFactory relatedTabFactory) {
        gameScreenFragment.relatedGameListFragmentFactory = relatedTabFactory;
    }

    /**
     * The SportDependencies value is stored in the field named broadcastingFeature.
     */
    public static void injectBroadcastingFeature(GameScreenFragment gameScreenFragment, SportDependencies sportDependencies) {
        gameScreenFragment.broadcastingFeature = sportDependencies;
    }

    public static void injectGameScreenFeature(GameScreenFragment gameScreenFragment, GameScreenFeature gameScreenFeature) {
        gameScreenFragment.gameScreenFeature = gameScreenFeature;
    }

    /**
     * The FragmentFactory is stored in the field named melveDorDialogNavigator.
     */
    public static void injectMelveDorDialogNavigator(GameScreenFragment gameScreenFragment, FragmentFactory fragmentFactory) {
        gameScreenFragment.melveDorDialogNavigator = fragmentFactory;
    }
}
