#!/bin/sh
# Unpacks each AAR that Maven copied to target/aar: its classes go to target/classes, its res/ to
# aapt, which makes R for this project and for every AAR with resources, and the resource apk.
set -e
cd target
mkdir -p classes r
res= pkgs=
for a in aar/*.aar; do
  d=unpacked/$(basename "$a" .aar)
  mkdir -p "$d"
  unzip -qo "$a" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d classes; fi
  if [ -d "$d/res" ]; then
    # aapt of Android 10 knows neither the <id> tag nor the attribute android:lStar.
    find "$d/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/' -e '/<attr name="android:lStar"/d' {} +
    res="$res -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
  fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${pkgs#:}" -J r -F res.apk
# Robolectric reads the resources from this apk.
mkdir -p classes/com/android/tools
echo "android_resource_apk=$PWD/res.apk" > classes/com/android/tools/test_config.properties
