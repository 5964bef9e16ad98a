/*
 * Empty action for callers that need a callback but nothing done.
 */
package com.zenvinex.module.huawei

val NoOpAction: () -> Unit = {}
