#!/usr/bin/env bash
# Unpacks the AARs that Maven resolved (target/aars.txt), puts their classes in target/classes,
# and runs Debian's aapt: R (com.garlatia.synergyspanishcore and each library's own) into
# target/generated-sources/r, and one resource apk per package name that BaseDatabaseHelper
# knows, each with the test_config.properties that points Robolectric at it.
# Usage: tools/resources.sh [package name whose apk comes first]
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aars $T/generated-sources/r $T/variants
mkdir -p $T/aars $T/classes $T/generated-sources/r

n=0
for aar in $(tr ':' '\n' < $T/aars.txt); do
    n=$((n + 1))
    unzip -qo "$aar" -d $T/aars/$n
    if [ -f $T/aars/$n/classes.jar ]; then unzip -qo $T/aars/$n/classes.jar -d $T/classes || [ $? = 1 ]; fi # 1: an empty jar
done
rm -rf $T/classes/META-INF

# A library's res goes before its dependencies' res: the longer R.txt first.
res=() pkgs=()
for d in $(for d in $T/aars/*; do echo "$(cat $d/R.txt 2>/dev/null | wc -l) $d"; done | sort -rn | cut -d' ' -f2); do
    [ -d $d/res ] && res+=(-S $d/res)
    pkgs+=("$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2)")
done
extra=$(IFS=:; echo "${pkgs[*]}")

variants=("${1:-com.garlatia.synergyspanish}" $(grep -o 'package_name.equals("[^"]*")' \
    src/main/java/com/garlatia/synergyspanish/database/BaseDatabaseHelper.java | cut -d'"' -f2))
first=1
for pkg in $(printf '%s\n' "${variants[@]}" | awk '!seen[$0]++'); do
    v=$T/variants/$pkg
    mkdir -p $v/config/com/android/tools
    sed "s/package=\"[^\"]*\"/package=\"$pkg\"/" src/main/AndroidManifest.xml > $v/AndroidManifest.xml
    gen=()
    if [ $first = 1 ]; then gen=(-m -J $T/generated-sources/r --extra-packages "$extra"); first=0; fi
    aapt package -f --auto-add-overlay -M $v/AndroidManifest.xml -S src/main/res "${res[@]}" \
        -I $FRAMEWORK --custom-package com.garlatia.synergyspanishcore "${gen[@]}" -F $v/resources.ap_
    cat > $v/config/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$v/AndroidManifest.xml
android_resource_apk=$v/resources.ap_
android_custom_package=com.garlatia.synergyspanishcore
PROPS
done
