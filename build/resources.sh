#!/usr/bin/env bash
# Unpacks the AARs that Maven resolved (target/aars-*.txt), runs Debian's aapt over the app's and the
# AARs' resources, and writes the R classes and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aars $T/classes $T/test-classes $T/generated-sources/r $T/generated-sources/r-lib $T/rtxt

unpack() { # $1 = aar, $2 = classes dir
    local d=$T/aars/$(basename "$1" .aar)
    if [ ! -d "$d" ]; then
        unzip -qo "$1" -d "$d"
        [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$2"
        for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
        if [ -d "$d/res" ]; then
            # aapt v1 takes no <id name="x"/> and no format= on android: attrs in declare-styleable.
            find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
                -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#(<attr name="android:[^"]+") format="[^"]+"#\1#g' \
                -e 's#<attr format="[^"]+" (name="android:[^"]+")#<attr \1#g' {} +
        fi
    fi
    echo "$d"
}

MAIN=$(tr ':' '\n' < $T/aars-main.txt)
RES_ARGS=()
for a in $MAIN; do
    d=$(unpack "$a" $T/classes)
    [ -d "$d/res" ] && RES_ARGS+=(-S "$d/res")
done
for a in $(tr ':' '\n' < $T/aars-test.txt); do
    grep -qxF "$a" <<< "$MAIN" || unpack "$a" $T/test-classes > /dev/null
done

# Ids that material's layouts use before they create them.
mkdir -p $T/ids/values
{
    echo '<resources>'
    cat $T/aars/material-*/res/layout*/*.xml | grep -o '@+id/[A-Za-z0-9_]*' | sort -u | sed 's#@+id/\(.*\)#<item type="id" name="\1"/>#'
    echo '</resources>'
} > $T/ids/values/ids.xml

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK \
    -S src/main/res -S $T/ids "${RES_ARGS[@]}" -A src/main/assets \
    --extra-packages com.lansadex.module_home:com.lansadex.lib_res \
    -J $T/generated-sources/r --output-text-symbols $T/rtxt -F $T/resources.ap_

# A small R class per library, from its R.txt with the final ids.
python3 build/library_r.py $T/rtxt/R.txt $T/generated-sources/r-lib $T/aars/*/

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.lansadex.baseproject
EOF
