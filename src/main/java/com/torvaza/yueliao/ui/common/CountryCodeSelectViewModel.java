/*
 * Loads the country list from the server when the screen initializes and shows it in a vertical
 * list. Tapping a row returns that row's Chinese name and phone code to the caller under
 * CountryCodeSelectActivity's keys, then closes the screen. A loading dialog is shown before the
 * request and dismissed on every outcome. A failed code or a network error shows a toast and
 * leaves the list empty.
 */
package com.torvaza.yueliao.ui.common;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvaza.basic.base.ActivityViewModel;
import com.torvaza.basic.base.adapter.SingTypeAdapter;
import com.torvaza.basic.net.RxSchedulers;
import com.torvaza.basic.util.CollectionUtil;
import com.torvaza.basic.util.TipManager;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.ApiFactory;
import com.torvaza.yueliao.api.response.CountryCityResponse;
import com.torvaza.yueliao.databinding.ActivityCountryCodeSelectBinding;

import java.util.List;

public class CountryCodeSelectViewModel extends ActivityViewModel implements CommonTitleBar {

    private ActivityCountryCodeSelectBinding mBinding;
    public CountryCodeSelectViewModel(Application application) {
        super(application);
    }

    @Override
    public void handleBack(View view) {
        activity.finish();
    }

    @Override
    public ObservableField<String> titleText() {
        // A new field is built on every call, so holding on to a returned field cannot change the
        // title later.
        return new ObservableField<>(UIUtil.getString(R.string.select_country_title));
    }

    @Override
    public void init(Bundle bundle, ViewDataBinding viewDataBinding) {
        super.init(bundle, viewDataBinding);
        // The binding is stored before initData so the response handler can reach the recycler
        // view.
        mBinding = (ActivityCountryCodeSelectBinding) viewDataBinding;
        initData();
    }

    private void initData(){
        getSimpleLoadingDialog().show();
        ApiFactory.getApi()
                .countryCity()
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    if(response.getCode() == 200){
                        List<CountryCityResponse> data = response.getData();
                        // An empty or null list skips adapter setup, leaving the recycler without
                        // an adapter, but the dialog is still dismissed.
                        if(!CollectionUtil.isEmpty(data)){
                            initRecyclerView(data);
                        }
                        getSimpleLoadingDialog().dismiss();
                    }else{
                        TipManager.toastShort(R.string.request_error);
                        getSimpleLoadingDialog().dismiss();
                    }
                }, e -> {
                    TipManager.toastShort(R.string.network_error);
                    getSimpleLoadingDialog().dismiss();
                });
    }

    private void initRecyclerView(List<CountryCityResponse> data){
        mBinding.countryCodeRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        SingTypeAdapter<CountryCityResponse> adapter = new SingTypeAdapter<>(BR.model, R.layout.country_code_item);
        // The click listener is set on each bound row's root view, and item is cast back to
        // CountryCityResponse before use.
        adapter.initItemListener((item, binding, position) -> {
            binding.getRoot().setOnClickListener(view -> {
                CountryCityResponse response = (CountryCityResponse) item;
                Intent intent = new Intent();
                intent.putExtra(CountryCodeSelectActivity.SELECTED_NAME, response.getNameCn());
                intent.putExtra(CountryCodeSelectActivity.PHONE_CODE, response.getPhoneCode());
                // RESULT_OK with both extras lets the starting activity read the name and code
                // from its result. Leaving through handleBack finishes without setting a result.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            });
        });
        adapter.addAll(data);
        mBinding.countryCodeRecycler.setAdapter(adapter);
    }
}
