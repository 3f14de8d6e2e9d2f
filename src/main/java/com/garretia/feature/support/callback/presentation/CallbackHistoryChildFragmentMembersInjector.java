package com.garretia.feature.support.callback.presentation;

import support.callback.CallbackComponent;
import wj.b_2;

public final class CallbackHistoryChildFragmentMembersInjector implements b_2<CallbackHistoryChildFragment> {
    /**
     * Overwrites the field on every call, and a null component is stored without any check.
     */
    public static void injectFragment(CallbackHistoryChildFragment instance, CallbackComponent.HistoryFragmentComponent fragment) {
        instance.historyFragmentComponent = fragment;
    }
}
