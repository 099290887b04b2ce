package app.message

import androidx.lifecycle.y_2
import com.priderex.basis.base.BaseViewModel

class MessageHolder : BaseViewModel() {

    /**
     * Created once per holder and never reassigned, so observers share it.
     */
    val messages: y_2<String> = y_2()
}
