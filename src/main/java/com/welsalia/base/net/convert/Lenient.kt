package com.welsalia.base.net.convert

/** On an API method: its response is parsed as the plain result type, without the code/msg/data envelope. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Lenient
