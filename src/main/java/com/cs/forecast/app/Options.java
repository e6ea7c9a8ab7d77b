/*
 * Holds fixed app settings: host names, network timeouts, polling intervals and the private
 * preferences file that every shared-preferences user here opens. A static block turns the host
 * names into base URLs, which apiUrl and appUrl put in front of a path.
 */
package com.cs.forecast.app;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unused")
public final class Options {
    public final static String PREFERENCE_FILE_KEY = "APP__CSGO__FORECAST";

    public final static String TIME_ZONE = "Europe/Moscow";

    public final static String PROTOCOL = "http";
    public final static String APP_HOST = "site.example";
    public final static String CP_HOST = "cp.site.example";
    public final static String LOGIN_HOST = "login.site.example";
    public final static String API_HOST = "api.site.example";
    public final static String BASE_HOST = "site.example";

    public final static int PORT = 80;
    public final static Map<String, String> hosts = new HashMap<>();

    static {
        // port suffix is empty for the default port
        StringBuilder port = new StringBuilder();
        hosts.put("app", PROTOCOL + "://" + APP_HOST + port);
        hosts.put("cp", PROTOCOL + "://" + CP_HOST + port);
        hosts.put("login", PROTOCOL + "://" + LOGIN_HOST + port);
        hosts.put("api", PROTOCOL + "://" + API_HOST + port );
    }
    public static String apiUrl(String h) {
        return hosts.get("api") + h;
    }

    public static String appUrl(String h) {
        return hosts.get("app") + h;
    }

    public final static String CHECK_IP_URL = "http://v4.ipv6-test.com/api/myip.php";
    public final static String AUTH_HEADER = null;
    public final static String DEV_UID = null;
    public final static String DEV_HASH = null;
    /**
     * All in milliseconds: 10000 here, 90000 and 60000 for the watchers, 1000 for the state
     * checker and 300000 for the socket lifetime.
     */
    public final static int CONNECTION_TIMEOUT = 10 * 1000;
    public final static int MESSAGES_HTTP_WATCHER_INTERVAL = 90 * 1000;
    public final static int NOTIFICATION_HTTP_WATCHER_INTERVAL = 60 * 1000;
    public final static int APPLICATION_STATE_CHECKER_INTERVAL = 1 * 1000;
    public final static int BACKGROUND_SOCKET_LIFE_TIME = 5 * 60 * 1000;

    public static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCE_FILE_KEY, Context.MODE_PRIVATE);
    }

}
