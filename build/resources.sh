#!/usr/bin/env bash
# Puts the AARs' classes on the class paths and packs the app's resources with the libraries'
# resources through Debian's aapt 10. Called by Maven (pom.xml) in generate-sources:
#   build/resources.sh <target dir> <folder for the library R classes>
set -euo pipefail
target=$1
rsrc=$2
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
unpacked=$target/aar
mkdir -p "$unpacked" "$target/classes" "$target/test-classes" "$rsrc"

# Unpacks an AAR once and explodes its classes.jar and libs/*.jar into a class folder.
explode() {
    local aar=$1 classes=$2 dir
    dir=$unpacked/$(basename "$aar" .aar)
    if [ ! -d "$dir" ]; then
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF'
        done
        rewrite "$dir/res"
    fi
    echo "$dir"
}

# aapt2-only forms in AAR resources, rewritten to the same meaning for aapt 10.
rewrite() {
    local res=$1
    [ -d "$res" ] || return 0
    find "$res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr[[:space:]]+format="[^"]*"[[:space:]]+(name="android:[^"]+")#<attr \1#g'
    # ids used as @id/x before their @+id/x: declared once in a values file of their own
    local ids
    ids=$(grep -rhoE '@\+id/[A-Za-z0-9_]+' "$res" 2>/dev/null | sed 's#@+id/##' | sort -u || true)
    if [ -n "$ids" ]; then
        mkdir -p "$res/values"
        { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
          for id in $ids; do echo "    <item type=\"id\" name=\"$id\"/>"; done
          echo '</resources>'; } > "$res/values/aar_ids.xml"
    fi
}

packages=()
resdirs=()
for aar in "$target"/aars/main/*.aar; do
    dir=$(explode "$aar" "$target/classes")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        pkg=$(grep -oE 'package="[^"]+"' "$dir/AndroidManifest.xml" | head -1 | sed -E 's/package="(.*)"/\1/')
        packages+=("$pkg")
        resdirs+=(-S "$dir/res")
    fi
done
for aar in "$target"/aars/test/*.aar; do
    [ -f "$target/aars/main/$(basename "$aar")" ] || explode "$aar" "$target/test-classes" > /dev/null
done

# The stand-ins' resources (stubs/res) and the packages whose R classes they stand in for.
packages+=(com.hjq.shape com.simplemobiletools.commons)

gen=$target/generated-sources/aapt
rm -rf "$gen" && mkdir -p "$gen"
extra=$(IFS=:; echo "${packages[*]}")
# The app's assets (src/main/assets) go into the .ap_, where Robolectric's AssetManager reads them.
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" -S "$base/stubs/res" "${resdirs[@]}" "${assets[@]}" \
    -I "$framework" --extra-packages "$extra" \
    -J "$gen" -F "$target/resources.ap_"

# The libraries' R classes; the app keeps the first commit's own R classes.
rm -rf "$rsrc" && mkdir -p "$rsrc"
for pkg in "${packages[@]}"; do
    path=${pkg//.//}
    mkdir -p "$rsrc/$path"
    cp "$gen/$path/R.java" "$rsrc/$path/R.java"
done

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.garrato.clean.booster
EOF
