package testsupport

import android.os.Looper
import android.view.View
import android.widget.EditText
import org.robolectric.Shadows.shadowOf

/** What a person does on a screen: type, press, wait for the answer. */
fun android.app.Activity.type(id: Int, text: String?) {
    findViewById<EditText>(id)!!.setText(text)
}

fun android.app.Activity.press(id: Int) {
    findViewById<View>(id)!!.performClick()
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** A person's pause between two presses (the buttons ignore a second press within a second). */
fun pause() {
    Thread.sleep(700)
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
}

/** Idles the main looper until the condition holds or about fifteen seconds (the suite runs on busy machines) have passed. */
fun waitFor(condition: () -> Boolean) {
    repeat(750) {
        idle()
        if (condition()) return
        Thread.sleep(20)
    }
}

/** The texts of a view and of every view it holds. */
fun texts(view: View): List<String> = when (view) {
    is android.widget.TextView -> listOf(view.text.toString())
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
