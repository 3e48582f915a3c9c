#!/usr/bin/env bash
# README's start command: builds, starts the backend stand-in on loopback, then starts the app in its
# host (Robolectric) with the setting that points the app at the stand-in, and reads commands from stdin.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile -DskipTests < /dev/null
mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt -Dmdep.includeScope=test < /dev/null >/dev/null
cp="target/test-classes:target/classes:$(cat target/test-classpath.txt)"
port=${BACKEND_PORT:-8765}
java -cp "$cp" com.lorledex.stub.backend.BackendServer "$port" > target/backend.log 2>&1 &
backend=$!
trap 'kill $backend 2>/dev/null' EXIT
sleep 2
java -Xmx3g -Drobolectric.usePreinstrumentedJars=false -Dhost.shots=target \
  -Dnews.backend="http://127.0.0.1:$port" -cp "$cp" host.AppHost
