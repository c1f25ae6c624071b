/*
 * Example: reads a button style from a JSON file with the library's adapter, prints it, then
 * prints the JSON the same adapter writes back.
 * Arguments: the style's simple class name (e.g. ButtonSubmitComponentStyle) and the file path.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.File

fun main(args: Array<String>) {
    val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    val adapter = moshi.adapter<Any>(Class.forName("com.jalrador.sdk2.inquiry.network.dto.ui.styling.${args[0]}"))
    val style = adapter.fromJson(File(args[1]).readText())
    println(style)
    println(adapter.toJson(style))
}
