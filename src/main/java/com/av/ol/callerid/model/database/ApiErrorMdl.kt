package com.av.ol.callerid.model.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "api_errors")
data class ApiErrorMdl(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    @ColumnInfo(name = "account_email")
    var accountEmail: String? = null,
    @ColumnInfo(name = "created_at")
    var createdAt: Date = Date(),
)
