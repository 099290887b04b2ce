package com.priderex.basis.widget.dialog

import com.priderex.basis.R
import java.io.Serializable

/**
 * Texts of the confirm/cancel dialog, handed to CommonRequestDialogFragment as an argument.
 */
class CommonRequestDialogData : Serializable {
    var title: String? = null
    var context: String? = null
    var conformText: String? = null
    var cancelText: String? = null
    var conformTextColor: Int = R.color.basic_color_text_black
    var cancelTextColor: Int = R.color.basic_color_text_black
}
