/*
 * Lets the user take a photo or record a video through the system camera app, then copies the
 * captured media into a file under the app cache directory and returns it to the caller as a
 * single GLImage. For a photo, an empty media store entry is inserted first and handed to the
 * camera as its output target. Its Uri survives activity recreation through the saved state, and
 * the entry is deleted if the camera cannot start or the capture does not succeed. For a video,
 * the camera picks the location and reports it in the result Intent.
 */
package com.torvaza.common.media.imagepicker.camera;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import com.torvaza.basic.util.HYLogger;
import com.torvaza.basic.util.TipManager;
import com.torvaza.common.media.model.GLImage;
import com.torvaza.yueliao.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * 拍照或录像（由系统相机完成）。结果为 RESULT_OK，extra "extra_result_items" 为只含一项的
 * ArrayList&lt;GLImage&gt;，录像的 mimeType 为 "video/mp4"。
 */
public class CaptureActivity extends AppCompatActivity {

    /**
     * Same key that ImagePickerActivity uses, so a caller can read results from both screens the
     * same way.
     */
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";

    private static final int REQUEST_TAKE_PHOTO = 1;
    private static final int REQUEST_RECORD_VIDEO = 2;

    private static final String MIME_JPEG = "image/jpeg";
    private static final String MIME_MP4 = "video/mp4";

    private static final String KEY_PHOTO_URI = "photo_uri";

    // 拍照输出到媒体库的位置
    private Uri photoUri;

    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, CaptureActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.capture_activity);
        // The camera app may run while this activity is destroyed and recreated; without restoring
        // the Uri, onActivityResult would see a null photoUri and would neither return nor delete
        // the photo.
        if (savedInstanceState != null) {
            photoUri = savedInstanceState.getParcelable(KEY_PHOTO_URI);
        }
        findViewById(R.id.capture_take_photo).setOnClickListener(v -> takePhoto());
        findViewById(R.id.capture_record_video).setOnClickListener(v -> recordVideo());
        findViewById(R.id.capture_cancel).setOnClickListener(v -> finish());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(KEY_PHOTO_URI, photoUri);
    }

    private void takePhoto() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.MediaColumns.MIME_TYPE, MIME_JPEG);
        // insert can return null; the result handler then ignores the photo, because it only acts
        // when photoUri is set, and this screen stays open.
        photoUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        // Lets the camera app write into the media store entry owned by this app.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startCamera(intent, REQUEST_TAKE_PHOTO);
    }

    private void recordVideo() {
        startCamera(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), REQUEST_RECORD_VIDEO);
    }

    private void startCamera(Intent intent, int requestCode) {
        try {
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            // Only the photo path inserts an entry beforehand, so there is nothing to delete for a
            // video.
            if (requestCode == REQUEST_TAKE_PHOTO && photoUri != null) {
                // 无法启动相机时删除预先插入的空记录
                getContentResolver().delete(photoUri, null, null);
                photoUri = null;
            }
            TipManager.toastShort(R.string.im_capture_no_camera);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_TAKE_PHOTO) {
            if (resultCode == RESULT_OK && photoUri != null) {
                // The file name is made at return time, not taken from the inserted DISPLAY_NAME,
                // so the cached copy and the media store entry can have different names; on
                // success the media store entry is kept.
                finishWithResult(photoUri, "IMG_" + System.currentTimeMillis() + ".jpg", MIME_JPEG);
            } else if (photoUri != null) {
                // 取消拍照时删除预先插入的空记录
                getContentResolver().delete(photoUri, null, null);
                photoUri = null;
            }
        } else if (requestCode == REQUEST_RECORD_VIDEO) {
            // Without a result Uri, including on cancel, nothing is returned and this screen stays
            // open for another try.
            if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                finishWithResult(data.getData(), "VID_" + System.currentTimeMillis() + ".mp4", MIME_MP4);
            }
        }
    }

    /**
     * 把拍摄结果复制为应用缓存目录下的文件后返回
     */
    private void finishWithResult(Uri uri, String fileName, String mimeType) {
        // Each capture gets its own timestamped name in this folder; if the folder cannot be
        // created, opening the output stream throws and the catch below handles it.
        File dir = new File(getCacheDir(), "capture");
        dir.mkdirs();
        File file = new File(dir, fileName);
        // try-with-resources closes both streams, whether the copy finishes or throws.
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (Exception e) {
            // No result is set on failure, so the activity stays open and the caller hears
            // nothing.
            HYLogger.e(e, "capture copy error");
            TipManager.toastShort(R.string.im_capture_failed);
            return;
        }
        ArrayList<GLImage> items = new ArrayList<>(1);
        // The time is stored in seconds to match the media store's DATE_ADDED, which the picker
        // sorts on.
        items.add(new GLImage(file.getAbsolutePath(), mimeType, System.currentTimeMillis() / 1000));
        Intent result = new Intent();
        result.putExtra(EXTRA_RESULT_ITEMS, items);
        setResult(RESULT_OK, result);
        finish();
    }
}
