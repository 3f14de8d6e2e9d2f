/*
 * Defines a one-method binder interface that delivers two boolean flags about unused-app
 * restrictions. Stub is the receiving side: its constructor registers it under DESCRIPTOR, and
 * onTransact unpacks incoming calls into notifyRestrictions. asInterface returns the local Stub
 * when the binder lives in the same process and wraps any other binder in Proxy.
 */
package app.obtator;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface UnusedAppRestrictionsCallback extends IInterface {

    // Fully qualified binder descriptor; '$' stands in for '.'
    String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportCallback".replace('$', '.');

    void notifyRestrictions(boolean areRestrictionsSet, boolean hasOtherInteraction) throws RemoteException;

    abstract class Stub extends Binder implements UnusedAppRestrictionsCallback {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an UnusedAppRestrictionsCallback interface,
         * generating a proxy if needed.
         */
        public static UnusedAppRestrictionsCallback asInterface(IBinder obj) {
            // A null binder yields a null callback, which UnusedAppRestrictionsService.Stub passes
            // straight on to setCallback.
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof UnusedAppRestrictionsCallback) {
                return (UnusedAppRestrictionsCallback) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            // Codes in this range are user calls; enforceInterface throws SecurityException unless
            // the caller wrote this descriptor first. INTERFACE_TRANSACTION falls outside the
            // range and is answered below.
            if (code >= 1 && code <= 0xffffff) {
                data.enforceInterface(descriptor);
            }
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(descriptor);
                return true;
            }
            switch (code) {
                case TRANSACTION_notifyUnusedAppRestrictionsBackportCallback: {
                    // Each flag arrives as an int, with nonzero meaning true; the sender must
                    // write the restrictions flag first and the interaction flag second.
                    boolean areRestrictionSet = data.readInt() != 0;
                    boolean hasOtherInteraction = data.readInt() != 0;
                    notifyRestrictions(areRestrictionSet, hasOtherInteraction);
                    return true;
                }
            }
            // Unknown codes go to Binder.onTransact, which reports them as not handled.
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements UnusedAppRestrictionsCallback {

            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void notifyRestrictions(boolean areRestrictionSet,
                    boolean hasOtherInteraction) throws RemoteException {
            }
        }

        static final int TRANSACTION_notifyUnusedAppRestrictionsBackportCallback =
                IBinder.FIRST_CALL_TRANSACTION;
    }
}
