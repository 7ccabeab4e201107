/*
 * Plays a video message full screen with the platform VideoView and MediaController. Like the
 * picture viewer, it receives only a uuid, fetches the message again and picks a local path or the
 * URL through the helpers in WatchMessagePictureActivity. Playback pauses in onPause and is
 * released in onDestroy.
 */
package com.torvaza.yueliao.im.ui.session.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.torvaza.basic.util.TipManager;
import com.torvaza.yueliao.R;

/**
 * 播放视频消息
 */
public class WatchVideoActivity extends AppCompatActivity {

    private static final String EXTRA_MESSAGE_UUID = "EXTRA_MESSAGE_UUID";

    private VideoView videoView;

    public static void start(Context context, IMMessage message) {
        Intent intent = new Intent(context, WatchVideoActivity.class);
        intent.putExtra(EXTRA_MESSAGE_UUID, message.getUuid());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nim_watch_video_activity);
        videoView = findViewById(R.id.watch_video_view);

        IMMessage message = WatchMessagePictureActivity.queryMessage(getIntent().getStringExtra(EXTRA_MESSAGE_UUID));
        if (message == null) {
            // videoView is found before this early exit, so onPause and onDestroy still have a
            // view to act on when the message is missing.
            finish();
            return;
        }
        MediaController controller = new MediaController(this);
        // Anchoring places the playback controls over the video view.
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        videoView.setOnErrorListener((mp, what, extra) -> {
            TipManager.toastShort(R.string.im_video_play_failed);
            // Returning true marks the error as handled, so VideoView shows no error dialog of its
            // own and only the toast appears.
            return true;
        });
        videoView.setVideoPath(WatchMessagePictureActivity.getSource((FileAttachment) message.getAttachment()));
        videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // No onResume override restarts playback, so after returning, the user resumes through the
        // controller.
        videoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoView.stopPlayback();
    }
}
