package com.telrizo.common;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/** A label whose leading "*" (required field mark) is drawn in red, e.g. "*车牌号：". */
public class AsteriskTextView extends AppCompatTextView {

    public AsteriskTextView(Context context) {
        super(context);
    }

    public AsteriskTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(mark(getContext(), text), type);
    }

    /** Colours a leading "*" red; other text is returned as it is. */
    public static CharSequence mark(Context context, CharSequence text) {
        if (text == null || text.length() == 0 || text.charAt(0) != '*') return text;
        SpannableString s = new SpannableString(text);
        s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, com.telrizo.base.R.color.color_ef1a1a)),
                0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }
}
