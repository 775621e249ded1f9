#!/usr/bin/env bash
# Run by Maven (generate-sources): puts each AAR's classes on the class path and has aapt make R.
set -euo pipefail
mkdir -p target/classes target/r target/aar
for aar in target/dependency/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -qo "$aar" -d "target/aar/$name"
  unzip -qo "target/aar/$name/classes.jar" -d target/classes
done
gif=$(ls -d target/aar/android-gif-drawable-*)
aapt package -f -m --auto-add-overlay -J target/r -M src/main/AndroidManifest.xml -S src/main/res -S "$gif/res" \
  --extra-packages pl.droidsonroids.gif -I /usr/share/android-framework-res/framework-res.apk -F target/r.apk
