/*
 * A Flow of String that forwards collection to an upstream Flow. It wraps the downstream collector
 * in CaptchaFlowCollector, so upstream emissions reach that wrapper rather than the caller's
 * collector directly.
 */
package com.melvorix.captcha.impl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;

public final class CaptchaStringFlow implements Flow<String> {

    public Flow upstream;

    public CaptchaStringFlow(Flow flow) {
        this.upstream = flow;
    }

    // Collects the upstream flow through a wrapping collector.
    @Override
    public final Object collect(@NotNull FlowCollector collector, @NotNull Continuation continuation) {
        Object result = upstream.collect(new CaptchaFlowCollector<>(collector), continuation);
        // If upstream suspends, the COROUTINE_SUSPENDED marker must be returned unchanged so the
        // caller suspends too. Any other result means collection finished, and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
