/*
 * Shows a bottom sheet with a horizontal row of options, each drawn from an ImageTextEnum's image
 * and title, plus a cancel action. init supplies the activity, option list and listener, and must
 * come first. The first show builds the window, the adapter and the per-row binding, and hands the
 * option list to the adapter, and later shows reuse them. Tapping an option reports its flag and
 * cancel calls onCancelClick, and both then close the window.
 */
package com.torvaza.yueliao.ui.pops;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvaza.basic.base.adapter.BasicAdapter;
import com.torvaza.basic.base.adapter.SingTypeAdapter;
import com.torvaza.basic.widget.HYPopWindow;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.databinding.SelectImageTextItemBinding;
import com.torvaza.yueliao.databinding.SelectImageTextPopBinding;
import com.torvaza.yueliao.enums.ImageTextEnum;

import java.util.List;

public class SelectImageTextPop {

    private Activity activity;
    private HYPopWindow popupWindow;
    private SelectImageTextPopData popData;
    private SelectImageTextPopBinding mBinding;
    private List<ImageTextEnum> optionDataList;
    private SingTypeAdapter optionAdapter;
    private ClickListener clickListener;

    public void init(Activity activity, List<ImageTextEnum> optionDataList, ClickListener clickListener) {
        this.activity = activity;
        this.optionDataList = optionDataList;
        this.clickListener = clickListener;
    }

    /**
     * A null argument keeps the listener from init or an earlier show, and a non-null one replaces
     * it.
     */
    public void show(ClickListener clickListener) {
        if (clickListener != null) {
            this.clickListener = clickListener;
        }
        if (popupWindow == null) {
            popupWindow = HYPopWindow.newBuilder()
                    .layout(R.layout.select_image_text_pop)
                    .br(BR.model)
                    .inflater(LayoutInflater.from(activity))
                    .data(popData = new SelectImageTextPopData())
                    .parent((ViewGroup) activity.getWindow().getDecorView())
                    .gravity(Gravity.BOTTOM)
                    .mask(true)
                    .outsideTouchable(false)
                    .window(activity.getWindow())
                    .clippingEnabled(false)
                    .anim(R.style.AnimBottom)
                    .create(activity);
            mBinding = (SelectImageTextPopBinding) popupWindow.getViewDataBinding();
            optionAdapter = new SingTypeAdapter(BR.model, R.layout.select_image_text_item);
            mBinding.optionRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            mBinding.optionRecycler.setAdapter(optionAdapter);
            // The list is handed over only here, when the window is first built, so a later init
            // with a different list does not change the rows of an existing window.
            optionAdapter.setList(optionDataList);
            optionAdapter.initItemListener(new BasicAdapter.OnItemListener() {
                @Override
                public void bindListener(Object data, ViewDataBinding binding, int position) {
                    // Image and title are set from the enum on every bind, and each row's click
                    // handler captures its own enum so that the reported flag matches the tapped
                    // row.
                    SelectImageTextItemBinding itemBinding = (SelectImageTextItemBinding) binding;
                    ImageTextEnum imageTextEnum = (ImageTextEnum) data;
                    itemBinding.img.setImageResource(imageTextEnum.getResId());
                    itemBinding.textTitle.setText(imageTextEnum.getTitle());
                    itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Read through the outer instance because the plain name would refer
                            // to the show parameter, pinning the listener that was present when
                            // the window was first built.
                            if (SelectImageTextPop.this.clickListener != null) {
                                SelectImageTextPop.this.clickListener.onOptionClick(imageTextEnum.getFlag());
                            }
                            if (popupWindow != null) {
                                popupWindow.dismiss();
                            }
                        }
                    });
                }
            });
        }
        popupWindow.show();
    }

    public void show() {
        // Keeps whatever listener is already set.
        show(null);
    }

    public class SelectImageTextPopData {
        public void onCancel(View v) {
            if (clickListener != null) {
                clickListener.onCancelClick();
            }
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        }
    }

    public interface ClickListener {
        void onOptionClick(int optionFlag);

        void onCancelClick();
    }
}
