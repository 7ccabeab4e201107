/*
 * Holds the date tip text of a chat list row, found once by id, so binding the row needs no
 * repeated lookups.
 */
package com.torvaza.yueliao.im.ui.chat.list.holder.media;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvaza.yueliao.R;

public class DateViewHolder extends RecyclerView.ViewHolder{
    public TextView dateText;

    public DateViewHolder(View itemView) {
        super(itemView);
        dateText = itemView.findViewById(R.id.date_tip);
    }
}
