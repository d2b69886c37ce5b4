package com.zh.education.core.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 *   @Description : @Entity Define a table entity
 *   tableName = "users" : the name of the table is "users"
 *   @PrimaryKey : use it to define the primary key of the table
 *
 */

@Entity(tableName = "users")
class UserEntity(@PrimaryKey var mobile: String, //主键
                 var userNo: String, var token: String?, var signed: Boolean = false, var id: String?,
                 var categoryId: String?, var categoryName: String?) : Serializable
