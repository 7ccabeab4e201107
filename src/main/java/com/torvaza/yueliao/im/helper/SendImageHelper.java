/*
 * Turns picked images into files ready to send. Each image is queued as its own task on one shared
 * single-thread executor, so images are processed and reported one at a time in the order given.
 * Originals are passed through unchanged. Otherwise compress downsamples by a power of two, scales
 * to fit MAX_SIDE, rotates by EXIF and writes a JPEG into a send_image cache folder, and it falls
 * back to the source file when decoding or writing fails.
 */
package com.torvaza.yueliao.im.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import com.torvaza.basic.util.HYLogger;
import com.torvaza.common.media.model.GLImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 选图后准备要发送的图片文件：原图直接发送，否则缩放压缩为临时 JPEG。
 * 在后台线程处理，每张图片处理完回调一次 Callback（后台线程）。
 */
public class SendImageHelper {

    // 非原图发送时长边的最大像素
    private static final int MAX_SIDE = 1280;
    private static final int JPEG_QUALITY = 80;

    /**
     * Static and single-threaded, so work from every caller shares one queue.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public interface Callback {
        void sendImage(File file, boolean isOrig);
    }

    public static void sendImageAfterSelfImagePicker(Context context, List<GLImage> images, boolean isOrig, Callback callback) {
        // Resolved once on the caller's thread; the directory itself is created later in compress.
        final File cacheDir = new File(context.getApplicationContext().getCacheDir(), "send_image");
        for (final GLImage image : images) {
            executor.execute(() -> {
                File file = isOrig ? new File(image.getPath()) : compress(image.getPath(), cacheDir);
                callback.sendImage(file, isOrig);
            });
        }
    }

    /**
     * 缩放到长边不超过 MAX_SIDE 并压缩；GIF 或无法解码的文件按原文件发送
     */
    private static File compress(String path, File cacheDir) {
        File source = new File(path);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // The bounds-only decode yields no pixels; a zero or negative size means the file could
        // not be read as an image.
        if (options.outWidth <= 0 || options.outHeight <= 0 || "image/gif".equals(options.outMimeType)) {
            return source;
        }
        int sampleSize = 1;
        // Doubles the sample size while halving again still leaves the long side at or above
        // MAX_SIDE, so the decoded long side stays at least MAX_SIDE. For example, 4000x3000:
        // 4000/2 = 2000 ≥ 1280 gives 2; 4000/4 = 1000 < 1280 stops, so the image decodes at about
        // 2000x1500.
        while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return source;
        }
        int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longSide > MAX_SIDE) {
            // Exact scaling after sampling; continuing the example, 1280/2000 = 0.64 turns
            // 2000x1500 into 1280x960.
            float scale = (float) MAX_SIDE / longSide;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            // createScaledBitmap may return the same bitmap, so the source is recycled only when a
            // new one was made.
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        bitmap = rotateByExif(path, bitmap);
        cacheDir.mkdirs();
        // Combines the current time with a hash of the source name, so two files clash only when
        // both parts match.
        File target = new File(cacheDir, "img_" + System.currentTimeMillis() + "_" + source.getName().hashCode() + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        } catch (Exception e) {
            HYLogger.e(e, "compress image error");
            return source;
        } finally {
            // The bitmap is recycled whether or not the write succeeded; on failure the original
            // file is returned instead.
            bitmap.recycle();
        }
        return target;
    }

    /**
     * 按 EXIF 方向信息旋转图片，重新编码后 EXIF 会丢失
     */
    private static Bitmap rotateByExif(String path, Bitmap bitmap) {
        int degrees;
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            // Only the three pure rotations are handled; mirrored and other orientations map to 0
            // and leave the bitmap unchanged.
            degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        } catch (Exception e) {
            // EXIF data that cannot be read leaves the image unrotated.
            return bitmap;
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }
}
