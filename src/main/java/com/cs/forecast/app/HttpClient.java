/*
 * Sends one Volley string request per call to request, after callers chain setParams and setHeader
 * to fill body parameters and extra headers. Subclasses override whichever onSuccess or onError
 * hook they need, and both success overloads fire on every response. Each Set-Cookie value is
 * written into the app's shared preferences. An error response that carries a
 * redirectToLoginActivity header clears the stored session keys and restarts at LoginActivity
 * instead of reaching onError.
 */
package com.cs.forecast.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;

import com.cs.forecast.R;
import com.cs.forecast.main.LoginActivity;

import java.util.HashMap;
import java.util.Map;

public abstract class HttpClient {
    /**
     * getParams returns this same map object, not a copy.
     */
    private Map<String,String> params = new HashMap<>();
    private Map<String,String> headers = new HashMap<>();

    /**
     * Empty by default. The success listener calls the ResponseM overload first, then this String
     * overload with response.data.
     */
    public void onSuccess(String data) {}
    public void onSuccess(StringRequest.ResponseM data) {}
    public void onError(VolleyError error) {}

    public HttpClient() {}

    public HttpClient setParams(String key, String val) {
        params.put(key, val);
        return this;
    }
    public HttpClient setHeader(String key, String val) {
        headers.put(key, val);
        return this;
    }
    public static ImageLoader getImageLoader(Context context){
        return VolleySingleton.getInstance(context).getImageLoader();
    }

    public void request(String url, final int method, final Context context) {
        final SharedPreferences pref = Options.getSharedPreferences(context);
        StringRequest stringRequest = new StringRequest(method, url, new Response.Listener<StringRequest.ResponseM>() {
            @Override
            public void onResponse(StringRequest.ResponseM response) {

                // analise set-cookie header section and save cookies
                if (response.headers != null) {
                    // Names are compared exactly, so only a lowercase set-cookie header matches.
                    // For sid=a=b; Path=/ the text before the first "; " is split at the first "="
                    // only, so key sid gets value a=b. A bare name gets an empty value.
                    for (int i = 0; i < response.headers.length; i++) {
                        if (response.headers[i].getName().equals("set-cookie")) {
                            String[] KV = response.headers[i].getValue().split("; ")[0].split("=", 2);
                            String key = KV[0];
                            String value = KV.length > 1 ? KV[1] : "";
                            SharedPreferences.Editor editor = pref.edit();
                            editor.putString(key, value);
                            editor.apply();
                        }
                    }
                }

                onSuccess(response);
                onSuccess(response.data);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                String redirect = null;
                if (error.networkResponse != null) {
                    // Only a server response can carry the redirect header. A timeout or
                    // connection failure leaves networkResponse null and goes to onError.
                    redirect = error.networkResponse.headers.get("redirectToLoginActivity");
                }
                if (redirect != null) {
                    Intent intent = new Intent(context, LoginActivity.class);
                    intent.putExtra("authMessage", context.getString(R.string.authError));
                    // NEW_TASK is needed because context need not be an Activity. CLEAR_TASK drops
                    // the existing back stack, so screens of the ended session cannot be returned
                    // to.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    SharedPreferences pref = Options.getSharedPreferences(context);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.remove(context.getString(R.string.SID_INDEX));
                    editor.remove(context.getString(R.string.UID_INDEX));
                    editor.remove(context.getString(R.string.HASH_INDEX));
                    editor.apply();

                    context.startActivity(intent);
                } else {
                    onError(error);
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
            @Override
            public Map<String,String> getHeaders() throws AuthFailureError {
                // The map is copied on each call, so the Cookie entry never lands in the builder's
                // own map. A Cookie set through setHeader is replaced.
                Map<String,String> headers = new HashMap<>(HttpClient.this.headers);
                String cookie = Utils.getUserCookie();
                headers.put("Cookie", cookie);
                return headers;
            }
        };
        // Each attempt gets the 10000 ms timeout, with one retry. A backoff multiplier of 1.0
        // keeps the retry at the same timeout.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(Options.CONNECTION_TIMEOUT, 1, 1.0f));
        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
    }
}
