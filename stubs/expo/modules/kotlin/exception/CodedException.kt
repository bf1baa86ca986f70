// Stand-in for Expo's CodedException: an error with a code that JavaScript sees.
package expo.modules.kotlin.exception

open class CodedException(val code: String, message: String?, cause: Throwable?) :
    Exception(message, cause)
