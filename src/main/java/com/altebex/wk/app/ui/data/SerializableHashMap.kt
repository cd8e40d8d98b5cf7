package com.altebex.wk.app.ui.data

import java.io.Serializable
import java.util.HashMap

/**
 * Wraps a HashMap so it can be passed between activities as a Serializable extra.
 */
class SerializableHashMap : Serializable {
     /**
      * Serializing this throws NotSerializableException if any stored value isn't Serializable.
      */
     var map: HashMap<String, Any?>? = null
}
