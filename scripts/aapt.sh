#!/usr/bin/env bash
# Compiles the app's resources with the aars' into the R classes and the resource apk that
# Robolectric loads, and unpacks the aars' classes into the main classes folder.
# Called by Maven in generate-sources: aapt.sh <basedir> <build directory>.
set -euo pipefail
base=$1
build=$2
aars=$build/aars
mkdir -p "$build/classes" "$build/generated-sources/r" "$build/test-classes/com/android/tools"

res=(-S "$base/src/main/res")
for aar in "$aars"/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    [ -f "$dir/classes.jar" ] && (cd "$build/classes" && jar xf "$dir/classes.jar")
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
done

aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res[@]}" \
    -A "$base/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
    -J "$build/generated-sources/r" -F "$build/app.ap_" \
    --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.core:androidx.recyclerview:com.larswerkman.holocolorpicker

cat > "$build/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$build/app.ap_
android_custom_package=fenlevia.thumbnailmaker
PROPS
