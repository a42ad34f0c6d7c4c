#!/usr/bin/env bash
# Maven's generate-sources step: puts the classes of the AARs that maven-dependency-plugin copied
# on the class paths, builds R with Debian's aapt, and tells Robolectric where the resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$(pwd)
t=$base/target
pkg=com.DesignHub.superherosticker
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/android"

explode() { # $1: folder of AARs, $2: class folder to fill
    for aar in "$t/aar/$1"/*.aar; do
        [ -e "$aar" ] || continue
        dir=$t/aar/exploded/$(basename "$aar" .aar)
        if [ -d "$dir" ]; then continue; fi
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -e "$jar" ]; then unzip -q -o "$jar" -d "$2"; fi
        done
    done
}
explode main "$t/classes"
explode test "$t/test-classes"

res=(-S src/main/res)
extra=()
for aar in "$t/aar/main"/*.aar; do
    dir=$t/aar/exploded/$(basename "$aar" .aar)
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then
        extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
extras=$(IFS=:; echo "${extra[*]}")

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -A src/main/assets \
    -J "$t/generated-sources/r" --extra-packages "$extras" -F "$t/android/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/android/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$pkg
PROPS
