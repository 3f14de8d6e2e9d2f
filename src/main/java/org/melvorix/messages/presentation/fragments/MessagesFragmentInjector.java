/*
 * Sets the viewModelProvider field of a MessagesFragment to the given MessagesComponent contract,
 * so that field must stay reachable from this package.
 */
package org.melvorix.messages.presentation.fragments;

import injector.MembersInjector;

import messages.di.MessagesComponent;

public final class MessagesFragmentInjector implements MembersInjector<MessagesFragment> {
    public static void injectViewModelFactory(MessagesFragment messagesFragment, MessagesComponent.MessagesViewModelProviderContract messagesViewModelProviderContract) {
        messagesFragment.viewModelProvider = messagesViewModelProviderContract;
    }
}
