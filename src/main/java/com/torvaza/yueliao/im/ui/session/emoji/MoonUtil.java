/*
 * Turns text into Spanned text in which bracketed emoji names become ImageSpans, for message and
 * digest views and for the input box. For display, makeSpannableString builds the text, optionally
 * rewriting simple anchor tags into URLSpans first, and sizes each emoji at 1.3 times the view's
 * text size. For the input box, replaceEmoticons adds spans in place, only within the range just
 * edited, at a fixed dp size.
 */
package com.torvaza.yueliao.im.ui.session.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 文本中的表情文字显示为表情图片
 */
public class MoonUtil {

    // 表情图片相对文字大小的比例
    private static final float TEXT_SCALE = 1.3f;
    // 输入框中表情图片的大小，dp
    private static final int EDIT_EMOJI_SIZE_DP = 22;

    /**
     * Matches a lower-case anchor with a double-quoted href and nothing else. Group 1 is the URL
     * and group 2 the link text, matched lazily so two links stay separate. A tag spanning a line
     * break isn't matched.
     */
    private static final Pattern A_TAG_PATTERN = Pattern.compile("<a\\s+href=\"([^\"]*)\"\\s*>(.*?)</a>");

    /**
     * 设置文本，表情文字替换为图片
     */
    public static void identifyFaceExpression(Context context, View textView, String value, int align) {
        // Views that aren't TextViews are left untouched.
        if (textView instanceof TextView) {
            TextView tv = (TextView) textView;
            // For example, a 16 px text size gives (int)(16 * 1.3) = 20 px emoji images.
            tv.setText(makeSpannableString(context, value, (int) (tv.getTextSize() * TEXT_SCALE), align, false));
        }
    }

    /**
     * 设置文本，表情文字替换为图片，&lt;a href="url"&gt;文字&lt;/a&gt; 替换为链接
     */
    public static void identifyFaceExpressionAndATags(Context context, View textView, String value, int align) {
        if (textView instanceof TextView) {
            TextView tv = (TextView) textView;
            tv.setText(makeSpannableString(context, value, (int) (tv.getTextSize() * TEXT_SCALE), align, true));
        }
    }

    /**
     * 把输入框中 [start, start + count) 范围内的表情文字替换为图片
     */
    public static void replaceEmoticons(Context context, Editable editable, int start, int count) {
        // Empty ranges and ranges past the end of the text do nothing. A range that ends exactly
        // at the text's length is still valid.
        if (count <= 0 || editable.length() < start + count) {
            return;
        }
        // Converts dp to pixels by screen density. For example, 22 dp at density 2.0 is 44 px.
        int size = (int) (EDIT_EMOJI_SIZE_DP * context.getResources().getDisplayMetrics().density);
        // Matching runs on the edited range only, so match offsets are relative to it, and start
        // is added back when the span is set.
        Matcher matcher = EmojiManager.getPattern().matcher(editable.subSequence(start, start + count));
        while (matcher.find()) {
            Drawable drawable = EmojiManager.getDrawable(context, matcher.group());
            if (drawable != null) {
                drawable.setBounds(0, 0, size, size);
                // Exclusive-exclusive spans don't grow when text is typed at either edge of the
                // emoji.
                editable.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM),
                        start + matcher.start(), start + matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    private static SpannableString makeSpannableString(Context context, String value, int size, int align, boolean withATags) {
        if (value == null) {
            // Null is treated as empty text, so the view is cleared rather than the call failing.
            value = "";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (withATags) {
            Matcher aMatcher = A_TAG_PATTERN.matcher(value);
            int last = 0;
            while (aMatcher.find()) {
                // Copies the text between tags, then only the link text, so the tags disappear and
                // the span covers exactly the visible words. For example, 'see <a
                // href="u">here</a>' becomes 'see here', with 'here' linking to u.
                builder.append(value, last, aMatcher.start());
                int linkStart = builder.length();
                builder.append(aMatcher.group(2));
                builder.setSpan(new URLSpan(aMatcher.group(1)), linkStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                last = aMatcher.end();
            }
            builder.append(value, last, value.length());
        } else {
            builder.append(value);
        }

        // Emoji matching runs on the builder after tag removal, so offsets match the final text
        // and emojis inside link text get images too.
        Matcher matcher = EmojiManager.getPattern().matcher(builder);
        while (matcher.find()) {
            Drawable drawable = EmojiManager.getDrawable(context, matcher.group());
            // Bracketed text that isn't a known emoji stays as plain text.
            if (drawable != null) {
                drawable.setBounds(0, 0, size, size);
                builder.setSpan(new ImageSpan(drawable, align), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return new SpannableString(builder);
    }
}
