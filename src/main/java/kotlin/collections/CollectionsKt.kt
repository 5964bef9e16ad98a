/*
 * Thin top-level wrappers that forward to standard-library collection calls. In the two join
 * helpers, each set bit of a mask substitutes a default argument. The rest add to, reverse,
 * filter, sort, search or reduce a single receiver.
 */
@file:JvmName("CollectionsKt")
@file:JvmMultifileClass

package kotlin.collections

import okio.ByteString
import java.util.EnumSet
import kotlin.sequences.Sequence

// Each set bit of mask selects the default value of the matching parameter.
public fun <T> OooO(
    iterable: Iterable<T>,
    appendable: Appendable,
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((T) -> CharSequence)?,
    mask: Int
): Appendable = iterable.joinTo(
    appendable,
    if ((mask and 2) != 0) ", " else separator!!,
    if ((mask and 4) != 0) "" else prefix!!,
    if ((mask and 8) != 0) "" else postfix!!,
    if ((mask and 16) != 0) -1 else 0,
    "...",
    if ((mask and 64) != 0) null else transform
)

public fun <T> OooO00o(collection: MutableCollection<in T>, iterable: Iterable<T>) {
    collection.addAll(iterable)
}

public fun <T> OooO0O0(collection: MutableCollection<in T>, sequence: Sequence<T>) {
    collection.addAll(sequence)
}

public fun <T> OooO0OO(collection: MutableCollection<in T>, elements: Array<out T>) {
    collection.addAll(elements)
}

/**
 * Returns a live reversed view, so later changes to either list show in both.
 */
public fun <T> OooO0Oo(list: ArrayList<T>): MutableList<T> = list.asReversed()

/**
 * Uses the exact size only for collections; any other iterable reports 10.
 */
public fun OooO0o(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10

/**
 * The list must be sorted ascending. A missing element that would belong at index 2 returns -3.
 */
public fun OooO0o0(list: List<ByteString>, element: ByteString): Int = list.binarySearch(element)

/**
 * An empty or single-element list yields an empty list.
 */
public fun <T> OooO0oO(list: List<T>): List<T> = list.dropLast(1)

public fun <T> OooO0oo(list: ArrayList<out Iterable<T>>): List<T> = list.flatten()

// Each set bit of mask selects the default value of the matching parameter.
public fun <T> OooOO0(
    iterable: Iterable<T>,
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((T) -> CharSequence)?,
    mask: Int
): String = iterable.joinToString(
    if ((mask and 1) != 0) ", " else separator!!,
    if ((mask and 2) != 0) "" else prefix!!,
    if ((mask and 4) != 0) "" else postfix!!,
    if ((mask and 8) != 0) -1 else 0,
    "...",
    if ((mask and 32) != 0) null else transform
)

/**
 * Returns null when the list is empty.
 */
@SinceKotlin(version = "1.4")
public fun <T : Comparable<T>> OooOO0O(list: ArrayList<T>): T? = list.minOrNull()

/**
 * Builds a new list without any element equal to the string "value".
 */
public fun OooOO0o(iterable: Iterable<Any?>): List<Any?> = iterable.minus("value")

public fun <T : Enum<T>> OooOOO(set: EnumSet<T>, function: (T) -> Boolean) {
    set.retainAll(function)
}

/**
 * Mutates the list in place, removing every element the predicate accepts.
 */
public fun <T> OooOOO0(list: ArrayList<T>, predicate: (T) -> Boolean) {
    list.removeAll(predicate)
}

public fun <T> OooOOOO(collection: java.util.AbstractCollection<T>, comparator: Comparator<in T>): List<T> =
    collection.sortedWith(comparator)

/**
 * Int addition wraps on overflow, so a list of Int.MAX_VALUE and 1 sums to Int.MIN_VALUE.
 */
public fun OooOOOo(list: ArrayList<Int>): Int = list.sum()

public fun OooOOo0(list: ArrayList<Int>): IntArray = list.toIntArray()
