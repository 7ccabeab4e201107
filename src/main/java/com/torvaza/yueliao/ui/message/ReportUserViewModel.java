/*
 * Drives the report-user screen. init reads the reported account ID from the intent, builds a
 * four-column evidence photo grid, and reads whether that account is on the IM SDK's black list. A
 * photo travels from the add cell through the image picker, back through onActivityResult into
 * uploadFile, and the server's response is appended to mPhotoWall. mPhotoWall and the adapter list
 * are kept in step, with a trailing ADD placeholder while there are fewer than four photos. Reason
 * flags and the free-text field are observables for the bound layout.
 */
package com.torvaza.yueliao.ui.message;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.torvaza.basic.base.ActivityViewModel;
import com.torvaza.basic.base.adapter.BasicAdapter;
import com.torvaza.basic.base.adapter.SingTypeAdapter;
import com.torvaza.basic.image.GlideManager;
import com.torvaza.basic.image.support.LoadOption;
import com.torvaza.basic.net.RxSchedulers;
import com.torvaza.basic.util.TipManager;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.common.media.imagepicker.ImagePickerLauncher;
import com.torvaza.common.media.model.GLImage;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.ApiFactory;
import com.torvaza.yueliao.api.ApiResponse;
import com.torvaza.yueliao.api.response.UploadFileResponse;
import com.torvaza.yueliao.constant.FileConstant;
import com.torvaza.yueliao.databinding.ActivityReportUserBinding;
import com.torvaza.yueliao.databinding.ReportPhotoItemBinding;
import com.torvaza.yueliao.ui.common.CommonTitleBar;
import com.torvaza.yueliao.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ReportUserViewModel extends ActivityViewModel implements CommonTitleBar {
    private ActivityReportUserBinding mBinding;
    /**
     * Passed to the picker; onActivityResult maps this code to upload file type 1 and any other
     * code to type 2.
     */
    public static final int REQUEST_CODE_SELECT_PHOTO = 100;

    private String otherID;
    public ReportUserViewModel(@NonNull Application application) {
        super(application);
    }
    @Override
    public void handleBack(View view) {
        activity.finish();
    }

    @Override
    public ObservableField<String> titleText() {
        return new ObservableField<>(UIUtil.getString(R.string.report));
    }

    @Override
    public void init(Bundle savedInstanceState, ViewDataBinding binding) {
        super.init(savedInstanceState, binding);
        mBinding = (ActivityReportUserBinding) binding;
        Intent intent = activity.getIntent();
        // Without an intent neither the grid nor the black-list state is set up.
        if (intent == null){
            TipManager.toastShort(R.string.error);
            return;
        }
        otherID = intent.getStringExtra(ReportUserActivity.OTHER_ID);
        initView();
        initData();
    }

    private SingTypeAdapter photoAdapter;
    /**
     * A sentinel string that is always the last adapter item. bindListener treats any String bean
     * as the add cell, and tapping that cell opens the picker.
     */
    private static final String ADD = "ADD";
    private void initView() {
        photoAdapter = new SingTypeAdapter(BR.model,R.layout.report_photo_item);
        mBinding.photoRecycler.setLayoutManager(new GridLayoutManager(activity,4));
        // The grid starts with only the add cell, so an empty report shows a single tappable slot.
        photoAdapter.addOne(ADD);
        mBinding.photoRecycler.setAdapter(photoAdapter);
        photoAdapter.initItemListener(new BasicAdapter.OnItemListener() {
            @Override
            public void bindListener(Object bean, ViewDataBinding binding, int position) {
                ReportPhotoItemBinding photoBinding = (ReportPhotoItemBinding) binding;
                // The position is zero-based, so the first cell reads 0/4 and the fourth reads
                // 3/4.
                photoBinding.numberHint.setText(position + "/4");
                // Every cell first hides its image and clear button. Only UploadFileResponse beans
                // show them again, so an add cell never keeps a previous photo's thumbnail.
                photoBinding.imgPhoto.setVisibility(View.GONE);
                photoBinding.clearPhoto.setVisibility(View.GONE);
                if (bean instanceof UploadFileResponse){
                    UploadFileResponse response = (UploadFileResponse) bean;
                    LoadOption option = new LoadOption();
                    option.setIsUseMemoryCache(true);
                    option.setIsUseDiskCache(true);
                    option.setRoundRadius(8);
                    GlideManager.getInstance().loadNet(response.getFileUrl(),photoBinding.imgPhoto,option);
                    photoBinding.imgPhoto.setVisibility(View.VISIBLE);
                    photoBinding.clearPhoto.setVisibility(View.VISIBLE);
                    photoBinding.clearPhoto.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // ADD always comes after the photos, so a photo's adapter position
                            // equals its index in mPhotoWall. After the removal the list is handed
                            // back to the adapter, and ADD is re-appended when below four. For
                            // example, removing one of four photos leaves three and brings the add
                            // cell back.
                            mPhotoWall.remove(position);
                            photoAdapter.setList(mPhotoWall);
                            if (mPhotoWall.size() < 4){
                                photoAdapter.addOne(ADD);
                            }
                        }
                    });

                }

                photoBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping an uploaded photo does nothing; only the add cell opens the
                        // picker.
                        if (bean instanceof String){
                            ImagePickerLauncher.commonPickImage(activity, REQUEST_CODE_SELECT_PHOTO);
                        }
                    }
                });
            }
        });
    }

    private void initData() {
        // 初始化黑名单
        boolean blackList = NIMClient.getService(FriendService.class).isInBlackList(otherID);
        isBlackList.set(blackList);
    }

    /**
     * One flag per report reason; each set call notifies bound views.
     */
    public ObservableBoolean isLaw = new ObservableBoolean(false);
    public ObservableBoolean isPolitics = new ObservableBoolean(false);
    public ObservableBoolean isPorn = new ObservableBoolean(false);
    public ObservableBoolean isAdvert = new ObservableBoolean(false);
    public ObservableBoolean isAbuse = new ObservableBoolean(false);
    public ObservableBoolean isCheat = new ObservableBoolean(false);
    public ObservableField<String> reportInfoField = new ObservableField<>();

    public void onReport(View view) {

        TipManager.toastShort("举报");
    }

    /**
     * Holds the most recent picker result list.
     */
    ArrayList<GLImage> images = null;

    /**
     * Uploaded photos in the order they were added. There are at most four, because the add cell
     * is withheld once four are present.
     */
    List<UploadFileResponse> mPhotoWall = new ArrayList<>();
    /**
     * Shows the progress dialog and rejects files over FileConstant.PHOTO_MAX_SIZE as checked by
     * FileUtil. It then posts the file as the multipart part multipartFile, with fileType as a
     * second argument.
     */
    private void uploadFile(int requestCode, String path ,int fileType) {
        getSimpleLoadingDialog().showFirst(UIUtil.getString(R.string.upload_photo_process));
        // 图片不得超过 1M
        if (!FileUtil.checkPhotoSize(FileConstant.PHOTO_MAX_SIZE,path)){
            getSimpleLoadingDialog().dismiss();
            TipManager.toastShort(R.string.upload_photo_hint);
            return;
        }
        // 创建 File
        File file = new File(path);
        // 创建 RequestBody，用于封装构建RequestBody
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // MultipartBody.Part，表单字段名为 multipartFile
        MultipartBody.Part body = MultipartBody.Part.createFormData("multipartFile", file.getName(), requestFile);

        // io_main delivers the reply on the main thread, so the adapter and dialog can be touched
        // directly.
        ApiFactory.getApi().uploadFile(body,fileType)
                .compose(RxSchedulers.io_main())
                .subscribe((ApiResponse<UploadFileResponse> r) -> {
                    getSimpleLoadingDialog().dismiss();

                    if (r.getCode() == 200){
                        UploadFileResponse response = r.getData();
                        mPhotoWall.add(response);
                        photoAdapter.setList(mPhotoWall);
                        // At four photos no ADD is appended, which caps the grid.
                        if (mPhotoWall.size() < 4){
                            photoAdapter.addOne(ADD);
                        }
                    }else {
                        TipManager.toastShort("2131755465" + r.getMsg());
                    }
                }, (Throwable t) -> {
                    getSimpleLoadingDialog().dismiss();
                    TipManager.toastShort(R.string.network_error);
                });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, a null intent or a missing result list all return without
        // uploading.
        if (resultCode == Activity.RESULT_OK ) {
            if (null == data) return;
            images = (ArrayList<GLImage>) data.getSerializableExtra("extra_result_items");
            if (images == null){
                return;
            }
            // Only the first selected image is uploaded.
            uploadFile(requestCode, images.get(0).getPath(),requestCode==REQUEST_CODE_SELECT_PHOTO ? 1 : 2);
        }
    }

    /**
     * Set once in initData from the IM SDK's black list.
     */
    public ObservableBoolean isBlackList = new ObservableBoolean(false);
}
