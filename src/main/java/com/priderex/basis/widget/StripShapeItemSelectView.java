/*
 * A settings-style row with a left label and icon, a right value text with a hint, a red marker
 * and a trailing "more" icon, all from one inflated layout. The three-argument constructor, which
 * the two-argument one chains to, inflates the children and then reads XML attributes. Each text
 * attribute is used as a resource id when it references one, and otherwise as a literal string.
 * The trailing icon and red marker default to shown and hidden. Setters can change them later, and
 * the matching flags are kept in sync.
 */
package com.priderex.basis.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.priderex.basis.R;

public class StripShapeItemSelectView extends FrameLayout {
    /**
     * These child views are assigned in initView and used by every setter below.
     */
    TextView leftText;
    ImageView leftIcon;
    TextView rightText;
    TextView redChar;
    ImageView moreIcon;
    /**false 不显示红点，true 显示红点**/
    private boolean showRedChar;


    private boolean showIcon;

    private int leftTextResId;
    private int leftImageResId;
    private int rightTextResId;
    private int rightHintResId;

    public StripShapeItemSelectView(@NonNull Context context) {
        super(context);

    }

    public StripShapeItemSelectView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(Context context) {
        View view = View.inflate(context, R.layout.basic_view_strip_shape_select, this);
        leftText = view.findViewById(R.id.tvLeftText);
        leftIcon = view.findViewById(R.id.iv_left_drawable);
        redChar = view.findViewById(R.id.tvRedChar);
        rightText = view.findViewById(R.id.tvRightText);
        moreIcon = view.findViewById(R.id.iv_more);

        setBackground(view.getBackground());
    }

    public StripShapeItemSelectView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        // defStyleAttr serves both as the default style attribute and as the fallback value for
        // each getResourceId call below.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.basic_StripShapeItemView, defStyleAttr, 0);
        try {
            // On the two-argument path defStyleAttr is 0. A literal string attribute therefore
            // yields 0 here and is read with getString. A reference yields its id, which is
            // applied after the array is recycled.
            leftTextResId =  typedArray.getResourceId(R.styleable.basic_StripShapeItemView_basic_itemLeftText, defStyleAttr);
            if (leftTextResId==0){
                String leftStr = typedArray.getString(R.styleable.basic_StripShapeItemView_basic_itemLeftText);
                leftText.setText(leftStr);
            }
            leftImageResId = typedArray.getResourceId(R.styleable.basic_StripShapeItemView_basic_itemLeftImage, defStyleAttr);
            rightTextResId = typedArray.getResourceId(R.styleable.basic_StripShapeItemView_basic_itemRightText, defStyleAttr);
            if (rightTextResId==0){
                String rightStr = typedArray.getString(R.styleable.basic_StripShapeItemView_basic_itemRightText);
                rightText.setText(rightStr);
            }
            rightText.setSelected(true);

            rightHintResId = typedArray.getResourceId(R.styleable.basic_StripShapeItemView_basic_itemRightHintText, defStyleAttr);
            if (rightHintResId==0){
                String rightHintStr = typedArray.getString(R.styleable.basic_StripShapeItemView_basic_itemRightHintText);

                rightText.setHint(rightHintStr);
            }

            // With no attributes given, the trailing icon shows and the red marker stays hidden.
            showIcon = typedArray.getBoolean(R.styleable.basic_StripShapeItemView_basic_itemIsShowIcon, true);
            showRedChar = typedArray.getBoolean(R.styleable.basic_StripShapeItemView_basic_itemIsShowRedChar, false);
        }finally {
            typedArray.recycle();
        }

        // The resource ids were saved in fields, so they can still be applied after recycle() has
        // released the typed array.
        if (leftTextResId != 0) {
            leftText.setText(leftTextResId);
        }
        if (leftImageResId != 0) {
            leftIcon.setImageResource(leftImageResId);
        }
        if (rightTextResId != 0) {
            rightText.setText(rightTextResId);
        }
        if (rightHintResId != 0) {
            rightText.setHint(rightHintResId);
        }

        // Going through the setters keeps the boolean fields and the actual visibility consistent.
        setShowMoreIcon(showIcon);
        setShowRedChar(showRedChar);
    }

    /**
     * 设置是否显示最后是否有大于符号
     */
    public void setShowMoreIcon( boolean isShow) {
        this.showIcon = isShow;
        if (isShow) {
            moreIcon.setVisibility(View.VISIBLE);
        } else {
            moreIcon.setVisibility(View.GONE);
        }
    }
    /**
     * A hidden marker uses INVISIBLE, so it keeps its space in the row, whereas the trailing icon
     * uses GONE and frees its space.
     */
    public void setShowRedChar(boolean hasShowRedChar) {
        this.showRedChar = hasShowRedChar;
        if (hasShowRedChar) {
            redChar.setVisibility(View.VISIBLE);
        } else {
            redChar.setVisibility(View.INVISIBLE);
        }

    }

    public boolean getHasShowRedChar(){
        return showRedChar;
    }


    /**
     * Linkify scans the text present at call time, so text set afterwards is not linked unless
     * this is called again.
     */
    public void setAutoLinkMask(int linkify) {
        if (rightText != null) {
            Linkify.addLinks(rightText, linkify);
        }
    }

    /**
     * The result is the right text trimmed of surrounding whitespace; hint text is never returned.
     */
    public String getText() {
        return rightText.getText().toString().trim();
    }

    /**
     * The hint is cleared only for non-empty text. Null or empty text keeps the current hint
     * visible.
     */
    public void setRightText(String text) {
        if (!TextUtils.isEmpty(text)) {
            rightText.setHint("");
        }
        rightText.setText(text);
    }

    public void setRightTextHint(String hint) {
        rightText.setHint(hint);
    }

    public void setRightTextHint(@StringRes int hintRes) {
        rightText.setHint(hintRes);
    }

    public void setTvLeftText(String left) {
        leftText.setText(left);
    }

    public void setTvLeftText(Spanned text) {
        leftText.setText(text);
    }
    @Override
    public void invalidate() {
        super.invalidate();
    }
}
