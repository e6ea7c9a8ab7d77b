package com.cs.forecast.service;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Test support: the control calls of stubs/server and the actions of other seeded users. */
public final class Stub {
    /** Cookie of the seeded user 2 (alex_pro). */
    public static final String ALEX = "UID=2; HASH=8b0e2d5f71c94a36";
    /** Cookie of the seeded user 3 (maria_k), who has neither bet nor voted on match 3. */
    public static final String MARIA = "UID=3; HASH=3f9a6c1e0d8b4725";

    private Stub() {
    }

    /** Reloads the server's seed (data.json). */
    public static void reset() {
        post("http://cp.site.example/reset", null, "");
    }

    /** POSTs a form as the user of {@code cookie} and returns the answer; fails on an error status. */
    public static String post(String url, String cookie, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            if (cookie != null) c.setRequestProperty("Cookie", cookie);
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            int status = c.getResponseCode();
            InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; in != null && (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
            String text = body.toString("UTF-8");
            if (status >= 400) throw new AssertionError("POST " + url + " -> " + status + " " + text);
            return text;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
