/*
 * Defines the service side of a binder interface whose single call hands over an
 * UnusedAppRestrictionsCallback. Stub registers itself under DESCRIPTOR, checks the interface
 * token for user calls in onTransact, and converts the received binder with
 * UnusedAppRestrictionsCallback.Stub.asInterface before calling setCallback.
 */
package app.obtator;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface UnusedAppRestrictionsService extends IInterface {

    // Fully qualified binder descriptor; '$' stands in for '.'
    String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportService".replace('$', '.');

    void setCallback(UnusedAppRestrictionsCallback callback) throws RemoteException;

    abstract class Stub extends Binder implements UnusedAppRestrictionsService {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            if (code >= 1 && code <= 0xffffff) {
                data.enforceInterface(descriptor);
            }
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(descriptor);
                return true;
            }
            switch (code) {
                case TRANSACTION_setCallback: {
                    // readStrongBinder gives null when the sender wrote a null binder, and
                    // asInterface then yields null, so setCallback must accept a null callback.
                    IBinder callbackBinder = data.readStrongBinder();
                    setCallback(UnusedAppRestrictionsCallback.Stub.asInterface(callbackBinder));
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }


        static final int TRANSACTION_setCallback = IBinder.FIRST_CALL_TRANSACTION;
    }
}
