/*
 * Caches one chat's messages in bags of 127 consecutive message ids and exposes a flattened
 * snapshot for a list adapter. The constructor asks the interface for an initial load with id -1.
 * Server batches arrive through addBagFromNet, which filters them and files them into bags on an
 * io thread, then rebuilds the snapshot and calls updateAdapter. onMessageShown prefetches the bag
 * holding the shown id and its two neighbours, and addMessage files a single live message. Bag
 * status 2 marks a request in flight and 3 a bag filled wholesale from one batch.
 */
package com.ralverex.testsupplib.provider;

import android.text.TextUtils;
import android.util.SparseArray;

import com.ralverex.testsupplib.data.models.message.Message;
import com.ralverex.testsupplib.data.models.message.MessageExtended;
import com.ralverex.testsupplib.data.models.message.MessageMany;
import com.ralverex.testsupplib.data.models.message.MessageService;
import com.ralverex.testsupplib.data.models.message.SingleMessage;
import com.ralverex.testsupplib.data.models.request.MessageExtendedNew;
import com.ralverex.testsupplib.data.models.storage.result.File;
import com.ralverex.testsupplib.utils.Flog;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

public class MessagesProvider {
    public final static byte BAG_SIZE = 127;
    /**
     * Keyed by bag id; lookups that may create a bag lock on this array.
     */
    private final SparseArray<MessageBag> mBags;
    private MessagesProviderInterface mInterface;
    /**
     * Placeholder listed when nothing is cached; its chat id also filters incoming messages by
     * chat.
     */
    private MessageService noMessages;
    /**
     * Messages kept outside the bags and listed ahead of them; entries are dropped when a batch's
     * tracking id or a media location matches.
     */
    private ArrayList<SingleMessage> tmpMessages = new ArrayList<>();
    /**
     * Rebuilt only by addBagFromNet, so it stays null until a batch survives filtering.
     */
    private ArrayList<SingleMessage> mMessages;

    public MessagesProvider(String chatId, MessagesProviderInterface jobs) {
        noMessages = new MessageService(chatId);
        noMessages.messageId = 0L;
        mBags = new SparseArray<>();
        mInterface = jobs;
        mInterface.loadMessages(-1L);
    }

    private void addInAdapter(SingleMessage message) {
        if (mInterface == null) return;
        mInterface.addInAdapter(message);
    }

    private void checkNewDownloads(final long messageId) {
        MessageExtended tmp = new MessageExtended();
        tmp.messageId = messageId;
        // The probe is a MessageExtended carrying only the id, so this check depends on how the
        // message classes define equals.
        if (tmpMessages.contains(tmp)) return;
        int bagId = getBagId(messageId);
        // Example: id 400 is in bag 3 (400 / 127), so bags 4, 3 and 2 are requested; bags already
        // loading or loaded are skipped.
        getBagFromNet(bagId + 1);
        getBagFromNet(bagId);
        getBagFromNet(bagId - 1);
    }

    private MessageBag getBagById(int bagId) {
        MessageBag messageBag;
        synchronized (mBags) {
            messageBag = mBags.get(bagId);
            if (messageBag == null) {
                messageBag = new MessageBag(bagId);
                // append keeps keys sorted even when bagId is below existing keys, which the
                // descending walk in getListItems depends on.
                mBags.append(bagId, messageBag);
            }
        }
        return messageBag;
    }

    private MessageBag getBagByMessageId(long messageId) {
        MessageBag messageBag;
        synchronized (mBags) {
            int bagId = getBagId(messageId);
            messageBag = mBags.get(bagId);
            if (messageBag == null) {
                messageBag = new MessageBag(bagId);
                mBags.append(bagId, messageBag);
            }
        }
        return messageBag;
    }

    private void getBagFromNet(int bagId) {
        // Reached with -1 when the lower neighbour of bag 0 is requested.
        if (bagId < 0) return;
        if (mInterface == null) return;
        final MessageBag messageBag = getBagById(bagId);
        // status 2: the bag is already being loaded
        if (messageBag.status >= 2) return;
        messageBag.status = 2;
        // Requests from the bag's highest id: bag 3 asks for 3 * 127 + 126 = 507.
        mInterface.loadMessages(bagId * BAG_SIZE + (BAG_SIZE - 1L));
    }

    private int getBagId(long messageId) {
        return (int) (messageId / BAG_SIZE);
    }

    private ArrayList<SingleMessage> getListItems() {
        ArrayList<SingleMessage> list = new ArrayList<>();
        if (tmpMessages.size() > 0) {
            tmpMessages.removeAll(Collections.singleton(null));
            list.addAll(tmpMessages);
        }
        // SparseArray keys are ascending, so walking from the end lists the highest bag ids first.
        for (int i = mBags.size() - 1; i >= 0; i--) {
            MessageBag messageBag = mBags.get(mBags.keyAt(i));
            if (messageBag != null)
                list.addAll(messageBag.getItems());
        }
        if (list.size() == 0) {
            // An empty cache yields only the placeholder, so a rebuilt snapshot is never empty.
            list.add(noMessages);
        }
        list.removeAll(Collections.singleton(null));
        return list;
    }

    private void processRemoveMessageMedia(SingleMessage message) {
        if (tmpMessages.size() < 1) return;
        if (!(message instanceof MessageExtended)) return;
        File location = message.getMedia().getLocation();
        if (location == null) return;
        // Walks backwards so removing an entry does not shift the indices still to be visited.
        for (int i = tmpMessages.size() - 1; i > -1; i--) {
            SingleMessage tmpMessage = tmpMessages.get(i);
            if (tmpMessage instanceof MessageExtendedNew) {
                File tmpLocation = tmpMessage.getMedia().getLocation();
                if (tmpLocation == null) continue;
                if (location.equals(tmpLocation)) {
                    tmpMessages.remove(i);
                }
            }
        }
    }

    private void sortToBags(List<SingleMessage> list) {
        for (int i = list.size() - 1; i >= 0; i--) {
            SingleMessage message = list.get(i);
            MessageBag messageBag = getBagByMessageId(message.getMessageId());
            try {
                messageBag.addOrReplace(message);
            } catch (Exception e) {
                // wait briefly and retry the same message
                try {
                    Thread.sleep(10L);
                    // Undoes the loop's decrement so the same message is retried after the pause,
                    // for as long as addOrReplace throws; an interrupt skips that message instead.
                    i++;
                } catch (InterruptedException e1) {
                    Flog.printStackTrace(e1);
                }
            }
        }
    }

    private void updateAdapter() {
        if (mInterface == null) return;
        mInterface.updateAdapter();
    }

    public void addBagFromNet(MessageMany object) {
        if (object == null || object.messages == null || object.messages.size() == 0) return;
        final ArrayList<SingleMessage> list = new ArrayList<>();
        // Drops the pending message whose id equals the batch's tracking id, matched through the
        // same id-only probe as checkNewDownloads.
        if (tmpMessages.size() > 0) {
            MessageExtended messageExtended = new MessageExtended();
            messageExtended.messageId = object.getTrackingId();
            tmpMessages.remove(messageExtended);
        }
        // Reads the batch from its end, so the list is built in reverse order, keeping only single
        // messages of this chat.
        for (int i = object.messages.size() - 1; i >= 0; i--) {
            final Message message = object.messages.get(i);
            if (!(message instanceof SingleMessage)) continue;
            if (!noMessages.getChatId().equals(message.getChatId())) continue;
            list.add((SingleMessage) message);
        }
        Observable.just(list)
                .subscribeOn(Schedulers.io())
                .flatMapIterable((List<SingleMessage> listZ) -> listZ)
                .filter(messageZ -> {
                    if (messageZ instanceof MessageService) {
                        if (!TextUtils.isEmpty(messageZ.getText())) {
                            return true;
                        }
                        return false;
                    }
                    return true;
                })
                .map(message -> {
                    processRemoveMessageMedia(message);
                    return message;
                })
                .toList()
                .map((List<SingleMessage> listZ) -> {
                    if (listZ.size() == 0) return true;
                    final int bagIdFirst = getBagId(listZ.get(0).getMessageId());
                    final int bagIdLast = getBagId(listZ.get(listZ.size() - 1).getMessageId());
                    // Only the first and last ids are compared: ids 130 and 250 both give bag 1,
                    // so such a batch is treated as one bag.
                    if (bagIdFirst != bagIdLast) {
                        sortToBags(listZ);
                    } else {
                        final MessageBag messageBag = getBagByMessageId(listZ.get(0).getMessageId());
                        // status 2: loading, status 3: loaded
                        if (messageBag.status != 2 || messageBag.size() > listZ.size())
                            sortToBags(listZ);
                        else {
                            messageBag.status = 3;
                            messageBag.setItems(listZ);
                        }
                    }
                    mMessages = getListItems();
                    return true;
                })
                .subscribe(aBoolean -> {
                    // No observeOn is applied, so updateAdapter runs on the io scheduler thread.
                    updateAdapter();
                }, Flog::printStackTrace);
    }

    public synchronized void addMessage(SingleMessage message) {
        if (!noMessages.getChatId().equals(message.getChatId())) return;
        // Files the message directly and notifies the adapter of it alone; mMessages is not
        // rebuilt here.
        this.getBagByMessageId(message.getMessageId()).addOrReplace(message);
        addInAdapter(message);
    }

    public ArrayList<SingleMessage> getItems() {
        return mMessages;
    }

    public void onMessageShown(final long messageId) {
        // Negative ids and Long.MAX_VALUE trigger no prefetch.
        if (messageId < 0 || messageId == Long.MAX_VALUE)
            return;
        Single.just(messageId)
                .subscribeOn(Schedulers.io())
                .map(messageIdZ -> {
                    checkNewDownloads(messageIdZ);
                    return messageIdZ;
                })
                .subscribe(aLong -> {
                }, Flog::printStackTrace);
    }
}
