/*
 * Routes incoming socket responses to typed handlers. initProxy builds a MainServiceProxy bound to
 * this service and registers one listener per response type, and each listener forwards to the
 * matching abstract onResponse or onTrackedResponse overload. Four types are registered as
 * untracked under a single int key, and three as tracked under a ComplexKey whose first part is
 * zero. Subclasses supply the handlers, and getProxy returns null until initProxy has run.
 */
package com.ralverex.testsupplib.network.ws.service;

import com.ralverex.testsupplib.data.models.message.Message;
import com.ralverex.testsupplib.data.models.message.MessageId;
import com.ralverex.testsupplib.data.models.notification.result.NotifyConsultantClosedChat;
import com.ralverex.testsupplib.data.models.notification.result.NotifySupportSet;
import com.ralverex.testsupplib.data.models.notification.result.NotifySupportUnset;
import com.ralverex.testsupplib.data.models.storage.result.FileLink;
import com.ralverex.testsupplib.data.models.storage.result.FileUrlExtended;
import com.ralverex.testsupplib.network.ws.base.ComplexKey;
import com.ralverex.testsupplib.network.ws.base.RequestSender;
import com.ralverex.testsupplib.network.ws.base.ResponseListener;

public abstract class _MainService extends CompoundService {

    /**
     * Created only by initProxy and replaced on each call.
     */
    private MainServiceProxy proxy;

    public _MainService(RequestSender requestSender) {
        super(requestSender);
    }

    @Override
    public MainServiceProxy getProxy() {
        return proxy;
    }

    @Override
    public void initProxy() {
        proxy = new MainServiceProxy(this);

        // The cast fixes the listener's type parameter, which selects the matching onResponse
        // overload at compile time.
        proxy.addUntrackedMethod(-1915028778, (ResponseListener<Message>) response -> {
            onResponse(response);
        });

        proxy.addUntrackedMethod(-790666252, (ResponseListener<NotifySupportSet>) response -> {
            onResponse(response);
        });

        proxy.addUntrackedMethod(2026453088, (ResponseListener<NotifyConsultantClosedChat>) response -> {
            onResponse(response);
        });

        proxy.addUntrackedMethod(381060667, (ResponseListener<NotifySupportUnset>) response -> {
            onResponse(response);
        });

        // Tracked listeners are keyed by a ComplexKey of two longs rather than a single int.
        proxy.addTrackedMethod(new ComplexKey(0L, -2096650607L), (ResponseListener<MessageId>) response -> {
            onTrackedResponse(response);
        });

        proxy.addTrackedMethod(new ComplexKey(0L, -1794792200L), (ResponseListener<FileUrlExtended>) response -> {
            onTrackedResponse(response);
        });

        proxy.addTrackedMethod(new ComplexKey(0L, 895695050L), (ResponseListener<FileLink>) response -> {
            onTrackedResponse(response);
        });

    }

    public abstract void onResponse(Message object);
    public abstract void onResponse(NotifySupportSet object);
    public abstract void onResponse(NotifyConsultantClosedChat object);
    public abstract void onResponse(NotifySupportUnset object);
    public abstract void onTrackedResponse(MessageId object);
    public abstract void onTrackedResponse(FileUrlExtended object);
    public abstract void onTrackedResponse(FileLink object);
}
