/*
 * A status badge that stacks a progress bar, a text label and a background container from one
 * inflated layout. The constructor applies the XML label and progress attributes once. After that,
 * two setters restyle the badge. setDescAndProgress sets any text and progress and always uses the
 * yellow style. setTextAndProgress resets progress to 0 and picks the green, grey or yellow style
 * by matching the text against fixed status strings.
 */
package com.priderex.basis.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.priderex.basis.R;

public class ProgressTextView extends FrameLayout {
    private int progress;
    private ProgressBar progressBar;
    private TextView descText;
    private RelativeLayout rootLayout;
    private String label;
    public ProgressTextView(Context context) {
        this(context,null);

    }

    public ProgressTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors chain here, so inflation and attribute reading happen
     * once on every construction path.
     */
    public ProgressTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with this as root attaches the layout to this view, so the lookups below find
        // the children inside it.
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.basic_progress_textview, this);
        progressBar = (ProgressBar)view.findViewById(R.id.progressBar);
        descText = view.findViewById(R.id.tv_desc);
        rootLayout = view.findViewById(R.id.basic_root_bg);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,R.styleable.basic_ProgressTextView);
        label = typedArray.getString(R.styleable.basic_ProgressTextView_basic_ptv_label);
        progress = typedArray.getInt(R.styleable.basic_ProgressTextView_basic_ptv_progress,0);
        typedArray.recycle();
        // Without a label attribute the layout's own text is kept rather than cleared.
        if (label != null) {
            descText.setText(label);
        }
        // A missing progress attribute falls back to 0, so the bar always starts at a defined
        // value.
        progressBar.setProgress(progress);

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

    }


    /**
     * The background and text color are set to yellow on every call, whatever desc and progress
     * are.
     */
    @SuppressLint("ResourceAsColor")
    public void setDescAndProgress(String desc,int progress){
        descText.setText(desc);
        progressBar.setProgress(progress);
        rootLayout.setBackgroundResource(R.drawable.basic_bg_shape_progress_tv_yellow_style);
        descText.setTextColor(getContext().getResources().getColor(R.color.basic_color_text_yellow));

    }

    /**
     * desc must be non-null, because a switch on a null String throws NullPointerException. A text
     * that matches no case keeps the previous background and color, while its text and the 0
     * progress still apply.
     */
    @SuppressLint("ResourceAsColor")
    public void setTextAndProgress(String desc) {
        descText.setText(desc);
        progressBar.setProgress(0);
        switch (desc){
            case "空闲":
            case "预约中":
                rootLayout.setBackgroundResource(R.drawable.basic_bg_shape_progress_tv_green_style);
                descText.setTextColor(getContext().getResources().getColor(R.color.basic_color_text_green));
                break;
            case "故障":
            case "离线":
            case "维护":
                rootLayout.setBackgroundResource(R.drawable.basic_bg_shape_progress_tv_grey_style);
                descText.setTextColor(getContext().getResources().getColor(R.color.basic_color_text_grey6));
                break;
            case "充电中":
                rootLayout.setBackgroundResource(R.drawable.basic_bg_shape_progress_tv_yellow_style);
                descText.setTextColor(getContext().getResources().getColor(R.color.basic_color_text_yellow));
                break;

        }
    }
}
