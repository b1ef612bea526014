/*
 * Checks that AppIdConfig hands out the ids of the AppIds implementation that ServiceLoader finds
 * first on the test classpath.
 */
package com.yy.mobile;

import static org.junit.Assert.assertEquals;

import com.yy.mobile.uniondif.AppIdConfig;

import org.junit.Test;

public class AppIdConfigTest {

    @Test
    public void handsOutTheAnchorOppoFlavorsIds() {
        AppIdConfig.AppIds ids = AppIdConfig.INSTANCE.getAppIds();
        assertEquals("YOUR_UDB_APP_ID", ids.getUdbAppId());
        assertEquals("YOUR_UDB_APP_KEY", ids.getUdbAppKey());
        assertEquals(4087, ids.getPkLianmaiType());
    }
}
