package com.yy.mobile.uniondif.appidconfig

import com.yy.mobile.uniondif.AppIdConfig

/**
 * The OPPO flavors' app ids; each flavor's subclass gives the values.
 */
abstract class OppoAppConfig : AppIdConfig.AppIds
