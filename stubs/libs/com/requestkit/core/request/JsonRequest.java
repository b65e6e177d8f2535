// Stand-in for the JSON request of the request kit over Volley that the app calls
// (com.requestkit.core; the library is not served anywhere): a Volley request whose body is the
// Jackson form of an object and whose answer is read by Jackson into the response type (Void or
// an empty body gives null). Every answer goes to the ResponseCallback with its NetworkResponse.
package com.requestkit.core.request;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.requestkit.core.RequestSetup;
import com.requestkit.core.callback.ResponseCallback;

import common.json.mapper.JsonMapperProvider;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public class JsonRequest<Req, Resp> extends Request<Resp> {
    private final Class<Resp> responseType;
    private final Map<String, String> headers;
    private final Req body;
    private final ResponseCallback<Resp> callback;
    private NetworkResponse networkResponse;

    JsonRequest(Builder<Req, Resp> builder) {
        super(builder.method, builder.url, null);
        this.responseType = builder.responseType;
        this.headers = builder.headers;
        this.body = builder.body;
        this.callback = builder.callback;
        if (RequestSetup.getRetryPolicy() != null) {
            setRetryPolicy(RequestSetup.getRetryPolicy());
        }
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers != null ? headers : Collections.<String, String>emptyMap();
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() {
        if (body == null) {
            return null;
        }
        try {
            return JsonMapperProvider.getMapper().writeValueAsBytes(body);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    protected Response<Resp> parseNetworkResponse(NetworkResponse response) {
        networkResponse = response;
        try {
            Resp parsed = null;
            if (responseType != Void.class && response.data != null && response.data.length > 0) {
                parsed = JsonMapperProvider.getMapper().readValue(response.data, responseType);
            }
            return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
        } catch (IOException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(Resp response) {
        if (callback != null) {
            callback.onSuccess(this, networkResponse, response);
        }
    }

    @Override
    public void deliverError(VolleyError error) {
        if (callback != null) {
            callback.onFailure(this, error.networkResponse, error);
        }
    }

    public static class Builder<Req, Resp> {
        private final int method;
        private final String url;
        private final Class<Resp> responseType;
        private Map<String, String> headers;
        private Req body;
        private ResponseCallback<Resp> callback;

        public Builder(int method, String url, Class<Resp> responseType) {
            this.method = method;
            this.url = url;
            this.responseType = responseType;
        }

        public Builder<Req, Resp> setHeaders(Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        public Builder<Req, Resp> setBody(Req body) {
            this.body = body;
            return this;
        }

        public Builder<Req, Resp> setCallback(ResponseCallback<Resp> callback) {
            this.callback = callback;
            return this;
        }

        public JsonRequest<Req, Resp> build() {
            return new JsonRequest<>(this);
        }
    }
}
