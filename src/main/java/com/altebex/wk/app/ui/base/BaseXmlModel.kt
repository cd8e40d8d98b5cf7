/*
 * Base observable data-binding model with an isContentEmpty flag that starts false.
 */
package com.altebex.wk.app.ui.base

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean

open class BaseXmlModel :BaseObservable(){
    val isContentEmpty = ObservableBoolean(false)
}
