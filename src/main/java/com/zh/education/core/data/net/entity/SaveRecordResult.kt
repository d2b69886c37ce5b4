/*
 * Pairs a savelocal flag with an optional UploadRecordDetail in one result.
 */
package com.zh.education.core.data.net.entity

data class SaveRecordResult(var savelocal:Boolean,var uploadRecordDetail: UploadRecordDetail?)
