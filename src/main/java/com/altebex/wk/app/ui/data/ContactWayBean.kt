package com.altebex.wk.app.ui.data

import java.io.Serializable

class ContactWayBean : Serializable {
    var teamID: Int ?= null
    var relationType: Int ?= null
    var relationID: Int ?= null
    var name: String ?= null
    var value: String ?= null
    /**
     * JvmName pins the Java getter to getIsSelect instead of the default isSelect name.
     */
    @get:JvmName("getIsSelect")
    var isSelect: Int ?= null

    // Setter takes a plain int while the getter returns a nullable value
    fun setIsSelect(isSelect: Int) {
        this.isSelect = isSelect
    }

}
