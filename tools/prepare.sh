#!/usr/bin/env bash
# Build step run by Maven in generate-sources (see pom.xml):
#  1. copies src/main/java into target/staged-src, leaving out the files on the pom's staged exclude list;
#  2. unpacks the AAR dependencies (classes into target/classes, resources and manifests beside them);
#  3. runs aapt once for the app and the AARs: R classes for every package the code imports, and the
#     resource apk (with the app's assets) that Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
shopt -s nullglob
base=$(cd "$(dirname "$0")/.." && pwd)
target="$base/target"
set -f; excludes=(${1:-}); set +f

# 1. staged sources
rm -rf "$target/staged-src"
mkdir -p "$target/staged-src"
cd "$base/src/main/java"
find . -type f | sed 's|^\./||' | while read -r f; do
  for pat in "${excludes[@]}"; do
    [[ "$f" == $pat ]] && continue 2
  done
  mkdir -p "$target/staged-src/$(dirname "$f")"
  ln -f "$f" "$target/staged-src/$f" 2>/dev/null || cp "$f" "$target/staged-src/$f"
done
cd "$base"

# 2. AARs
mkdir -p "$target/classes" "$target/aar"
res_args=()
packages="com.ixbevia.atfresh:com.ixbevia.camera2:com.quarebex.print:com.ixbevia.utils"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*' || [ $? -eq 11 ]
    done
    touch "$dir/.done"
  fi
  # androidx (utilcode's base) repeats the support library's resources under other names: its R classes come
  # from the one resource set, its own resources stay out
  if [[ "$name" != androidx.[!t]* ]] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
done

# 3. aapt
manifest="$base/src/main/AndroidManifest.xml"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$manifest" -S "$base/src/main/res" "${res_args[@]}" -A "$base/src/main/assets" \
  --extra-packages "$packages" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$manifest
android_custom_package=com.atfresh.track
PROPS
