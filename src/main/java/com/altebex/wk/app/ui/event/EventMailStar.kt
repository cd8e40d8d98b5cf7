/*
 * Carries an event tag together with a nullable mail id and a nullable star flag.
 */
package com.altebex.wk.app.ui.event

class EventMailStar(var eventTag: Int, var mailId: String?, var isStar: Boolean?)
