package com.welsalia.statistics.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.statistics.dao.StatisticsDao
import com.welsalia.statistics.db.entity.StatisticsEntity

@Database(entities = [StatisticsEntity::class], version = 1, exportSchema = false)
abstract class StatisticsDatabase : RoomDatabase() {
    abstract fun statisticsDao(): StatisticsDao
}
