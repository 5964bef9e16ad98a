package com.welsalia.base.net.convert

/**
 * Marks an API call whose answer is handed back whole (its own outer result), not unwrapped.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ResultConvert
