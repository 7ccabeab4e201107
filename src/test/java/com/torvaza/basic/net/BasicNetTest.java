/*
 * Robolectric tests of the shared net layer. They check that SimpleNetData callbacks arrive on the
 * main looper with the value or the error, that the builders refuse a missing flowable or an empty
 * base URL, that a cache-time request header replaces the response's Cache-Control (checked
 * against a local HttpServer), and that ConverterFactory hands out one cached instance per
 * converter type.
 */
package com.torvaza.basic.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.torvaza.basic.net.data.BaseLiveData;
import com.torvaza.basic.net.data.SimpleNetData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;

/** The net layer that every screen's request goes through. */
@RunWith(RobolectricTestRunner.class)
public class BasicNetTest {

    /**
     * The cache-time header is set per call; Retrofit leaves a header out when its value is null,
     * which the test uses for the plain request.
     */
    interface Echo {
        @GET("echo")
        Flowable<Response<String>> echo(@Header("cache-time") String cacheTime);
    }

    @Test
    public void simpleNetDataDeliversValueAndErrorOnMainLooper() {
        List<BaseLiveData.WrappedData> got = new ArrayList<>();
        // A success and a failure load side by side, both reporting into the same list.
        new SimpleNetData.Builder().flowable(Flowable.just("v")).callback(got::add).build().loadData();
        new SimpleNetData.Builder().flowable(Flowable.error(new IOException("down")))
                .callback(got::add).build().loadData();
        // Results are posted to the main looper, so the test drains it repeatedly for up to 5
        // seconds until both callbacks have arrived.
        long end = System.currentTimeMillis() + 5000;
        while (got.size() < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, got.size());
        // The two callbacks may come in either order, so they are told apart by the success flag.
        BaseLiveData.WrappedData ok = got.get(0).success ? got.get(0) : got.get(1);
        BaseLiveData.WrappedData bad = got.get(0).success ? got.get(1) : got.get(0);
        assertEquals("v", ok.data);
        assertNull(ok.exception);
        assertFalse(bad.success);
        assertEquals("down", bad.exception.getMessage());
    }

    @Test
    public void builderRefusesMissingFlowableAndBaseUrl() {
        try {
            // Building with no flowable has to throw; any RuntimeException is accepted.
            new SimpleNetData.Builder().build();
            fail();
        } catch (RuntimeException expected) {
        }
        try {
            // An empty base URL has to fail with exactly this message.
            new ApiBuilder().baseUrl("").create(Echo.class);
            fail();
        } catch (RuntimeException expected) {
            assertEquals("base url was not set!", expected.getMessage());
        }
    }

    @Test
    public void cacheTimeHeaderRewritesCacheControl() throws Exception {
        // Port 0 lets the system pick a free port, read back later through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", ex -> {
            byte[] body = "ok".getBytes();
            // The server always sends "no-cache", so a rewritten header is easy to tell from the
            // original.
            ex.getResponseHeaders().add("Cache-Control", "no-cache");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        try {
            Echo echo = new ApiBuilder()
                    .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                    .convertFactory(ConverterFactory.create(ConverterFactory.ConverterType.SCALARS))
                    .create(Echo.class);
            // "day" should give "public, max-age=" followed by CacheTime.DAY's time in place of
            // the server's value.
            Response<String> cached = echo.echo("day").timeout(10, TimeUnit.SECONDS).blockingFirst();
            assertEquals("ok", cached.body());
            assertEquals("public, max-age=" + CacheTime.DAY.getTime(),
                    cached.headers().get("Cache-Control"));
            // Without the header, the server's Cache-Control passes through unchanged.
            Response<String> plain = echo.echo(null).timeout(10, TimeUnit.SECONDS).blockingFirst();
            assertEquals("no-cache", plain.headers().get("Cache-Control"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void converterFactoriesAreReused() {
        for (ConverterFactory.ConverterType type : ConverterFactory.ConverterType.values()) {
            // Calling create twice with the same type must return the same instance.
            assertSame(ConverterFactory.create(type), ConverterFactory.create(type));
        }
        // Different types must not share an instance.
        assertTrue(ConverterFactory.create(ConverterFactory.ConverterType.GSON)
                != ConverterFactory.create(ConverterFactory.ConverterType.SCALARS));
    }
}
