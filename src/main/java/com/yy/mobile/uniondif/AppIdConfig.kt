package com.yy.mobile.uniondif

import java.util.ServiceLoader

/**
 * Hands out the flavor's app ids: the AppIds class that the flavor registers as a ServiceLoader
 * service in META-INF/services.
 */
object AppIdConfig {

    val appIds: AppIds by lazy {
        // first() throws when no AppIds provider is registered; with several, the first found
        // wins.
        ServiceLoader.load(AppIds::class.java, AppIds::class.java.classLoader).first()
    }

    interface AppIds {
        val udbAppId: String
        val udbAppKey: String
        val pkLianmaiType: Int
    }
}
