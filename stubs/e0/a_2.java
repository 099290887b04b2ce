// Stand-in alias (not served): some callers spell Android-PickerView's OptionsPickerBuilder as e0.a_2; this just extends it.
package e0;

import android.content.Context;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class a_2 extends OptionsPickerBuilder {
    public a_2(Context context, OnOptionsSelectListener listener) { super(context, listener); }
}
