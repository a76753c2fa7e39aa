#!/usr/bin/env bash
# Points the test JVM at the course site's stand-in (CourseSite): writes target/stubs/hosts, which
# maps every host name that the code names to 127.0.0.1 (beside localhost and this machine's own
# name), and target/stubs/course-site.p12, the stand-in's key and the app's trust store, made
# with keytool for those host names.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/stubs
mkdir -p $out
hosts=$(grep -rhoE 'https?://[A-Za-z0-9.-]+' src/main/java src/main/res/values | sed -E 's|https?://||' | sort -u)
{
    echo "127.0.0.1 localhost $(hostname)"
    for h in $hosts; do echo "127.0.0.1 $h"; done
} > $out/hosts
if [ ! -f $out/course-site.p12 ]; then
    san=$(for h in $hosts; do printf 'dns:%s,' "$h"; done)
    keytool -genkeypair -keystore $out/course-site.p12 -storetype PKCS12 -storepass changeit \
        -alias course-site -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=course site stand-in" \
        -ext "SAN=${san%,}" >/dev/null 2>&1
fi
