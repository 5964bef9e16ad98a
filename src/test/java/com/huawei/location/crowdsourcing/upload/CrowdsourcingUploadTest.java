package com.huawei.location.crowdsourcing.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import base2.ProviderBase;
import com.huawei.location.crowdsourcing.upload.http.SignedQueryRequest;
import config.ConfigList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Crowdsourcing upload: the HMAC-signed form query and the chunked file upload, against a local server. */
@RunWith(RobolectricTestRunner.class)
public class CrowdsourcingUploadTest {
    private MockWebServer server;
    private String host;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        host = "http://127.0.0.1:" + server.getPort();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void signedQuerySendsSortedFormAndHmacAuthorization() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        SignedQueryRequest request = new SignedQueryRequest(host, "/v1/upload/info");
        request.signKey = "secret";
        request.accessId = "app-9";
        request.addParam("b", "2");
        request.addParam("a", "1 x");
        request.addParam("empty", "");

        assertNotNull(request.execute(ProviderBase.class));

        RecordedRequest recorded = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", recorded.getMethod());
        assertEquals("/v1/upload/info", recorded.getPath());
        assertEquals("a=1+x&b=2", recorded.getBody().readUtf8());
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec("secret".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        String content = "POST&" + host + "&/v1/upload/info&a=1+x&b=2&appID=app-9";
        String signature = Base64.encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        assertEquals("HMAC-SHA256 appID=app-9, signature=\"" + signature + "\"", recorded.getHeader("Authorization"));
    }

    @Test
    public void unsignedQueryWithoutKeyAndFailedAnswer() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        SignedQueryRequest request = new SignedQueryRequest(host, "/v1/upload/info");
        request.accessId = "app-9";
        request.addParam("a", "1");

        assertNull(request.execute(ProviderBase.class));
        assertNull(server.takeRequest(5, TimeUnit.SECONDS).getHeader("Authorization"));
    }

    @Test
    public void uploadChunksSplitsFileAndStopsAtFailedChunk() throws Exception {
        File dir = new File(System.getProperty("java.io.tmpdir"), "crowd-" + System.nanoTime());
        assertTrue(dir.mkdirs());
        File source = new File(dir, "records.bin");
        try (FileOutputStream out = new FileOutputStream(source)) {
            out.write("AAAAABBBCC".getBytes(StandardCharsets.UTF_8));
        }
        Map<String, String> params = new HashMap<>();
        params.put("fileName", "records");
        LinkedList<ConfigList.Record> chunks = new LinkedList<>();
        chunks.add(new ConfigList.Record(params, host + "/upload/1", 5));
        chunks.add(new ConfigList.Record(params, host + "/upload/2", 3));
        chunks.add(new ConfigList.Record(params, host + "/upload/3", 2));
        server.enqueue(new MockResponse().setBody("{}"));
        server.enqueue(new MockResponse().setResponseCode(503));

        boolean uploaded;
        try (FileInputStream in = new FileInputStream(source)) {
            uploaded = UploadUtils.uploadChunks(chunks, new File(dir, "part").getPath(), in);
        }

        assertFalse(uploaded);
        RecordedRequest first = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/upload/1", first.getPath());
        String body = first.getBody().readUtf8();
        assertTrue(body.contains("name=\"fileName\"") && body.contains("records"));
        assertTrue(body.contains("filename=\"part.00\"") && body.contains("AAAAA") && !body.contains("BBB"));
        assertEquals("/upload/2", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        assertEquals(2, server.getRequestCount());
        assertFalse(new File(dir, "part.02").exists());
        assertTrue(UploadUtils.deleteRecursively(dir));
        assertFalse(dir.exists());
    }
}
