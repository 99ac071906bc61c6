/*
 * Static helpers around ConnectivityManager that check whether the active network is connected,
 * bind or unbind the process to a network of a given type, and read NetworkInfo for a network or
 * for the process default. Each method looks up the system service itself, so nothing is held
 * between calls; the only shared state is the process-wide default network, which
 * setProcessDefaultNetwork changes and getNetworkInfo(context) reads back.
 */
package com.ixbevia.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkInfo
import android.os.RemoteException

class NetUtil {
    companion object {
        /**
         * Check if there is any connectivity
         */
        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean {
            // The safe cast and the null-safe chain turn a missing connectivity service into a
            // false result instead of an exception.
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val networkInfo = manager?.activeNetworkInfo
            var isAvailable = false

            if (networkInfo != null && networkInfo.isConnected &&
                networkInfo.state == NetworkInfo.State.CONNECTED
            ) {
                isAvailable = true
            }
            return isAvailable
        }

        @JvmStatic
        fun setProcessDefaultNetwork(context: Context?, type: Int?): Boolean {
            // A null type clears the process binding; otherwise the first network whose
            // NetworkInfo type matches is bound, and false comes back when none matches or the
            // service is unavailable. The return inside forEach exits the whole function because
            // forEach is inline.
            type?.let { it ->
                (context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.let { manager ->
                    manager.allNetworks?.forEach { network ->
                        try {
                            val netInfo = manager.getNetworkInfo(network)
                            if (it == netInfo?.type) {
                                return ConnectivityManager.setProcessDefaultNetwork(network)
                            }
                        } catch (e:RemoteException) {
                            e.printStackTrace()
                        }
                    }
                }
                return false
            } ?: run {
                return ConnectivityManager.setProcessDefaultNetwork(null)
            }
        }

        @JvmStatic
        fun getProcessDefaultNetwork():Network? {
            return ConnectivityManager.getProcessDefaultNetwork()
        }

        @JvmStatic
        fun getNetworkInfo(context: Context, network: Network?):NetworkInfo? {
            try {
                return (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.getNetworkInfo(network)
            } catch (e:RemoteException) {
                e.printStackTrace()
            }
            return null
        }

        @JvmStatic
        fun getNetworkInfo(context: Context):NetworkInfo? {
            return getNetworkInfo(context,getProcessDefaultNetwork())
        }
    }
}
