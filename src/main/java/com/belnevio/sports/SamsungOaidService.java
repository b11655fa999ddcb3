/*
 * Reads a device identifier from a vendor system service, bound by its package name. The package
 * name is passed to BaseServiceSupplier, and createIntent targets the service class by explicit
 * component. The ServiceAction turns the returned binder into an IDeviceIdService and calls getId
 * on it to get the identifier string.
 */
package com.belnevio.sports;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class SamsungOaidService extends BaseServiceSupplier<IDeviceIdService> {

  public SamsungOaidService() {
    super("com.samsung.android.deviceidservice");
  }

  @Override
  public ServiceConnector.ServiceAction<IDeviceIdService, String> createAction() {
    return new ServiceConnector.ServiceAction<IDeviceIdService, String>() {
      @Override
      public IDeviceIdService asInterface(IBinder service) {
        int transactionCode = IDeviceIdService.Stub.TRANSACTION_CODE;
        IDeviceIdService deviceIdService;
        // A null binder gives a null interface rather than a proxy.
        if (service == null) {
          deviceIdService = null;
        } else {
          // Use the local implementation when in-process, otherwise wrap the binder in a proxy
          IInterface localInterface = service.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
          // queryLocalInterface returns non-null only when the service runs in the same process;
          // otherwise calls go through a Binder proxy.
          deviceIdService = localInterface != null && localInterface instanceof IDeviceIdService
                  ? (IDeviceIdService) localInterface
                  : new IDeviceIdService.Stub.Proxy(service);
        }
        return deviceIdService;
      }

      @Override
      public String invoke(IDeviceIdService service) throws RemoteException {
        return service.getId();
      }
    };
  }

  @Override
  public Intent createIntent(Context context) {
    final Intent intent = new Intent();
    // Sets an explicit package and class, so the intent can only resolve to that one service.
    intent.setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
    return intent;
  }
}
