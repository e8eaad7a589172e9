#!/usr/bin/env bash
# Developer compile check of the whole tree (aapt, kotlinc, javac) into /tmp/check-<name>; needs one `mvn generate-sources` first.
# Logs: aapt.log, kotlin.log, javac.log (paths under /tmp/check-<name>/src map to src/main/java or stubs/src).
name=${1:-dev}; out=/tmp/check-$name; base=$(cd "$(dirname "$0")/.." && pwd); t=$base/target
rm -rf "$out"; mkdir -p "$out/src" "$out/r" "$out/kt" "$out/java"
cp -r "$base/src/main/java/." "$out/src/"; [ -d "$base/stubs/src" ] && cp -r "$base/stubs/src/." "$out/src/"
res=(-S "$base/src/main/res"); for d in "$t"/aar-res/*/; do res+=(-S "$d"); done
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" "${assets[@]}" -J "$out/r" \
  --extra-packages "$(cat "$t/aapt-packages.txt")" > "$out/aapt.log" 2>&1
grep -v -e 'nothing matches overlay' -e 'untranslatable' -e 'no default translation' "$out/aapt.log" > "$out/aapt.tmp"; mv "$out/aapt.tmp" "$out/aapt.log"
if [ ! -f "$out/r/com/av/ol/callerid/R.java" ]; then echo "aapt FAILED (see aapt.log); using the last good R" | tee -a "$out/aapt.log"; cp -r "$t/generated-sources/r/." "$out/r/"; fi
cp="$t/aar-classes:$(cat "$t/classpath.txt")"
java -Xmx3g -cp "$(cat /work/brief/kotlinc-cp.txt)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -no-stdlib -no-reflect -jvm-target 17 -nowarn -Xnullability-annotations=@android.annotation:warn \
  -cp "$cp" -d "$out/kt" "$out/src" "$out/r" > "$out/kotlin.log" 2>&1
find "$out/src" "$out/r" -name '*.java' > "$out/javafiles.txt"
javac -J-Xmx3g -proc:none -nowarn -Xmaxerrs 100000 -encoding UTF-8 -d "$out/java" -cp "$cp:$out/kt" @"$out/javafiles.txt" > "$out/javac.log" 2>&1
echo "aapt errors: $(grep -c 'error' "$out/aapt.log")  kotlin errors: $(grep -c ": error:" "$out/kotlin.log")  javac errors: $(grep -c ': error:' "$out/javac.log")  (logs in $out)"
