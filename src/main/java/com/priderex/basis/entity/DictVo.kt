package com.priderex.basis.entity

import java.io.Serializable

/**
 * One entry of a dictionary list (BasicApi.getDictList); no caller reads its fields yet.
 */
class DictVo : Serializable
