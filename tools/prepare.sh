#!/usr/bin/env bash
# Build step (Maven generate-sources): puts the AARs' classes on the class path, links the app's
# sources that are in the build, compiles the resources with Debian's aapt into R classes and the
# resource package that Robolectric loads.
set -euo pipefail
T=$1
B=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. AARs: classes (and their libs) into target/classes, res into target/aar-res/<name>
mkdir -p "$T/classes" "$T/aar-res"
pkgs=()
resargs=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  d="$T/aar-res/$name"
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    rm -rf "$d/jar"; mkdir -p "$d/jar"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$d/jar" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
    done
    case "$name" in refresh-*) python3 "$B/tools/jetify.py" "$d/jar" ;; esac
    cp -r "$d/jar/." "$T/classes/"
    if [ -d "$d/res" ]; then
      python3 "$B/tools/aapt1_res.py" "$d/res"
    fi
    touch "$d/.done"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    pkgs+=("$pkg"); resargs+=(-S "$d/res")
  fi
done

# 2. The app's sources in the build: src/main/java less the files named in build-excluded.txt
rm -rf "$T/app-src"; mkdir -p "$T/app-src"
cp -rs "$B/src/main/java/." "$T/app-src/"
{ grep -v '^\s*\(#\|$\)' "$B/build-excluded.txt" || true; } | while read -r f; do rm -rf "$T/app-src/$f"; done

# 3. Resources: R for the packages that have no R.java of their own, and resources.ap_
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
extra=$(IFS=:; echo "com.telrizo.common:com.telrizo.util:${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  -S "$B/src/main/res" "${resargs[@]}" -A "$B/src/main/assets" \
  -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/resources.ap_"

# 4. Robolectric reads the resource package and manifest named here
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_custom_package=com.telrizo.manager
P
