/*
 * Helps send requests over a websocket connection. It serialises requests and tells a consumer
 * once the sender reports a connection. When the sender is already connected, the consumer is
 * notified on an io thread. Otherwise the connection state is polled on a timer until it comes up
 * or the poll count runs out. The two predicates used by the poll both read only the sender's
 * connected flag and ignore the tick value.
 */
package app.websocket;

import com.ralverex.testsupplib.data.models.base.Request;
import com.ralverex.testsupplib.network.ws.base.RequestSender;
import com.ralverex.testsupplib.utils.Flog;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public final class ConnectionRetry {
    /**
     * Serialisation is done entirely by the request; the sender parameter plays no part in the
     * result.
     */
    public static byte[] serialize(RequestSender requestSender, Request request) {
        return request.serialize();
    }

    // Notifies the emitter at once when connected, otherwise polls the connection state until it is up.
    public static Disposable subscribeWhenConnected(RequestSender requestSender, io.reactivex.functions.Consumer emitter) {
        if (requestSender.isConnected()) {
            // The empty Completable exists only to move the notification onto an io thread and to
            // route any exception from the consumer to Flog.
            return io.reactivex.Completable.fromAction(() -> {})
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(() -> emitter.accept(1L), Flog::printStackTrace);
        } else {
            // Polling starts after 100 ms and repeats every 500 ms. take(10000) bounds it, so the
            // last possible tick comes at 100 + 9999 × 500 = 4,999,600 ms, about 83 minutes. After
            // that the stream completes without notifying. onBackpressureDrop discards ticks that
            // a slow consumer has not requested.
            return io.reactivex.Flowable.interval(100L, 500L, TimeUnit.MILLISECONDS)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .onBackpressureDrop()
                    .take(10000)
                    .observeOn(io.reactivex.schedulers.Schedulers.io())
                    .filter(v -> {
                        return isConnectedForRetry(requestSender, v);
                    })
                    .takeUntil(l -> {
                        return isConnectedForTimeout(requestSender, l);
                    })
                    .subscribe(aLong -> emitter.accept(1L), Flog::printStackTrace);
        }
    }

    public static boolean isConnectedForRetry(RequestSender requestSender, Long l) throws Exception {
        return requestSender.isConnected();
    }

    public static boolean isConnectedForTimeout(RequestSender requestSender, Long l) throws Exception {
        return requestSender.isConnected();
    }
}
