/*
 * Wraps a lazily created, process-wide HttpDnsService so callers can resolve host names to IP
 * address lists. inst() builds the single instance and runs initHttpDns before publishing it, so
 * getIps and setEnableIpv6 always see a configured service. The IPv6 flag lives both in this
 * object and in the service. setEnableIpv6 pushes changes through, and canEnableGslbIpv6 derives
 * the starting value from the device's network stack.
 */
package com.yy.mobile.http.dns;

import com.yy.gslbsdk.DnsResultInfo;
import com.yy.gslbsdk.GslbEvent;
import com.yy.gslbsdk.HttpDnsService;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.util.log.MLog;
import com.yy.mobile.util.taskexecutor.smartdns.GSLBDnsExecutor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GslbDns {

    private static final String Tag = "GslbDns";

    private final String accountID = "YOUR_GSLB_ACCOUNT_ID";

    private HttpDnsService mHttpDnsService = null;

    /**
     * Volatile so that a thread skipping the lock in inst() sees a fully initialized object.
     */
    private static volatile GslbDns mInstance = null;

    private boolean enableIpv6 = false;

    private GslbDns() {
    }

    /**
     * Double-checked locking: the object is assigned to mInstance only after initHttpDns returns,
     * so no caller receives an instance whose service is still null.
     */
    public static GslbDns inst() {
        if (mInstance == null) {
            synchronized (GslbDns.class) {
                if (mInstance == null) {
                    GslbDns dns = new GslbDns();
                    dns.initHttpDns();
                    mInstance = dns;
                }
            }
        }
        return mInstance;
    }

    /**
     * Returns null, not an empty list, when the service gives no result or an empty IP array, so
     * callers must null-check.
     */
    public List<String> getIps(String hostname) {
        DnsResultInfo res = mHttpDnsService.getIpsByHost(hostname);
        if (null != res && res.mIps != null && res.mIps.length > 0) {
            List<String> ips = new ArrayList<>();
            for (int i = 0; i < res.mIps.length; ++i) {
                ips.add(res.mIps[i]);
            }
            MLog.info(Tag, "hostname:" + hostname + " mDataSource:" + res.mDataSource + " mErrorCode:"
                    + res.mErrorCode + " res.IPList:" + Arrays.asList(res.mIps));
            return ips;
        } else {
            MLog.info(Tag, "getIpsByHost error.hostname:" + hostname + " mErrorCode:"
                    + (res != null ? res.mErrorCode : "null"));
        }
        return null;
    }

    public void setEnableIpv6(boolean enableIpv6) {
        this.enableIpv6 = enableIpv6;
        if (mHttpDnsService != null) {
            mHttpDnsService.setNetworkSupportV6(enableIpv6);
            // The service's setEnableIpv6 is called only when turning IPv6 on; turning it off
            // updates only the network-support flag and the local field.
            if (enableIpv6) {
                mHttpDnsService.setEnableIpv6(enableIpv6);
            }
            MLog.info(Tag, "GslbDns_ setEnableIpv6:" + enableIpv6);
        }
    }

    public boolean isEnableIpv6() {
        return enableIpv6;
    }

    private void initHttpDns() {
        mHttpDnsService = HttpDnsService.getService(BasicConfig.getInstance().getAppContext(), accountID,
                new GSLBDnsExecutor(), "");
        mHttpDnsService.setLogEnabled(true);
        // Passing false means a dual-stack device starts with IPv6 off: (false && true) || false
        // gives false; only an IPv6-only device starts with it on.
        enableIpv6 = canEnableGslbIpv6(false);
        mHttpDnsService.setEnableIpv6(enableIpv6);
        mHttpDnsService.setGslbEventMessager(new GslbEvent.GslbEventListener() {
            @Override
            public void onMessage(String message) {
                MLog.info(Tag, "HttpDnsService " + message);
            }
        });
    }

    /**
     * ipv6开关只受本地控制
     * 1. 本地开关打开
     * 2. 设备双栈
     * <p>
     * 纯v4 ===== false
     * 双栈和v6  ===== true
     */
    public static boolean canEnableGslbIpv6(boolean config) {
        final boolean isDoubleStack = CommonUtilsKt.INSTANCE.isDoubleStack(false);
        final boolean isIPv6Only = CommonUtilsKt.INSTANCE.isIpv6Only(false);
        final boolean isIPv4Only = CommonUtilsKt.INSTANCE.isIpv4Only(false);
        // IPv4-only wins over the config flag and returns false before the other checks are
        // combined.
        if (isIPv4Only) {
            MLog.info(Tag, "canEnableGslbIpv6 config = " + config + "isIPv4Only is true, "
                    + ", isDoubleStack = " + isDoubleStack
                    + ", isIPv6Only = " + isIPv6Only);
            return false;
        } else {
            MLog.info(Tag, "canEnableGslbIpv6 config = " + config
                    + ", isDoubleStack = " + isDoubleStack
                    + ", isIPv6Only = " + isIPv6Only);
            // For example, config true on a dual-stack device gives (true && true) || false, which
            // is true.
            return (config && isDoubleStack) || isIPv6Only;
        }
    }

    public static final long E_IPSTACK_NONE = 0;
    public static final long E_IPSTACK_IPV4 = 1;
    public static final long E_IPSTACK_IPV6 = 2;
    public static final long E_IPSTACK_DUAL = 3;

}
