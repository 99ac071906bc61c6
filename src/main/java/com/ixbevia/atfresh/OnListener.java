/*
 * This file is auto-generated.  DO NOT MODIFY.
 * Original file: src/main/aidl/com/ixbevia/atfresh/OnListener.aidl
 */
package com.ixbevia.atfresh;
public interface OnListener extends android.os.IInterface
{
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.ixbevia.atfresh.OnListener
  {
    /**
     * Each Proxy call writes this token ahead of its arguments, and onTransact checks it; a parcel
     * meant for another interface fails enforceInterface instead of being misread.
     */
    private static final java.lang.String DESCRIPTOR = "com.ixbevia.atfresh.OnListener";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      // Registering this stub under DESCRIPTOR is what lets asInterface in the same process return
      // it unwrapped.
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.ixbevia.atfresh.OnListener interface,
     * generating a proxy if needed.
     */
    public static com.ixbevia.atfresh.OnListener asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      // A listener created in this process comes back as itself, so start, complete, success and
      // error run as plain calls; a binder from elsewhere is wrapped in a Proxy.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof com.ixbevia.atfresh.OnListener))) {
        return ((com.ixbevia.atfresh.OnListener)iin);
      }
      return new com.ixbevia.atfresh.OnListener.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    /**
     * Dispatches calls from Proxy objects in other processes: start and complete carry no
     * arguments, while success and error carry one string each, read where Proxy wrote it.
     */
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      switch (code)
      {
        // Answered before any interface check, so a client can learn what this binder implements.
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_start:
        {
          data.enforceInterface(descriptor);
          this.start();
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_complete:
        {
          data.enforceInterface(descriptor);
          this.complete();
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_success:
        {
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          // A null path sent by Proxy is read back as null, because writeString and readString
          // keep nulls.
          _arg0 = data.readString();
          this.success(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_error:
        {
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          _arg0 = data.readString();
          this.error(_arg0);
          reply.writeNoException();
          return true;
        }
        // Unknown codes fall through to Binder's default handling.
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    /**
     * Calls back into a listener in another process; transact with flags 0 blocks the calling
     * thread until that listener's method returns, so a slow listener holds up whoever reports to
     * it.
     */
    private static class Proxy implements com.ixbevia.atfresh.OnListener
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
      @Override public void start() throws android.os.RemoteException
      {
        // Pooled parcels, always recycled in finally, also when the call fails.
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_start, _data, _reply, 0);
          // Any exception the listener's process reported through the reply is rethrown here.
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void complete() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_complete, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void success(java.lang.String path) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // path may be null; writeString carries it unchanged.
          _data.writeString(path);
          mRemote.transact(Stub.TRANSACTION_success, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void error(java.lang.String msg) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(msg);
          mRemote.transact(Stub.TRANSACTION_error, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
    }
    /**
     * Numbered from FIRST_CALL_TRANSACTION in declaration order; Stub and Proxy share these
     * values, so reordering the methods shifts every code.
     */
    static final int TRANSACTION_start = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_complete = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_success = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_error = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
  }
  public void start() throws android.os.RemoteException;
  public void complete() throws android.os.RemoteException;
  public void success(java.lang.String path) throws android.os.RemoteException;
  public void error(java.lang.String msg) throws android.os.RemoteException;
}
