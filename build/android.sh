#!/usr/bin/env bash
# Android build steps Maven has no plugin for: unpack the AARs, link resources with aapt2
# (R for the app and each library), write BuildConfig and Robolectric's test_config.
# Called by maven-antrun-plugin at generate-sources (main) and generate-test-resources (test).
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
unpack() { # $1 = aar dir, $2 = class output dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=$T/aar-x/$(basename "$aar" .aar)
    if [ ! -f "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
      touch "$d/.done"
    fi
    mkdir -p "$2"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/*'; done
    true
  done
}
if [ "${1:-main}" = test ]; then
  unpack $T/aar/test $T/test-classes
  mkdir -p $T/test-classes/com/android/tools
  printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.renmedor.badabusiness\n' \
    "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
  exit 0
fi
unpack $T/aar/main $T/classes
mkdir -p $T/res-flat $T/generated-sources/r $T/assets
libs=(); pkgs=()
for d in $T/aar-x/*/; do
  n=$(basename "$d")
  [ -f $T/aar/main/$n.aar ] || continue
  if [ -d "$d/res" ]; then
    [ -f $T/res-flat/$n.zip ] || aapt2 compile --dir "$d/res" -o $T/res-flat/$n.zip
    libs+=(-R $T/res-flat/$n.zip)
  fi
  [ -d "$d/assets" ] && cp -r "$d/assets/." $T/assets/
  if [ -s "$d/R.txt" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
rm -f $T/res-flat/app.zip
aapt2 compile --dir src/main/res -o $T/res-flat/app.zip
[ -d src/main/assets ] && cp -r src/main/assets/. $T/assets/
extra=$(IFS=:; echo "${pkgs[*]}")
aapt2 link --manifest src/main/AndroidManifest.xml -I $FW --auto-add-overlay \
  "${libs[@]}" -R $T/res-flat/app.zip -A $T/assets --stable-ids src/main/stable-ids.txt \
  --java $T/generated-sources/r --extra-packages "$extra" -o $T/resources.ap_
cat > $T/generated-sources/r/com/renmedor/badabusiness/BuildConfig.java <<JAVA
package com.renmedor.badabusiness;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.renmedor.badabusiness";
  public static final boolean IS_DEBUG = true;
  /** The backend: the stand-in server on this machine (stubs/server); tests override it. */
  public static final String BASE_URL = "${BASE_URL:-http://127.0.0.1:8080/}";
}
JAVA
