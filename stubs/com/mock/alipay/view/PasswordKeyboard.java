// Stand-in for PasswordKeyboard (not served): a 4x3 keypad (1-9, OK, 0, 删除) reporting each key's text to the listener.
package com.mock.alipay.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

public class PasswordKeyboard extends LinearLayout {
    /** Keys sent to the listener: "0".."9", "OK" and "删除" (delete). */
    public static final String DELETE = "删除";
    public static final String OK = "OK";
    private static final String[][] KEYS = {
            {"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {OK, "0", DELETE}};

    public interface OnPasswordInputListener {
        void onPasswordInput(String content);
    }

    private OnPasswordInputListener listener;

    public PasswordKeyboard(Context context) { this(context, null); }

    public PasswordKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (String[] row : KEYS) {
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(HORIZONTAL);
            for (final String key : row) {
                Button b = new Button(context);
                b.setText(key);
                b.setGravity(Gravity.CENTER);
                b.setOnClickListener(v -> press(key));
                line.addView(b, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnPasswordInputListener(OnPasswordInputListener listener) { this.listener = listener; }

    /** Test hook (also used by the buttons): reports one key, e.g. "7", "删除" or "OK". */
    public void press(String key) {
        if (listener != null) listener.onPasswordInput(key);
    }
}
