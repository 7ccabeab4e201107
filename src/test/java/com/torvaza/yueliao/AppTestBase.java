package com.torvaza.yueliao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torvaza.basic.util.SpUtils;
import com.torvaza.stubserver.StubServer;
import com.torvaza.yueliao.api.ApiFactory;
import com.torvaza.yueliao.api.request.LoginRequest;
import com.torvaza.yueliao.api.response.LoginResponseData;
import com.torvaza.yueliao.component.login.LoginActivity;
import com.torvaza.yueliao.component.login.LoginAreaEnum;
import com.torvaza.yueliao.component.login.LoginManager;
import com.torvaza.yueliao.component.login.LoginTypeEnum;
import com.torvaza.yueliao.ui.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Runs the app as its host does: the replacement server on this machine, the app pointed at it
 * through its setting, screens started from the intents the app fires.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = StubServer.start(0);
        System.setProperty(ApiFactory.BASE_URL_PROPERTY, server.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The host's part: the manifest's content providers, which Robolectric doesn't create. */
    protected static void createProviders() {
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.torvaza.yueliao.FacebookInitProvider");
    }

    /**
     * Runs the main looper until the condition holds, letting the app's clock and the io threads
     * move on in small steps.
     */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the activity started, created and resumed. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName() + ", expected " + expected.getName());
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    protected static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The visible view showing exactly this text (or the resource string), under root. */
    protected static TextView findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())
                && root.getVisibility() == View.VISIBLE) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static void clickText(View root, int stringRes) {
        String text = RuntimeEnvironment.getApplication().getString(stringRes);
        TextView view = findText(root, text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * A call to the replacement server as another client makes it (not through the app): the
     * JSON answer's data, failing unless its code is 200.
     */
    protected static JsonElement serverCall(String method, String path, String token, Object body) {
        Request.Builder request = new Request.Builder().url(server.getBaseUrl() + path);
        if (token != null) {
            request.header("token", token);
        }
        if (!"GET".equals(method)) {
            request.method(method, RequestBody.create(MediaType.get("application/json"),
                    body == null ? "{}" : GSON.toJson(body)));
        }
        try (Response response = HTTP.newCall(request.build()).execute()) {
            JsonObject json = GSON.fromJson(response.body().string(), JsonObject.class);
            assertEquals(json.toString(), 200, json.get("code").getAsInt());
            return json.get("data");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Another user, made through the server as another client would: phone login, then profile. */
    protected static LoginResponseData otherUser(String phone, String nickName, String sex) {
        Map<String, Object> login = new HashMap<>();
        login.put("loginType", 1);
        login.put("mobile", phone);
        login.put("areaCode", "86");
        LoginResponseData user = GSON.fromJson(serverCall("POST", "user/login", null, login), LoginResponseData.class);
        Map<String, Object> profile = new HashMap<>();
        profile.put("nickName", nickName);
        profile.put("sex", sex);
        serverCall("POST", "user/update", user.getAppToken(), profile);
        return user;
    }

    /**
     * The app logged in as the phone's account (made with a profile when new): the login form
     * hands the checked number to LoginManager, which stores the account and opens the main screen.
     */
    protected static MainActivity startLoggedIn(String phone, String nickName) {
        SpUtils.putString("app_agreement", "1");
        otherUser(phone, nickName, "1");
        return next(phoneLogin(phone), MainActivity.class);
    }

    /**
     * The login form after it handed a checked phone number to LoginManager, as the form does once
     * the SMS code is right, and the next screen was started.
     */
    protected static LoginActivity phoneLogin(String phone) {
        createProviders();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra(LoginActivity.Extras.PARAM_LOGIN_AREA, LoginAreaEnum.China.name());
        LoginActivity form = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        LoginRequest request = new LoginRequest();
        request.setLoginType(LoginTypeEnum.Mobile.getServerValue());
        request.setMobile(phone);
        request.setAreaCode("86");
        LoginManager.getInstance().loginServer(request, form);
        waitFor("the next screen", () -> shadowOf(form).peekNextStartedActivity() != null);
        return form;
    }

    /**
     * The device's media store, which Robolectric doesn't have: rows put in with the
     * ContentResolver, each a real file; queries list those whose file is there and not empty.
     */
    public static class DeviceMediaStore extends ContentProvider {
        private final List<ContentValues> rows = new ArrayList<>();

        /** A file put into the store as the device's gallery or camera would; its address. */
        Uri put(Uri collection, String name, String mime, byte[] bytes) throws IOException {
            File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "DCIM/" + name);
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DATA, file.getPath());
            values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
            return RuntimeEnvironment.getApplication().getContentResolver().insert(collection, values);
        }

        int count() {
            return rows.size();
        }

        /** Where the store keeps the item at that address. */
        File fileOf(Uri uri) {
            return new File(row(uri).getAsString(MediaStore.MediaColumns.DATA));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            ContentValues row = new ContentValues(values);
            long id = rows.isEmpty() ? 1 : rows.get(rows.size() - 1).getAsLong("_id") + 1;
            row.put("_id", id);
            row.put("kind", uri.getPathSegments().get(1));
            if (!row.containsKey(MediaStore.MediaColumns.DATA)) {
                File dir = new File(getContext().getExternalFilesDir(null), "DCIM");
                dir.mkdirs();
                row.put(MediaStore.MediaColumns.DATA, new File(dir, id + "_" + values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).getPath());
            }
            row.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
            rows.add(row);
            return ContentUris.withAppendedId(uri, id);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : rows) {
                File file = new File(row.getAsString(MediaStore.MediaColumns.DATA));
                if (row.getAsString("kind").equals(uri.getPathSegments().get(1)) && file.length() > 0) {
                    Object[] values = new Object[projection.length];
                    for (int i = 0; i < projection.length; i++) {
                        values[i] = row.get(projection[i]);
                    }
                    cursor.addRow(values);
                }
            }
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            ContentValues row = row(uri);
            return row != null && rows.remove(row) ? 1 : 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            ContentValues row = row(uri);
            return row == null ? null : row.getAsString(MediaStore.MediaColumns.MIME_TYPE);
        }

        private ContentValues row(Uri uri) {
            long id = ContentUris.parseId(uri);
            for (ContentValues row : rows) {
                if (row.getAsLong("_id") == id) {
                    return row;
                }
            }
            return null;
        }
    }

    private static final Gson GSON = new Gson();
    private static final OkHttpClient HTTP = new OkHttpClient();
}
