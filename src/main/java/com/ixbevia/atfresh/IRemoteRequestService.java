/*
 * This file is auto-generated.  DO NOT MODIFY.
 * Original file: src/main/aidl/com/ixbevia/atfresh/IRemoteRequestService.aidl
 */
package com.ixbevia.atfresh;
public interface IRemoteRequestService extends android.os.IInterface
{
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.ixbevia.atfresh.IRemoteRequestService
  {
    /**
     * Every Proxy call writes this token first, and onTransact checks it with enforceInterface;
     * both sides must hold the same string or the call is rejected.
     */
    private static final java.lang.String DESCRIPTOR = "com.ixbevia.atfresh.IRemoteRequestService";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      // Attaching under DESCRIPTOR lets queryLocalInterface on this binder return the stub itself,
      // which is how asInterface skips the proxy in the same process.
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.ixbevia.atfresh.IRemoteRequestService interface,
     * generating a proxy if needed.
     */
    public static com.ixbevia.atfresh.IRemoteRequestService asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      // In the same process this yields the attached Stub, so methods run as direct calls; a
      // binder from another process yields null and is wrapped in a Proxy that marshals each call.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof com.ixbevia.atfresh.IRemoteRequestService))) {
        return ((com.ixbevia.atfresh.IRemoteRequestService)iin);
      }
      return new com.ixbevia.atfresh.IRemoteRequestService.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    /**
     * Unpacks a call sent by Proxy: the code picks the method, the arguments are read in exactly
     * the order Proxy wrote them, and writeNoException tells the caller the call ended without
     * error.
     */
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      switch (code)
      {
        // Descriptor queries are answered before any interface check, so a client can ask what
        // this binder implements.
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_getWarehouses:
        {
          data.enforceInterface(descriptor);
          com.ixbevia.atfresh.OnListener _arg0;
          // The listener arrives as a binder and becomes either a local object or a Proxy into the
          // caller's process; a null binder gives a null listener.
          _arg0 = com.ixbevia.atfresh.OnListener.Stub.asInterface(data.readStrongBinder());
          this.getWarehouses(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_getStockOutFlot:
        {
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          // goodsId is read before the listener because Proxy writes it first; changing the order
          // on one side only would misread the parcel.
          _arg0 = data.readString();
          com.ixbevia.atfresh.OnListener _arg1;
          _arg1 = com.ixbevia.atfresh.OnListener.Stub.asInterface(data.readStrongBinder());
          this.getStockOutFlot(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_cancel:
        {
          data.enforceInterface(descriptor);
          this.cancel();
          reply.writeNoException();
          return true;
        }
        // Codes this interface does not know go to Binder's own handling.
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements com.ixbevia.atfresh.IRemoteRequestService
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
      @Override public void getWarehouses(com.ixbevia.atfresh.OnListener listener) throws android.os.RemoteException
      {
        // Both parcels come from the shared pool and are recycled in finally, so they go back even
        // when transact or readException throws.
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // A null listener travels as a null binder, which Stub turns back into a null listener.
          _data.writeStrongBinder((((listener!=null))?(listener.asBinder()):(null)));
          mRemote.transact(Stub.TRANSACTION_getWarehouses, _data, _reply, 0);
          // Rethrows on this side any exception the service's onTransact wrote into the reply.
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void getStockOutFlot(java.lang.String goodsId, com.ixbevia.atfresh.OnListener listener) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(goodsId);
          _data.writeStrongBinder((((listener!=null))?(listener.asBinder()):(null)));
          mRemote.transact(Stub.TRANSACTION_getStockOutFlot, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void cancel() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_cancel, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
    }
    /**
     * Codes count up from FIRST_CALL_TRANSACTION in declaration order; Stub and Proxy share these
     * constants, so reordering the methods renumbers every call.
     */
    static final int TRANSACTION_getWarehouses = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_getStockOutFlot = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_cancel = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
  }
  public void getWarehouses(com.ixbevia.atfresh.OnListener listener) throws android.os.RemoteException;
  public void getStockOutFlot(java.lang.String goodsId, com.ixbevia.atfresh.OnListener listener) throws android.os.RemoteException;
  public void cancel() throws android.os.RemoteException;
}
