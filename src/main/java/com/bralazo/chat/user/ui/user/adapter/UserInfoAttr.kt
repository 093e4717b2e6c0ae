/*
 * Lists the profile attributes a user page can show, each paired with its Chinese display label.
 */
package com.bralazo.chat.user.ui.user.adapter

enum class UserInfoAttr(val value: String) {
    ITEM_GENDER("性别"),

    ITEM_AGE("年龄"),

    ITEM_HEIGHT("身高"),

    ITEM_WEIGHT("体重"),

    ITEM_LOCATION("IP归属地"),

    ITEM_HOMETOWN("家乡"),

    ITEM_EMOTION("情感"),

    ITEM_OCCUPATION("职业"),

    ITEM_DEGREE("学历"),

    ITEM_REVENUE("年收入"),

    ITEM_CITY("城市"),

    ITEM_SIGNATURE("个性签名"),

    ITEM_INTRUO("自我介绍"),

    ITEM_TAGS("标签"),

    ITEM_PHOTOS("相册"),

    ITEM_REAL_NAME_AUTH("实名认证"),

    ITEM_VOICE_AUTH("语音签名"),

    ITEM_CONSTELLATION("星座");

    /**
     * String conversion yields the label rather than the constant name, so ITEM_AGE prints as 年龄.
     */
    override fun toString(): String = value
}
