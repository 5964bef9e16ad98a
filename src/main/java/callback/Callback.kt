package callback

/**
 * Single-method callback taking no arguments and returning nothing.
 */
interface Callback {

    fun invoke()

}
