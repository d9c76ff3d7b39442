#!/usr/bin/env bash
# Run by the pom in generate-sources: unpacks the AARs that Maven resolved, then has Debian's aapt
# make R (for the app and every library package) and the resource apk that Robolectric loads.
set -euo pipefail
ANDROID_DIR=target/android
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $ANDROID_DIR/aars
mkdir -p $ANDROID_DIR/aars target/classes target/test-classes target/generated-sources/android
RES_ARGS=()
PACKAGES=()
for f in $(tr ':' ' ' < $ANDROID_DIR/aars-main.txt); do
  d=$ANDROID_DIR/aars/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d target/classes -x 'META-INF/*'; fi
  done
  if [ -d "$d/res" ]; then RES_ARGS+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# The AARs that only the tests bring (androidx.test:monitor and the like).
for f in $(tr ':' ' ' < $ANDROID_DIR/aars-test.txt); do
  if grep -q "$f" $ANDROID_DIR/aars-main.txt; then continue; fi
  d=$ANDROID_DIR/aars/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d target/test-classes -x 'META-INF/*'; fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  -S src/main/res "${RES_ARGS[@]}" --extra-packages "$(IFS=:; echo "${PACKAGES[*]}")" \
  -J target/generated-sources/android -F $ANDROID_DIR/resources.ap_
mkdir -p target/test-classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.tornevo.core\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$ANDROID_DIR/resources.ap_" \
  > target/test-classes/com/android/tools/test_config.properties
