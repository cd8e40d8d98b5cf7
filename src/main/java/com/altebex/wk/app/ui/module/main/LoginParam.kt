package com.altebex.wk.app.ui.module.main

import com.altebex.wk.app.ui.data.LoginUser

/**
 * Makes [user], whose team was just switched, the signed-in user again, so every screen reads the
 * new team from LoginUser.
 */
internal fun resetLoginParam(user: LoginUser?) {
    LoginUser.loginUser = user
}
