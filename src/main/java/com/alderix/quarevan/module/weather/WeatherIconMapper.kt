package com.alderix.quarevan.module.weather

import com.alderix.quarevan.R

/**
 * Maps a weather code (100…999) to its drawables: (large icon, background, small icon).
 */
object WeatherIconMapper {
    fun getWeatherIcons(code: Int?): Triple<Int, Int, Int> {
        val small = when (code) {
            100, 150 -> R.drawable.ic_home_weather_100_1
            101, 102, 103, 151, 152, 153 -> R.drawable.ic_home_weather_101_1
            104 -> R.drawable.ic_home_weather_104_1
            300, 350 -> R.drawable.ic_home_weather_300_1
            301, 351 -> R.drawable.ic_home_weather_301_1
            302 -> R.drawable.ic_home_weather_302_1
            303, 304 -> R.drawable.ic_home_weather_304_1
            305, 309, 399 -> R.drawable.ic_home_weather_305_1
            306, 314 -> R.drawable.ic_home_weather_306_1
            307, 315 -> R.drawable.ic_home_weather_307_1
            308 -> R.drawable.ic_home_weather_308_1
            310, 316 -> R.drawable.ic_home_weather_310_1
            311, 317 -> R.drawable.ic_home_weather_311_1
            312, 318 -> R.drawable.ic_home_weather_312_1
            313 -> R.drawable.ic_home_weather_313_1
            400, 408, 456, 499 -> R.drawable.ic_home_weather_400_1
            401, 409 -> R.drawable.ic_home_weather_401_1
            402, 410 -> R.drawable.ic_home_weather_402_1
            403 -> R.drawable.ic_home_weather_403_1
            404, 405, 406, 407, 457 -> R.drawable.ic_home_weather_407_1
            500, 501, 509, 510, 514, 515 -> R.drawable.ic_home_weather_501_1
            502, 511, 512, 513 -> R.drawable.ic_home_weather_502_1
            503 -> R.drawable.ic_home_weather_503_1
            504 -> R.drawable.ic_home_weather_504_1
            507 -> R.drawable.ic_home_weather_507_1
            508 -> R.drawable.ic_home_weather_508_1
            else -> R.drawable.ic_home_weather_999
        }
        val (large, bg) = when (code) {
            100, 150 -> R.drawable.img_weather_1 to R.drawable.bg_weather_1
            101, 102, 103, 151, 152, 153 -> R.drawable.img_weather_2 to R.drawable.bg_weather_2
            104 -> R.drawable.img_weather_3 to R.drawable.bg_weather_3
            in 302..304 -> R.drawable.img_weather_5 to R.drawable.bg_weather_5
            in 300..399 -> R.drawable.img_weather_4 to R.drawable.bg_weather_4
            in 400..499 -> R.drawable.img_weather_6 to R.drawable.bg_weather_6
            in 500..502, in 509..515 -> R.drawable.img_weather_7 to R.drawable.bg_weather_7
            in 503..508 -> R.drawable.img_weather_8 to R.drawable.bg_weather_8
            else -> R.drawable.img_weather_9 to R.drawable.bg_weather_9
        }
        return Triple(large, bg, small)
    }
}
