/*
 * Converts paged response JSON to and from PageData<T> with Moshi. The one type argument is used
 * to build a List<T> adapter for "records", and a single Int adapter serves all four counters.
 * fromJson reads fields by name into locals and keeps a bit mask of which counters appeared. If
 * all four appeared, it calls the constructor directly; otherwise it looks up the default-argument
 * constructor once, caches it, and passes the mask. toJson writes all five fields in a fixed
 * order.
 */
package com.bralazo.chat.common.base.net.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

/**
 * types must hold exactly the one argument for T, and init checks this before building any
 * adapter.
 */
class PageDataJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>,
) : JsonAdapter<PageData<T>>() {
    /**
     * selectName returns each name's index in this list, so the order must match the when branches
     * 0 to 4 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("records", "total", "size", "current",
            "pages")

    /**
     * Built for List<types[0]>, so each record is decoded through Moshi's adapter for T, and a
     * JSON null gives a null list.
     */
    private val nullableListOfTNullableAnyAdapter: JsonAdapter<List<T?>?>

    /**
     * Shared by total, size, current and pages; it yields null for a JSON null, and fromJson turns
     * that into an error.
     */
    private val intAdapter: JsonAdapter<Int>

    @Volatile
    private var constructorRef: Constructor<PageData<T>>? = null

    init {
        // Throws IllegalArgumentException when zero or several type arguments are supplied.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
        nullableListOfTNullableAnyAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, types[0]),
                emptySet(), "records")
        intAdapter = moshi.adapter(Int::class.java, emptySet(), "total")
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): PageData<T> {
        reader.beginObject()
        var records: List<T?>? = null
        // These zeros are only placeholders: when a counter is absent, its mask bit stays set and
        // the constructor below replaces the value.
        var total: Int? = 0
        var size: Int? = 0
        var current: Int? = 0
        var pages: Int? = 0
        // All bits start set, and reading counter k clears bit k (total=1, size=2, current=3,
        // pages=4); records never clears bit 0.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    records = nullableListOfTNullableAnyAdapter.fromJson(reader)
                }
                1 -> {
                    // A JSON null throws a JsonDataException that names the field and the reader
                    // path, rather than storing null.
                    total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
                            reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    size = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size",
                            reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    current = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("current",
                            "current", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    pages = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pages", "pages",
                            reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe1 has bits 1 to 4 clear, which means all four counters were read. For example,
        // if pages is missing, bit 4 stays set, the mask is 0xfffffff1, and the reflective path
        // below runs.
        if (mask0 == 0xffffffe1.toInt()) {
            // All parameters present and types match, so can call the constructor directly and
                // avoid instantiating the `Array<Any?>`
            return PageData<T>(
                    records = records as List<T>?,
                    total = total as Int,
                    size = size as Int,
                    current = current as Int,
                    pages = pages as Int
            )
        }
        // The lookup is cached in the volatile field, so reflection normally runs once per adapter
        // and other threads see the stored constructor.
        val localConstructor: Constructor<PageData<T>>? = this.constructorRef
        val constructor: Constructor<PageData<T>>
        if (localConstructor == null) {
            // This matches Kotlin's default-argument constructor: the five properties, then an int
            // mask and the marker type; each set mask bit makes that parameter take its declared
            // default.
            @Suppress("UNCHECKED_CAST")
            constructor =
                PageData::class.java.getDeclaredConstructor(
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ) as
                        Constructor<PageData<T>>
            this.constructorRef = constructor
        } else {
            constructor = localConstructor
        }
// Call the synthetic constructor directly
        return constructor.newInstance(records, total,
                    size, current, pages, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: PageData<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five names are written, in this order, even when records is null.
        writer.beginObject()
        writer.name("records")
        nullableListOfTNullableAnyAdapter.toJson(writer, value_.records)
        writer.name("total")
        intAdapter.toJson(writer, value_.total)
        writer.name("size")
        intAdapter.toJson(writer, value_.size)
        writer.name("current")
        intAdapter.toJson(writer, value_.current)
        writer.name("pages")
        intAdapter.toJson(writer, value_.pages)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("PageData").append(')')
    }
}
