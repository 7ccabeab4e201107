/*
 * Declares a fragment with no code of its own, tied by BindLayout to the fragment_chat layout and
 * ChatFragmentViewModel.
 */
package com.torvaza.yueliao.im.ui.chat;

import com.torvaza.basic.base.BaseFragment;
import com.torvaza.basic.base.support.BindLayout;
import com.torvaza.yueliao.R;

@BindLayout(layout = R.layout.fragment_chat , viewModel = ChatFragmentViewModel.class)
public class ChatFragment extends BaseFragment {
}
