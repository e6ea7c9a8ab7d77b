#!/usr/bin/env bash
# Starts stubs/server (the stand-in for the app's servers, see server.js) in the background.
# Usage: bash stubs/server/start.sh <state-dir>
# The state dir receives the self-signed certificate (server-cert.pem, server-key.pem) for
# v4.ipv6-test.com, graph.facebook.com and the site hosts, truststore.jks (the JDK's CAs plus that
# certificate, password changeit), server.pid and server.log.
set -euo pipefail

STATE=${1:?usage: start.sh <state-dir>}
HERE=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$STATE"
STATE=$(cd "$STATE" && pwd)

# a server from an earlier run goes first
bash "$HERE/stop.sh" "$STATE"

if [ ! -d "$HERE/node_modules" ]; then
    if [ -f "$HERE/package-lock.json" ]; then
        (cd "$HERE" && npm ci --no-audit --no-fund)
    else
        (cd "$HERE" && npm install --no-audit --no-fund)
    fi
fi

CERT=$STATE/server-cert.pem
KEY=$STATE/server-key.pem
TRUST=$STATE/truststore.jks
if [ ! -s "$CERT" ] || [ ! -s "$KEY" ] || [ ! -s "$TRUST" ]; then
    rm -f "$CERT" "$KEY" "$TRUST"
    openssl req -x509 -newkey rsa:2048 -nodes -days 3650 -subj "/CN=stubs-server" \
        -keyout "$KEY" -out "$CERT" \
        -addext "subjectAltName=DNS:v4.ipv6-test.com,DNS:graph.facebook.com,DNS:site.example,DNS:api.site.example,DNS:cp.site.example,DNS:login.site.example" \
        -addext "extendedKeyUsage=serverAuth" 2>"$STATE/openssl.log"
    # the JDK's own CAs stay trusted next to the certificate
    JAVA_BIN=$(readlink -f "$(command -v java)")
    CACERTS=$(dirname "$(dirname "$JAVA_BIN")")/lib/security/cacerts
    if [ -f "$CACERTS" ]; then
        keytool -importkeystore -noprompt -srckeystore "$CACERTS" -srcstorepass changeit \
            -destkeystore "$TRUST" -deststoretype JKS -deststorepass changeit >/dev/null 2>&1 || rm -f "$TRUST"
    fi
    keytool -importcert -noprompt -alias stubs-server -file "$CERT" \
        -keystore "$TRUST" -storetype JKS -storepass changeit >"$STATE/keytool.log" 2>&1 \
        || { cat "$STATE/keytool.log" >&2; exit 1; }
fi

# Started by Maven (a java parent): the server ends itself when that JVM is gone, so a failed
# build does not leave it behind.
if [ -z "${STUB_WATCH_PID:-}" ] && [ "$(cat "/proc/$PPID/comm" 2>/dev/null)" = "java" ]; then
    export STUB_WATCH_PID=$PPID
fi

STUB_CERT=$CERT STUB_KEY=$KEY nohup node "$HERE/server.js" >"$STATE/server.log" 2>&1 </dev/null &
echo $! >"$STATE/server.pid"

probe='require("http").get({host:process.env.STUB_HOST||"127.0.0.1",port:80,path:"/img/no-image.png",headers:{Host:"site.example"}},
    r => process.exit(r.statusCode === 200 ? 0 : 1)).on("error", () => process.exit(1))'
for _ in $(seq 1 40); do
    if ! kill -0 "$(cat "$STATE/server.pid")" 2>/dev/null; then
        echo "stubs/server exited; its log:" >&2
        cat "$STATE/server.log" >&2
        exit 1
    fi
    if node -e "$probe"; then
        echo "stubs/server runs (pid $(cat "$STATE/server.pid"), log $STATE/server.log)"
        exit 0
    fi
    sleep 0.5
done
echo "stubs/server did not answer on port 80 within 20 s; its log:" >&2
cat "$STATE/server.log" >&2
bash "$HERE/stop.sh" "$STATE"
exit 1
