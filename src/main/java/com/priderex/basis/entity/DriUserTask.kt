package com.priderex.basis.entity

import java.io.Serializable

/**
 * The user task saveUserTask answers; the share link ends with its id.
 */
class DriUserTask(var id: String?) : Serializable
