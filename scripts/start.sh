#!/usr/bin/env bash
# Starts the app under Robolectric with the stand-in server (src/test/java/com/av/ol/callerid/AppStart.kt),
# writes a screenshot and prints the texts on screen. Options are passed to Maven, e.g.
#   scripts/start.sh -Dapp.email=demo@company.example -Dapp.password=demo1234 -Dapp.apiPassword=4321 -Dapp.screen=Settings
# BUILD_DIR (default target) is Maven's build folder.
set -u
cd "$(dirname "$0")/.."
build="${BUILD_DIR:-target}"
mkdir -p "$build"
log="$build/start.log"
mvn -B -q test -DbuildDir="$build" -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false \
  -Dtest.jvm.args="-Dapp.screenshot=$(cd "$build" && pwd)/start-screenshot.png" "$@" >"$log" 2>&1
status=$?
out="$build/surefire-reports/com.av.ol.callerid.AppStart-output.txt"
if [ -f "$out" ]; then sed -n '/^--- screen ---$/,/^--- end ---$/p' "$out"; fi
if [ $status -ne 0 ]; then
  echo "start failed (exit $status), see $log" >&2
  grep -E "ERROR|Exception" "$log" | head -20 >&2
fi
exit $status
