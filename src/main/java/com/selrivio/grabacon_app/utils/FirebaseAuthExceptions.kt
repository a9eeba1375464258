/*
 * An exception that carries an auth error code; the one-argument constructor derives the message
 * from that code.
 */
package com.selrivio.grabacon_app.utils

open class FirebaseAuthExceptions(val errorCode : Int, message: String): Exception(message) {

    @Throws(Throwable::class)
    constructor(code: Int) : this(code, AuthErrorCodes.toFriendlyMessage(code))
}
