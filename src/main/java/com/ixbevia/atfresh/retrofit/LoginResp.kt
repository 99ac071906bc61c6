/*
 * Holds the fields of a login response, including the session ID and login context.
 */
package com.ixbevia.atfresh.retrofit

class LoginResp {
    var LoginResultType = 0
    var message = ""
    var MessageCode = ""
    var KDSVCSessionId = ""
    var isSuccessByAPI = false
    var context: LoginContext? = null
}
