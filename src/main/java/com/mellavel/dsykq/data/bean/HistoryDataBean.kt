/*
 * Writes and reads history rows in a local SQLite table. save() inserts this bean as a new row,
 * and loadAll() returns every row, newest first. Both reach the table through database(), which
 * resolves the Application from Koin and keeps one open helper per Application instance, shared by
 * all calls.
 */
package com.mellavel.dsykq.data.bean

import android.app.Application
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.koin.java.KoinJavaComponent

/**
 * 历史记录：时间、图标名、品牌、类型（1 空调 2 电视 3 投影仪 4 风扇），存于应用自己的数据库
 */
data class HistoryDataBean(val time: Long, val iconName: String, val brand: String, val type: Int) {

    fun save() {
        val values = ContentValues()
        values.put("time", time)
        values.put("icon_name", iconName)
        values.put("brand", brand)
        values.put("type", type)
        database().insert(TABLE, null, values)
    }

    companion object {
        private const val TABLE = "history"
        private var helper: SQLiteOpenHelper? = null
        private var owner: Application? = null

        /** 每个应用实例一个数据库连接 */
        @Synchronized
        private fun database(): SQLiteDatabase {
            val app = KoinJavaComponent.get<Application>(Application::class.java)
            // This is a reference check. On the first call, or when Koin returns a different
            // Application, any old helper is closed and a new one is built; the same instance
            // reuses the existing helper.
            if (owner !== app) {
                helper?.close()
                owner = app
                helper = object : SQLiteOpenHelper(app, "history.db", null, 1) {
                    override fun onCreate(db: SQLiteDatabase) {
                        db.execSQL("CREATE TABLE $TABLE (_id INTEGER PRIMARY KEY AUTOINCREMENT, time INTEGER, icon_name TEXT, brand TEXT, type INTEGER)")
                    }

                    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                }
            }
            return helper!!.writableDatabase
        }

        /** 全部记录，最新的在前 */
        fun loadAll(): List<HistoryDataBean> {
            val rows = ArrayList<HistoryDataBean>()
            // Rows with equal time fall back to _id, so the later insert still comes first. use
            // closes the cursor even if reading throws.
            database().query(TABLE, null, null, null, null, null, "time DESC, _id DESC").use {
                while (it.moveToNext()) {
                    // All columns are selected, so the indexes follow the CREATE order: 0 is _id,
                    // then time, icon_name, brand and type.
                    rows.add(HistoryDataBean(it.getLong(1), it.getString(2), it.getString(3), it.getInt(4)))
                }
            }
            return rows
        }
    }
}
