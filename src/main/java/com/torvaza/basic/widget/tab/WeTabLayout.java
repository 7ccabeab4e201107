package com.torvaza.basic.widget.tab;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * A horizontal strip of text tabs tied to a ViewPager: tapping a tab shows its page and swiping
 * to a page selects its tab. The selected tab is larger, bold and dark; the others grey.
 */
public class WeTabLayout extends LinearLayout {

    private static final int COLOR_SELECTED = Color.parseColor("#FF222222");
    private static final int COLOR_NORMAL = Color.parseColor("#FF999999");
    private static final float SIZE_SELECTED_SP = 18;
    private static final float SIZE_NORMAL_SP = 15;

    private int currentTab;
    private ViewPager viewPager;

    public WeTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Selects the tab and, once attached, shows its page. May be called before attachToViewPager;
     * the attached pager then opens on this tab.
     */
    public void setCurrentTab(int index) {
        currentTab = index;
        if (viewPager != null && viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index);
        }
        updateTabs();
    }

    /**
     * Builds one tab per title, in order; titles and the pager's pages are matched by index.
     */
    public void attachToViewPager(ViewPager pager, List<String> titles) {
        viewPager = pager;
        removeAllViews();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        for (int i = 0; i < titles.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding, padding, padding);
            final int index = i;
            tab.setOnClickListener(v -> setCurrentTab(index));
            addView(tab, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position != currentTab) {
                    setCurrentTab(position);
                }
            }
        });
        setCurrentTab(currentTab);
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == currentTab;
            tab.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? SIZE_SELECTED_SP : SIZE_NORMAL_SP);
            tab.setTypeface(Typeface.DEFAULT, selected ? Typeface.BOLD : Typeface.NORMAL);
            tab.setSelected(selected);
        }
    }
}
