/*
 * Backs the profile-editing screen: it loads the user's profile fields and photo wall from the API
 * and lets the user change nickname, signature, sex, age, height, avatar and wall photos. One
 * update request sends all of it on save. Picker dialogs and image-picker results write into the
 * observable fields and photo-wall collections that the layout binds to. Images upload as soon as
 * they are picked, so the save request carries only the returned URLs. Newly uploaded wall photos
 * and removed server photos are tracked in separate collections. init must run first, since it
 * creates the adapter, lists and pickers that the click and result handlers use.
 */
package com.torvaza.yueliao.ui.me;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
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
import com.torvaza.yueliao.api.request.UpdateInfoRequest;
import com.torvaza.yueliao.api.response.PhotoWallResponse;
import com.torvaza.yueliao.api.response.UploadFileResponse;
import com.torvaza.yueliao.api.response.UserInfo;
import com.torvaza.yueliao.constant.FileConstant;
import com.torvaza.yueliao.databinding.ActivityEditinfoBinding;
import com.torvaza.yueliao.databinding.EditInfoPhotoWallItemBinding;
import com.torvaza.yueliao.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 编辑资料VM
 */
public class EditInfoViewModel extends ActivityViewModel {
    /**
     * Set in init from the generic binding; gives typed access to the photo-wall RecyclerView.
     */
    private ActivityEditinfoBinding mBinding;
    /**
     * Profile as last returned by the userInfo call; its values are copied into the observable
     * fields, and save reads those fields, not this object.
     */
    private UserInfo mUserInfo;
    /**
     * Photos uploaded in this session and still on the wall, keyed by their link, in upload order.
     * Their values are sent as the new photo list on save.
     */
    private Map<String, UpdateInfoRequest.PhotoWallBean> newPhotoWall;
    /**
     * Links of photos that came from the server and were then removed with the clear button; sent
     * as the old photo list on save. Links uploaded in this session never land here, because
     * clearing those only removes them from newPhotoWall.
     */
    private List<String> oldPhotoWall;
    /**
     * Photo rows in wall order, both loaded from the server and uploaded here. Only
     * PhotoWallResponse entries are added to it in this class, and it is handed to setList before
     * the ADD tile is appended.
     */
    private List<PhotoWallResponse> mPhotoWall;
    /**
     * Grid adapter whose items are PhotoWallResponse rows plus, while fewer than four photos
     * exist, a trailing ADD string that acts as the add-photo tile.
     */
    private SingTypeAdapter photoWallAdapter;

    /**
     * Marker item for the add-photo tile; bindListener tells it apart from photo rows by its type
     * (String), not by its value.
     */
    private static final String ADD = "ADD";

    /**
     * Both age bounds are inclusive, so the age picker lists 18 through 60, which is 43 entries.
     */
    private final int ageStart = 18;
    private final int ageEnd = 60;
    /**
     * The height loop stops before heightEnd, so the height picker lists 150 through 199, which is
     * 50 entries.
     */
    private final int heightStart = 150;
    private final int heightEnd = 200;

    public ObservableField<String> userNameField = new ObservableField<>();
    public ObservableField<String> userSignatureField = new ObservableField<>();
    public ObservableField<String> userSexField = new ObservableField<>();
    public ObservableField<String> userAgeField = new ObservableField<>();
    public ObservableField<String> userHeightField = new ObservableField<>();
    public ObservableField<String> userHeadUrlField = new ObservableField<>();

    /**
     * Last selection returned by the image picker; only its first entry is uploaded.
     */
    ArrayList<GLImage> images = null;

    public EditInfoViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(Bundle savedInstanceState, ViewDataBinding binding) {
        super.init(savedInstanceState, binding);
        mBinding = (ActivityEditinfoBinding) binding;
        // Order matters: initDataFromNet needs the adapter from initView and the lists from
        // initData before its callbacks arrive, and the item listeners rely on the lists existing
        // by the time a row is tapped.
        initView();
        initData();
        initDataFromNet();
    }

    private void initView() {
        // Each item is bound to the layout's model variable and laid out in a four-column grid.
        photoWallAdapter = new SingTypeAdapter(BR.model, R.layout.edit_info_photo_wall_item);
        mBinding.photoWallRecycler.setLayoutManager(new GridLayoutManager(activity, 4));
        mBinding.photoWallRecycler.setAdapter(photoWallAdapter);
        photoWallAdapter.initItemListener(new BasicAdapter.OnItemListener() {
            @Override
            public void bindListener(Object bean, ViewDataBinding binding, int position) {
                EditInfoPhotoWallItemBinding itemBinding = (EditInfoPhotoWallItemBinding) binding;
                // Rows are reused, so all three optional views are hidden first and shown again
                // only for photo rows; the ADD tile therefore shows none of them.
                itemBinding.imgPhoto.setVisibility(View.GONE);
                itemBinding.checkPhoto.setVisibility(View.GONE);
                itemBinding.clearPhoto.setVisibility(View.GONE);
                if (bean instanceof PhotoWallResponse) {
                    PhotoWallResponse photoWallResponse = (PhotoWallResponse) bean;
                    String opusLink = photoWallResponse.getOpusLink();
                    String opusStatus = photoWallResponse.getOpusStatus();
                    LoadOption loadOption = new LoadOption();
                    loadOption.setIsUseMemoryCache(true);
                    loadOption.setIsUseDiskCache(true);
                    loadOption.setRoundRadius(8);
                    GlideManager.getInstance().loadNet(opusLink, itemBinding.imgPhoto, loadOption);
                    itemBinding.imgPhoto.setVisibility(View.VISIBLE);
                    // Sets the check badge from the review status; for any status other than 0, 1
                    // or 2 the badge stays hidden from the reset above.
                    photoWallStatus(itemBinding.checkPhoto, opusStatus);
                    itemBinding.clearPhoto.setVisibility(View.VISIBLE);
                    itemBinding.clearPhoto.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A link missing from newPhotoWall came from the server, so it is
                            // recorded in oldPhotoWall. A link uploaded in this session is only
                            // dropped from newPhotoWall and so is left out of the photo list sent
                            // on save.
                            if (!newPhotoWall.containsKey(opusLink)) {
                                oldPhotoWall.add(opusLink);
                            }
                            newPhotoWall.remove(opusLink);
                            // Removes by the position captured when this row was bound, then
                            // rebuilds the adapter from mPhotoWall.
                            mPhotoWall.remove(position);
                            photoWallAdapter.setList(mPhotoWall);
                            // Removing one of four photos drops the wall to three, so the ADD tile
                            // returns.
                            if (mPhotoWall.size() < 4) {
                                photoWallAdapter.addOne(ADD);
                            }
                        }
                    });
                }
                itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the ADD tile opens the picker, and tapping a photo does nothing;
                        // the pick comes back through onActivityResult with the wall request code.
                        if (bean instanceof String) {
                            ImagePickerLauncher.commonPickImage(activity, REQUEST_CODE_SELECT_PHOTO_WALL);
                        }
                    }
                });
            }
        });
    }

    private void initData() {
        // LinkedHashMap keeps upload order, which becomes the order of the photo list sent on
        // save.
        newPhotoWall = new LinkedHashMap<>();
        mPhotoWall = new ArrayList<>();
        oldPhotoWall = new ArrayList<>();

        sexList = new ArrayList<>();
        sexList.add(UIUtil.getString(R.string.male));
        sexList.add(UIUtil.getString(R.string.female));

        sexOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String sex = sexList.get(options1);
                // Stores a code rather than the label: the male label gives "1" and anything else
                // "2"; onSave treats null or "0" as not chosen.
                userSexField.set(UIUtil.getString(R.string.male).equals(sex) ? "1" : "2");
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData makes the picker call onOptionsSelect with the current index,
                        // which updates the field; cancel only dismisses and leaves the field as
                        // it was.
                        sexOptions.returnData();
                        sexOptions.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sexOptions.dismiss();
                    }
                });
            }
        }).build();
        sexOptions.setPicker(sexList);

        ageList = new ArrayList<>();
        for (int i = ageStart; i <= ageEnd; i++) {
            ageList.add(i + "");
        }
        ageOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the wheel index, so index 7 gives age "25" (18 + 7).
                String age = ageList.get(options1);
                userAgeField.set(age);
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ageOptions.returnData();
                        ageOptions.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ageOptions.dismiss();
                    }
                });
            }
        }).build();
        ageOptions.setPicker(ageList);

        heightList = new ArrayList<>();
        for (int i = heightStart; i < heightEnd; i++) {
            heightList.add(i + "");
        }
        heightOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Index 20 gives height "170" (150 + 20).
                String height = heightList.get(options1);
                userHeightField.set(height);
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        heightOptions.returnData();
                        heightOptions.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        heightOptions.dismiss();
                    }
                });
            }
        }).build();
        heightOptions.setPicker(heightList);
    }

    private void initDataFromNet() {
        // The profile and photo-wall requests run independently, and each dismisses the loading
        // dialog in its own callbacks.
        getSimpleLoadingDialog().show();
        ApiFactory.getApi().userInfo("")
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    getSimpleLoadingDialog().dismiss();
                    if (response.getCode() == 200) {
                        // On success the server values become the editable starting point; on any
                        // other code the fields keep their initial null values.
                        mUserInfo = response.getData();
                        userHeadUrlField.set(mUserInfo.getAvatar());
                        userNameField.set(mUserInfo.getNickName());
                        userSignatureField.set(mUserInfo.getSelfSign());
                        userSexField.set(mUserInfo.getSex());
                        userAgeField.set(mUserInfo.getAge());
                        userHeightField.set(mUserInfo.getHeight());
                    } else {
                        TipManager.toastShort(R.string.request_error);
                    }
                }, throwable -> {
                    getSimpleLoadingDialog().dismiss();
                    TipManager.toastShort(R.string.network_error);
                });
        getSimpleLoadingDialog().show();
        ApiFactory.getApi().userPhotos("")
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    getSimpleLoadingDialog().dismiss();
                    if (response.getCode() == 200) {
                        List<PhotoWallResponse> list = response.getData();
                        // Server photos go first, so anything uploaded later follows them. Two
                        // server photos give a grid of those two plus the ADD tile; four give no
                        // ADD tile.
                        mPhotoWall.addAll(list);
                        photoWallAdapter.setList(mPhotoWall);
                        if (list.size() < 4) {
                            photoWallAdapter.addOne(ADD);
                        }
                    } else {
                        TipManager.toastShort(R.string.photo_wall_error);
                    }
                }, throwable -> {
                    getSimpleLoadingDialog().dismiss();
                    TipManager.toastShort(R.string.network_error);
                });
    }

    /**
     * 返回键
     *
     * @param view
     */
    public void onBack(View view) {
        activity.finish();
    }

    /**
     * 保存
     *
     * @param view
     */
    public void onSave(View view) {
        // The nickname must be non-null and non-empty before anything is sent.
        if (userNameField.get() == null || Objects.equals(userNameField.get(), "")) {
            TipManager.toastShort(R.string.user_name_hint);
            return;
        }
        // A "0" from the server counts as no sex chosen, so the user has to pick one before
        // saving.
        if (userSexField.get() == null || "0".equals(userSexField.get())) {
            TipManager.toastShort(R.string.select_sex_title);
            return;
        }
        UpdateInfoRequest request = new UpdateInfoRequest();
        // The avatar is the URL from the last successful head upload, or the server's original if
        // no upload happened.
        request.setAvatar(userHeadUrlField.get());
        request.setNickName(userNameField.get());
        request.setSelfSign(userSignatureField.get());
        request.setSex(userSexField.get());
        request.setAge(userAgeField.get());
        request.setHeight(userHeightField.get());
        // Copies the map values into a list in upload order; photos cleared in this session are
        // already gone from the map.
        request.setPhotoList(new ArrayList<>(newPhotoWall.values()));
        // The list is not cleared after sending, so a failed save followed by another save sends
        // the same links again.
        request.setOldPhotoList(oldPhotoWall);
        getSimpleLoadingDialog().showFirst(UIUtil.getString(R.string.save_process));
        ApiFactory.getApi().update(request)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    getSimpleLoadingDialog().dismiss();
                    if (response.getCode() == 200) {
                        TipManager.toastShort(R.string.save_success);
                        // RESULT_OK reports the change to the calling screen; on a failed save the
                        // screen stays open with the edits kept.
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    } else {
                        TipManager.toastShort(R.string.request_error);
                    }
                }, throwable -> {
                    getSimpleLoadingDialog().dismiss();
                    TipManager.toastShort(R.string.network_error);
                });

    }

    private OptionsPickerView sexOptions;
    private List<String> sexList;

    public void onClickSex(View view) {
        sexOptions.show();
    }

    private OptionsPickerView ageOptions;
    private List<String> ageList;

    public void onClickAge(View view) {
        ageOptions.show();
    }

    private OptionsPickerView heightOptions;
    private List<String> heightList;

    public void onClickHeight(View view) {
        heightOptions.show();
    }

    /**
     * 选择头像
     *
     * @param view
     */
    public void onClickImageHead(View view) {
        ImagePickerLauncher.commonPickImage(activity, REQUEST_CODE_SELECT_PHOTO_HEAD);
    }

    /**
     * 上传文件
     *
     * @param path
     */
    private void uploadFile(int requestCode, String path, int type) {
        getSimpleLoadingDialog().showFirst(UIUtil.getString(R.string.upload_photo_process));
        // The size is checked locally against PHOTO_MAX_SIZE before any network work; the dialog
        // is already showing, so this early return dismisses it.
        if (!FileUtil.checkPhotoSize(FileConstant.PHOTO_MAX_SIZE, path)) {
            getSimpleLoadingDialog().dismiss();
            TipManager.toastShort(R.string.upload_photo_hint);
            return;
        }
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The file goes as a multipart part named multipartFile under its own file name, and type
        // marks it as an avatar or a wall photo.
        MultipartBody.Part part = MultipartBody.Part.createFormData("multipartFile", file.getName(), requestBody);
        ApiFactory.getApi().uploadFile(part, type)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    getSimpleLoadingDialog().dismiss();
                    if (response.getCode() == 200) {
                        UploadFileResponse fileResponse = response.getData();
                        // An avatar upload only updates the bound URL; the profile changes only
                        // when the user saves.
                        if (requestCode == REQUEST_CODE_SELECT_PHOTO_HEAD) {
                            userHeadUrlField.set(fileResponse.getFileUrl());
                        } else {
                            // 照片墙，新上传的照片，保存id，link，status
                            UpdateInfoRequest.PhotoWallBean photoWallBean = new UpdateInfoRequest.PhotoWallBean();
                            // The returned file name becomes the photo id and the URL serves as
                            // both link and map key, which lets the clear button find the entry by
                            // link.
                            photoWallBean.setOpusId(fileResponse.getFileName());
                            photoWallBean.setOpusLink(fileResponse.getFileUrl());
                            newPhotoWall.put(fileResponse.getFileUrl(), photoWallBean);
                            PhotoWallResponse photoWallResponse = new PhotoWallResponse();
                            photoWallResponse.setOpusId(fileResponse.getFileName());
                            photoWallResponse.setOpusLink(fileResponse.getFileUrl());
                            // Status "1" gives the new tile the check badge.
                            photoWallResponse.setOpusStatus("1");
                            mPhotoWall.add(photoWallResponse);
                            photoWallAdapter.setList(mPhotoWall);
                            // With three photos an upload makes four, so the ADD tile is left off.
                            if (mPhotoWall.size() < 4) {
                                photoWallAdapter.addOne(ADD);
                            }
                        }
                    } else {
                        TipManager.toastShort("2131755465" + response.getMsg());
                    }
                }, throwable -> {
                    getSimpleLoadingDialog().dismiss();
                    TipManager.toastShort(R.string.network_error);
                });
    }

    public static final int REQUEST_CODE_SELECT_PHOTO_HEAD = 100;
    public static final int REQUEST_CODE_SELECT_PHOTO_WALL = 101;

    /**
     * Maps the review status to the badge: "0" shows the error icon, "1" the check icon, "2" hides
     * it, and other values change nothing.
     */
    private void photoWallStatus(ImageView imageView, String status) {
        switch (status) {
            case "0":
                imageView.setImageResource(R.drawable.ic_photo_check_error);
                imageView.setVisibility(View.VISIBLE);
                break;
            case "1":
                imageView.setImageResource(R.drawable.ic_photo_check);
                imageView.setVisibility(View.VISIBLE);
                break;
            case "2":
                imageView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without an intent are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // The picker returns its selection as a serialized list under this extra key.
            images = (ArrayList<GLImage>) data.getSerializableExtra("extra_result_items");
            if (images != null) {
                // Only the first chosen image is uploaded. Any request code other than the head
                // code is handled as a wall photo, both in the file type chosen here and in
                // uploadFile's branch.
                uploadFile(requestCode, images.get(0).getPath(),
                        requestCode == REQUEST_CODE_SELECT_PHOTO_HEAD ? FileConstant.FILE_TYPE_PHOTO_HEAD : FileConstant.FILE_TYPE_PHOTO_WALL);
            }
        }
    }
}
