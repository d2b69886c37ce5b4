package com.zh.education.core.config

/**
 * The signed-in user of this run, held by BaseApplication. It mirrors the stored UserEntity:
 * login fills it, SplashActivity restores it from the users table, and while signed is true
 * HttpService sends token with every request.
 */
class UserData {
    var signed: Boolean = false
    var userNo: String? = null
    var mobile: String? = null
    var token: String? = null
    var id: String? = null
    var categoryId: String? = null
    var categoryName: String? = null
}
