package com.welsalia.statistics.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One statistics record of t_statistics; status 1 marks it pending upload.
 */
@Entity(tableName = "t_statistics")
data class StatisticsEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    @ColumnInfo(name = "create_time") val createTime: Long,
    @ColumnInfo(name = "app_code") val appCode: Int,
    val name: String,
    val parameter: String,
    val url: String,
    val status: Int,
    @ColumnInfo(name = "ext_code") val extCode: Int,
    @ColumnInfo(name = "ext_msg") val extMsg: String,
    val times: Int,
)
