/*
 * Throwable with an empty, a message or a cause constructor; HttpResultFunc wraps unclassified
 * errors in it.
 */
package com.ixbevia.atfresh.retrofit

class UserDefineThrowable : Throwable {
    constructor() : super() {}
    constructor(message: String) : super(message) {}
    constructor(throwable: Throwable?) : super(throwable) {}
}
