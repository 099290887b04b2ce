/*
 * A centered, fixed-width message dialog with a main message, an optional sub-message and one or
 * two action buttons. The constructor builds and shows it, and outside touches do not close it.
 * Builder-style setters relabel, recolor or hide the buttons and return this. Each click listener
 * they install runs the caller's callback first and then dismisses. The sub-message can carry
 * cycling dots driven by one shared, repeating ValueAnimator that starts and cancels with the
 * content view's window attachment.
 */
package com.priderex.basis.widget.dialog;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.basis.R;

/**
 * 自定义dialog
 */
public class RequestDialog {
    /**
     * Its visibility is changed only by setSingleButtonNoBottomLabel.
     */
    private final LinearLayout mLlBottomLabel;
    private Dialog dialog;
    private TextView mMsgLabel;
    private TextView mMsgContent;
    private TextView mOkAction;
    private TextView mCancelAction;
    private Context mContext;
    /**
     * Created on the first two-argument setSubMessage call and reused by later calls.
     */
    private ValueAnimator valueAnimator;
    /**
     * Each frame is three characters wide, with spaces padding the shorter ones, so the text
     * length stays the same while the dots cycle.
     */
    private String[] scoreText = new String[]{".  ", ".. ", "...",};
    private View mLineView;

    public RequestDialog(Context context) {
        mContext = context;
        View view = View.inflate(context, R.layout.basic_model_view_dialog_ble, null);
        dialog = new Dialog(context);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x0));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        // Outside touches are ignored; the back key can still cancel because the dialog stays
        // cancelable by default.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        WindowManager.LayoutParams localLayoutParams = new WindowManager.LayoutParams();
        localLayoutParams.copyFrom(dialog.getWindow().getAttributes());
        localLayoutParams.width = context.getResources().getDimensionPixelOffset(R.dimen.basic_dp_300);
        localLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        localLayoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(localLayoutParams);

        mMsgLabel = view.findViewById(R.id.mMessageLabel);
        mMsgContent = view.findViewById(R.id.mMessageContent);
        mOkAction = view.findViewById(R.id.mOkAction);
        mCancelAction = view.findViewById(R.id.mCancelAction);
        mLineView = view.findViewById(R.id.mLineView);
        mLlBottomLabel = view.findViewById(R.id.mLlBottomLabel);
        // These default listeners only dismiss; the button setters below replace them.
        view.findViewById(R.id.mCancelAction).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.mOkAction).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    public void cancel() {
        if (dialog.isShowing())
            dialog.cancel();
    }

    public void dismiss() {
        if (dialog.isShowing())
            dialog.dismiss();
    }

    public RequestDialog setMessage(CharSequence message) {
        mMsgLabel.setText(message);
        return this;
    }

    /**
     * onClickListener must be non-null. It runs before dismiss(), so it still sees the dialog
     * showing.
     */
    public RequestDialog setNegativeButton(final View.OnClickListener onClickListener) {
        mCancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * With both buttons and the divider gone and outside touches ignored, the dialog closes only
     * by the back key, cancel() or dismiss(). mLlBottomLabel is left as it is.
     */
    public RequestDialog setNullButton() {
        mCancelAction.setVisibility(View.GONE);
        mLineView.setVisibility(View.GONE);
        mOkAction.setVisibility(View.GONE);
        return this;
    }

    public RequestDialog setPositiveButton(final View.OnClickListener onClickListener) {
        mOkAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;

    }

    /**
     * Hides the cancel button and divider and gives the OK button the single-button background.
     * The existing OK listener and text are kept.
     */
    public RequestDialog setSingleButton() {
        mCancelAction.setVisibility(View.GONE);
        mOkAction.setBackgroundResource(R.drawable.basic_public_round_left_right_bottom_white_selector);
        mLineView.setVisibility(View.GONE);
        return this;
    }

    /**
     * okId is a string resource id, and the boolean chooses between VISIBLE and GONE for
     * mLlBottomLabel.
     */
    public RequestDialog setSingleButtonNoBottomLabel(int okId,boolean mLlBottomLabelxx) {
        mCancelAction.setVisibility(View.GONE);
        mLineView.setVisibility(View.GONE);
        if (mLlBottomLabelxx) {
            mLlBottomLabel.setVisibility(View.VISIBLE);
        } else {
            mLlBottomLabel.setVisibility(View.GONE);
        }
        mOkAction.setBackgroundResource(R.drawable.basic_public_round_left_right_bottom_white_selector);

        mOkAction.setText(okId);
        return this;
    }

    public RequestDialog setSubMessage(String subMessage) {

        // An empty or null sub-message is made INVISIBLE, so the layout keeps its space.
        mMsgContent.setVisibility(TextUtils.isEmpty(subMessage) ? View.INVISIBLE : View.VISIBLE);
        mMsgContent.setText(subMessage);

        return this;
    }


    public RequestDialog setMessage(CharSequence message, int gravity) {
        mMsgLabel.setText(message);
        mMsgLabel.setGravity(gravity);
        return this;
    }

    /**
     * colorId is a color resource id, resolved through the context's resources before it is
     * applied.
     */
    public RequestDialog setNegativeButton(String negativeText, int colorId, final View.OnClickListener onClickListener) {
        mCancelAction.setText(negativeText);
        mCancelAction.setTextColor(mContext.getResources().getColor(colorId));
        mCancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public RequestDialog setPositiveButton(String positiveText, int colorId, final View.OnClickListener onClickListener) {
        mOkAction.setText(positiveText);
        mOkAction.setTextColor(mContext.getResources().getColor(colorId));
        mOkAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public RequestDialog setSubMessage(final String subMessage, final boolean isAnimation) {

        mMsgContent.setVisibility(TextUtils.isEmpty(subMessage) ? View.INVISIBLE : View.VISIBLE);
        if (valueAnimator == null) {
            // The value runs from 0 to 3 over one second. value % 3 maps 0, 1, 2 and 3 to ".  ",
            // "..", "..." and ".  " again, so the dots restart each cycle.
            valueAnimator = ValueAnimator.ofInt(0, 3).setDuration(1000);
            // Runs only while the dialog's content is attached to a window.
            mMsgContent.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    valueAnimator.start();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    valueAnimator.cancel();
                }
            });
        }

        // -1 equals ValueAnimator.INFINITE, so the animation repeats until it is cancelled on
        // detach.
        valueAnimator.setRepeatCount(-1);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (int) animation.getAnimatedValue();
                // When isAnimation is false, the animator still runs and rewrites the plain
                // sub-message on every frame.
                if (isAnimation) {
                    mMsgContent.setText(subMessage + scoreText[currentValue % scoreText.length]);
                } else {
                    mMsgContent.setText(subMessage);
                }

            }
        });
        // The animator is started here too, because the content may already be attached, and the
        // attach callback would not fire again.
        valueAnimator.start();

        return this;
    }

    /**
     * Hides the cancel button and divider, and makes the OK button the only action with the given
     * text and callback.
     */
    public RequestDialog setSingleButton(String okText, final View.OnClickListener onClickListener) {
        mCancelAction.setVisibility(View.GONE);
        mLineView.setVisibility(View.GONE);
        mOkAction.setBackgroundResource(R.drawable.basic_public_round_left_right_bottom_white_selector);
        mOkAction.setText(okText);
        mOkAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public RequestDialog setNegativeButton(String negativeText, final View.OnClickListener onClickListener) {
        mCancelAction.setText(negativeText);
        mCancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public RequestDialog setPositiveButton(String positiveText, final View.OnClickListener onClickListener) {
        mOkAction.setText(positiveText);
        mOkAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * negativeText is a string resource id; the button then only dismisses without any caller
     * callback.
     */
    public RequestDialog setNegativeButton(int negativeText) {
        mCancelAction.setText(negativeText);
        mCancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return this;
    }

    public RequestDialog setPositiveButton(int ok, final View.OnClickListener onClickListener) {
        mOkAction.setText(ok);
        mOkAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public RequestDialog setSingleButton(int ok, final View.OnClickListener onClickListener) {
        mCancelAction.setVisibility(View.GONE);
        mLineView.setVisibility(View.GONE);
        mOkAction.setBackgroundResource(R.drawable.basic_public_round_left_right_bottom_white_selector);
        mOkAction.setText(ok);
        mOkAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /**
     * dismissListener must be non-null. It fires for every way of closing: buttons, cancel(),
     * dismiss() and the back key.
     */
    public RequestDialog setDialogDismissListener(final DialogInterface.OnDismissListener dismissListener) {
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dismissListener.onDismiss(dialog);

            }
        });
        return this;

    }

    /**
     * color is a color resource id, not a color value.
     */
    public RequestDialog setNegativeButtonColor(int color) {
        mCancelAction.setTextColor(mContext.getResources().getColor(color));
        return this;
    }

    public RequestDialog setPositiveButtonColor(int color) {
        mOkAction.setTextColor(mContext.getResources().getColor(color));
        return this;
    }


    /**
     * The constructor already shows the dialog; this call brings it back after a dismiss.
     */
    public RequestDialog show() {
        dialog.show();
        return this;
    }

}
