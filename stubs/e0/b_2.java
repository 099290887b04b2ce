// Stand-in alias (not served): some callers spell Android-PickerView's TimePickerBuilder as e0.b_2; this just extends it.
package e0;

import android.content.Context;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class b_2 extends TimePickerBuilder {
    public b_2(Context context, OnTimeSelectListener listener) { super(context, listener); }
}
