/*
 * Holds spec strings, a price item and two single spec values.
 */
package com.zh.education.core.data

import java.util.ArrayList

data class FillInParseEntity(var specs: ArrayList<String>?, var prices: FillInItemEntity?,
                             var spec0: String?, var spec1: String?)
