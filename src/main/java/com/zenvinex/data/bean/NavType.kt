/*
 * Defines the three navigation modes (drive, bike, walk) as integer codes, each paired with a
 * display label, with drive as the default type.
 */
package com.zenvinex.data.bean

class NavType {

    var type = DRIVE
    var typeDes = ""

    companion object {
        const val DRIVE = 1
        const val BIKE = 2
        const val WALK = 3
        /**
         * The getter builds a new list on every read, so callers may modify it without changing
         * later results.
         */
        val navList: MutableList<NavType>
            get() {
                val list = ArrayList<NavType>()
                val navType = NavType()
                navType.type = DRIVE
                navType.typeDes = "驾车"
                list.add(navType)
                val navType1 = NavType()
                navType1.type = BIKE
                navType1.typeDes = "骑行"
                list.add(navType1)
                val navType2 = NavType()
                navType2.type = WALK
                navType2.typeDes = "步行"
                list.add(navType2)
                return list
            }
    }
}
