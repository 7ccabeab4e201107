/*
 * Drives the chat screen's input panel. Its state lives in observable fields that the bound layout
 * reads, and it turns touches, clicks and activity results into messages sent through the
 * container's proxy. Hold-to-talk runs from the speak button's touch listener through the NIM
 * audio recorder, whose callback either sends an audio message or, when the finger was slid into
 * the text zone, passes the file to file-based speech recognition. A separate microphone path
 * recognizes speech live, sends the text to a translation API and puts the reply in the input box.
 * Picked or captured media comes back through onActivityResult and is sent on the main thread
 * through a posted runnable.
 */
package com.torvaza.yueliao.im.ui.chat.input;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback;
import com.netease.nimlib.sdk.media.record.RecordType;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.torvaza.basic.net.RxSchedulers;
import com.torvaza.basic.util.HYLogger;
import com.torvaza.basic.util.SpUtils;
import com.torvaza.basic.util.TipManager;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.basic.util.string.StringUtil;
import com.torvaza.basic.util.sys.ScreenUtil;
import com.torvaza.common.media.imagepicker.ImagePickerLauncher;
import com.torvaza.common.media.imagepicker.camera.CaptureActivity;
import com.torvaza.common.media.model.GLImage;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.ApiFactory;
import com.torvaza.yueliao.api.request.TextTranslationRequest;
import com.torvaza.yueliao.databinding.FragmentChatBinding;
import com.torvaza.yueliao.im.NimConstant;
import com.torvaza.yueliao.im.helper.IMHelper;
import com.torvaza.yueliao.im.helper.SendImageHelper;
import com.torvaza.yueliao.im.ui.chat.component.YLContainer;
import com.torvaza.yueliao.im.ui.chat.widget.AudioWaveView;
import com.torvaza.yueliao.im.ui.session.emoji.EmoticonPickerView;
import com.torvaza.yueliao.im.ui.session.emoji.IEmoticonSelectedListener;
import com.torvaza.yueliao.im.ui.session.emoji.MoonUtil;
import com.torvaza.yueliao.manager.AudioRegManager;
import com.torvaza.yueliao.ui.picker.ImagePickerView;
import com.torvaza.yueliao.ui.pops.GiftPop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 输入面板控制模块
 */

public class YLInputPanel implements IEmoticonSelectedListener {

    /**
     * Which input mode the bar shows. collapse() steps VoiceToTextIng back to VoiceToText, and the
     * end of a spoken translation, in any outcome, returns it to Text.
     */
    public enum InputStatus {
        Text,// 文本输入
        VoiceToText,// 语音转文本
        VoiceToTextIng // 语音转文本中
    }

    /**
     * Which bottom area is open. getTargetInputBottomView maps four of these to layout roots, and
     * setting ChooseEmo cancels the speech recognizer through the callback in initListeners.
     */
    public enum InputBottomStatus {
        ChooseVoiceTranslate, // 语音翻译
        VoiceIng, // 语音识别中
        ChoosePic, // 选择图片
        ChooseEmo, // 选择表情
        More, // 显示更多
        None;   // 无
    }

    /**
     * Progress of hold-to-talk speech-to-text. Each change runs the callback in initListeners,
     * which rewrites voiceToTextResult for Failed, Translating and, in the text zone, Speaking;
     * Success and None leave the text alone.
     */
    public enum VoiceTransStatus {
        Success,
        Translating,
        Failed,
        Speaking,
        None
    }

    /**
     * Language pairs for spoken translation: audioLan goes to the speech recognizer, while fromLan
     * and toLan go into the translation request. transSelected looks a constant up with valueOf on
     * the view's tag, so a tag must equal a constant name exactly, e.g. "VnToEn".
     */
    public enum VoiceTranslateEnum {

        CnToVn("zh_cn", "cn", "vi", R.string.cn_to_vn), // 中文到越南
        CnToEn("zh_cn", "cn", "en", R.string.cn_to_en), // 中文到英文

        VnToCn("vi_VN", "vi", "cn", R.string.vn_to_cn), // 越南到中文
        VnToEn("vi_VN", "vi", "en", R.string.vn_to_en), // 越南到英文
        ;

        private String audioLan; // 音频语种
        private String fromLan; // 翻译语种
        private String toLan; // 目标语种

        /**
         * String resource that labels this pair. Enum constants are single shared instances, so
         * these setters change the pair for every reader of that constant for the rest of the
         * process.
         */
        private int displayResId;

        VoiceTranslateEnum(String audioLan, String fromLan, String toLan, int displayResId) {
            this.audioLan = audioLan;
            this.fromLan = fromLan;
            this.toLan = toLan;
            this.displayResId = displayResId;
        }

        public String getFromLan() {
            return fromLan;
        }

        public void setFromLan(String fromLan) {
            this.fromLan = fromLan;
        }

        public String getToLan() {
            return toLan;
        }

        public void setToLan(String toLan) {
            this.toLan = toLan;
        }

        public int getDisplayResId() {
            return displayResId;
        }

        public void setDisplayResId(int displayResId) {
            this.displayResId = displayResId;
        }
    }


    /**
     * Stage of the live microphone translation path: Speaking while listening in
     * handleSpeakInputBegin, Translating while the API call runs, and None once it ends either
     * way.
     */
    public enum SpeakTextStatus {
        Speaking, // 录音中
        Translating, // 翻译中
        None // 消失
    }

    /**
     * Where the finger is during hold-to-talk. handleAudioActionMove sets it, and
     * handleAudioTouchCancel reads it at release to choose between sending, recognizing and
     * discarding.
     */
    public enum AudioTouchStatus {
        Normal, // 普通状态
        Text, // 转文字状态
        Cancel, // 取消发送
        None // 默认状态
    }

    private final static String TAG = "YLInputPanel";

    /**
     * Pixel sizes computed once when the class loads; the speak-text animation and
     * resetSpeakTextLayout use them as offsets and fixed widths.
     */
    private static final int DP80 = ScreenUtil.dip2px(80);
    private static final int DP40 = ScreenUtil.dip2px(40);
    private static final int DP20 = ScreenUtil.dip2px(20);
    private static final int DP140 = ScreenUtil.dip2px(140);
    private static final int DP180 = ScreenUtil.dip2px(180);
    private static final int DP100 = ScreenUtil.dip2px(100);

    /**
     * Looked up the first time the emoji panel opens in onClick and reused after that.
     */
    protected EmoticonPickerView emoticonPickerView;
    /**
     * Looked up, and given its action listener, the first time the picture panel opens in onClick.
     */
    protected ImagePickerView imagePickerView;
    protected YLContainer container;
    protected FragmentChatBinding fragmentChatBinding;
    /**
     * Created once in initAudio and released in onDestroy.
     */
    protected AudioRecorder audioRecorder;
    /**
     * Bound to the main looper, so runnables posted from picker callbacks and from collapse run on
     * the UI thread.
     */
    protected Handler uiHandler;

    /**
     * The data-bound layout reads these fields; setting one updates the views and fires any
     * callback registered in initListeners.
     */
    public ObservableField<InputStatus> inputStatusField = new ObservableField<>(InputStatus.Text);
    /**
     * Text of the edit box. actionSend reads it and clears it only after the proxy reports a
     * successful send.
     */
    public ObservableField<String> inputContent = new ObservableField<>();
    public ObservableField<VoiceTranslateEnum> voiceTranslateField
            = new ObservableField<>(VoiceTranslateEnum.CnToVn); // 当前转换语言
    public ObservableField<InputBottomStatus> bottomStatus = new ObservableField<>(InputBottomStatus.None);

    public ObservableField<IMMessage> quoteContent = new ObservableField<>(); // 引用的消息

    public ObservableField<AudioTouchStatus> audioTouchField = new ObservableField<>(AudioTouchStatus.None); // 录音按钮状态
    public ObservableField<VoiceTransStatus> tranStatusField = new ObservableField<>(VoiceTransStatus.None);
    public ObservableField<String> timeoutTextField = new ObservableField<>();

    /**
     * True from finger-down until the recording is discarded, sent as audio, or its recognized
     * text is sent.
     */
    public ObservableBoolean audioRecordIng = new ObservableBoolean(false);
    /**
     * Text shown in the speak layout: a status hint while speaking, translating or after a
     * failure, then the recognized text that sendAudioTextAction sends.
     */
    public ObservableField<String> voiceToTextResult = new ObservableField<>();

    public ObservableField<SpeakTextStatus> speakTextStatus
            = new ObservableField<>(SpeakTextStatus.None);
    private Runnable sendImageRunable;

    /**
     * Construction order matters: initViews wires the touch and text listeners, initAudio builds
     * the recorder from container.activity, and initListeners registers the property callbacks.
     * The container and binding must already be set up when this runs.
     */
    public YLInputPanel(YLContainer container, final FragmentChatBinding fragmentChatBinding) {
        this.container = container;
        this.fragmentChatBinding = fragmentChatBinding;
        this.uiHandler = new Handler(Looper.getMainLooper());
        initViews();
        initAudio();
        initListeners();
    }

    private void initListeners() {
        // Maps transcription state to the text shown. Speaking shows the speaking hint only when
        // the finger is already in the text zone; the audioTouchField callback below covers the
        // other order, where the finger enters the zone after Speaking was set.
        tranStatusField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                switch (tranStatusField.get()) {
                    case Failed:
                        voiceToTextResult.set(UIUtil.getString(R.string.text_not_found));
                        break;
                    case Speaking:
                        if (audioTouchField.get() == AudioTouchStatus.Text) {
                            voiceToTextResult.set(UIUtil.getString(R.string.speaking));
                        }
                        break;
                    case Translating:
                        voiceToTextResult.set(UIUtil.getString(R.string.translating));
                        break;
                }
            }
        });

        // Shows the speaking hint when the finger slides into the text zone while recording is
        // still in the Speaking state.
        audioTouchField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (audioTouchField.get() == AudioTouchStatus.Text
                        && tranStatusField.get() == VoiceTransStatus.Speaking) {
                    voiceToTextResult.set(UIUtil.getString(R.string.speaking));
                }
            }
        });

        bottomStatus.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Opening the emoji panel cancels any live microphone recognition, so listening
                // stops while the user picks emoji.
                if (bottomStatus.get() == InputBottomStatus.ChooseEmo) {
                    container.speechRecognizer.cancel();
                }
            }
        });
    }

    private void initAudio() {
        if (audioRecorder == null) {
            // Recording is capped at 60000 ms; reaching the cap calls onRecordReachedMaxTime,
            // which ends the touch as if the finger were lifted.
            audioRecorder = new AudioRecorder(container.activity, NimConstant.RECORD_AUDIO_TYPE,
                    60000, new IAudioRecordCallback() {
                @Override
                public void onRecordReady() {
                }

                @Override
                public void onRecordStart(File audioFile, RecordType recordType) {
                    // The chronometer counts from now, so it shows the elapsed recording time.
                    fragmentChatBinding.timeChronometer.setBase(SystemClock.elapsedRealtime());
                    fragmentChatBinding.timeChronometer.start();
                }

                @Override
                public void onRecordSuccess(File audioFile, long audioLength, RecordType recordType) {
                    fragmentChatBinding.timeChronometer.stop();
                    // Moving the base back to now returns the display to zero for the next
                    // recording.
                    fragmentChatBinding.timeChronometer.setBase(SystemClock.elapsedRealtime());
                    // Recordings shorter than 2000 ms are dropped with a tip: 1500 ms shows the
                    // too-short toast, while 2500 ms goes on to handleAudioNext.
                    if (audioLength < 2000) {
                        handleRecordTooShort();
                    } else {
                        handleAudioNext(audioFile, audioLength);
                    }
                }

                @Override
                public void onRecordFail() {
                    fragmentChatBinding.timeChronometer.stop();
                }

                @Override
                public void onRecordCancel() {
                    fragmentChatBinding.timeChronometer.stop();
                }

                @Override
                public void onRecordReachedMaxTime(int maxTime) {
                    TipManager.toastShort("录音达到最大时长!");
                    // Runs the same release logic as lifting the finger, so the touch zone at that
                    // moment decides what happens to the recording.
                    handleAudioTouchCancel();
                    fragmentChatBinding.timeChronometer.stop();
                }
            });
        }
    }

    /**
     * Shows a centered toast built from a custom layout; the empty text is never seen because the
     * view replaces it.
     */
    private void handleRecordTooShort() {
        Toast toast = Toast.makeText(container.activity, "", Toast.LENGTH_SHORT);
        View tipView = LayoutInflater.from(container.activity).inflate(R.layout.audio_too_short_tip_toast, null, false);
        toast.setView(tipView);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    // 语音识别的文件
    private File audioFile;
    /**
     * Kept along with audioFile so sendOriginalAudioAction can still send this recording after
     * recognition; sendAudio clears both.
     */
    private long audioLength;

    /**
     * Translating at this point means the finger was released in the text zone, because
     * handleAudioTouchCancel sets it before completing the record. In that case the file goes to
     * recognition and the user later chooses to send the text or the audio. Otherwise the
     * recording goes out at once as an audio message.
     */
    private void handleAudioNext(File audioFile, long audioLength) {
        this.audioFile = audioFile;
        this.audioLength = audioLength;
        if (tranStatusField.get() == VoiceTransStatus.Translating) {
            // 说明，上滑之后，使用了文本实时识别功能：
            AudioRegManager.getInstance().startRegFile(container.speechRecognizer, audioFile.getPath(),
                    new AudioRegManager.FileRegListener() {

                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onFinish(String text) {
                            // The recognized text replaces the translating hint in the speak
                            // layout.
                            tranStatusField.set(VoiceTransStatus.Success);
                            voiceToTextResult.set(text);
                        }

                        @Override
                        public void onError(int errorCode) {
                            // Failed makes the status callback show the text-not-found hint.
                            tranStatusField.set(VoiceTransStatus.Failed);
                        }
                    });
        } else {
            IMMessage imMessage = IMHelper.createAudioMessage(container.account, audioFile, audioLength);
            container.proxy.sendMessage(imMessage);
        }
    }

    /**
     * Samples the recorder's amplitude for the wave view while recording; each press creates a new
     * Timer, and release cancels it.
     */
    private Timer audioTimer;
    private TimerTask audioTimerTask;

    public void startAudioListening() {
        audioTimer = new Timer();
        audioTimerTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own background thread, not on the UI thread.
                int volume = audioRecorder.getCurrentRecordMaxAmplitude();
                fragmentChatBinding.audioWaveView.setCurrentWave(volume);
            }
        };
        // Starts with no delay and repeats every 100 ms, which gives about ten wave samples a
        // second.
        audioTimer.scheduleAtFixedRate(audioTimerTask, 0, 100);
        audioRecorder.startRecord();
    }

    /**
     * Releases the recorder; the host should call this when it is destroyed.
     */
    public void onDestroy() {
        if (audioRecorder != null) {
            audioRecorder.destroyAudioRecorder();
        }
    }

    private void initViews() {
        // Returning true on ACTION_DOWN claims the gesture, so the following MOVE, UP and CANCEL
        // events reach this listener; the other cases return false.
        fragmentChatBinding.inputPanel.voiceSpeakBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(final View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        YLInputPanel.this.handAudioActionDown();
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        YLInputPanel.this.handleAudioActionMove(event);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        YLInputPanel.this.handleAudioTouchCancel();
                        break;
                }
                return false;
            }
        });
        // 增加输入表情变更
        fragmentChatBinding.inputPanel.editText.addTextChangedListener(new TextWatcher() {
            // Filled in by onTextChanged so that afterTextChanged converts only the inserted range
            // to emoticons.
            private int start;
            private int count;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                this.start = start;
                this.count = count;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                MoonUtil.replaceEmoticons(container.activity, editable, start, count);
                int editEnd = fragmentChatBinding.inputPanel.editText.getSelectionEnd();
                // The watcher removes itself while trimming, so its own deletions and setSelection
                // do not call it again, and then adds itself back.
                fragmentChatBinding.inputPanel.editText.removeTextChangedListener(this);
                // Deletes the character before the cursor one at a time until counterChars is
                // within MAX_INPUT_TEXT_LENGTH, which cuts back the text just typed or pasted at
                // the cursor. The loop also stops at the start of the text, even if the excess
                // lies after the cursor.
                while (StringUtil.counterChars(editable.toString()) > NimConstant.MAX_INPUT_TEXT_LENGTH
                        && editEnd > 0) {
                    editable.delete(editEnd - 1, editEnd);
                    editEnd--;
                }
                fragmentChatBinding.inputPanel.editText.setSelection(editEnd);
                fragmentChatBinding.inputPanel.editText.addTextChangedListener(this);
            }
        });
    }

    /**
     * A press starts the wave sampling and the recorder, clears the previous result and restores
     * the narrow speak layout. It then sets Normal and Speaking, so the status callbacks start
     * from a fresh state.
     */
    private void handAudioActionDown() {
        // Half the screen width, the same as the narrow width in resetSpeakTextLayout(false).
        fragmentChatBinding.speakTextLayout.getLayoutParams()
                .width = ScreenUtil.screenWidth / 2;
        this.startAudioListening();
        audioRecordIng.set(true);
        voiceToTextResult.set(null);
        resetSpeakTextLayout(false);
        audioTouchField.set(AudioTouchStatus.Normal);
        tranStatusField.set(VoiceTransStatus.Speaking); // 设置语音状态为识别中
    }

    /**
     * 触摸结束
     */
    private void handleAudioTouchCancel() {
        if (audioTimerTask != null) {
            audioTimerTask = null;
        }
        if (audioTimer != null) {
            // Cancelling the Timer stops amplitude sampling; the next press creates a new Timer.
            audioTimer.cancel();
        }

        // Released in the Cancel zone: the panel closes and the recording is completed with true,
        // the discard path, so handleAudioNext does not send it.
        if (audioTouchField.get() == AudioTouchStatus.Cancel) {
            audioRecordIng.set(false);
            this.audioRecorder.completeRecord(true);
            tranStatusField.set(VoiceTransStatus.None);
            return;
        }

        // Released in the text zone: audioRecordIng stays true, so the speak layout stays open for
        // sending the text or the audio. Translating must be set before completeRecord so that
        // handleAudioNext sees it.
        if (audioTouchField.get() == AudioTouchStatus.Text) {
            // 认为上划之后开始文本识别
            tranStatusField.set(VoiceTransStatus.Translating);
            this.audioRecorder.completeRecord(false);
            return;
        }
        // A normal release closes the panel and completes the recording, so the callback sends it
        // as audio if it lasts at least 2000 ms.
        tranStatusField.set(VoiceTransStatus.None);
        audioRecordIng.set(false);
        this.audioRecorder.completeRecord(false);
    }

    /**
     * Picks the zone from the finger's distance to a centre point that is horizontally in the
     * middle of the screen and one screen width below the top of speakBgView. Beyond a radius of
     * one screen width, the right half means Text and the left half Cancel. For example, with a
     * 1080 px screen and the view's top at 1500, the centre is (540, 2580); a finger at (900,
     * 1400) gives 360² + 1180² = 1522000, which exceeds 1080² = 1166400, and 900 > 540, so the
     * zone is Text.
     */
    private void handleAudioActionMove(MotionEvent event) {
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        int[] location = new int[2];
        fragmentChatBinding.speakBgView.getLocationOnScreen(location);
        int pointX = ScreenUtil.screenWidth / 2;
        int pointY = location[1] + ScreenUtil.screenWidth;
        // Compares squared distance with the squared radius, so no square root is needed.
        double distance = Math.pow((pointX - x), 2) + Math.pow(pointY - y, 2);
        if (distance > Math.pow(ScreenUtil.screenWidth, 2)) {
            setAudioTouchStatus(x > ScreenUtil.screenWidth / 2 ? AudioTouchStatus.Text
                                          : AudioTouchStatus.Cancel);
            fragmentChatBinding.speakBgView.setOut(true);
        } else {
            fragmentChatBinding.speakBgView.setOut(false);
            setAudioTouchStatus(AudioTouchStatus.Normal);
        }
    }

    /**
     * Repeated statuses are ignored, so the animation runs once per zone change. It runs only when
     * entering or leaving Text; Normal to Cancel changes the state without animating.
     */
    public void setAudioTouchStatus(AudioTouchStatus status) {
        if (audioTouchField.get() == status) {
            return;
        }
        if (status == AudioTouchStatus.Text || audioTouchField.get() == AudioTouchStatus.Text) {
            showTransTextLayoutAnim(status ==
                                            AudioTouchStatus.Text);
        }
        audioTouchField.set(status);
    }

    /**
     * Holds the most recently started layout animation; each call to showTransTextLayoutAnim
     * creates a new one.
     */
    private ValueAnimator speakTextLayoutAnim;

    /**
     * Animates the speak layout between its narrow and wide forms over 300 ms, linearly. Each size
     * is its start value plus its step times the progress, and the progress is negated when
     * hiding. With a 1080 px screen at density 3, DP40 is 120 px and wStep is 420, so at progress
     * 0.5 while showing the width is 540 + 210 = 750, and at the end it is 960, the wide width.
     */
    private void showTransTextLayoutAnim(final boolean isShow) {
        final int wStep = ScreenUtil.screenWidth / 2 - DP40; // screenWidth 减小
        final int waveWStep = ScreenUtil.screenWidth - DP80; // 音频文本增大
        final int heightStep = DP20; // 高度增加
        final int waveTipWstep = ScreenUtil.screenWidth / 2 - DP140;

        speakTextLayoutAnim = ValueAnimator.ofFloat(0, 1).setDuration(300);
        speakTextLayoutAnim.setRepeatCount(0);
        speakTextLayoutAnim.setInterpolator(new LinearInterpolator());
        speakTextLayoutAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currentFloatValue = Float.valueOf(String.valueOf(animation.getAnimatedValue()));
                float finalValue = isShow ? currentFloatValue : -currentFloatValue;
                // The width starts at half the screen when showing, or at the wide width when
                // hiding, and moves by wStep: 540 grows to 960, or 960 shrinks to 540.
                fragmentChatBinding.speakTextLayout.getLayoutParams()
                        .width = (isShow ? ScreenUtil.screenWidth / 2
                                          : ScreenUtil.screenWidth - DP40) + (int) (wStep * finalValue);
                fragmentChatBinding.transTextView.getLayoutParams()
                        .width = (isShow ? 0 : ScreenUtil.screenWidth - DP80) + (int) (waveWStep * finalValue);
                fragmentChatBinding.transTextView.getLayoutParams()
                        .height = (isShow ? 0 : DP20) + (int) (heightStep * finalValue);
                // The tip width moves between screenWidth/2 - DP40 and DP100. At density 3, 420 -
                // (540 - 420) = 300, which equals DP100.
                fragmentChatBinding.waveTipLayout.getLayoutParams()
                        .width = (isShow ? ScreenUtil.screenWidth / 2 - DP40 : DP100) - (int) (waveTipWstep * finalValue);
                // Only the outer layout is asked to lay out again; the children's new params take
                // effect in the same pass.
                fragmentChatBinding.speakTextLayout.requestLayout();
            }
        });

        speakTextLayoutAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // On finish the exact end sizes are applied, and a shown transTextView gets
                // WRAP_CONTENT height instead of the animated DP20.
                resetSpeakTextLayout(isShow);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // On cancel the layout is put back to the form it had before this animation
                // started.
                resetSpeakTextLayout(!isShow);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

        });

        speakTextLayoutAnim.start();
    }

    /**
     * Sets the two end states of the animation: false gives the narrow recording layout with the
     * text view collapsed to zero, and each press uses it.
     */
    private void resetSpeakTextLayout(boolean isShow) {
        fragmentChatBinding.speakTextLayout.getLayoutParams()
                .width = isShow
                        ? ScreenUtil.screenWidth - DP40 : ScreenUtil.screenWidth / 2;
        fragmentChatBinding.transTextView.getLayoutParams()
                .width = isShow ? ScreenUtil.screenWidth - DP80 : 0;
        fragmentChatBinding.transTextView.getLayoutParams()
                .height = isShow ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        fragmentChatBinding.waveTipLayout.getLayoutParams()
                .width = isShow ? DP100 : ScreenUtil.screenWidth / 2 - DP40;
    }

    /**
     * Returns the root view of a bottom panel; More and None return null, so callers only pass the
     * four mapped states.
     */
    private View getTargetInputBottomView(InputBottomStatus status) {
        switch (status) {
            case ChooseEmo:
                return fragmentChatBinding.inputPanel.chatChooseEmo.getRoot();
            case ChooseVoiceTranslate:
                return fragmentChatBinding.inputPanel.chatChooseTranslate.getRoot();
            case ChoosePic:
                return fragmentChatBinding.inputPanel.chatChoosePic.getRoot();
            case VoiceIng:
                return fragmentChatBinding.inputPanel.chatVoiceState.getRoot();
        }
        return null;
    }

    /**
     * ** 输入状态切换操作 **
     */
    private void showInputMethod() {
        // Focuses the editor, moves the caret to the end and requests the soft keyboard, then
        // tells the proxy that the panel has expanded.
        final EditText editor = fragmentChatBinding.inputPanel.editText;
        editor.requestFocus();
        editor.setSelection(editor.getText().length());
        InputMethodManager imm = (InputMethodManager) container.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editor, 0);
        container.proxy.onInputPanelExpand();
    }

    private void hideInputMethod() {
        // Hides the keyboard through the editor's window token and then clears the editor's focus.
        final EditText editor = fragmentChatBinding.inputPanel.editText;
        InputMethodManager imm = (InputMethodManager) container.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editor.getWindowToken(), 0);
        editor.clearFocus();
    }

    public boolean isRecording() {
        return audioRecorder != null && audioRecorder.isRecording();
    }

    /**
     * Request codes handed to the capture and album activities; onActivityResult uses them to
     * route each result.
     */
    public final static int REQUEST_CAPTURE = 98;
    public final static int REQUEST_CHOOSE_IMAGES = 99;

    /**
     * Any result other than RESULT_OK is ignored. Both branches read a serialized GLImage list
     * stored under "extra_result_items".
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CAPTURE:
                bottomStatus.set(InputBottomStatus.None);
                if (data == null) {
                    return;
                }
                bottomStatus.set(InputBottomStatus.None);
                List<GLImage> images = (ArrayList) data.getSerializableExtra("extra_result_items");
                if (images == null || images.size() == 0) {
                    return;
                }

                GLImage image = images.get(0);
                // Only the first captured item is checked. An mp4 becomes a video message;
                // otherwise the whole list goes down the image path.
                if (image.getMimeType()
                        .equals("video/mp4")) {
                    IMMessage imMessage = IMHelper.createVideoMessage(container.account, image.getPath());
                    container.proxy.sendMessage(imMessage);
                    return;
                }
                SendImageHelper.sendImageAfterSelfImagePicker(container.activity, images, false,
                        new SendImageHelper.Callback() {
                            @Override
                            public void sendImage(File file, boolean isOrig) {
                                // Each prepared file is posted to the main-looper handler as an
                                // InnerSendImageRunnable, so the message is built and sent on the
                                // UI thread.
                                uiHandler.post(new InnerSendImageRunnable(container, file, isOrig));
                            }
                        });
                break;
            case REQUEST_CHOOSE_IMAGES:
                // 相册选择图片
                if (data == null) {
                    return;
                }
                // The album's "isOrigin" flag is passed on to the image helper as isOrig; it
                // defaults to false.
                final boolean isOrig = data.getBooleanExtra("isOrigin", false);
                List<GLImage> selectedImage = (ArrayList) data.getSerializableExtra("extra_result_items");
                if (selectedImage == null || selectedImage.isEmpty()) {
                    return;
                }
                SendImageHelper.sendImageAfterSelfImagePicker(container.activity, selectedImage, isOrig,
                        new SendImageHelper.Callback() {
                            @Override
                            public void sendImage(File file, boolean isOrig) {
                                uiHandler.post(new InnerSendImageRunnable(container, file, isOrig));
                            }
                        });
                bottomStatus.set(InputBottomStatus.None);
                break;
        }
    }

    /**
     * 发送录音
     * @param audioFile
     * @param audioLength
     */
    public void sendAudio(File audioFile, long audioLength) {
        // Covers a tap with no finished recording stored, such as sendOriginalAudioAction before
        // any recording succeeded. Because both fields are cleared after sending, a second tap
        // shows the toast instead of sending the audio again.
        if (audioFile == null || audioLength == 0) {
            TipManager.toastShort("未发现录音文件!");
            return;
        }
        IMMessage message = IMHelper.createAudioMessage(container.account, audioFile, audioLength);
        container.proxy.sendMessage(message);
        this.audioFile = null;
        this.audioLength = 0;
    }

    /**
     * Created on the first actionGift click and reused after that.
     */
    private GiftPop giftPop;

    // 输入面板事件监听
    public void onClick(View v) {
        // Dispatches on the view's tag string; String.valueOf turns a missing tag into "null",
        // which matches no case.
        String tag = String.valueOf(v.getTag());
        switch (tag) {
            case "actionSpeakIv":
                this.handleSpeakInputReady();
                break;
            case "actionChatVoice":
                this.handleSpeakInputBegin();
                break;
            case "actionKeyboardIv":
                inputStatusField.set(InputStatus.Text);
                break;
            case "actionChatVoiceIng":
            case "actionSpeakOver":
                // Ends microphone capture; the recognizer then reports to the listener set in
                // handleSpeakInputBegin, which goes on to translation.
                container.speechRecognizer.stopListening();
                break;
            case "actionEmo":
                // A second tap on the emoji action closes the panel; otherwise the panel opens and
                // the picker is shown with this panel as its listener.
                if (bottomStatus.get() == InputBottomStatus.ChooseEmo) {
                    bottomStatus.set(InputBottomStatus.None);
                } else {
                    bottomStatus.set(InputBottomStatus.ChooseEmo);
                    if (emoticonPickerView == null) {
                        emoticonPickerView = getTargetInputBottomView(InputBottomStatus.ChooseEmo).findViewById(
                                R.id.choose_emo_view);
                        emoticonPickerView.setWithSticker(false);
                    }
                    emoticonPickerView.show(this);
                }
                break;
            case "actionMore":
                if (bottomStatus.get() == InputBottomStatus.More) {
                    bottomStatus.set(InputBottomStatus.None);
                } else {
                    bottomStatus.set(InputBottomStatus.More);
                    return;
                }
                break;
            case "actionPic":
                if (bottomStatus.get() == InputBottomStatus.ChoosePic) {
                    bottomStatus.set(InputBottomStatus.None);
                } else {
                    bottomStatus.set(InputBottomStatus.ChoosePic);
                    if (imagePickerView == null) {
                        imagePickerView = fragmentChatBinding.inputPanel.getRoot()
                                .findViewById(R.id.image_picker_view);
                        // The listener is attached only once, when the picker view is first looked
                        // up.
                        imagePickerView.setActionListener(new ImagePickerView.ActionListener() {
                            @Override
                            public void onClickAlbum() {
                                ImagePickerLauncher.chatPickImage(container.activity, REQUEST_CHOOSE_IMAGES);
                            }

                            @Override
                            public void onSend(List<GLImage> images) {
                                // A video goes as a video message, as from the capture path; the
                                // pictures go through the image path.
                                List<GLImage> pictures = new ArrayList<>();
                                for (GLImage image : images) {
                                    if (image.getMimeType().startsWith("video/")) {
                                        container.proxy.sendMessage(IMHelper.createVideoMessage(container.account, image.getPath()));
                                    } else {
                                        pictures.add(image);
                                    }
                                }
                                SendImageHelper.sendImageAfterSelfImagePicker(container.activity, pictures, false,
                                        new SendImageHelper.Callback() {
                                            @Override
                                            public void sendImage(File file, boolean isOrig) {
                                                uiHandler.post(new InnerSendImageRunnable(container, file,
                                                        isOrig));
                                            }

                                        });
                                // The picker selection is cleared and the panel closed once
                                // everything has been handed off for sending.
                                imagePickerView.clearAll();
                                bottomStatus.set(InputBottomStatus.None);
                            }

                            @Override
                            public void onClickCapture() {
                                CaptureActivity.start(container.activity, REQUEST_CAPTURE);
                            }
                        });
                    }
                    imagePickerView.reloadSource((FragmentActivity) container.activity);
                }
                break;

            case "captureAction":// 拍照
                handleCapture();
                break;
            case "cancelSendAudio":
                // Closes the speak layout without sending; audioFile and audioLength are left in
                // place.
                audioRecordIng.set(false);
                tranStatusField.set(VoiceTransStatus.None);
                break;
            case "actionSend": {// 发送消息
                String content = inputContent.get();
                if (TextUtils.isEmpty(content)) {
                    TipManager.toastShort("输入内容为空！");
                    return;
                }
                IMMessage imMessage = IMHelper.createTextMessage(container.account, content);
                // The text is cleared only when the proxy returns true, so a refused send keeps
                // what the user typed.
                if (container.proxy.sendMessage(imMessage)) {
                    inputContent.set(null);
                }
                break;
            }
            case "sendAudioTextAction": // 文本发送
                if (TextUtils.isEmpty(voiceToTextResult.get())) {
                    TipManager.toastShort("发送内容为空！");
                    return;
                }
                // Sends the recognized or edited text as a plain text message, then closes the
                // speak layout.
                IMMessage message = IMHelper.createTextMessage(container.account, voiceToTextResult.get());
                container.proxy.sendMessage(message);
                audioRecordIng.set(false);
                tranStatusField.set(VoiceTransStatus.None);
                break;
            case "sendOriginalAudioAction":// 直接发送音频
                // Sends the stored recording as audio whatever the recognition result was, then
                // closes the speak layout.
                this.sendAudio(audioFile, audioLength);
                audioRecordIng.set(false);
                tranStatusField.set(VoiceTransStatus.None);
                break;
            case "actionTransVoiceChoose": // 语音转文本容器语言
                bottomStatus.set(InputBottomStatus.ChooseVoiceTranslate);
                break;
            case "actionClearQuote": // 退出回复消息
                quoteContent.set(null);
                break;
            case "actionGift": // 送礼物
                if (giftPop == null) {
                    giftPop = new GiftPop(container.activity, container.account);
                }
                giftPop.show();
                break;
        }
    }

    private void handleCapture() {
        CaptureActivity.start(container.activity, REQUEST_CAPTURE);
    }

    /**
     * The view's tag must be a VoiceTranslateEnum constant name; otherwise valueOf throws
     * IllegalArgumentException. Once the pair is stored, listening starts right away in that
     * pair's audio language.
     */
    public void transSelected(View view) {
        bottomStatus.set(InputBottomStatus.VoiceIng);
        String lan = view.getTag()
                .toString();
        VoiceTranslateEnum vte = VoiceTranslateEnum.valueOf(lan);
        voiceTranslateField.set(vte);
        this.handleSpeakInputBegin();
    }

    private void handleSpeakInputReady() {
        // Only switches to voice mode and closes the bottom panel; listening starts on
        // actionChatVoice or transSelected.
        inputStatusField.set(InputStatus.VoiceToText);
        bottomStatus.set(InputBottomStatus.None);
    }

    /**
     * An empty result, which the error path passes as null, restores text mode with a toast.
     * Otherwise the text is sent for translation from fromLan to toLan, and the reply replaces the
     * input box when the code is 200 and the data is non-empty.
     */
    private void handleSpeakInputOver(String result) {
        if (TextUtils.isEmpty(result)) {
            TipManager.toastShort(R.string.recognize_error);
            inputStatusField.set(InputStatus.Text);
            bottomStatus.set(InputBottomStatus.None);
            speakTextStatus.set(SpeakTextStatus.None);
            return;
        }
        speakTextStatus.set(SpeakTextStatus.Translating);
        TextTranslationRequest request = new TextTranslationRequest();
        request.setIsVip("1");
        request.setObjectId(SpUtils.getString("user_id", ""));
        request.setTransText(result);
        request.setUserLangCode(voiceTranslateField.get().fromLan);
        request.setObjectLangCode(voiceTranslateField.get().toLan);
        ApiFactory.getApi().textTrans(request).compose(RxSchedulers.io_main()).subscribe(response -> {
            // The state is reset before the reply is checked, so the panel leaves the translating
            // state whatever the reply is.
            inputStatusField.set(InputStatus.Text);
            bottomStatus.set(InputBottomStatus.None);
            speakTextStatus.set(SpeakTextStatus.None);
            if (response.getCode() == 200 && !TextUtils.isEmpty(response.getData())) {
                    inputContent.set(response.getData());
                return;
            }
            HYLogger.e("reg error code:"+response.getCode());
            TipManager.toastShort(R.string.recognize_error);
        }, throwable -> {
            HYLogger.e("reg error:",throwable);
            TipManager.toastShort(R.string.recognize_error);
            inputStatusField.set(InputStatus.Text);
            bottomStatus.set(InputBottomStatus.None);
            speakTextStatus.set(SpeakTextStatus.None);
        });
    }

    private void handleSpeakInputBegin() {
        // inputContent is cleared here, so a translation replaces the box's text instead of adding
        // to it.
        inputStatusField.set(InputStatus.VoiceToTextIng);
        bottomStatus.set(InputBottomStatus.VoiceIng);
        // The wave view lives inside the VoiceIng panel root and is looked up again on each start.
        final AudioWaveView audioWaveView = getTargetInputBottomView(InputBottomStatus.VoiceIng).findViewById(
                R.id.speak_input_audio_wave_view);
        audioWaveView.setMaxWave(50);
        speakTextStatus.set(SpeakTextStatus.Speaking);
        inputContent.set(null);
        AudioRegManager.getInstance()
                .startRegFromMic(container.speechRecognizer, new AudioRegManager.SpeechRegListener() {

                    @Override
                    public void onVolumeChange(int volume) {
                        audioWaveView.setCurrentWave(volume);
                    }

                    @Override
                    public void onResult(String result) {
                        audioWaveView.clearWave();
                        // 接受到了语音转换后的文本
                        handleSpeakInputOver(result);
                    }

                    @Override
                    public void onError(int errorCode) {
                        audioWaveView.clearWave();
                        handleSpeakInputOver(null);
                    }
                }, voiceTranslateField.get().audioLan);
    }

    @Override
    public void onEmojiSelected(String key) {
        Editable mEditable = fragmentChatBinding.inputPanel.editText.getText();
        // "/DEL" sends a backspace key event, so deletion goes through the editor's normal key
        // handling.
        if (key.equals("/DEL")) {
            fragmentChatBinding.inputPanel.editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        } else {
            // Any other key replaces the current selection, or is inserted at the caret when
            // nothing is selected; a negative start is clamped to 0. The inserted text then passes
            // through the TextWatcher, which turns it into emoticons and enforces the length cap.
            int start = fragmentChatBinding.inputPanel.editText.getSelectionStart();
            int end = fragmentChatBinding.inputPanel.editText.getSelectionEnd();
            start = (start < 0 ? 0 : start);
            end = (start < 0 ? 0 : end);
            mEditable.replace(start, end, key);
        }
    }

    @Override
    public void onStickerSelected(String categoryName, String stickerName) {
        // Stickers are turned off with setWithSticker(false), so this only shows the sticker name.
        TipManager.toastShort(stickerName);
    }

    /**
     * **
     * @param immediate
     * @return true表示键盘或者语音面板会收起，false表示已经收起，不会触发回调
     */
    public boolean collapse(boolean immediate) {
        // Both flags are read before the delayed runnable runs: the return value is true when a
        // bottom panel is open or the mode is Text.
        boolean panelShown = (bottomStatus.get() != InputBottomStatus.None);
        boolean imeShown = (inputStatusField.get() == InputStatus.Text);

        // A non-immediate collapse waits the system double-tap timeout before closing.
        long delay = immediate ? 0 : ViewConfiguration.getDoubleTapTimeout();
        Runnable runnable = () -> {
            // Live recognition mode falls back to the voice-ready mode rather than to text.
            if (inputStatusField.get() == InputStatus.VoiceToTextIng) {
                inputStatusField.set(InputStatus.VoiceToText);
            }
            bottomStatus.set(InputBottomStatus.None);
            hideInputMethod();
        };

        uiHandler.postDelayed(runnable, delay);

        return (panelShown || imeShown);
    }

    public void setReplyMessage(IMMessage message) {
        // A non-null message switches to Text mode so the reply can be typed; null only clears the
        // quote.
        quoteContent.set(message);
        if (message != null) {
            inputStatusField.set(InputStatus.Text);
        }
    }

    public IMMessage getReplyMessage() {
        return quoteContent.get();
    }

    public void setTextMessage(String text) {
        // Fills the box with the given text, switches to Text mode and closes any bottom panel.
        inputStatusField.set(InputStatus.Text);
        bottomStatus.set(InputBottomStatus.None);
        inputContent.set(text);
    }

    /**
     * A static class, so a posted send holds only the container, not this panel; the image message
     * is built when it runs on the handler.
     */
    public static class InnerSendImageRunnable implements Runnable {
        private File file;
        private boolean isOrig;
        private YLContainer container;

        public InnerSendImageRunnable(YLContainer container, File file, boolean isOrig) {
            this.file = file;
            this.isOrig = isOrig;
            this.container = container;
        }

        @Override
        public void run() {
            IMMessage imMessage = IMHelper.createImageMessage(container.account, file);
            container.proxy.sendMessage(imMessage);
        }
    }

    public void onPause() {
    }
}
