/*
 * Tests the GslbDns singleton, its IPv6 switch and host resolution under Robolectric, and the
 * IP-stack rules in CommonUtilsKt. Each test starts from a fresh singleton: setUp gives
 * BasicConfig the application context and clears the static instance field by reflection.
 */
package com.yy.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.http.dns.CommonUtilsKt;
import com.yy.mobile.http.dns.GslbDns;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GslbDnsTest {

    private Field instance;

    @Before
    public void setUp() throws Exception {
        BasicConfig.getInstance().setAppContext(RuntimeEnvironment.getApplication());
        // Clearing mInstance makes the next inst() build a new service, so a switch set in one
        // test does not leak into the next.
        instance = GslbDns.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void instCreatesOneServiceWithIpv6AsTheDeviceAllows() {
        assertSame(GslbDns.inst(), GslbDns.inst());
        // The test expects a new service to start with IPv6 on only where canEnableGslbIpv6(false)
        // holds, which the last test ties to an IPv6-only device.
        assertEquals(GslbDns.canEnableGslbIpv6(false), GslbDns.inst().isEnableIpv6());
    }

    @Test
    public void instIsSharedOnlyOnceInitialised() throws Exception {
        Thread first = new Thread(GslbDns::inst);
        first.start();
        // Waits until the other thread has stored the instance or has ended; the switch set next
        // must survive that thread finishing, so the stored object is not replaced or reset once
        // it is visible.
        while (instance.get(null) == null && first.isAlive()) {
            Thread.onSpinWait();
        }
        GslbDns.inst().setEnableIpv6(true);
        first.join();
        assertTrue(GslbDns.inst().isEnableIpv6());
    }

    @Test
    public void getIpsResolvesKnownNamesAndGivesNullForUnknown() {
        assertTrue(GslbDns.inst().getIps("localhost").contains("127.0.0.1"));
        // Names under .invalid never resolve, so a failed lookup must come back as null.
        assertNull(GslbDns.inst().getIps("no-such-host.invalid"));
    }

    @Test
    public void ipv6AnswersFollowTheSwitch() {
        GslbDns dns = GslbDns.inst();
        dns.setEnableIpv6(true);
        // Java prints the IPv6 loopback in its full, uncompressed form.
        assertEquals(Collections.singletonList("0:0:0:0:0:0:0:1"), dns.getIps("::1"));
        dns.setEnableIpv6(false);
        assertFalse(dns.isEnableIpv6());
        assertNull(dns.getIps("::1"));
    }

    @Test
    public void canEnableGslbIpv6FollowsTheDeviceStack() throws Exception {
        boolean dual = CommonUtilsKt.INSTANCE.isDoubleStack(false);
        boolean v6Only = CommonUtilsKt.INSTANCE.isIpv6Only(false);
        assertEquals(dual || v6Only, GslbDns.canEnableGslbIpv6(true));
        assertEquals(v6Only, GslbDns.canEnableGslbIpv6(false));

        // Loopback, link-local (fe80::, 169.254.x.x) and wildcard addresses are dropped, leaving
        // nothing.
        assertEquals(GslbDns.E_IPSTACK_NONE, stack("127.0.0.1", "::1", "fe80::1", "169.254.0.1", "0.0.0.0"));
        assertEquals(GslbDns.E_IPSTACK_IPV4, stack("10.0.0.2", "fe80::1"));
        assertEquals(GslbDns.E_IPSTACK_IPV6, stack("2001:db8::2", "127.0.0.1"));
        assertEquals(GslbDns.E_IPSTACK_DUAL, stack("10.0.0.2", "2001:db8::2"));
    }

    private static long stack(String... addresses) throws Exception {
        List<InetAddress> list = new ArrayList<>();
        for (String address : addresses) {
            list.add(InetAddress.getByName(address));
        }
        return CommonUtilsKt.INSTANCE.getIpStack(list);
    }
}
