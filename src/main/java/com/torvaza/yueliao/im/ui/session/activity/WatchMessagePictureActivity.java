/*
 * Full-screen viewer for an image message. start passes only the message uuid, onCreate looks the
 * message up again through the SDK and loads its image with Glide, and tapping the image closes
 * the screen. queryMessage and getSource are package-visible so the video player in this package
 * can reuse them.
 */
package com.torvaza.yueliao.im.ui.session.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.torvaza.yueliao.R;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * 查看图片消息的大图，点击关闭
 */
public class WatchMessagePictureActivity extends AppCompatActivity {

    /**
     * Only the uuid travels in the intent, and the message is fetched again on arrival.
     */
    private static final String EXTRA_MESSAGE_UUID = "EXTRA_MESSAGE_UUID";

    public static void start(Context context, IMMessage message) {
        Intent intent = new Intent(context, WatchMessagePictureActivity.class);
        intent.putExtra(EXTRA_MESSAGE_UUID, message.getUuid());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nim_watch_picture_activity);
        ImageView imageView = findViewById(R.id.watch_picture_image);
        imageView.setOnClickListener(v -> finish());

        IMMessage message = queryMessage(getIntent().getStringExtra(EXTRA_MESSAGE_UUID));
        // A uuid with no stored message closes the screen at once.
        if (message == null) {
            finish();
            return;
        }
        Glide.with(this).load(getSource((FileAttachment) message.getAttachment())).into(imageView);
    }

    static IMMessage queryMessage(String uuid) {
        List<IMMessage> messages = NIMClient.getService(MsgService.class)
                .queryMessageListByUuidBlock(Collections.singletonList(uuid));
        // A null or empty result becomes null, and if several messages match, the first is used.
        return messages == null || messages.isEmpty() ? null : messages.get(0);
    }

    /**
     * 已下载时用本地文件，否则用服务器地址
     */
    static String getSource(FileAttachment attachment) {
        String path = attachment.getPath();
        // The local file is used when its path is set and the file exists. Otherwise the
        // attachment's URL is returned as is.
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            return path;
        }
        return attachment.getUrl();
    }
}
