/*
 * View model exposing one observable string holder named messages.
 */
package app.message

import androidx.lifecycle.MutableLiveData
import com.priderex.basis.base.BaseViewModel

class MessageHolder : BaseViewModel() {

    val messages: MutableLiveData<String> = MutableLiveData()
}
