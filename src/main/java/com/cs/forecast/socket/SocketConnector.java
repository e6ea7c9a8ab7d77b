package com.cs.forecast.socket;

import com.cs.forecast.app.Options;
import com.cs.forecast.app.Utils;

import io.socket.client.IO;
import io.socket.client.Manager;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import io.socket.engineio.client.Transport;

import java.net.URISyntaxException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holds the one socket of the screens in front (SocketIO binds its events to it). It is built
 * here but not connected; SocketIO connects and disconnects it.
 */
public class SocketConnector {

    private static final SocketConnector instance = new SocketConnector();

    private Socket socket;

    public static SocketConnector getInstance() {
        return instance;
    }

    private SocketConnector() {
        try {
            socket = IO.socket(Options.appUrl(""));
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
        // Headers are added on each transport request, so the cookie reaches the polling and
        // websocket handshakes. The cookie is read on every request, not once: the socket is
        // built before login, and a later login changes the saved cookie.
        socket.io().on(Manager.EVENT_TRANSPORT, new Emitter.Listener() {
            @Override
            public void call(Object... objects) {
                Transport transport = (Transport) objects[0];
                transport.on(Transport.EVENT_REQUEST_HEADERS, new Emitter.Listener() {
                    @Override
                    public void call(Object... objects) {
                        @SuppressWarnings("unchecked")
                        Map<String, List<String>> headers = (Map<String, List<String>>) objects[0];
                        headers.put("Cookie", Collections.singletonList(Utils.getUserCookie()));

                        if (Options.AUTH_HEADER != null) {
                            headers.put("Authorization", Collections.singletonList(Options.AUTH_HEADER));
                        }
                    }
                });
            }
        });
    }

    public Socket getSocket() {
        return socket;
    }
}
