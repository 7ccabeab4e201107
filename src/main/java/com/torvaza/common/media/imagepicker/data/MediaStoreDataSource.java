/*
 * Reads images, videos or both from the system media store on a background thread, orders them
 * newest first, and groups them into folders by parent directory. Folders keep the order in which
 * each one's first, newest item appears. The result is posted to the main thread and handed to
 * whichever listener is set when it arrives. Rows with zero size, no path or a file that no longer
 * exists are left out, and a missing storage permission yields empty lists instead of an error.
 */
package com.torvaza.common.media.imagepicker.data;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import com.torvaza.basic.util.HYLogger;
import com.torvaza.common.media.imagepicker.option.ImagePickerOption;
import com.torvaza.common.media.model.GLImage;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 从系统媒体库读取图片/视频，新的在前，按所在目录分组
 */
class MediaStoreDataSource extends AbsDataSource {

    /**
     * The column order here fixes the cursor indexes 0, 1 and 2 read in query.
     */
    private static final String[] PROJECTION = {
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.DATE_ADDED,
    };

    /**
     * A single thread shared by every instance, so reloads run one after another in the order they
     * were submitted.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final ContentResolver contentResolver;
    private final String path;
    private final ImagePickerOption.PickType pickType;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    MediaStoreDataSource(FragmentActivity activity, String path, ImagePickerOption.PickType pickType) {
        // Keeps only the application context's resolver, so a pending load holds no reference to
        // the activity itself.
        this.contentResolver = activity.getApplicationContext().getContentResolver();
        this.path = path;
        this.pickType = pickType;
    }

    @Override
    public void reload() {
        executor.execute(() -> {
            List<ImageFolder> folders = load();
            // The listener is read on the main thread at delivery time, so a listener set or
            // cleared after reload was called still applies.
            uiHandler.post(() -> {
                if (loadedListener != null) {
                    loadedListener.onImagesLoaded(folders);
                }
            });
        });
    }

    private List<ImageFolder> load() {
        List<GLImage> all = new ArrayList<>();
        // Image reads only images, Video reads only videos, and All passes both checks and reads
        // both tables.
        if (pickType != ImagePickerOption.PickType.Video) {
            all.addAll(query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
        }
        if (pickType != ImagePickerOption.PickType.Image) {
            all.addAll(query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI));
        }
        // Each query is already sorted, but the two tables must be merged into one newest-first
        // order.
        Collections.sort(all, (a, b) -> Long.compare(b.getAddTime(), a.getAddTime()));

        // Insertion order decides folder order. Example: items from folders A at 100, B at 90 and
        // A at 80 give folder A first, holding 100 and 80, then folder B.
        Map<String, ImageFolder> folders = new LinkedHashMap<>();
        for (GLImage image : all) {
            String dirPath = new File(image.getPath()).getParent();
            ImageFolder folder = folders.get(dirPath);
            if (folder == null) {
                folder = new ImageFolder(new ArrayList<>());
                folders.put(dirPath, folder);
            }
            folder.images.add(image);
        }
        return new ArrayList<>(folders.values());
    }

    private List<GLImage> query(Uri uri) {
        List<GLImage> images = new ArrayList<>();
        String selection = MediaStore.MediaColumns.SIZE + ">0";
        String[] selectionArgs = null;
        if (path != null) {
            selection += " AND " + MediaStore.MediaColumns.DATA + " LIKE ?";
            // Example: a path of /a/b gives the pattern /a/b/%, which matches files directly in
            // that directory and in every subdirectory below it.
            selectionArgs = new String[]{path + File.separator + "%"};
        }
        try (Cursor cursor = contentResolver.query(uri, PROJECTION, selection, selectionArgs,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            // The resolver can return a null cursor, which is treated as no rows.
            if (cursor == null) {
                return images;
            }
            while (cursor.moveToNext()) {
                String filePath = cursor.getString(0);
                // The media store can list files that have since been deleted; these rows are
                // skipped.
                if (filePath == null || !new File(filePath).exists()) {
                    continue;
                }
                images.add(new GLImage(filePath, cursor.getString(1), cursor.getLong(2)));
            }
        } catch (SecurityException e) {
            // 没有读取存储的权限时返回空列表
            HYLogger.e(e, "media store query denied");
        }
        return images;
    }
}
