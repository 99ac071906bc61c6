package com.ixbevia.atfresh.retrofit

/**
 * Login reply; Context stays null unless the reply carries one.
 */
class LoginResp {
    var LoginResultType = 0
    var Message = ""
    var MessageCode = ""
    var KDSVCSessionId = ""
    var IsSuccessByAPI = false
    var Context: LoginContext? = null
}
