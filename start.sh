#!/usr/bin/env bash
# Starts the stub server (stubs/), then the app under Robolectric, and prints what the launcher shows.
set -eu
cd "$(dirname "$0")"
PORT=8666
java stubs/StubServer.java "$PORT" &
trap 'kill $! 2>/dev/null || true' EXIT
for _ in $(seq 120); do (exec 3<>/dev/tcp/127.0.0.1/"$PORT") 2>/dev/null && break; sleep 0.5; done
mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
