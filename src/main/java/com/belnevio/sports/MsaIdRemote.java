/*
 * Client side of a one-method Binder call that asks a remote service for an id string. Proxy wraps
 * the service's IBinder, writes the interface token into a request parcel and sends transaction 1.
 * It then reads either an exception or the string from the reply.
 */
package com.belnevio.sports;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Binder interface of the remote id service, with a client-side proxy.
public interface MsaIdRemote extends IInterface {
    String getId() throws RemoteException;

    abstract class Stub extends Binder implements MsaIdRemote {
        public static final int FALLBACK_CODE;

        static {
            FALLBACK_CODE = 0;
        }

        public static class Proxy implements MsaIdRemote {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public String getId() throws RemoteException {
                // Both parcels come from the shared pool and go back in the finally block, even
                // when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The remote side checks this token against its own interface name before it
                    // handles the call.
                    data.writeInterfaceToken("com.bun.lib.MsaIdInterface");
                    // Flags 0 make the call synchronous: the thread waits until the reply is
                    // filled.
                    if (!this.remote.transact(1, data, reply, 0)) {
                        int fallback = MsaIdRemote.Stub.FALLBACK_CODE;
                    }
                    // Rethrows an exception that the service wrote into the reply, before the
                    // result is read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
