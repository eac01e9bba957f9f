#!/usr/bin/env bash
# Unpacks the AAR dependencies onto the class paths and runs Debian's aapt over the app's and the
# AARs' resources: it writes R for the app and every library package, and the resource APK.
#   resources.sh <project dir> <target dir> <framework-res.apk>
set -euo pipefail
base=$1; target=$2; framework=$3
unpacked=$target/aar-unpacked
mkdir -p "$unpacked" "$target/classes" "$target/test-aar-classes" "$target/generated-sources/r"
resdirs=(); packages=()
for scope in main test; do
  dest=$target/classes; [ "$scope" = test ] && dest=$target/test-aar-classes
  for aar in "$target"/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    dir=$unpacked/$(basename "$aar" .aar)
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d "$dest" -x 'META-INF/*' 2>/dev/null || true
    done
    if [ "$scope" = main ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      resdirs+=(-S "$dir/res")
      pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
      # com.android.databinding.library keeps the first commit's own R.java
      [ "$pkg" != com.android.databinding.library ] && packages+=("$pkg")
    fi
  done
done
packages+=(com.lzy.imagepicker)
extra=$(IFS=:; echo "${packages[*]}")
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${resdirs[@]}" "${assets[@]}" -J "$target/generated-sources/r" \
  --extra-packages "$extra" -F "$target/resources.ap_"
