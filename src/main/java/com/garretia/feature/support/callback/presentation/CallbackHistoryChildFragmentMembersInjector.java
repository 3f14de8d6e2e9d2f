/*
 * Stores a history fragment component on a CallbackHistoryChildFragment by plain field assignment,
 * so that target field must stay visible within this package.
 */
package com.garretia.feature.support.callback.presentation;

import support.callback.CallbackComponent;
import injector.MembersInjector;

public final class CallbackHistoryChildFragmentMembersInjector implements MembersInjector<CallbackHistoryChildFragment> {
    public static void injectFragment(CallbackHistoryChildFragment instance, CallbackComponent.HistoryFragmentComponent fragment) {
        instance.historyFragmentComponent = fragment;
    }
}
