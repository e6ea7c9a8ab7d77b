#!/usr/bin/env bash
# Stops the stubs/server that start.sh <state-dir> started (pid in <state-dir>/server.pid).
# Exits 0 when none runs.
STATE=${1:?usage: stop.sh <state-dir>}
PIDFILE=$STATE/server.pid
[ -f "$PIDFILE" ] || exit 0
PID=$(cat "$PIDFILE")
# only our node process: a pid that was reused by something else is left alone
if [ -n "$PID" ] && kill -0 "$PID" 2>/dev/null && tr '\0' ' ' <"/proc/$PID/cmdline" 2>/dev/null | grep -q "server.js"; then
    kill "$PID" 2>/dev/null
    for _ in $(seq 1 50); do
        kill -0 "$PID" 2>/dev/null || break
        sleep 0.1
    done
    kill -9 "$PID" 2>/dev/null
fi
rm -f "$PIDFILE"
exit 0
