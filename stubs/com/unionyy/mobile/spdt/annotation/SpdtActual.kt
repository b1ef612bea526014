/*
 * Stand-in for the spdt library (flavor-specific implementations), which no registry serves:
 * the annotation that marks a flavor's class, and the ANCHOROPPO flavor. The flavor's build
 * registers the marked class; here that is src/main/resources/META-INF/services.
 */
package com.unionyy.mobile.spdt.annotation

import kotlin.reflect.KClass

annotation class SpdtActual(val value: KClass<*>)

class ANCHOROPPO
