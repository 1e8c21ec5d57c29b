#!/bin/bash
# Called by pom.xml: puts each AAR's classes on the class path (androidx.test's on the tests'),
# makes R and the resource apk with aapt, and points Robolectric at them.
set -e
cd target
rm -rf gen && mkdir -p gen classes test-classes/com/android/tools
res=() pkgs=()
for a in $(find aar -name '*.aar'); do
  d=${a%.aar}
  mkdir -p "$d" && unzip -qo "$a" -d "$d"
  case $a in aar/androidx/*) out=test-classes ;; *) out=classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ ! -f "$j" ] || unzip -qo "$j" -d $out -x 'META-INF/*'; done
  [ ! -d "$d/res" ] || res+=(-S "$d/res")
  pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
  -J gen --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.telvafen.wordbrainpuzzle\n' \
  "$PWD/resources.ap_" "$(dirname "$PWD")/src/main/AndroidManifest.xml" > test-classes/com/android/tools/test_config.properties
