package com.cs.forecast.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.Html;
import android.util.Base64;

import com.cs.forecast.R;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Static helpers shared by the screens, services and models.
 */
public class Utils {

    /**
     * Value of the Cookie header: the saved SID, UID and HASH, e.g. "SID=a; UID=1; HASH=b".
     * Values that are not saved are left out, so before login the result is "".
     */
    public static String getUserCookie() {
        Context context = App.getContext();
        SharedPreferences pref = Options.getSharedPreferences(context);
        String[] keys = {
                context.getString(R.string.SID_INDEX),
                context.getString(R.string.UID_INDEX),
                context.getString(R.string.HASH_INDEX)
        };
        StringBuilder cookie = new StringBuilder();
        for (String key : keys) {
            String value = pref.getString(key, null);
            if (value == null) continue;
            if (cookie.length() > 0) cookie.append("; ");
            cookie.append(key).append("=").append(value);
        }
        return cookie.toString();
    }

    public static boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) App.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Reads a server date. The server sends ISO date-times in UTC, with or without milliseconds
     * ("2017-05-10T18:00:00.000Z"); the app itself stores plain days ("2017-05-10"), read as
     * midnight in the device's time zone. Null gives null. Any other text throws
     * IllegalArgumentException.
     */
    public static Date parseDateString(String date) {
        if (date == null) return null;

        // Longest pattern first: SimpleDateFormat ignores text after a match, so "yyyy-MM-dd"
        // would also accept a full date-time and drop its time.
        String[] utcPatterns = {"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'"};
        for (String pattern : utcPatterns) {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                return sdf.parse(date);
            } catch (ParseException ignore) {
            }
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date);
        } catch (ParseException e) {
            throw new IllegalArgumentException("Unparseable date: " + date, e);
        }
    }

    /**
     * Full amount with thousands grouped and two decimals: 1234.5 gives "1,234.50". The callers
     * add the currency sign.
     */
    public static String currencyFormat(BigDecimal value) {
        DecimalFormat format = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US));
        return format.format(value);
    }

    /**
     * Short form of a number: below 1000 as is (at most one decimal), then K, M and B with one
     * decimal, rounded down: 950 gives "950", 1250 gives "1.2K", -3400000 gives "-3.4M".
     */
    public static String getShortNumber(BigDecimal value) {
        DecimalFormat format = new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(Locale.US));
        format.setRoundingMode(RoundingMode.DOWN);

        String[] suffixes = {"", "K", "M", "B"};
        BigDecimal thousand = new BigDecimal(1000);
        int index = 0;
        while (index < suffixes.length - 1 && value.abs().compareTo(thousand) >= 0) {
            value = value.divide(thousand);
            index++;
        }
        return format.format(value) + suffixes[index];
    }

    public static CharSequence fromHtml(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }

    /**
     * Bytes that the bitmap's pixels take in memory.
     */
    public static long bitmapSize(Bitmap bitmap) {
        return bitmap.getByteCount();
    }

    /**
     * The bitmap as JPEG (quality 90), Base64 on a single line, without a data: prefix.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    public static float convertDpToPixel(float dp) {
        return dp * App.getContext().getResources().getDisplayMetrics().density;
    }

    /**
     * Script that puts the stylesheet from assets/{cssName} into the page it is appended to.
     * The CSS text is embedded in the script, so the page needs no base URL to reach the assets.
     * A missing asset gives "" (the page stays unstyled).
     */
    public static String getJsCssLoader(String cssName) {
        String css;
        try {
            InputStream in = App.getContext().getAssets().open(cssName);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            in.close();
            css = new String(out.toByteArray(), "UTF-8");
        } catch (IOException e) {
            Log.e(e.toString());
            return "";
        }
        // quote() escapes "/" too, so the CSS text cannot close the script element.
        String cssLiteral = JSONObject.quote(css);
        return "<script>(function(){"
                + "var style=document.createElement('style');"
                + "style.type='text/css';"
                + "style.appendChild(document.createTextNode(" + cssLiteral + "));"
                + "(document.head||document.getElementsByTagName('head')[0]||document.documentElement).appendChild(style);"
                + "})();</script>";
    }
}
