package com.belnevio.sports;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of a vendor's device id service: getId reads the OAID.
 */
public interface IDeviceIdService extends IInterface {
    String getId() throws RemoteException;

    abstract class Stub extends Binder implements IDeviceIdService {
        public static final int TRANSACTION_CODE = 1;

        public static class Proxy implements IDeviceIdService {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public String getId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                    remote.transact(TRANSACTION_CODE, data, reply, 0);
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
