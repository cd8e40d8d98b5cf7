/*
 * Holds an account's resources and its goods list; both start as null until assigned.
 */
package com.altebex.wk.app.ui.data

class AccountInfo {

    var resources: Resources? = null
    var goodsList: List<GoodsList>? = null
}
