/*
 * Connects to an external device id service by package name. The base supplier binds using the
 * explicit intent from createIntent, the action's asInterface turns the returned binder into a
 * DeviceIdService, and invoke then asks that service for the id string. A null binder or null
 * service yields null instead of an id.
 */
package com.belnevio.sports;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class DeviceIdConnector extends BaseServiceSupplier<DeviceIdService> {
    public DeviceIdConnector() {
        super("com.zui.deviceidservice");
    }

    @Override
    public ServiceConnector.ServiceAction<DeviceIdService, String> createAction() {
        return new ServiceConnector.ServiceAction() {
            @Override
            public DeviceIdService asInterface(IBinder b) {
                int transactionCode = DeviceIdService.Stub.transactionGetId;
                DeviceIdService service;
                if (b == null) {
                    service = null;
                } else {
                    // queryLocalInterface returns an object only when the binder lives in this
                    // process under that descriptor; otherwise calls go across processes through
                    // Proxy2.
                    IInterface local = b.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
                    // Use the in-process implementation when available, otherwise a remote proxy
                    service = local != null && local instanceof DeviceIdService
                            ? (DeviceIdService) local
                            : new DeviceIdService.Stub.Proxy2(b);
                }
                return service;
            }

            @Override
            public Object invoke(Object o) throws RemoteException {
                DeviceIdService service = (DeviceIdService) o;
                // A RemoteException from the service call propagates to the caller of invoke.
                return service == null ? null : service.getDeviceId();
            }
        };
    }

    @Override
    public Intent createIntent(Context context) {
        Intent intent = new Intent();
        // An explicit component, so binding targets exactly this service class inside that
        // package.
        intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
        return intent;
    }
}
