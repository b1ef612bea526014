/*
 * Supplies ANCHOROPPO's app id values, inheriting OppoAppConfig and overriding only the udb id,
 * key and pkLianmaiType.
 */
package com.yy.mobile.uniondif.appidconfig

import com.unionyy.mobile.spdt.annotation.ANCHOROPPO
import com.unionyy.mobile.spdt.annotation.SpdtActual
import com.yy.mobile.uniondif.AppIdConfig

/**
 * Binds this class to the ANCHOROPPO variant.
 */
@SpdtActual(ANCHOROPPO::class)
class AnchorOppoAppConfig : OppoAppConfig(), AppIdConfig.AppIds {

    override val udbAppId: String = "YOUR_UDB_APP_ID"
    override val udbAppKey: String = "YOUR_UDB_APP_KEY"
    override val pkLianmaiType: Int = 4087

}
