/*
 * Builds the picker's media loader; it always returns a media store reader limited to the given
 * folder and media type.
 */
package com.torvaza.common.media.imagepicker.data;

import androidx.fragment.app.FragmentActivity;

import com.torvaza.common.media.imagepicker.option.ImagePickerOption;

public class DataSourceFactory {

    /**
     * @param path 只读取该目录下的文件，null 表示全部
     */
    public static AbsDataSource create(FragmentActivity activity, String path, ImagePickerOption.PickType pickType) {
        return new MediaStoreDataSource(activity, path, pickType);
    }
}
