package com.av.ol.callerid.model.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "api_requests")
data class ApiRequestMdl(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    @ColumnInfo(name = "account_email")
    var accountEmail: String? = null,
    @ColumnInfo(name = "url")
    var url: String? = null,
    @ColumnInfo(name = "body")
    var body: String? = null,
    @ColumnInfo(name = "created_at")
    var createdAt: Date = Date(),
)
