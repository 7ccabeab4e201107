/*
 * Collects a first profile — nickname, avatar, sex and age — saves it through the temporary-token
 * API, then promotes the session to a full login. `init` reads the launch extras and fills the age
 * picker. `setHeadPhoto` opens the image picker; `onActivityResult` takes the first picked image
 * and `uploadFile` sends it, keeping the returned URL in `userHeadUrlField`. `onCompletion`
 * requires a nickname and sends every field in one update request; if no upload succeeded, the
 * avatar goes out as the field's initial null. On a 200 response it stores the session values,
 * refreshes `TokenCache`, logs into IM and opens `MainActivity`.
 */
package com.torvaza.yueliao.ui.register;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.torvaza.basic.base.ActivityViewModel;
import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.net.RxSchedulers;
import com.torvaza.basic.util.SpUtils;
import com.torvaza.basic.util.TipManager;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.common.media.imagepicker.ImagePickerLauncher;
import com.torvaza.common.media.model.GLImage;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.ApiFactory;
import com.torvaza.yueliao.api.TokenCache;
import com.torvaza.yueliao.api.request.UpdateInfoRequest;
import com.torvaza.yueliao.api.response.UpdateInfoResponse;
import com.torvaza.yueliao.api.response.UploadFileResponse;
import com.torvaza.yueliao.constant.FileConstant;
import com.torvaza.yueliao.databinding.ActivitySimpleSettingBinding;
import com.torvaza.yueliao.enums.Sex;
import com.torvaza.yueliao.im.NimManager;
import com.torvaza.yueliao.ui.main.MainActivity;
import com.torvaza.yueliao.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SimpleSettingViewModel extends ActivityViewModel {
    /**
     * Passed to the image picker and matched in `onActivityResult`.
     */
    public static final int REQUEST_CODE_SELECT = 100;

    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> inviteCode = new ObservableField<>();
    /**
     * Starts true; set false once an avatar upload returns 200.
     */
    public ObservableField<Boolean> headCaptureVisible = new ObservableField<>(true);
    /**
     * Defaults to the male server value until `selectFemale` changes it.
     */
    public ObservableField<String> sexField = new ObservableField<>(Sex.Male.getServerValue());
    public ObservableField<String> userHeadUrlField = new ObservableField<>();


    private ActivitySimpleSettingBinding mBinding;
    /**
     * Last picker result; only its first image is uploaded.
     */
    private ArrayList<GLImage> images = null;
    /**
     * Read from the launch intent and written to `SpUtils` only after the profile save succeeds.
     */
    private String yxToken;
    private int loginType;

    public SimpleSettingViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(Bundle savedInstanceState, ViewDataBinding binding) {
        super.init(savedInstanceState, binding);
        mBinding = (ActivitySimpleSettingBinding) binding;

        Intent intent = activity.getIntent();
        if (null != intent) {
            yxToken = intent.getStringExtra("yx_token");
            loginType = intent.getIntExtra("login_type", 0);
        }

        // Ages 18 through 59, 42 entries. Index 7 preselects "25", since 18 + 7 = 25.
        List<String> ages = new ArrayList<>();
        for (int i = 18; i < 60; i++) {
            ages.add(i + "");
        }
        mBinding.pickAge.setData(ages);
        mBinding.pickAge.setSelected(7);
    }


    public void onCompletion(View view) {
        if (TextUtils.isEmpty(userName.get())) {
            TipManager.toastShort(R.string.please_input_nickName);
            return;
        }

        getSimpleLoadingDialog()
                .showFirst(UIUtil.getString(R.string.save_process));
        // Api更新个人信息
        UpdateInfoRequest request = new UpdateInfoRequest();
        request.setAvatar(userHeadUrlField.get());
        request.setNickName(userName.get());
        request.setSex(sexField.get());
        request.setAge(mBinding.pickAge.getSelected());

        ApiFactory.getTempTokenApi().update(request).compose(RxSchedulers.io_main())
                .subscribe(response -> {
                            getSimpleLoadingDialog().dismiss();
                            // Only code 200 counts as success; any other code shows a request
                            // error and leaves the stored session untouched.
                            if (response.getCode() == 200) {
                                UpdateInfoResponse obj = response.getData();
                                TipManager.toastShort(R.string.save_success);

                                // Promotes the temporary token to the regular "token" key; if
                                // "temp_token" is absent, an empty string is stored.
                                SpUtils.putString("token", SpUtils.getString("temp_token", ""));
                                SpUtils.putString("yx_token", yxToken);
                                SpUtils.putString("user_id", obj.getUserId());
                                SpUtils.putString("sex", obj.getSex());
                                SpUtils.putInt("login_type", loginType);
                                SpUtils.putString("user_type", obj.getUserType());
                                SpUtils.putString("phone_number", obj.getMobileNo());

                                // The cache refresh and the IM login come after every session
                                // value is written.
                                TokenCache.getInstance().refreshAll();

                                // IM 登录
                                NimManager.getInstance().login();

                                BaseActivity.startActivity(MainActivity.class, activity);
                                // Finishing here keeps back navigation from returning to profile
                                // setup.
                                activity.finish();
                            } else {
                                TipManager.toastShort(R.string.request_error);
                            }
                        },
                        throwable -> {
                            getSimpleLoadingDialog().dismiss();
                            TipManager.toastShort(R.string.network_error);
                        }
                );
    }

    public void setHeadPhoto(View view) {
        // The picked images come back in `onActivityResult` under `REQUEST_CODE_SELECT`.
        ImagePickerLauncher.commonPickImage(activity, REQUEST_CODE_SELECT);
    }

    public void selectMale(View view) {
        sexField.set(Sex.Male.getServerValue());
    }

    public void selectFemale(View view) {
        sexField.set(Sex.Female.getServerValue());
    }

    /**
     * 上传头像
     */
    private void uploadFile(int requestCode, String path) {
        // The dialog is shown before the size check, so every exit path below has to dismiss it.
        getSimpleLoadingDialog().showFirst(UIUtil.getString(R.string.upload_photo_process));
        // 校验上传的图片大小（上限 1MB）

        if (!FileUtil.checkPhotoSize(FileConstant.PHOTO_MAX_SIZE, path)) {
            // An oversized photo closes the dialog and returns before any network call.
            getSimpleLoadingDialog().dismiss();
            TipManager.toastShort(R.string.upload_photo_hint);
            return;
        }


        // 创建RequestBody实例, 用来封装构建的文件
        File file = new File(path);
        // The file goes out as the multipart part named "multipartFile", using the file's own
        // name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // 创建MultipartBody.Part实例, 传递文件的参数上传给服务器
        MultipartBody.Part body = MultipartBody.Part.createFormData("multipartFile", file.getName(), requestFile);

        // Api接口上传
        ApiFactory.getTempTokenApi().uploadFile(body, FileConstant.FILE_TYPE_PHOTO_HEAD)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                            getSimpleLoadingDialog().dismiss();
                            if (200 == response.getCode()) {
                                UploadFileResponse obj = response.getData();
                                // The URL is kept here until `onCompletion` sends it as the
                                // avatar.
                                userHeadUrlField.set(obj.getFileUrl());

                                headCaptureVisible.set(false);
                            } else {
                                // A non-200 response appends the server's message to the
                                // upload-error text.
                                TipManager.toastShort(UIUtil.getString(R.string.error_upload_photo) + response.getMsg());
                            }
                        },
                        throwable -> {
                            getSimpleLoadingDialog().dismiss();
                            TipManager.toastShort(R.string.network_error);
                        }
                );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE_SELECT:
                if (null != data) {
                    // The picker returns its list under "extra_result_items"; only the first
                    // image's path is uploaded.
                    images = (ArrayList<GLImage>) data.getSerializableExtra("extra_result_items");
                    if (images != null) {
                        uploadFile(requestCode, images.get(0).getPath());
                    }
                }
                break;
        }
    }
}
