/*
 * Robolectric demo that prints what the DNS service resolves for some hosts, first with IPv6 as
 * the device allows and then forced on, and then prints the app ids.
 */
package com.yy.mobile;

import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.http.dns.GslbDns;
import com.yy.mobile.uniondif.AppIdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GslbDnsExample {

    @Test
    public void run() {
        // Sends Android Log output, and with it MLog lines, to the console.
        ShadowLog.stream = System.out;
        BasicConfig.getInstance().setAppContext(RuntimeEnvironment.getApplication());
        GslbDns dns = GslbDns.inst();
        resolve(dns);
        System.out.println("canEnableGslbIpv6 true: " + GslbDns.canEnableGslbIpv6(true) + ", false: "
                + GslbDns.canEnableGslbIpv6(false) + ", isEnableIpv6: " + dns.isEnableIpv6());
        dns.setEnableIpv6(true);
        resolve(dns);
        AppIdConfig.AppIds ids = AppIdConfig.INSTANCE.getAppIds();
        System.out.println("udbAppId: " + ids.getUdbAppId() + ", udbAppKey: " + ids.getUdbAppKey()
                + ", pkLianmaiType: " + ids.getPkLianmaiType());
    }

    private static void resolve(GslbDns dns) {
        // Hosts come from the comma-separated hosts system property, so -Dhosts=a.com,b.com prints
        // two lines; without it only localhost is resolved.
        for (String host : System.getProperty("hosts", "localhost").split(",")) {
            System.out.println(host + " -> " + dns.getIps(host));
        }
    }
}
