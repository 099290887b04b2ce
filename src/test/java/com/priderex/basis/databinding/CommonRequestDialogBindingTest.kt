/*
 * Inflates the data-bound common request dialog layout, binds a CommonRequestDialogData and checks
 * that the title, confirm and cancel texts show the bound values.
 */
package com.priderex.basis.databinding

import android.view.LayoutInflater
import com.priderex.basis.widget.dialog.CommonRequestDialogData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Runs on a plain Application, so the app's own Application class does nothing during this test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonRequestDialogBindingTest {

    @Test
    fun inflatedLayoutShowsTheBoundTexts() {
        val app = RuntimeEnvironment.getApplication()
        val binding = CommonRequestDialogBinding.inflate(LayoutInflater.from(app))
        binding.setRequestData(CommonRequestDialogData().apply {
            title = "Unbind the card?"
            context = "The card can be bound again later."
            conformText = "Unbind"
            cancelText = "Keep"
        })
        // Data binding applies bound values on a later frame, so the main looper is drained before
        // the texts are read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Unbind the card?", binding.titleText.text.toString())
        assertEquals("Unbind", binding.confirmText.text.toString())
        assertEquals("Keep", binding.cancelText.text.toString())
    }
}
