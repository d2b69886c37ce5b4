/*
 * Posts a phone-change request carrying the verification code, the current number and the new
 * number; any exception thrown comes back as a failed Result.
 */
package com.zh.education.core.data

import com.zh.education.core.data.net.HttpService
import com.zh.education.core.data.net.request.UpdatePhoneRequest

fun DataRepository.changePhoneResult(verifiedCode: String, mobile: String, newPhone: String) = kotlin.runCatching {
  HttpService.getService(mDatabase.context).updatePhone(UpdatePhoneRequest("YOUR_APP_KEY", verifiedCode, mobile, newPhone)).execute()
}
