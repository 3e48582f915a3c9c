#!/usr/bin/env bash
# README's start command: builds, then starts the app in its host (Robolectric) and reads commands from stdin.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile -DskipTests
mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt -Dmdep.includeScope=test >/dev/null
exec java -Xmx3g -Drobolectric.usePreinstrumentedJars=false -Dhost.shots=target \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" host.AppHost
