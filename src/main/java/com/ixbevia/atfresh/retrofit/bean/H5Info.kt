/*
 * Plain holder pairing a name with a URL and an integer point.
 */
package com.ixbevia.atfresh.retrofit.bean

class H5Info(val name:String, val url: String, val point: Int) {
}
