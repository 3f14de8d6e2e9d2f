/*
 * Routes incoming entities to registered response listeners. Listeners are kept in two maps: a
 * tracked map keyed by ComplexKey and an untracked map keyed by an int event id. dispatch finds
 * the keys for an entity's class, which are name hash codes ordered from the concrete class
 * outward, and then queries whichever map applies to that entity. The first listener found
 * receives the entity. Lookups fall back from a tracking-specific key to a key-only one. Any
 * exception raised during routing, including one from the listener, is logged and not rethrown.
 */
package app.websocket;

import android.util.ArrayMap;
import android.util.SparseArray;

import com.ralverex.testsupplib.data.models.base.DataModel;
import com.ralverex.testsupplib.data.models.base.Entity;
import com.ralverex.testsupplib.data.models.base.query.Query;
import com.ralverex.testsupplib.network.ws.base.ComplexKey;
import com.ralverex.testsupplib.network.ws.base.ResponseDispatcher;
import com.ralverex.testsupplib.network.ws.base.ResponseListener;
import com.ralverex.testsupplib.utils.ArrayUtils;
import com.ralverex.testsupplib.utils.Flog;

import java.util.ArrayList;
import java.util.List;

public final class ResponseRouter {
    public static void addTrackedListener(ResponseDispatcher dispatcher, ComplexKey key, ResponseListener listener) {
        // Stores under the exact key given; a later registration with an equal key follows the
        // map's own replacement rule.
        dispatcher.getTrackedMethods().put(key, listener);
    }

    public static void addUntrackedListener(ResponseDispatcher dispatcher, int eventId, ResponseListener listener) {
        // Keys are the same int values used in lookups, so an event id here must equal a
        // class-name hash from computeHashCodes to be found by dispatch.
        dispatcher.getUntrackedMethods().append(eventId, listener);
    }

    // Collects the name hash codes of the class and its superclasses up to a Query implementation or DataModel.
    public static int[] computeHashCodes(ResponseDispatcher dispatcher, Class modelClass) {
        // The starting class is always recorded, even when it is DataModel itself or implements
        // Query.
        List<Integer> hashCodes = new ArrayList<>();
        // The walk stops at a superclass that directly implements Query or that equals DataModel,
        // and neither of those is included. For example, C extends B extends DataModel yields the
        // hashes of C and then B. Only directly declared interfaces are checked, because
        // getInterfaces does not list inherited ones.
        do {
            hashCodes.add(modelClass.getName().hashCode());
            modelClass = modelClass.getSuperclass();
        } while (modelClass != null
                && (modelClass.getInterfaces() == null || !ArrayUtils.contains(modelClass.getInterfaces(), Query.class))
                && !modelClass.equals(DataModel.class));

        // The list order is kept, so index 0 is always the most specific class; dispatch relies on
        // this to prefer listeners registered for subclasses.
        final Integer[] integers = hashCodes.toArray(new Integer[hashCodes.size()]);
        return ArrayUtils.toPrimitive(integers);
    }

    public static ArrayMap createTrackedMap(ResponseDispatcher dispatcher) {
        return new ArrayMap();
    }


    // Passes the entity to the first listener registered for its class hierarchy.
    public static void dispatch(ResponseDispatcher dispatcher, Entity entity) {
        // A null entity is ignored silently before the dispatcher is consulted.
        if (entity == null) {
            return;
        }

        ResponseListener listener = null;

        final Class modelClass = entity.getClass();
        final boolean isTracked = dispatcher.isTracked(entity);

        try {
            // Keys come from the dispatcher rather than from computeHashCodes directly; for a
            // given entity the same keys serve both the tracked and the untracked branch.
            final int[] keys = dispatcher.getHashCodes(modelClass);

            if (isTracked) {
                // A DataModel is matched by its tracking id, and any other entity by its entity
                // id; the dispatcher maps that value to the tracking id used in the lookups.
                final long trackingId = dispatcher
                        .getTrackedMethod(entity instanceof DataModel ? ((DataModel) entity).getTrackingId() : entity.getEntityId());

                // Keys are tried from the most specific class outward, and the loop stops at the
                // first listener found. A listener for a superclass is reached only when none is
                // registered for the subclasses before it.
                for (int key : keys) {
                    listener = dispatcher.getTracked(trackingId, key);

                    if (listener != null) {
                        break;
                    }
                }
            } else {
                for (int key : keys) {
                    listener = dispatcher.getUntracked(key);
                    if (listener != null) {
                        break;
                    }
                }
            }

            // When no key matches, the entity is dropped without any log entry.
            if (listener != null) {
                listener.onResponse(entity);
            }
        } catch (Exception e) {
            // Catching here also covers failures thrown by listener.onResponse, so one faulty
            // listener cannot propagate an exception into the caller.
            Flog.printStackTrace(e);
        }
    }

    public static ResponseListener findTrackedListener(ResponseDispatcher dispatcher, long trackingId, int key) {
        // Tries the pair of tracking id and key first, then falls back to a key-only ComplexKey.
        // This lets a listener registered without a tracking id catch entities whose tracking id
        // has no specific listener.
        ResponseListener listener = (ResponseListener) dispatcher.getTrackedMethods().get(new ComplexKey(trackingId, key));
        return listener == null ?
                (ResponseListener) dispatcher.getTrackedMethods().get(new ComplexKey(key)) :
                listener;
    }

    public static SparseArray createUntrackedMap(ResponseDispatcher dispatcher) {
        return new SparseArray();
    }

    public static ResponseListener findUntrackedListener(ResponseDispatcher dispatcher, int eventId) {
        // Returns null when the untracked map itself is null, as well as when no listener is
        // registered for the id.
        return dispatcher.getUntrackedMethods() != null ? (ResponseListener) dispatcher.getUntrackedMethods().get(eventId) : null;
    }
}
