package com.priderex.basis.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText for money amounts: digits and one decimal point, at most two decimals, and no
 * leading point, so the text always reads as a number (callers pass it to toDouble()).
 */
public class MoneyEditText extends AppCompatEditText {
    private static final int DECIMALS = 2;

    public MoneyEditText(Context context) {
        this(context, null);
    }

    public MoneyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFilters(new InputFilter[]{new MoneyFilter()});
    }

    /** Rejects an edit whose result is not a plain amount with at most two decimals. */
    private static final class MoneyFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                   int dstart, int dend) {
            String result = dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            return isAmount(result) ? null : dest.subSequence(dstart, dend);
        }

        private static boolean isAmount(String text) {
            return text.isEmpty() || text.matches("\\d+(\\.\\d{0," + DECIMALS + "})?");
        }
    }
}
