/*
 * Builds explicit intents for an Activity type from "key" to value pairs and starts them directly,
 * through a block, or through an ActivityResultLauncher. putPairs puts each value by its runtime
 * type into the matching putExtra overload. intentFor pairs it with Intent(this, T::class.java),
 * and every starter here goes through intentFor.
 */
package com.altebex.wk.app.ui.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import java.io.Serializable

/**
 * Starting screens with their extras given as pairs ("key" to value). A null value is put as a
 * null extra.
 */
fun Intent.putPairs(vararg params: Pair<String, Any?>): Intent {
    for ((key, value) in params) {
        // The first matching branch wins, so the order matters: a String or Int lands under its
        // own type and is read back with getStringExtra or getIntExtra. The Serializable branch
        // only catches what no earlier branch took.
        when (value) {
            // The cast picks one putExtra overload; a bare null would match several and not
            // compile.
            null -> putExtra(key, null as Serializable?)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is String -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            else -> throw IllegalArgumentException("extra $key: ${value.javaClass.name} is not supported")
        }
    }
    return this
}

/**
 * reified T gives the Activity class at the call site, so callers write
 * intentFor<SomeActivity>("id" to 5).
 */
inline fun <reified T : Activity> Context.intentFor(vararg params: Pair<String, Any?>): Intent =
    Intent(this, T::class.java).putPairs(*params)

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(intentFor<T>(*params))

inline fun <reified T : Activity> Context.startActivityKt(vararg params: Pair<String, Any?>) =
    startActivity(intentFor<T>(*params))

inline fun <reified T : Activity> Context.launchActivity(vararg params: Pair<String, Any?>) =
    startActivity(intentFor<T>(*params))

inline fun <reified T : Activity> Context.start(vararg params: Pair<String, Any?>) =
    startActivity(intentFor<T>(*params))

/** Starts the screen, or hands the intent to [block] (e.g. a launcher) when one is given. */
inline fun <reified T : Activity> Context.goTo(
    vararg params: Pair<String, Any?>,
    noinline block: (Intent.() -> Unit)? = null,
) {
    val intent = intentFor<T>(*params)
    // With a block, nothing is started here; the block runs with the built intent as receiver, for
    // example to pass it to a launcher.
    if (block == null) startActivity(intent) else intent.block()
}

inline fun <reified T : Activity> ActivityResultLauncher<Intent>.start(
    context: Context,
    vararg params: Pair<String, Any?>,
) = launch(context.intentFor<T>(*params))

inline fun <reified T : Activity> Context.launchActivityForResult(
    launcher: ActivityResultLauncher<Intent>,
    vararg params: Pair<String, Any?>,
) = launcher.launch(intentFor<T>(*params))
