package com.cs.forecast.app;

import com.android.volley.Header;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;

/**
 * Volley request that hands its listener the body as text together with every response header.
 * HttpClient subclasses it to add the params and the Cookie header.
 */
public class StringRequest extends Request<StringRequest.ResponseM> {

    private final Response.Listener<ResponseM> listener;

    public StringRequest(int method, String url, Response.Listener<ResponseM> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    /**
     * The body is always read as UTF-8, whatever charset the server names. Header names are
     * lower-cased, so HttpClient finds "set-cookie" however the server spells it; repeated
     * headers (several Set-Cookie) are all kept.
     */
    @Override
    protected Response<ResponseM> parseNetworkResponse(NetworkResponse response) {
        ResponseM result = new ResponseM();
        result.data = new String(response.data, Charset.forName("UTF-8"));

        List<Header> headers = response.allHeaders;
        if (headers != null) {
            result.headers = new Header[headers.size()];
            for (int i = 0; i < headers.size(); i++) {
                Header header = headers.get(i);
                result.headers[i] = new Header(header.getName().toLowerCase(Locale.US), header.getValue());
            }
        }

        return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(ResponseM response) {
        listener.onResponse(response);
    }

    public static class ResponseM {
        // response body
        public String data;
        // all response headers, names in lower case; null if the response carried none
        public Header[] headers;
    }
}
