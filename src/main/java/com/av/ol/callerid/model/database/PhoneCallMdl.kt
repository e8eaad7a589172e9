/*
 * Room entity for the phone_calls table, holding one row per phone number with the account email
 * and sign-in flags.
 */
package com.av.ol.callerid.model.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * A null id lets Room generate the key on insert. createdAt is taken when the object is
 * constructed, not when it is stored.
 */
@Entity(tableName = "phone_calls")
data class PhoneCallMdl(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    @ColumnInfo(name = "account_email")
    var accountEmail: String? = null,
    @ColumnInfo(name = "phone_number")
    var phoneNumber: String,
    @ColumnInfo(name = "is_signed_in")
    var isSigned: Boolean? = null,
    @ColumnInfo(name = "is_authenticated")
    var isAuthenticated: Boolean? = null,
    @ColumnInfo(name = "created_at")
    var createdAt: Date = Date(),
)
