/*
 * Converts PageReqData<T> to and from JSON with Moshi. It uses an adapter for T plus two Int
 * adapters: a nullable one for page and a strict one for limit. fromJson keeps a bit mask of
 * whether page and limit appeared. With both present it calls the constructor directly; otherwise
 * it uses a cached default-argument constructor, so missing fields get their declared defaults of
 * 1 and 20.
 */
package com.bralazo.chat.common.base.net.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class PageReqDataJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>,
) : JsonAdapter<PageReqData<T>>() {
    /**
     * selectName returns 0, 1 or 2 according to this order, matching the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content", "page", "limit")

    private val nullableTNullableAnyAdapter: JsonAdapter<T>

    /**
     * Uses the boxed Int type, so a JSON null page is accepted and kept as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?>

    /**
     * Uses the primitive Int type; fromJson rejects a null limit.
     */
    private val intAdapter: JsonAdapter<Int>

    @Volatile
    private var constructorRef: Constructor<PageReqData<T>>? = null

    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
        nullableTNullableAnyAdapter = moshi.adapter(types[0], emptySet(), "content")
        nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "page")
        intAdapter = moshi.adapter(Int::class.java, emptySet(), "limit")
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): PageReqData<T> {
        reader.beginObject()
        // content has no mask bit, so when it is absent it stays null and is passed on unchanged.
        var content: T? = null
        var page: Int? = null
        var limit: Int? = 0
        // Bit 1 marks page as unread and bit 2 marks limit as unread; reading either field clears
        // its bit.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    content = nullableTNullableAnyAdapter.fromJson(reader)
                }
                1 -> {
                    // An explicit null still clears bit 1, so page stays null instead of becoming
                    // 1.
                    page = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // A JSON null throws a JsonDataException naming limit and the reader path.
                    limit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit", "limit",
                            reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 means bits 1 and 2 are clear. For example, {"content":"x"} leaves the mask at
        // -1, so the constructor path sets page to 1 and limit to 20.
        if (mask0 == 0xfffffff9.toInt()) {
            // All parameters present and types match, so can call the constructor directly and
                // avoid instantiating the `Array<Any?>`
            return PageReqData<T>(
                    content = content as T,
                    page = page,
                    limit = limit as Int
            )
        }
        // The reflective lookup is cached in the volatile field, so it normally happens once per
        // adapter and other threads see the stored constructor.
        val localConstructor: Constructor<PageReqData<T>>? = this.constructorRef
        val constructor: Constructor<PageReqData<T>>
        if (localConstructor == null) {
            // The parameters are content erased to Any, page as a boxed Integer and limit as an
            // int, followed by the int mask and the marker type.
            @Suppress("UNCHECKED_CAST")
            constructor =
                PageReqData::class.java.getDeclaredConstructor(
                        Any::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ) as
                        Constructor<PageReqData<T>>
            this.constructorRef = constructor
        } else {
            constructor = localConstructor
        }
// Call the synthetic constructor directly
        return constructor.newInstance(content, page, limit, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: PageReqData<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // content, page and limit are always passed to their adapters in this order, whatever
        // their values.
        writer.beginObject()
        writer.name("content")
        nullableTNullableAnyAdapter.toJson(writer, value_.content)
        writer.name("page")
        nullableIntAdapter.toJson(writer, value_.page)
        writer.name("limit")
        intAdapter.toJson(writer, value_.limit)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("PageReqData").append(')')
    }
}
