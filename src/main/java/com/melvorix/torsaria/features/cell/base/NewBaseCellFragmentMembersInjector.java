/*
 * Sets four dependencies directly onto a NewBaseCellFragment's fields through static helpers, one
 * per field, so those fields must stay reachable from this package. Each helper overwrites any
 * earlier value and accepts null.
 */
package com.melvorix.torsaria.features.cell.base;

import app.games.di.GamesComponent;

import com.melvorix.torsaria.features.cell.base.views.CellPlateView;
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType;

import injector.MembersInjector;

public final class NewBaseCellFragmentMembersInjector implements MembersInjector<NewBaseCellFragment> {
    public static void injectSettings(NewBaseCellFragment instance, GamesComponent.NewBaseCellPresenterComponent settings) {
        instance.settings = settings;
    }

    public static void injectImageLoader(NewBaseCellFragment instance, BrameBex imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * The array reference itself is stored, so later writes to that array are visible through the
     * fragment's cellViews.
     */
    public static void injectCellViews(NewBaseCellFragment instance, CellPlateView[] cellViews) {
        instance.cellViews = cellViews;
    }

    public static void injectGameType(NewBaseCellFragment instance, TorsaRiaType gameType) {
        instance.gameType = gameType;
    }
}
