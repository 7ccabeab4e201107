/*
 * Opens the VIP record screen through BindLayout, binding activity_vip_open_record to
 * VipOpenRecordViewModel in full screen with dark status-bar text.
 */
package com.torvaza.yueliao.ui.me;

import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.base.support.BindLayout;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

@BindLayout(br = BR.viewModel,
        layout = R.layout.activity_vip_open_record,
        viewModel = VipOpenRecordViewModel.class,
        darkBarFont = true,
        isFullScreen = true)
public class VipOpenRecordActivity extends BaseActivity {

}
