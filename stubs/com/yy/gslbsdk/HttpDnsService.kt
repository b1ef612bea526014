/*
 * Stand-in for the GSLB HTTP-DNS SDK (com.yy.gslbsdk), which no registry serves. It has no HTTP-DNS
 * server: it resolves names through the system resolver, on the executor it was handed, and gives
 * IPv6 addresses only while its IPv6 switch is on and the network supports IPv6.
 */
package com.yy.gslbsdk

import android.content.Context
import java.net.Inet6Address
import java.net.InetAddress
import java.util.concurrent.Executor
import java.util.concurrent.FutureTask

class DnsResultInfo {
    @JvmField var mIps: Array<String> = emptyArray()
    @JvmField var mDataSource = HttpDnsService.DATA_SOURCE_SYSTEM
    @JvmField var mErrorCode = 0
}

class GslbEvent {
    interface GslbEventListener {
        fun onMessage(message: String)
    }
}

class HttpDnsService private constructor(private val executor: Executor) {

    /** While logging is on, the event listener is told of each lookup. */
    var logEnabled = false
    var enableIpv6 = false
    var networkSupportV6 = true
    var gslbEventMessager: GslbEvent.GslbEventListener? = null

    fun getIpsByHost(host: String): DnsResultInfo {
        val res = DnsResultInfo()
        val lookup = FutureTask { InetAddress.getAllByName(host) }
        executor.execute(lookup)
        try {
            res.mIps = lookup.get().filter { it !is Inet6Address || (enableIpv6 && networkSupportV6) }
                .map { it.hostAddress }.toTypedArray()
        } catch (e: Exception) {
            res.mErrorCode = ERROR_NO_ANSWER
        }
        if (logEnabled) {
            gslbEventMessager?.onMessage("getIpsByHost $host errorCode:${res.mErrorCode} ips:${res.mIps.contentToString()}")
        }
        return res
    }

    companion object {
        const val DATA_SOURCE_SYSTEM = 1
        const val ERROR_NO_ANSWER = 1

        @JvmStatic
        fun getService(context: Context?, accountId: String?, executor: Executor, extra: String?) =
            HttpDnsService(executor)
    }
}
