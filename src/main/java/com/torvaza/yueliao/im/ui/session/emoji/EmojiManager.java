/*
 * Holds the fixed emoji set as two parallel arrays, one of bracketed display texts and one of
 * drawable ids. A map from text to drawable is built once, when the class loads. The picker walks
 * the arrays by index, while text rendering finds PATTERN matches in a string and looks each one
 * up in the map.
 */
package com.torvaza.yueliao.im.ui.session.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.torvaza.yueliao.R;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 表情表：表情文字与图片
 */
public class EmojiManager {

    // 消息文本中表情文字的格式：[名称]
    private static final Pattern PATTERN = Pattern.compile("\\[[^\\[\\]]+\\]");

    /**
     * Index i here pairs with index i in DRAWABLES. Both arrays hold 20 entries, so a new emoji
     * must go into both at the same position.
     */
    private static final String[] TEXTS = {
            "[微笑]",
            "[大笑]",
            "[哭]",
            "[生气]",
            "[惊讶]",
            "[害羞]",
            "[调皮]",
            "[酷]",
            "[睡]",
            "[爱心]",
            "[心碎]",
            "[赞]",
            "[握手]",
            "[胜利]",
            "[OK]",
            "[玫瑰]",
            "[礼物]",
            "[太阳]",
            "[月亮]",
            "[咖啡]"
    };

    private static final int[] DRAWABLES = {
            R.drawable.emoji_00,
            R.drawable.emoji_01,
            R.drawable.emoji_02,
            R.drawable.emoji_03,
            R.drawable.emoji_04,
            R.drawable.emoji_05,
            R.drawable.emoji_06,
            R.drawable.emoji_07,
            R.drawable.emoji_08,
            R.drawable.emoji_09,
            R.drawable.emoji_10,
            R.drawable.emoji_11,
            R.drawable.emoji_12,
            R.drawable.emoji_13,
            R.drawable.emoji_14,
            R.drawable.emoji_15,
            R.drawable.emoji_16,
            R.drawable.emoji_17,
            R.drawable.emoji_18,
            R.drawable.emoji_19
    };

    /**
     * Lets getDrawable answer with one lookup. Bracketed text that matches PATTERN but isn't in
     * TEXTS, such as "[abc]", has no entry.
     */
    private static final Map<String, Integer> TEXT_TO_DRAWABLE = new HashMap<>();

    static {
        // Runs once at class load, pairing each text with the drawable at the same index.
        for (int i = 0; i < TEXTS.length; i++) {
            TEXT_TO_DRAWABLE.put(TEXTS[i], DRAWABLES[i]);
        }
    }

    public static Pattern getPattern() {
        return PATTERN;
    }

    public static int getDisplayCount() {
        return TEXTS.length;
    }

    /**
     * The index must be between 0 and getDisplayCount() - 1, or the array access throws. The same
     * holds for getDisplayDrawable.
     */
    public static String getDisplayText(int index) {
        return TEXTS[index];
    }

    public static Drawable getDisplayDrawable(Context context, int index) {
        return ContextCompat.getDrawable(context, DRAWABLES[index]);
    }

    /**
     * @return 表情文字对应的图片，不是表情时为 null
     */
    public static Drawable getDrawable(Context context, String text) {
        Integer res = TEXT_TO_DRAWABLE.get(text);
        return res == null ? null : ContextCompat.getDrawable(context, res);
    }
}
