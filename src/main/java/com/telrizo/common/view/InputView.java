/*
 * Builds a form row from code, laid out left to right: title, value field, optional unit, and a
 * choose arrow. The XML attributes are read once in the constructor, and setIsInput is applied
 * last. refresh is the single place that turns the mode and the enabled state into the field's key
 * handling, focus, click routing and arrow visibility. Both setIsInput and setEnabled go through
 * it, so either can be called in any order.
 */
package com.telrizo.common.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrizo.base.R;
import com.telrizo.common.AsteriskTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Form row: title, value field, optional unit and a choose arrow. In input mode the value is
 * typed; in choose mode (setIsInput(false)) it can't be typed and a tap on it goes to this view's
 * click listener, or to the arrow's when this view has none. A leading "*" in the title is red.
 * XML: android:title, android:hint, android:text, android:inputType, android:editable="false"
 * for choose mode.
 */
public class InputView extends LinearLayout {
    private final TextView mTitle;
    private final EditText mEditText;
    private final TextView mUnit;
    private final ImageView mChooseView;
    /**
     * The input type from XML is kept so that input mode can restore the key handling that choose
     * mode removes.
     */
    private final int mInputType;
    private boolean mIsInput;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(Views.dp(context, 50));
        int pad = Views.dp(context, 16);
        // The 16dp side padding is applied only when the layout set neither side; padding set in
        // XML wins.
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) setPadding(pad, getPaddingTop(), pad, getPaddingBottom());

        mTitle = new TextView(context);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mTitle.setTextColor(Views.color(context, R.color.color_242424));
        addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mEditText = new EditText(context);
        // A null background removes the EditText's default underline and its padding, so the field
        // blends into the row.
        mEditText.setBackground(null);
        mEditText.setPadding(Views.dp(context, 12), 0, 0, 0);
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mEditText.setTextColor(ColorStateList.valueOf(Views.color(context, R.color.color_242424)));
        mEditText.setHintTextColor(Views.color(context, R.color.color_999));
        mEditText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        // Weight 1 with zero width lets the field take all space left by the title, unit and
        // arrow; its text is end-aligned.
        addView(mEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        mUnit = new TextView(context);
        mUnit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mUnit.setTextColor(Views.color(context, R.color.color_242424));
        mUnit.setPadding(Views.dp(context, 4), 0, 0, 0);
        mUnit.setVisibility(GONE);
        addView(mUnit, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mChooseView = new ImageView(context);
        mChooseView.setImageDrawable(new ArrowDrawable(Views.color(context, R.color.color_999), ArrowDrawable.RIGHT, Views.dp(context, 18)));
        addView(mChooseView, new LayoutParams(Views.dp(context, 18), Views.dp(context, 18)));

        setTitleText(textOf(Views.text(context, attrs, android.R.attr.title)));
        mEditText.setHint(Views.text(context, attrs, android.R.attr.hint));
        // Without android:inputType the field is plain text.
        mInputType = Views.integer(context, attrs, android.R.attr.inputType, InputType.TYPE_CLASS_TEXT);
        mEditText.setInputType(mInputType);
        setText(textOf(Views.text(context, attrs, android.R.attr.text)));
        // editable defaults to true, so a row is in input mode unless XML says otherwise. It runs
        // last so refresh sees every view and the stored input type.
        setIsInput(Views.bool(context, attrs, android.R.attr.editable, true));
    }

    private static String textOf(CharSequence s) {
        // Missing XML attributes arrive as null and become empty strings here.
        return s == null ? "" : s.toString();
    }

    public void setTitleText(String title) {
        mTitle.setText(AsteriskTextView.mark(getContext(), title));
    }

    public String getText() {
        return mEditText.getText().toString();
    }

    public void setText(String text) {
        // Null is shown as an empty field.
        mEditText.setText(text == null ? "" : text);
    }

    public void setUnit(String unit) {
        mUnit.setText(unit);
        // A null or empty unit hides the unit view, so it takes no space.
        mUnit.setVisibility(TextUtils.isEmpty(unit) ? GONE : VISIBLE);
    }

    /** Called with the whole text after each change. */
    public void addOnTextChanged(Function1<? super String, Unit> onChanged) {
        // Listeners accumulate and are never removed. They also fire for setText calls, including
        // text set from code.
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The callback gets the full current text, not the changed range.
                onChanged.invoke(s.toString());
            }
        });
    }

    public EditText getEditTextView() {
        return mEditText;
    }

    public ImageView getChooseView() {
        return mChooseView;
    }

    /** true: the value is typed; false: it is chosen (tap), shown with an arrow. */
    public void setIsInput(boolean isInput) {
        mIsInput = isInput;
        refresh();
    }

    public boolean isEnable() {
        return isEnabled();
    }

    public void setEnable(boolean enable) {
        setEnabled(enable);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Overridden so that enabling or disabling also updates the field and the arrow through
        // refresh.
        super.setEnabled(enabled);
        refresh();
    }

    private void refresh() {
        // mEditText is null only if refresh is reached, through setEnabled, before this
        // constructor has assigned it; that call is skipped.
        if (mEditText == null) return;
        boolean enabled = isEnabled();
        mEditText.setEnabled(enabled);
        if (mIsInput) {
            // setInputType installs a fitting key listener again, undoing a setKeyListener(null)
            // from an earlier switch to choose mode.
            mEditText.setInputType(mInputType);
            mEditText.setOnClickListener(null);
        } else {
            // Without a key listener the field cannot be typed into, but it still shows its text
            // and can be clicked.
            mEditText.setKeyListener(null);
            mEditText.setOnClickListener(v -> {
                // A tap on the field goes to this row's own click listener when one is set;
                // otherwise it triggers the arrow's listener.
                if (hasOnClickListeners()) performClick();
                else mChooseView.performClick();
            });
        }
        // The field takes focus and shows a cursor only when it is both enabled and in input mode.
        boolean editable = enabled && mIsInput;
        mEditText.setFocusable(editable);
        mEditText.setFocusableInTouchMode(editable);
        mEditText.setCursorVisible(editable);
        // The arrow shows only in choose mode on an enabled row. A disabled choose row hides it
        // and, since the field is disabled too, ignores taps.
        mChooseView.setVisibility(!mIsInput && enabled ? VISIBLE : GONE);
    }
}
