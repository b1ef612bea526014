package com.yy.mobile.http.dns

import com.yy.mobile.util.log.MLog
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.NetworkInterface

/**
 * Tells the device's IP stack from the addresses of its network interfaces; loopback, link-local
 * and wildcard addresses don't count. With log true the stack found is logged.
 */
object CommonUtilsKt {

    fun isDoubleStack(log: Boolean) = getIpStack(log) == GslbDns.E_IPSTACK_DUAL

    fun isIpv6Only(log: Boolean) = getIpStack(log) == GslbDns.E_IPSTACK_IPV6

    fun isIpv4Only(log: Boolean) = getIpStack(log) == GslbDns.E_IPSTACK_IPV4

    /**
     * Enumerates the interfaces afresh on each call, so the answer follows network changes.
     */
    private fun getIpStack(log: Boolean): Long {
        // A null enumeration counts as no addresses, which gives E_IPSTACK_NONE.
        val addresses = NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .flatMap { it.inetAddresses.toList() }
        val stack = getIpStack(addresses)
        if (log) MLog.info("CommonUtils", "ipStack:$stack addresses:$addresses")
        return stack
    }

    fun getIpStack(addresses: List<InetAddress>): Long {
        val usable = addresses.filterNot { it.isLoopbackAddress || it.isLinkLocalAddress || it.isAnyLocalAddress }
        val v4 = usable.any { it is Inet4Address }
        val v6 = usable.any { it is Inet6Address }
        return when {
            v4 && v6 -> GslbDns.E_IPSTACK_DUAL
            v4 -> GslbDns.E_IPSTACK_IPV4
            v6 -> GslbDns.E_IPSTACK_IPV6
            else -> GslbDns.E_IPSTACK_NONE
        }
    }
}
