/*
 * Read access to a repair report's description, time, image URLs and reply.
 */
package com.priderex.chongdian.entity

interface Repair {

    fun description(): String?

    fun createTime(): String?

    fun urlList(): ArrayList<String>?

    fun replyStateStr(): String?

    fun replyContent(): String?
}
