package com.altebex.wk.app.ui.views.mailaddress

import java.io.Serializable

/**
 * One address token of the mail recipient fields. name is what the token shows; email is the
 * address, or "name(address)" as the pickers hand it over.
 */
class Person(val name: String, val email: String) : Serializable {

    override fun toString(): String = name

    companion object {
        @JvmStatic
        fun setPerson(name: String, email: String): Person = Person(name, email)
    }
}
