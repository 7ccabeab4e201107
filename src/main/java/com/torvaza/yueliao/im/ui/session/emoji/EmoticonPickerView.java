/*
 * Emoji panel that shows every emoji from EmojiManager in a seven-column grid, plus one extra last
 * cell that acts as delete. show stores the listener and builds the grid on its first call only;
 * later calls just swap the listener. Taps report either the emoji text or the delete key through
 * onEmojiSelected, and onStickerSelected is never called here.
 */
package com.torvaza.yueliao.im.ui.session.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvaza.yueliao.R;

/**
 * 表情面板：表情网格，最后一格为删除
 */
public class EmoticonPickerView extends LinearLayout {

    private static final int SPAN_COUNT = 7;
    /**
     * Sent in place of emoji text when the extra last cell is tapped.
     */
    private static final String DELETE_KEY = "/DEL";

    private IEmoticonSelectedListener listener;
    private RecyclerView gridView;

    public EmoticonPickerView(Context context) {
        super(context);
    }

    public EmoticonPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmoticonPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 是否显示贴图。面板只有表情，没有贴图可显示。
     */
    public void setWithSticker(boolean withSticker) {
    }

    public void show(IEmoticonSelectedListener listener) {
        this.listener = listener;
        // Inflating only while gridView is null keeps repeated show calls from adding the layout
        // twice.
        if (gridView == null) {
            LayoutInflater.from(getContext()).inflate(R.layout.nim_emoticon_picker_view, this);
            gridView = findViewById(R.id.emoticon_grid);
            gridView.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT));
            gridView.setAdapter(new EmojiAdapter());
        }
    }

    private void onItemClick(int position) {
        // Taps before show is called, or with a null listener, are ignored.
        if (listener == null) {
            return;
        }
        // A position equal to the emoji count is the cell after the last emoji. With 20 emojis,
        // positions 0 to 19 send texts and position 20 sends the delete key.
        if (position == EmojiManager.getDisplayCount()) {
            listener.onEmojiSelected(DELETE_KEY);
        } else {
            listener.onEmojiSelected(EmojiManager.getDisplayText(position));
        }
    }

    private class EmojiAdapter extends RecyclerView.Adapter<EmojiHolder> {

        @NonNull
        @Override
        public EmojiHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new EmojiHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.nim_emoji_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull EmojiHolder holder, int position) {
            // Uses the same count test as onItemClick, so the cell drawn as delete is the one that
            // sends the delete key.
            boolean delete = position == EmojiManager.getDisplayCount();
            // Both views are set on every bind because a recycled holder may have shown the other
            // kind of cell.
            holder.image.setVisibility(delete ? View.GONE : View.VISIBLE);
            holder.deleteText.setVisibility(delete ? View.VISIBLE : View.GONE);
            if (!delete) {
                holder.image.setImageDrawable(EmojiManager.getDisplayDrawable(getContext(), position));
                // The content description is the bracketed emoji text, so accessibility services
                // read it out.
                holder.image.setContentDescription(EmojiManager.getDisplayText(position));
            }
            // Reads the position when tapped instead of capturing it at bind time.
            holder.itemView.setOnClickListener(v -> onItemClick(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            // 表情加一个删除键
            return EmojiManager.getDisplayCount() + 1;
        }
    }

    private static class EmojiHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final View deleteText;

        EmojiHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.emoji_item_image);
            deleteText = itemView.findViewById(R.id.emoji_item_delete);
        }
    }
}
