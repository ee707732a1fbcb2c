#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aar-files: their classes go into the output
# folder (Maven puts no AAR on a class path), their res folders are made readable by Debian's
# aapt, and aapt links them with src/main/res into R for every package the code imports R from,
# and into the resource APK that Robolectric loads.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target="$root/target"
framework=/usr/share/android-framework-res/framework-res.apk
app_packages="app:com.prideren.rodolfo:com.prideren.rodolfo.calendar:com.prideren.rodolfo.colorpicker:com.prideren.rodolfo.company:com.prideren.rodolfo.create:com.prideren.rodolfo.events:com.prideren.rodolfo.manage:com.prideren.rodolfo.people"

stamp="$target/aar/.stamp"
if [ ! -f "$stamp" ] || [ -n "$(find "$target/aar-files" -newer "$stamp" -name '*.aar')" ]; then
  rm -rf "$target/aar"
  mkdir -p "$target/aar" "$target/classes"
  for aar in "$target"/aar-files/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/aar/$name"
    mkdir -p "$dir"
    unzip -qo "$aar" 'classes.jar' 'AndroidManifest.xml' 'res/*' -d "$dir" 2>/dev/null || true
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$target/classes"; fi
  done
  python3 "$root/build/fix_res.py" "$target/aar"
  touch "$stamp"
fi

lib_res=()
extra="$app_packages"
for dir in "$target"/aar/*/; do
  [ -d "$dir/res" ] && lib_res+=(-S "$dir/res")
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && extra="$extra:$pkg"
  fi
done

rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${lib_res[@]}" \
  -I "$framework" --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.apk"
python3 "$root/build/fix_res.py" --r "$target/generated-sources/r"

conf="$target/test-classes/com/android/tools"
mkdir -p "$conf"
cat > "$conf/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.apk
android_merged_assets=$root/src/main/assets
android_custom_package=prideren.suaescaladetrabalho
EOF
