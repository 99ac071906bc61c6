/*
 * This file is auto-generated.  DO NOT MODIFY.
 * Original file: src/main/aidl/com/ixbevia/snviewlib/ICameraService.aidl
 */
package com.ixbevia.snviewlib;
/**
 * Binder interface with two calls: setChannelName sends a string, and screenshot sends an
 * OnListener that the other side can call back through. Stub is the receiving side and Proxy the
 * calling side.
 */
public interface ICameraService extends android.os.IInterface
{
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.ixbevia.snviewlib.ICameraService
  {
    private static final java.lang.String DESCRIPTOR = "com.ixbevia.snviewlib.ICameraService";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.ixbevia.snviewlib.ICameraService interface,
     * generating a proxy if needed.
     */
    public static com.ixbevia.snviewlib.ICameraService asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      // A binder from the same process returns the local object, so calls skip parcelling.
      if (((iin!=null)&&(iin instanceof com.ixbevia.snviewlib.ICameraService))) {
        return ((com.ixbevia.snviewlib.ICameraService)iin);
      }
      // Any other binder is wrapped in a Proxy that parcels each call.
      return new com.ixbevia.snviewlib.ICameraService.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      switch (code)
      {
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_setChannelName:
        {
          // Throws if the parcel's interface token, written by the Proxy's writeInterfaceToken,
          // names a different descriptor.
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          _arg0 = data.readString();
          this.setChannelName(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_screenshot:
        {
          data.enforceInterface(descriptor);
          com.ixbevia.snviewlib.OnListener _arg0;
          // The callback arrives as a binder and is turned back into an OnListener. A null binder
          // gives a null listener.
          _arg0 = com.ixbevia.snviewlib.OnListener.Stub.asInterface(data.readStrongBinder());
          this.screenshot(_arg0);
          reply.writeNoException();
          return true;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements com.ixbevia.snviewlib.ICameraService
    {
      private android.os.IBinder mRemote;
      Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      public java.lang.String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      @Override public void setChannelName(java.lang.String name) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(name);
          // Flags 0 make the call synchronous: it returns only after the remote onTransact has
          // run.
          mRemote.transact(Stub.TRANSACTION_setChannelName, _data, _reply, 0);
          // An exception the remote side wrote into the reply is rethrown here.
          _reply.readException();
        }
        finally {
          _reply.recycle();
          // Both parcels go back to the pool even when transact throws.
          _data.recycle();
        }
      }
      @Override public void screenshot(com.ixbevia.snviewlib.OnListener callBack) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder((((callBack!=null))?(callBack.asBinder()):(null)));
          mRemote.transact(Stub.TRANSACTION_screenshot, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
    }
    /**
     * Proxy and Stub share these codes, which follow the method order, so inserting a method
     * shifts the codes on both sides.
     */
    static final int TRANSACTION_setChannelName = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_screenshot = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
  }
  public void setChannelName(java.lang.String name) throws android.os.RemoteException;
  public void screenshot(com.ixbevia.snviewlib.OnListener callBack) throws android.os.RemoteException;
}
