/*
 * Stores two dependency holders on a SuppLibChatFragment through static assignment helpers, one
 * per field, which can be called in either order.
 */
package org.melvorix.feature.zalsavio.supportchat.impl.presentation.chat;

import app.belvitec.SuppLibChatComponent;

import injector.MembersInjector;

public final class SuppLibChatFragment_MembersInjector implements MembersInjector<SuppLibChatFragment> {

    /**
     * Sets the photoResultObserverProvider field, and the value replaces any earlier one.
     */
    public static void injectRouter(SuppLibChatFragment suppLibChatFragment, SuppLibChatComponent.PhotoResultObserverProvider photoResultObserverProvider) {
        suppLibChatFragment.photoResultObserverProvider = photoResultObserverProvider;
    }

    /**
     * Assigns chatPresenterDependencies, replacing any earlier value; null is stored as given.
     */
    public static void injectViewModelFactory(SuppLibChatFragment suppLibChatFragment, SuppLibChatComponent.ChatPresenterDependencies chatPresenterDependencies) {
        suppLibChatFragment.chatPresenterDependencies = chatPresenterDependencies;
    }
}
