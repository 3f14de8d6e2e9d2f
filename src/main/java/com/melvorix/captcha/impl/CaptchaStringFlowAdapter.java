/*
 * Same shape as CaptchaStringFlow, but it wraps the downstream collector in
 * CaptchaStringFlowCollector before collecting upstream on the caller's continuation.
 */
package com.melvorix.captcha.impl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;

public final class CaptchaStringFlowAdapter implements Flow<String> {

    /**
     * The field is public and not final, so reassigning it before collect changes which flow is
     * collected.
     */
    public Flow upstream;

    public CaptchaStringFlowAdapter(Flow flow) {
        this.upstream = flow;
    }

    // Collects the upstream flow through a wrapping collector.
    @Override
    public final Object collect(@NotNull FlowCollector collector, @NotNull Continuation continuation) {
        Object result = upstream.collect(new CaptchaStringFlowCollector<>(collector), continuation);
        // Returning the suspension marker unchanged keeps the coroutine suspended. A non-marker
        // result means upstream completed, and that is reported as Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
