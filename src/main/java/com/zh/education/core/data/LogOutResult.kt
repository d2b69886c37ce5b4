/*
 * Deletes the stored user row and returns true when no signed user remains.
 */
package com.zh.education.core.data

suspend fun DataRepository.logOutResult(): Boolean {
    val userDao = mDatabase.userDao()
    val userEntity = userDao.load()
    userEntity?.also {
        userDao.clean(it)
    }
    return userDao.load()?.signed != true
}
