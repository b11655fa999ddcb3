/*
 * Declares a binder interface whose single call returns a device identifier string, with a client
 * proxy that performs the call over IPC. A caller wraps an IBinder obtained elsewhere in Proxy2
 * and calls getDeviceId, which writes the interface token, sends transaction code 1 synchronously,
 * rethrows any remote failure and reads the reply string.
 */
package com.belnevio.sports;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdService extends IInterface {

    String getDeviceId() throws RemoteException;

    abstract class Stub extends Binder implements DeviceIdService {

        public static final int transactionGetId = 0;

        // Client-side proxy that forwards calls to the remote binder.
        public static class Proxy2
                implements DeviceIdService {
            public IBinder remote;

            public Proxy2(IBinder iBinder) {
                remote = iBinder;
            }

            @Override
            public String getDeviceId() throws RemoteException {
                // Both parcels come from the shared pool and are recycled in the finally block,
                // even when transact or readException throws.
                Parcel parcel = Parcel.obtain();
                Parcel output = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    remote.transact(1, parcel, output, 0);
                    // The reply starts with an exception header, so readException must run before
                    // readString; a failure recorded by the service is rethrown here.
                    output.readException();
                    return output.readString();
                } finally {
                    output.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }

    }
}
