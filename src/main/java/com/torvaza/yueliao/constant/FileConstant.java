/*
 * Integer codes for kinds of uploaded file, the relative folder for saved photos, a size cap for
 * photos, and string status codes for photo-wall review.
 */
package com.torvaza.yueliao.constant;

public class FileConstant {
    public  static  final  int FILE_TYPE_PHOTO_HEAD = 1;//头像
    public  static  final  int FILE_TYPE_PHOTO_WALL = 2;//相片墙
    public  static  final  int FILE_TYPE_VIDEO = 3;//视频
    public  static  final  int FILE_TYPE_APK = 4;//安装包


    public static final String SAVE_PHOTO_PATH = "Pictures/yueliao";
    /**
     * 1024*1024 evaluates to 1048576 when compiled.
     */
    public static final int PHOTO_MAX_SIZE = 1024*1024;


    /**
     * These review codes are strings, not ints, so compare them with equals rather than ==.
     */
    public static final String PHOTO_WALL_STATUS_CHECK = "1";
    public static final String PHOTO_WALL_STATUS_PASS = "2";
    public static final String PHOTO_WALL_STATUS_ERROR = "0";

}
