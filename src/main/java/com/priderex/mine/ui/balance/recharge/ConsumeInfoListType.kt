/*
 * Gson type token for List<ConsumeInfo>, so generic parsing keeps the element type.
 */
package com.priderex.mine.ui.balance.recharge

import com.google.gson.reflect.TypeToken
import com.priderex.mine.entity.ConsumeInfo

class ConsumeInfoListType internal constructor() : TypeToken<List<ConsumeInfo>>()
