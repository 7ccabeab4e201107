/*
 * Provides a horizontal quantity picker. Up to four values from the list become equal-width text
 * options, and a trailing "更多" cell opens a popup listing the remaining values. One option is
 * highlighted at a time, tracked by selectPosition, where the value textViewList.size() stands for
 * the "more" cell. Before selectPosition moves, oldSelect clears the highlight at the previous
 * index. mSelectResult holds the chosen text for getSelectNum. initView reads
 * getLayoutParams().height, so it needs layout params already assigned, and the other methods work
 * on the views it creates.
 */
package com.torvaza.yueliao.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.torvaza.basic.util.UIUtil;
import com.torvaza.basic.util.sys.ScreenUtil;
import com.torvaza.basic.widget.HYPopWindow;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.databinding.GiftNumPopBinding;

import java.util.ArrayList;
import java.util.List;

public class SwitchNumLinearLayout extends LinearLayout {

    public ObservableField<String> num1 = new ObservableField<>("128");
    public ObservableField<String> num2 = new ObservableField<>("520");
    public ObservableField<String> num3 = new ObservableField<>("888");
    public ObservableField<String> num4 = new ObservableField<>("1314");


    private Context context;
    private HYPopWindow popWindow;
    private List<TextView> textViewList;
    /**
     * Ranges from 0 to textViewList.size(); a value equal to the size means the "more" cell is
     * selected.
     */
    private int selectPosition = 0;
    private LinearLayout moreLinearLayout;
    private TextView moreTextView;
    private ImageView moreImageView;
    private GiftNumPopBinding mBinding;

    public SwitchNumLinearLayout(Context context) {
        super(context);
        this.context = context;
    }

    public SwitchNumLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public SwitchNumLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * @param nums     显示的num 前四个是可以选择的如果大于四个将收入更多选项里
     */
    public void initView(List<String> nums, Activity activity) {
        // This height is reused for every option and for the "more" cell, so they all match the
        // row's height.
        ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
        textViewList = new ArrayList<>();
        // With a null list, no views are created, including the "more" cell, and no default
        // selection is made.
        if (nums == null) {
            return;
        }
        for (int i = 0; i < nums.size(); i++) {
            // Only indices 0 to 3 become inline options. With six values, for example, indices 4
            // and 5 appear only in the popup.
            if (i == 4) {
                break;
            }
            String num = nums.get(i);
            TextView textView = new TextView(this.context);
            // A width of 0 with weight 1 splits the row's width evenly among the options.
            textView.setLayoutParams(new LayoutParams(0, layoutParams.height, 1));
            textView.setText(num);
            textView.setTextSize(14);
            textView.setTextColor(UIUtil.resToColor(R.color.gray_ffa8abb9));
            textView.setGravity(Gravity.CENTER);
            int finalI = i;
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the already selected option does nothing. Otherwise oldSelect must
                    // run while selectPosition still holds the old index, and only then is the new
                    // index stored.
                    if (selectPosition == finalI) {
                        return;
                    }
                    textView.setTextColor(UIUtil.resToColor(R.color.purple_946AFA));
                    textView.setBackground(UIUtil.resToDrawable(R.drawable.shape_rect_purple_10_radius18_line_purple));
                    mSelectResult = textView.getText().toString();
                    oldSelect(selectPosition);
                    selectPosition = finalI;
                }
            });
            this.addView(textView);
            textViewList.add(textView);

        }
        moreLinearLayout = new LinearLayout(this.context);
        // A base width of 10px plus weight 1 means the "more" cell gets the same share of the
        // leftover width as each option, so it ends up 10px wider than they are.
        LayoutParams more_layoutParams = new LayoutParams(10, layoutParams.height, 1);
        moreLinearLayout.setLayoutParams(more_layoutParams);
        moreLinearLayout.setGravity(Gravity.CENTER);
        moreTextView = new TextView(this.context);
        moreTextView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        moreTextView.setGravity(Gravity.CENTER);
        moreTextView.setText("更多");
        moreTextView.setTextSize(14);
        moreTextView.setTextColor(UIUtil.resToColor(R.color.gray_ffa8abb9));
        moreLinearLayout.addView(moreTextView);
        moreImageView = new ImageView(this.context);
        int arrowSize = ScreenUtil.dip2px(12);
        moreImageView.setLayoutParams(new LayoutParams(arrowSize, arrowSize));
        moreImageView.setImageResource(R.drawable.ic_top_arrow_gray);
        moreLinearLayout.addView(moreImageView);
        moreLinearLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is built on the first tap and reused afterwards, so its rows are
                // created only once.
                if (popWindow == null) {
                    popWindow = HYPopWindow.newBuilder().layout(R.layout.gift_num_pop)
                            .br(BR.model)
                            .inflater(LayoutInflater.from(context))
                            .parent((ViewGroup) activity.getWindow().getDecorView())
                            .gravity(Gravity.END | Gravity.BOTTOM)
                            .outsideTouchable(false)
                            .window(activity.getWindow())
                            .create(activity);
                    GiftNumPopBinding binding = (GiftNumPopBinding) popWindow.getViewDataBinding();
                    // Removes whatever the popup layout's container already holds before the extra
                    // values are added.
                    binding.contentLinear.removeAllViews();
                    int height = ScreenUtil.dip2px(32);
                    // If there are four or fewer values, this loop does not run and the popup has
                    // no rows.
                    for (int i = 4; i < nums.size(); i++) {
                        String num = nums.get(i);
                        TextView tv = new TextView(activity);
                        tv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height));
                        tv.setGravity(Gravity.CENTER);
                        tv.setText(num);
                        tv.setTextColor(UIUtil.resToColor(R.color.white));
                        tv.setTextSize(14);
                        tv.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onSelectMore(num);
                            }
                        });
                        binding.contentLinear.addView(tv);
                    }
                }
                int popOffset = ScreenUtil.dip2px(92);
                // The same 92dp offset is used on both axes, measured from the bottom-end gravity
                // set above.
                popWindow.show(popOffset, popOffset);
            }
        });
        this.addView(moreLinearLayout);
        // Starts with option 0 highlighted. Because selectPosition starts at 0, oldSelect first
        // clears option 0 and then it is highlighted again.
        setSelectFirst(0);
    }

    /**
     * 默认选中第一个
     */
    public void setSelectFirst(int position){
        // With no options there is nothing to highlight, and selectPosition and mSelectResult stay
        // as they are.
        if (textViewList.size() == 0) {
            return;
        }
        // If the list holds fewer than position + 2 options, position falls back to 0.
        if (textViewList.size() < position + 2) {
            position = 0;
        }
        // Clears the current highlight, which may be on the "more" cell, before the new option is
        // highlighted.
        oldSelect(selectPosition);
        TextView first = textViewList.get(position);
        first.setTextColor(UIUtil.resToColor(R.color.purple_946AFA));
        first.setBackground(UIUtil.resToDrawable(R.drawable.shape_rect_purple_10_radius18_line_purple));
        mSelectResult = first.getText().toString();
        selectPosition = position;

    }
    private void oldSelect(int position) {
        // Positions above the size are ignored, a position equal to the size resets the "more"
        // cell, and smaller positions reset a plain option. With four options, for example,
        // position 4 resets "more" and position 2 resets the third option.
        if (textViewList.size() == 0||textViewList.size()<position) {
            return;
        }
        if (textViewList.size() == position) {
            // Only the colours and arrow are reset; the "more" label keeps the last value picked
            // from the popup rather than going back to "更多".
            moreLinearLayout.setBackground(null);
            moreTextView.setTextColor(UIUtil.resToColor(R.color.gray_ffa8abb9));
            moreImageView.setImageResource(R.drawable.ic_top_arrow_gray);
            return;
        }
        TextView old = textViewList.get(position);
        old.setBackground(null);
        old.setTextColor(UIUtil.resToColor(R.color.gray_ffa8abb9));
    }

    /**
     * Stays "" until setSelectFirst or a tap sets it, which never happens when nums is null or
     * empty.
     */
    private String mSelectResult = "";

    /**
     * Runs from a popup row, so popWindow has already been created by the time it is called.
     */
    public void onSelectMore(String num) {
        // The label and the result update on every pick. The highlight switch and oldSelect run
        // only when the selection moves away from a plain option.
        moreTextView.setText(num);
        mSelectResult = num;
        if (selectPosition != textViewList.size()) {
            moreLinearLayout.setBackground(UIUtil.resToDrawable(R.drawable.shape_rect_purple_10_radius18_line_purple));
            moreTextView.setTextColor(UIUtil.resToColor(R.color.purple_946AFA));
            moreImageView.setImageResource(R.drawable.ic_top_arrow_purple);
            oldSelect(selectPosition);
            selectPosition = textViewList.size();
        }
        popWindow.dismiss();
    }

    /**
     * Returns the text of the highlighted option or the last popup value, or "" if nothing has
     * been selected yet.
     */
    public String getSelectNum() {
        return mSelectResult;
    }
}
