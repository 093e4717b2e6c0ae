/*
 * Maps OccupationBean to and from a JSON object with the keys children, icon, id and name, using
 * adapters fetched from Moshi once in the constructor. The order of the options fixes the indices
 * that selectName returns, so when branches 0 to 3 must follow the same order. Every field is
 * required: fromJson gathers values into nullable locals and checks that each one was seen only
 * after the object closes.
 */
package com.bralazo.chat.user.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OccupationBeanJsonAdapter(moshi: Moshi) : JsonAdapter<OccupationBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("children", "icon", "id", "name")
    /**
     * Built from a parameterized List<Children> type, so Moshi resolves the element adapter for
     * Children.
     */
    private val listOfChildrenAdapter: JsonAdapter<List<Children>> = moshi.adapter(Types.newParameterizedType(List::class.java, Children::class.java), emptySet(), "children")
    /**
     * This one String adapter also serves name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "icon")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("OccupationBean").append(')')
    }

    override fun fromJson(reader: JsonReader): OccupationBean {
        var children: List<Children>? = null
        var icon: String? = null
        var id: Int? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null for any known key throws right away, before later keys are read; keys
            // not in options return -1 and are skipped.
            when (reader.selectName(options)) {
                0 -> children = listOfChildrenAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("children", "children", reader)
                1 -> icon = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("icon", "icon", reader)
                2 -> id = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                3 -> name = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing fields are checked in parameter order, so for {"id":3,"name":"x"} the error
        // names children even though icon is also missing.
        return OccupationBean(
                children = children ?: throw Util.missingProperty("children", "children", reader),
                icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OccupationBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this fixed order whatever order the input had.
        writer.beginObject()
        writer.name("children")
        listOfChildrenAdapter.toJson(writer, value_.children)
        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
