/*
 * Reads and writes Resource objects as JSON objects with the keys errno, msg and data, decoding
 * data with an adapter for the single type argument. While reading, a bitmask records which keys
 * appeared. When all three are present the constructor is called directly; otherwise a
 * reflectively found constructor receives the mask so absent fields keep their declared defaults.
 */
package com.lorledex.great.repository

import app.news.am3
import app.news.re1
import app.news.uy1
import app.news.yc1
import app.news.zd1
import java.lang.reflect.Constructor
import java.lang.reflect.Type
import java.util.Objects

class ResourceJsonAdapter<T>(moshi: uy1, types: Array<Type>) : yc1<Resource<T>>() {
    init {
        // The one type argument is the type of data.
        require(types.size == 1) { "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}" }
    }

    /**
     * The position of each name is the index that the when branches below match: 0 errno, 1 msg, 2
     * data.
     */
    private val options: zd1.a = zd1.a.a("errno", "msg", "data")

    private val intAdapter: yc1<Int> = moshi.f(Int::class.java, emptySet(), "errno")

    private val stringAdapter: yc1<String> = moshi.f(String::class.java, emptySet(), "msg")

    private val dataAdapter: yc1<T> = moshi.f<T>(types[0], emptySet(), "data")

    /**
     * Volatile so that a constructor found on one thread is visible to others; a race only repeats
     * the lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<Resource<T>>? = null

    override fun c(reader: zd1): Resource<T> {
        var errno0: Int? = 0
        var msg0: String? = null
        var data1: T? = null
        // Reading a key clears one bit: bit 0 for errno, bit 1 for msg, bit 2 for data.
        var mask0 = -1
        reader.b()
        while (reader.h()) {
            when (reader.U(options)) {
                0 -> {
                    errno0 = intAdapter.c(reader)
                    // An explicit null throws instead of falling back to the default.
                    if (errno0 == null) {
                        throw am3.w("errno", "errno", reader)
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    msg0 = stringAdapter.c(reader)
                    if (msg0 == null) {
                        throw am3.w("msg", "msg", reader)
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // Unlike errno and msg, a null data value is accepted.
                    data1 = dataAdapter.c(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    reader.f0()
                    reader.g0()
                }
            }
        }
        reader.e()
        // With every bit cleared the mask is -8, so all fields were read.
        if (mask0 == 0xfffffff8.toInt()) {
            return Resource<T>(errno0!!, msg0 as String, data1)
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Resource<T>> = this.cachedConstructor ?: (Resource::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, Any::class.java, Int::class.javaPrimitiveType, am3.c) as Constructor<Resource<T>>).also { this.cachedConstructor = it }
            // For example, reading only errno and data leaves mask -6 with bit 1 set, so msg takes
            // its default.
            return localConstructor.newInstance(errno0, msg0, data1, mask0, null)
        }
    }

    override fun j(writer: re1, value: Resource<T>?) {
        val value_ = Objects.requireNonNull<Resource<T>>(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.b()
        writer.y("errno")
        intAdapter.j(writer, value_.errno)

        writer.y("msg")
        stringAdapter.j(writer, value_.msg)

        writer.y("data")
        dataAdapter.j(writer, value_.data)

        writer.g()
    }

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Resource").append(')')
    }
}
