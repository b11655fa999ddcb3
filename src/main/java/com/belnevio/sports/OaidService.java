/*
 * A binder interface for registering and unregistering a callback with a remote service. Proxy
 * wraps the remote IBinder. Each call writes the interface token and the callback binder into a
 * pooled Parcel, sends it with transaction code 3 to register or 2 to unregister, and then reads
 * the reply for a remote exception.
 */
package com.belnevio.sports;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OaidService extends IInterface {
	void registerCallback(OaidCallback callback) throws RemoteException;

	void unregisterCallback(OaidCallback callback) throws RemoteException;


	abstract class Stub extends Binder implements OaidService {

		public static final int DEFAULT_CODE = 0;

		public static class Proxy implements OaidService {
			public IBinder remote;

			/**
			 * The binder is kept as given, and every call is sent through it.
			 */
			public Proxy(IBinder proxy) {
				this.remote = proxy;
			}

			@Override
			public IBinder asBinder() {
				return this.remote;
			}

			@Override
			public void registerCallback(OaidCallback callback) throws RemoteException {
				// Both parcels come from the pool and are recycled in the finally block, even when
				// transact or readException throws.
				android.os.Parcel data = Parcel.obtain();
				android.os.Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
					// A non-null callback must be an OaidCallback.Stub, because the cast fails
					// with ClassCastException for any other implementation. Null writes a null
					// binder.
					data.writeStrongBinder((callback != null) ? (OaidCallback.Stub) callback : null);
					// A false result from transact is ignored, and the reply is still read.
					if (!remote.transact(3, data, reply, 0)) {
						// 未处理的调用不做任何事
						int code = Stub.DEFAULT_CODE;
					}
					// Rethrows an exception that the remote side wrote into the reply.
					reply.readException();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public void unregisterCallback(OaidCallback callback) throws RemoteException {
				android.os.Parcel data = Parcel.obtain();
				android.os.Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
					data.writeStrongBinder((callback != null) ? (OaidCallback.Stub) callback : null);
					// Same marshalling as registerCallback, but sent with transaction code 2.
					if (!remote.transact(2, data, reply, 0)) {
						// 未处理的调用不做任何事
						int code = Stub.DEFAULT_CODE;
					}
					reply.readException();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}
		}
	}
}
