/*
 * Defines integer codes for message element types, with one set for sent messages and one for
 * received messages. Sent codes run from 0 to 10. Most received codes are the sent code plus 10,
 * and all 22 values are distinct.
 */
package com.altebex.wk.app.ui.utils.im

object MsgTypeUtil {
    const val V2TIM_ELEM_TYPE_NONE_SEND = 0
    const val V2TIM_ELEM_TYPE_TEXT_SEND = 1
    const val V2TIM_ELEM_TYPE_CUSTOM_SEND = 2
    const val V2TIM_ELEM_TYPE_IMAGE_SEND = 3
    const val V2TIM_ELEM_TYPE_SOUND_SEND = 4
    const val V2TIM_ELEM_TYPE_VIDEO_SEND = 5
    const val V2TIM_ELEM_TYPE_FILE_SEND = 6
    const val V2TIM_ELEM_TYPE_LOCATION_SEND = 7
    const val V2TIM_ELEM_TYPE_FACE_SEND = 8
    const val V2TIM_ELEM_TYPE_GROUP_TIPS_SEND = 9
    const val V2TIM_ELEM_TYPE_MERGER_SEND = 10


    /**
     * The received "none" code is 100 and the received merger code is 110, not 10 and 20, because
     * 10 is already MERGER_SEND.
     */
    const val V2TIM_ELEM_TYPE_NONE_RECEIVE = 100
    const val V2TIM_ELEM_TYPE_TEXT_RECEIVE = 11
    const val V2TIM_ELEM_TYPE_CUSTOM_RECEIVE = 12
    const val V2TIM_ELEM_TYPE_IMAGE_RECEIVE = 13
    const val V2TIM_ELEM_TYPE_SOUND_RECEIVE = 14
    const val V2TIM_ELEM_TYPE_VIDEO_RECEIVE = 15
    const val V2TIM_ELEM_TYPE_FILE_RECEIVE = 16
    const val V2TIM_ELEM_TYPE_LOCATION_RECEIVE = 17
    const val V2TIM_ELEM_TYPE_FACE_RECEIVE = 18
    const val V2TIM_ELEM_TYPE_GROUP_TIPS_RECEIVE = 19
    const val V2TIM_ELEM_TYPE_MERGER_RECEIVE = 110



}
