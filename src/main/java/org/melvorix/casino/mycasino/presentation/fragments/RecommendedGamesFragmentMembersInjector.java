/*
 * Writes an image loader and a view model factory directly into a RecommendedGamesFragment's
 * fields through two static methods; each call overwrites its field, and a null argument is stored
 * as null.
 */
package org.melvorix.casino.mycasino.presentation.fragments;

import app.glide.options.ImageLoader;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import injector.MembersInjector;

public final class RecommendedGamesFragmentMembersInjector implements MembersInjector<RecommendedGamesFragment> {
    public static void injectImageLoader(RecommendedGamesFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectViewModelFactory(RecommendedGamesFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
