#!/usr/bin/env bash
# Android resource step of the Maven build (called by pom.xml's antrun):
# unpacks each AAR (classes.jar onto target/classes, res/ for aapt), runs Debian's aapt to make the
# resource package and R for every R package the code names, makes R2 from R (as butterknife's Gradle
# plugin does) and writes Robolectric's test_config.properties.
set -euo pipefail
target=$1 extra=$2 framework=$3
base=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$target/classes" "$target/aar" "$target/generated-sources/r" "$target/android/com/android/tools"
overlays=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  out="$target/aar/$name"
  if [ ! -d "$out" ]; then
    mkdir -p "$out"
    unzip -q -o "$aar" 'classes.jar' 'res/*' -d "$out" 2>/dev/null || true
    [ -f "$out/classes.jar" ] && unzip -q -o "$out/classes.jar" -d "$target/classes"
    # Debian's aapt (Android 10) knows neither android:lStar nor the short <id> tag
    [ -d "$out/res" ] && find "$out/res" -name '*.xml' -exec sed -i -e '/android:lStar/d' \
      -e 's|<id name=\("[^"]*"\)\s*/>|<item type="id" name=\1/>|g' {} +
  fi
  [ -d "$out/res" ] && overlays+=(-S "$out/res")
done
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${overlays[@]}" -I "$framework" -F "$target/resources.ap_" --extra-packages "$extra"
for p in com/yy/chat com/lj/module_shop; do
  sed 's/\bclass R\b/class R2/' "$target/generated-sources/r/$p/R.java" > "$target/generated-sources/r/$p/R2.java"
done
cat > "$target/android/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.lg.planet
PROPS
