@file:JvmName("UnsignedBoxes")

package ad.util

// Kotlin's UInt/UByte/UShort/ULong boxing (box-impl) has no name Java can write; the ad/util
// helpers box through these.
fun boxUInt(value: Int): Any = value.toUInt()

fun boxUByte(value: Byte): Any = value.toUByte()

fun boxUShort(value: Short): Any = value.toUShort()

fun boxULong(value: Long): Any = value.toULong()
