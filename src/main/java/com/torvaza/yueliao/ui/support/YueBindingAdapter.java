/*
 * Static data-binding adapters that turn raw strings, numbers and models from layout expressions
 * into what a view shows: images loaded through GlideManager with a LoadOption built per call,
 * localized labels, counters, badge icons and visibility. Each adapter is chosen by the attribute
 * name in its BindingAdapter annotation and runs whenever the bound value changes, so it has to
 * set the view's state for every input, null included. The VIP adapters share one scheme: empty or
 * "0" means none, "2" picks the higher-tier icon, and any other value picks the plain one.
 */
package com.torvaza.yueliao.ui.support;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.torvaza.basic.image.GlideManager;
import com.torvaza.basic.image.support.LoadOption;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.basic.util.string.StringUtil;
import com.torvaza.basic.util.string.StringUtils;
import com.torvaza.basic.util.sys.ScreenUtil;
import com.torvaza.common.media.model.GLImage;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.constant.SizeConstant;
import com.torvaza.yueliao.enums.Sex;
import com.torvaza.yueliao.ui.picker.ImagePickerUtil;
import com.torvaza.yueliao.ui.widget.MyRoundImageView;
import com.torvaza.yueliao.util.TextUtil;

import java.io.File;

public class YueBindingAdapter {
    @BindingAdapter(value = "avatar")
    public static void setAvatar(ImageView view, String str) {
        // Circular crop with memory and disk caching; if the load fails, default_avatar is shown
        // instead.
        LoadOption opt = new LoadOption();
        opt.setIsUseMemoryCache(true);
        opt.setIsCircle(true);
        opt.setIsUseDiskCache(true);
        opt.setErrorResId(R.drawable.default_avatar);
        GlideManager.getInstance().loadNet(str, view, opt);
    }

    @BindingAdapter(value = "editInfoSex")
    public static void editInfoSex(TextView view, String str) {
        // Null and "0" both read as unknown; "1" gives male, and every other string, e.g. "2" or
        // "x", falls through to female.
        if (str == null || "0".equals(str)) {
            view.setText(R.string.unknown);
        } else {
            view.setText(UIUtil.getString("1".equals(str) ? R.string.male : R.string.female));
        }
    }

    @BindingAdapter(value = "editInfoAge")
    public static void editInfoAge(TextView view, String str) {
        // A null age shows the unknown label; otherwise the age_unit text is appended, so "25"
        // becomes 25 followed by that unit.
        view.setText(str != null ? str + UIUtil.getString(R.string.age_unit) : UIUtil.getString(R.string.unknown));
    }

    @BindingAdapter(value = "editInfoHeight")
    public static void editInfoHeight(TextView view, String str) {
        view.setText(str != null ? str + "cm" : UIUtil.getString(R.string.unknown));
    }

    @BindingAdapter(value = "editInfoSignatureCount")
    public static void editInfoSignatureCount(TextView view, String str) {
        // Shows the typed length against a fixed cap of 20, e.g. "hello" gives "5/20"; null counts
        // as empty.
        view.setText(str != null ? str.length() + "/20" : "0/20");
    }


    @BindingAdapter(value = "homeItemSexBg1")
    public static void homeItemSexBg1(RelativeLayout view, String str) {
        // Calling equals on the enum's value keeps a null str from throwing; null and any non-male
        // value get the red background.
        if (Sex.Male.getServerValue().equals(str)) {
            view.setBackground(UIUtil.resToDrawable(R.drawable.shape_rect_blue_radius9));
        } else {
            view.setBackground(UIUtil.resToDrawable(R.drawable.shape_rect_red_radius9));
        }
    }

    @BindingAdapter(value = "homeItemSexBg2")
    public static void homeItemSexBg2(MyRoundImageView view, String str) {
        if (Sex.Male.getServerValue().equals(str)) {
            // Same rule as homeItemSexBg1: only the male server value picks blue, and everything
            // else, null included, picks pink.
            view.setImageResource(R.color.blue_415fff);
        } else {
            view.setImageResource(R.color.pink_ff3876);
        }
    }

    @BindingAdapter(value = "homeItemSexBg3")
    public static void homeItemSexBg3(ImageView view, String str) {
        if (Sex.Male.getServerValue().equals(str)) {
            view.setImageResource(R.drawable.ic_male_small);
        } else {
            view.setImageResource(R.drawable.ic_female_small);
        }
    }

    @BindingAdapter(value = "homeTitleVip")
    public static void homeTitleVip(ImageView view, String str) {
        // Empty or "0" still shows an image (the no-VIP variant) rather than hiding the view,
        // unlike homeItemHeadVip and homeItemVip.
        if (TextUtils.isEmpty(str) || str.equals("0")) {
            view.setImageResource(R.drawable.ic_vip_large_no_vip);
        } else {
            if ("2".equals(str)) {
                view.setImageResource(R.drawable.ic_svip_large);
            } else {
                view.setImageResource(R.drawable.ic_vip_large);
            }
        }
    }

    @BindingAdapter(value = "homeItemHeadVip")
    public static void homeItemHeadVip(ImageView view, String str) {
        if (TextUtils.isEmpty(str) || str.equals("0")) {
            view.setVisibility(View.GONE);
        } else {
            // VISIBLE is set again here because the same view can be rebound from an empty value,
            // which hid it, to a VIP level.
            view.setVisibility(View.VISIBLE);
            if ("2".equals(str)) {
                view.setImageResource(R.drawable.ic_svip_head);
            } else {
                view.setImageResource(R.drawable.ic_vip_head);
            }
        }
    }


    @BindingAdapter(value = "homeItemVip")
    public static void homeItemVip(ImageView view, String str) {
        if (TextUtils.isEmpty(str) || str.equals("0")) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            if ("2".equals(str)) {
                view.setImageResource(R.drawable.ic_svip);
            } else {
                view.setImageResource(R.drawable.ic_vip);
            }
        }
    }


    @BindingAdapter(value = "reportInfoCount")
    public static void reportInfoCount(TextView view, String str) {
        // Same counter pattern as editInfoSignatureCount, with a cap of 50.
        view.setText(str != null ? str.length() + "/50" : "0/50");
    }


    //私信头像
    @BindingAdapter(value = "sessionAvatar")
    public static void sessionAvatar(ImageView view, String str) {
        LoadOption opt = new LoadOption();
        opt.setIsUseMemoryCache(true);
        opt.setIsCircle(true);
        opt.setIsUseDiskCache(true);
        opt.setErrorResId(R.drawable.default_avatar);
    }

    @BindingAdapter(value = "giftImg")
    public static void giftImg(ImageView view, String url) {
        // No circle crop here, unlike the avatar adapters; ic_gift_default is the failure image.
        LoadOption opt = new LoadOption();
        opt.setIsUseMemoryCache(true);
        opt.setIsUseDiskCache(true);
        opt.setErrorResId(R.drawable.ic_gift_default);
        GlideManager.getInstance().loadNet(url, view, opt);
    }

    @BindingAdapter(value = "yBeansPayText")
    public static void yBeansPayText(TextView view, double price) {
       String tip= UIUtil.getString(R.string.confirm_pay);
       // Zero or a negative price leaves only the confirm_pay text; a positive price such as 6.0
       // enters as "6.0", goes through removeZero, and is appended in brackets with the
       // currency_unit string.
       if(price>0){
           tip+="("+ TextUtil.removeZero(String.valueOf(price))+UIUtil.getString(R.string.currency_unit)+")";
       }
        view.setText(tip);
    }

    @BindingAdapter(value = "vipBenefitsIcon")
    public static void vipBenefitsIcon(ImageView view, String url) {
        LoadOption opt = new LoadOption();
        opt.setIsUseMemoryCache(true);
        // Same circular, cached options and default_avatar fallback as setAvatar.
        opt.setIsCircle(true);
        opt.setIsUseDiskCache(true);
        opt.setErrorResId(R.drawable.default_avatar);
        GlideManager.getInstance().loadNet(url, view, opt);
    }
    @BindingAdapter(value = "vipInfoTime")
    public static void vipInfoTime(TextView view, String value) {

        // An empty value returns without touching the view, so any earlier text stays.
        if (StringUtil.isEmpty(value)) return;
        view.setText(UIUtil.getString(R.string.vip_time_before)+value+ UIUtil.getString(R.string.vip_time_after));
    }

    @BindingAdapter(value = "vipSurplusDays")
    public static void vipSurplusDays(TextView view, String value) {

        if (StringUtil.isEmpty(value)) return;
        // Builds "(" + surplus label + value + day label + ")", e.g. "30" is shown between the two
        // labels inside brackets.
        view.setText("(" + UIUtil.getString(R.string.surplus)+value+UIUtil.getString(R.string.day)+")");
    }


    @BindingAdapter(value = "userDetailShowImg")
    public static void userDetailShowImg(ImageView view, String url) {
        // The tag records whether a load was requested: "no" for an empty url and "yes" after the
        // url is handed to Glide, so code holding the view can tell without inspecting its
        // drawable.
        if (TextUtils.isEmpty(url)) {
            view.setTag("no");
            return;
        }
        LoadOption opt = new LoadOption();
        opt.setIsUseMemoryCache(true);
        opt.setIsUseDiskCache(true);
        opt.setErrorResId(R.drawable.ic_gift_default);
        GlideManager.getInstance().loadNet(url, view, opt);
        view.setTag("yes");
    }

    @BindingAdapter(value = {"commonTopMarginTop"})
    public static void commonTopMarginTop(ViewGroup viewGroup,int marginTop) {
        // The cast requires the parent to supply MarginLayoutParams, otherwise it throws; the top
        // margin becomes the status bar height plus STATUS_BAR_EXTRA_TOP converted from dip to
        // pixels, and the other three margins are reset to 0.
        ViewGroup.MarginLayoutParams params=(ViewGroup.MarginLayoutParams)viewGroup.getLayoutParams();
        params.setMargins(0,ScreenUtil.statusbarheight+ScreenUtil.dip2px(SizeConstant.STATUS_BAR_EXTRA_TOP),0,0);
        // Setting the params again makes the view request a new layout with the changed margin.
        viewGroup.setLayoutParams(params);
    }
    @BindingAdapter(value = "centerCropRoundPath")
    public static void centerCropRoundPath(ImageView view, String url) {
        // url is treated as a local file path, not a network address, and is loaded through
        // loadFile.
        File file = new File(url);
        LoadOption opt = new LoadOption();
        // Rounded corners of radius 10 plus a CenterCrop transformation; no caching flags or error
        // image are set for this load.
        opt.setRoundRadius(10);
        opt.addTransformation(new CenterCrop());
        GlideManager.getInstance().loadFile(file, view, opt);
    }

    @BindingAdapter(value = "selectImageIndex")
    public static void selectImageIndex(TextView view, GLImage image) {
        // ImagePickerUtil gives the image's place among the selected images; zero or below hides
        // the badge, while 3, for example, shows "3".
        int index = ImagePickerUtil.selectedIndex(image);
        if (index <= 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(String.valueOf(index));
        }
    }
    @BindingAdapter(value = "meFunctionHintCount")
    public static void meFunctionHintCount(TextView view, String count) {
        // Non-numeric input and "0" give blank text, "7" gives "+7", and anything above 99, such
        // as "150", is capped as "+99".
        if (StringUtils.isNumeric(count)) {
            int number = Integer.parseInt(count);
            if (number == 0) {
                view.setText("");
            } else if (number > 99) {
                view.setText("+99");
            } else {
                view.setText("+" + number);
            }
        } else {
            view.setText("");
        }
    }
    @BindingAdapter(value = "meFunctionIconUrl")
    public static void meFunctionIconUrl(ImageView view, String url) {
        // An empty url returns early, leaving whatever image the view already had.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        LoadOption opt = new LoadOption();
        opt.setIsUseDiskCache(true);
        opt.setIsUseMemoryCache(true);
        GlideManager.getInstance().loadNet(url, view, opt);
    }


    @BindingAdapter(value = "meVip")
    public static void meVip(ImageView view, String str) {
        // Same level scheme as homeItemVip, using the small icons.
        if (TextUtils.isEmpty(str) || str.equals("0")) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            if ("2".equals(str)) {
                view.setImageResource(R.drawable.ic_svip_small);
            } else {
                view.setImageResource(R.drawable.ic_vip_small);
            }
        }
    }
}
