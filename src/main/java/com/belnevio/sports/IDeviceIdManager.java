/*
 * Client side of a Binder interface whose single call, getIdentifier, fetches a string identifier
 * of a given type from a remote service. Stub.Proxy marshals that call into Parcels and sends it
 * over the wrapped IBinder.
 */
package com.belnevio.sports;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDeviceIdManager extends IInterface {
    abstract class Stub extends Binder implements IDeviceIdManager {
        public static final int CODE_DEFAULT;

        static {
            CODE_DEFAULT = 0;
        }

        public static class Proxy implements IDeviceIdManager {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String getIdentifier(String type) throws RemoteException {
                // Both Parcels come from the pool and are recycled in the finally block, even when
                // transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result = null;

                try {
                    data.writeInterfaceToken("com.coolpad.deviceidsupport.IDeviceIdManager");
                    data.writeString(type);
                    // Transaction code 2 selects getIdentifier on the remote side. The interface
                    // token and the argument order must match what the service reads.
                    boolean status = remote.transact(2, data, reply, 0);

                    if (!status) {
                        int code = Stub.CODE_DEFAULT;
                    }

                    // Rethrows any exception the remote side wrote into the reply, before the
                    // result string is read.
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }
        }
    }

    public abstract String getIdentifier(String type) throws RemoteException;
}
