/*
 * Assigns the image loader and the recycler helper onto an existing PlayerTransferDialogFragment.
 * The helper is stored in the field playerTransferFragmentDelegate, not in a field named delegate,
 * so that field name must be kept in step with this method.
 */
package org.melvorix.cyber.section.impl.transferplayer.presentation;

import app.glide.options.ImageLoader;

import injector.MembersInjector;

import org.melvorix.cyber.section.impl.transferplayer.presentation.delegate.PlayerTransfersRecyclerHelper;

public final class PlayerTransferDialogFragmentMembersInjector implements MembersInjector<PlayerTransferDialogFragment> {
    public static void injectImageLoader(PlayerTransferDialogFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectDelegate(PlayerTransferDialogFragment instance,
            PlayerTransfersRecyclerHelper delegate) {
        instance.playerTransferFragmentDelegate = delegate;
    }
}
