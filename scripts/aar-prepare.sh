#!/usr/bin/env bash
# Build step (phase generate-sources): sources minus the left-out list, AAR classes onto the class path,
# AAR resources normalised for aapt v1, one aapt run making every R, and Robolectric's test_config.
set -euo pipefail
base=$1; target=$2
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }
mkdir -p "$target/classes" "$target/aar" "$target/aar-classes" "$target/test-cwd"

# 1. sources: src/main/java and stubs/src, less the files on scripts/left-out.txt
rm -rf "$target/src-main"; mkdir -p "$target/src-main"
cp -r "$base/src/main/java/." "$target/src-main/"
[ -d "$base/stubs/src" ] && cp -r "$base/stubs/src/." "$target/src-main/"
{ grep -v '^\s*\(#\|$\)' "$base/scripts/left-out.txt" || true; } | while read -r f; do rm -f "$target/src-main/$f"; done

# 2. AAR classes
stamp="$target/aar-classes.stamp"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar); dir="$target/aar/$name"
  [ -d "$dir" ] && [ "$dir" -ot "$stamp" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -qqo "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' \
      'module-info.class' 'META-INF/versions/*' -d "$target/aar-classes" || true; }
  done
  touch "$dir"
done
touch "$stamp"
cp -r "$target/aar-classes/." "$target/classes/"

# 3. AAR resources, normalised for aapt v1
rm -rf "$target/aar-res"; mkdir -p "$target/aar-res"
java "$base/scripts/ResNormalize.java" "$target/aar" "$target/aar-res"
resargs=(-S "$base/src/main/res"); pkgs=com.av.ol.common
for d in "$target"/aar-res/*/; do
  resargs+=(-S "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$target/aar/$(basename "$d")/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs="$pkgs:$pkg"
done

# 4. one aapt run: R for the app, com.av.ol.common and every AAR package (same ids)
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  "${resargs[@]}" "${assets[@]}" -J "$target/generated-sources/r" --extra-packages "$pkgs" \
  -F "$target/resources.ap_" 2>&1 | grep -v -e 'nothing matches overlay file' -e 'marked untranslatable' >&2 || true
[ -f "$target/generated-sources/r/com/av/ol/callerid/R.java" ] || { echo "aapt failed" >&2; exit 1; }

# 5. Robolectric reads the resources through test_config.properties
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOT
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.av.ol.callerid
EOT
