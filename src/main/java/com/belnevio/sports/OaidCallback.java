package com.belnevio.sports;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback an OaidService reports to: the id flag arrives in onIdFlagReceived.
 */
public interface OaidCallback extends IInterface {
    void onCallbackData(int i, long l, boolean b, float v, double v1, String s) throws RemoteException;

    void onIdFlagReceived(int success, Bundle bundle) throws RemoteException;

    /** The local side, which the service calls through transactions 1 and 2. */
    abstract class Stub extends Binder implements OaidCallback {
        public static final String DESCRIPTOR = "com.hihonor.cloudservice.oaid.IOAIDCallBack";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    data.enforceInterface(DESCRIPTOR);
                    onCallbackData(data.readInt(), data.readLong(), data.readInt() != 0, data.readFloat(), data.readDouble(), data.readString());
                    reply.writeNoException();
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    onIdFlagReceived(data.readInt(), data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
