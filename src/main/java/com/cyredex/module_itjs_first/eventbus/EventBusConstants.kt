/*
 * Integer codes that tell receivers which event an EventEntity carries over EventBus; receivers
 * compare against these, so each value must stay distinct.
 */
package com.cyredex.module_itjs_first.eventbus

/**
 *  EventBus消息接收的域
 */
object EventBusConstants {


    const val REGISTER_SUCCESS = 1001

    const val LOGIN_SUCCESS = 1002

    const val LOGIN_OUT = 1003

    const val PAY_SUCCESS = 1004 // 支付成功

    const val PAY_ERROR = 1005 // 支付失败

    const val DELETE_USER = 1006

    const val UPDATE_USER_INFO = 1007

    const val TOKEN_ERROR = 1009

    const val JUMP_TO_HOME_PAGE = 1008

    /**
     * Diary note codes use 1102–1104, kept apart from the account and payment codes 1001–1009.
     */
    const val DIARY_NOTE_DATA_MODIFY_TIME =1102   //修改时间

    const val DIARY_NOTE_CALENDAR_FLING =1103   //日历滑动

    const val KEY_DIARY_NOTE_CALENDAR=1104   //日历界面

    //草稿箱刷新
    const val REFRESH_DRAFTS =10001
     //收藏刷新
    const val REFRESH_COLLECTION=10002
}
