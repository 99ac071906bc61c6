/*
 * Login context from the Kingdee web API SDK, extended with a user token field.
 */
package com.ixbevia.atfresh.retrofit

import com.kingdee.bos.webapi.sdk.Context

class LoginContext : Context() {
    var userToken : String = ""
}
