/*
 * Base fragment built from its BindLayout annotation that shares a FragmentViewModel with its host
 * activity. The view model comes from the activity's ViewModel store, so fragments of one activity
 * that name the same class get one instance. onCreateView inflates the layout and binds data(). It
 * returns the LoadSir-wrapped view from initLoadCallback instead of the raw binding root, so state
 * pages replace only this fragment's view.
 */
package com.torvaza.basic.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.torvaza.basic.base.support.BindLayout;

/**
 * 仅支持共享activity的viewModel
 */
public abstract class BaseFragment extends Fragment{

    protected FragmentViewModel viewModel;
    private ViewDataBinding viewDataBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 检测 BindLayout 注解
        BindLayout bindLayout = getClass().getAnnotation(BindLayout.class);
        // Falls back to the default Fragment view when no usable annotation is present.
        if (bindLayout == null || bindLayout.layout() == -1) return super.onCreateView(inflater,container,savedInstanceState);
        //  ViewModel
        Class clazz = bindLayout.viewModel();
        if(AndroidViewModel.class.isAssignableFrom(clazz)){
            // 通过反射获取ViewModel

                viewModel = (FragmentViewModel) ViewModelProviders.of(((BaseActivity) getActivity())).get(clazz);
                viewModel.setActivity(((BaseActivity) getActivity()));
                // Because the instance is shared, the fragment it holds is whichever fragment
                // called this last.
                viewModel.setFragment(this);

        }
        //  设置布局
         viewDataBinding = DataBindingUtil.inflate(inflater, bindLayout.layout(), container, false);
        View view = viewDataBinding.getRoot();
        if (viewModel != null){
            if(bindLayout.br() != -1)
            viewDataBinding.setVariable(bindLayout.br(), viewModel.data());
            // The wrapped layout must be returned, or the state pages would not be part of the
            // screen.
            view = viewModel.initLoadCallback(viewDataBinding);
            viewModel.hideCallback();
            viewModel.init(savedInstanceState,viewDataBinding);
        }
        return view;
    }

    /**
     * This is not an override, so the host has to call it, and the view model's boolean result is
     * not used here.
     */
    public void onBackPressed() {
        if (viewModel != null)
            viewModel.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (viewModel != null){
            viewModel.onActivityResult(requestCode,resultCode,data);
        }
    }
}
