#!/usr/bin/env bash
# Run by Maven in generate-sources. Unpacks the classes of the AARs that Maven copied to target/aar
# (compile scope into target/classes, test scope into target/test-classes), then compiles the
# library's resources and the AARs' with aapt into target/resources.ap_ and the R class of every
# package, and hands the compiled resources to Robolectric.
set -euo pipefail
cd "$(dirname "$0")"
res=()
packages=jp.velnelin.android.verifier
mkdir -p target/aar/unpacked target/classes target/generated-sources/r \
  target/test-classes/com/android/tools
for aar in target/aar/*/*.aar; do
  scope=$(basename "$(dirname "$aar")")
  dir=target/aar/unpacked/$(basename "$aar" .aar)
  rm -rf "$dir"
  unzip -qo "$aar" -d "$dir"
  classes=target/classes
  if [ "$scope" = test ]; then
    classes=target/test-classes
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then
      unzip -qo "$jar" -x 'META-INF/*' -d "$classes"
    fi
  done
  if [ "$scope" != test ]; then
    if [ -d "$dir/res" ]; then
      res+=(-S "$dir/res")
    fi
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
  fi
done
aapt package -f -m --auto-add-overlay -M AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_ \
  -J target/generated-sources/r --extra-packages "$packages"
echo "android_resource_apk=$PWD/target/resources.ap_" \
  > target/test-classes/com/android/tools/test_config.properties
