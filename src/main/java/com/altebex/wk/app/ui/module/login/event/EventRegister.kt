package com.altebex.wk.app.ui.module.login.event

/**
 * Posted after registering or resetting a password: the sign-in screens fill in phone and pass,
 * and close when needFinish is true.
 */
class EventRegister(var phone: String, var pass: String, var needFinish: Boolean)
