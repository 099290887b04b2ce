/*
 * Gson type token capturing List<UnlockMoneyEntity> for deserializing JSON lists.
 */
package com.priderex.mine.ui.mine

import com.google.gson.reflect.TypeToken
import com.priderex.mine.entity.UnlockMoneyEntity

class UnlockMoneyListType internal constructor() : TypeToken<List<UnlockMoneyEntity>>()
