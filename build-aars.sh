#!/usr/bin/env bash
# Unpacks the classes of the AARs that Maven copied to target/aar/<main|test> and, for main,
# compiles the app's resources with the AARs' resources into target/resources.ap_ and R classes.
set -euo pipefail
cd "$(dirname "$0")"
kind=$1
target=target
if [ "$kind" = main ]; then out=$target/classes; else out=$target/test-classes; fi
mkdir -p "$out" "$target/aar/x"
res=()
for aar in "$target/aar/$kind"/*.aar; do
    [ -e "$aar" ] || continue
    x=$target/aar/x/$(basename "$aar" .aar)
    rm -rf "$x" && mkdir -p "$x"
    unzip -q -o "$aar" -d "$x"
    for jar in "$x/classes.jar" "$x"/libs/*.jar; do
        [ -e "$jar" ] && unzip -q -o "$jar" -d "$out" -x "META-INF/*" 2>/dev/null || true
    done
    [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ] && res+=(-S "$x/res")
done
[ "$kind" = main ] || exit 0
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" \
    --extra-packages android.support.v7.appcompat:android.support.coordinatorlayout:android.support.v7.recyclerview:android.support.compat \
    -F "$target/resources.ap_"
