/*
 * Wraps the image File to upload. Since java.io.File is itself Serializable, the whole request
 * serialises along with the file's path.
 */
package com.zh.education.core.data.net.request

import com.google.gson.annotations.SerializedName

import java.io.File
import java.io.Serializable

data class UploadPicRequest  (
    @SerializedName("picFile")
    var picFile: File
) : Serializable {
    override fun toString(): String {
        return "UploadPicRequest(picFile=$picFile)"
    }
}
