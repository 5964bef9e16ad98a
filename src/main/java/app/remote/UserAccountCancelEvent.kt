/*
 * Immutable event value holding an optional user id, null when not given.
 */
package app.remote

data class UserAccountCancelEvent(val userId: Long? = null)
