#!/usr/bin/env bash
# Makes R.java and the resource APK with Debian's aapt from the app's res and every unpacked
# AAR's res, and writes Robolectric's test_config.properties. Called by the build (pom.xml).
set -euo pipefail
base=$1
target=$base/target
patched=$target/aar-res
rm -rf "$patched" "$target/generated-sources/r"
mkdir -p "$patched" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
res=()
pkgs=()
for aar in "$target"/aars/*/; do
    name=$(basename "$aar")
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
        cp -r "$aar/res" "$patched/$name"
        # aapt 10 rejects a format on an android: attr inside a declare-styleable, and "@id/"
        # references to ids that a layout declares further down.
        # aapt 10 also wants <item type="id"> for an <id> tag.
        find "$patched/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
            -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
            -e 's/<id name=/<item type="id" name=/g' -e 's#</id>#</item>#g' {} +
        find "$patched/$name" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
        res+=(-S "$patched/$name")
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
    if [ -n "$pkg" ]; then pkgs+=("$pkg"); fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
    -A "$base/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"
# R goes onto the class path compiled, beside the AAR classes.
find "$target/generated-sources/r" -name R.java > "$target/r-sources.txt"
javac -nowarn -d "$target/aar-classes" @"$target/r-sources.txt"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=stable.video.stabilization.stablizer.video
PROPS
