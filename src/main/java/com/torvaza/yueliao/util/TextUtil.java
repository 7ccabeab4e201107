/*
 * Helpers for styling and filtering text: coloring or making ranges of a SpannableString
 * clickable, blocking spaces in an EditText, and trimming trailing zeros from decimal strings.
 */
package com.torvaza.yueliao.util;

import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;

public class TextUtil {

    /**
     * colorId is applied as a color value directly, not resolved as a resource; start and end
     * follow setSpan's range rules.
     */
    public static void spanStringColor(SpannableString spannableString, int start, int end, int colorId) {
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(colorId);
        // EXCLUSIVE_INCLUSIVE makes text inserted at the end of the range take on the span as
        // well.
        spannableString.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

    }

    public static void spanStringClick(SpannableString spannableString, int start, int end, final TextClickListener clickListener) {
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (clickListener != null) {
                    clickListener.onClick();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Keeps the link text without an underline while leaving its other paint settings
                // alone.
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

    }

    public static void inputNoSpace(EditText editText) {
        if (editText == null) {
            return;
        }

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rebuilds the text with every space removed; calling setText fires this listener
                // again, but the new text has no spaces, so the loop stops after one pass.
                if (s.toString().contains(" ")) {
                    String[] str = s.toString().split(" ");
                    String str1 = "";
                    for (int i = 0; i < str.length; i++) {
                        str1 += str[i];
                    }
                    editText.setText(str1);
                    // The cursor goes back to where the edit began: typing a space after "ab"
                    // gives start 2, the text becomes "ab", and the cursor lands at 2.
                    editText.setSelection(start);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * 使用java正则表达式去掉多余的.与0
     *
     * @param s
     * @return
     */
    public static String removeZero(String s) {
        // Only strings whose first dot is past index 0 are trimmed: "12.500" becomes "12.5" and
        // "3.00" becomes "3", while "100" and ".50" are returned unchanged.
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }


    /**
     * Callback passed to spanStringClick; it receives no arguments about which span was tapped.
     */
    public interface TextClickListener {
        void onClick();
    }
}
