package com.alderix.quarevan.data.bean

import com.alderix.quarevan.module.weather.WeatherIconMapper
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * 天气数据类
 * 表示30天天气预报中的每日天气信息
 *
 * @property fxDate 日期，默认为当前日期
 * @property iconDay 白天天气图标代码，默认为空字符串
 * @property iconNight 夜间天气图标代码，默认为空字符串
 * @property precip 降水量，默认为空字符串
 * @property tempMax 最高温度，默认为空字符串
 * @property tempMin 最低温度，默认为空字符串
 * @property textDay 白天天气现象描述，默认为空字符串
 * @property textNight 夜间天气现象描述，默认为空字符串
 * @property selected 是否被选中，默认为false
 * @property remark 备注信息，默认为null
 */
data class Day30(
    val fxDate: Date = Date(), // 日期
    val iconDay: String = "", // 白天天气图标代码
    val iconNight: String = "", // 夜间天气图标代码
    val precip: String = "", // 降水量
    val tempMax: String = "", // 最高温度
    val tempMin: String = "", // 最低温度
    val textDay: String = "", // 白天天气现象描述
    val textNight: String = "", // 夜间天气现象描述
    var selected: Boolean = false, // 是否被选中
    var remark: String? = null // 备注信息
) {
    /**
     * 获取日期的Calendar实例
     *
     * @return 对应日期的Calendar对象
     */
    private val calEx: Calendar
        get() {
            // Builds a new Calendar on every read, using the default time zone. Callers can change
            // it without touching fxDate or other readers.
            val cal = Calendar.getInstance()
            cal.time = fxDate
            return cal
        }

    /**
     * 获取格式化的日期字符串（月-日）
     *
     * 例如："05-08"
     */
    val dateEx: String get() = "%1\$tm-%1\$td".format(fxDate)

    /**
     * 获取带备注的日期字符串（仅日期）
     *
     * 如果有备注则使用备注，否则使用日期
     */
    val dateEx2: String get() = remark ?: "%td".format(fxDate)

    /**
     * 获取星期几的字符串表示
     *
     * 如果是今天返回"今天"，如果是明天返回"明天"，
     * 否则返回对应的中文星期几（短格式）
     */
    val weekEx: String
        get() {
            // 获取当前日期的字符串表示
            val today = "%tF".format(System.currentTimeMillis())
            // 获取天气日期的字符串表示
            val fxDate = "%tF".format(fxDate)
            // Both sides are "%tF" (yyyy-MM-dd) strings in the default time zone, so only the
            // calendar day matters. "Tomorrow" is now plus exactly 24 hours in milliseconds. Any
            // date that is neither today nor tomorrow, including past ones, falls through to the
            // short Chinese weekday name.
            return when {
                // 如果是今天
                today == fxDate -> "今天"
                // 如果是明天
                "%tF".format(
                    System.currentTimeMillis()
                        .plus(1.toDuration(DurationUnit.DAYS).inWholeMilliseconds)
                ) == fxDate -> "明天"
                // 其他日期显示具体星期几
                else -> calEx.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINA)
            }
        }

    /**
     * 获取白天天气图标资源ID
     *
     * 根据白天天气代码获取对应的图标资源ID
     */
    val iconEx: Int
        get() = WeatherIconMapper.getWeatherIcons(iconDay.toIntOrNull()).first

    /**
     * 获取天气背景图资源ID
     */
    val bgEx: Int
        get() = WeatherIconMapper.getWeatherIcons(iconDay.toIntOrNull()).second

    /**
     * 获取小图标资源ID
     */
    val icon2Ex: Int
        get() = WeatherIconMapper.getWeatherIcons(iconDay.toIntOrNull()).third

    /**
     * 获取白天天气现象描述
     */
    val textDay1: String
        get() = textDay

    /**
     * 判断是否有降水
     *
     * @return 如果天气代码在300-500之间表示有降水，返回true
     */
    val isPrecipitation: Boolean get() = iconDay.toIntOrNull() in 300..499
}
