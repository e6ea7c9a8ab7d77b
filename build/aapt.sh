#!/usr/bin/env bash
# Build step run by pom.xml: unpacks each AAR, puts its classes on the class path (androidx.test's
# monitor on the test class path only), then has aapt make R for the app and for each AAR with
# resources, and the resource table that Robolectric reads (target/resources.ap_).
set -euo pipefail
aars=$1 target=$2 framework=$3
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"
res=() pkgs=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar) dir="${aar%.aar}/"
  [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
  out="$target/classes"
  case "$name" in androidx.test.*) out="$target/test-classes" ;; esac
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out" -x 'META-INF/*'; fi
  done
  # androidx.core lends TapTargetView its classes only; its resources are support-compat's twins
  if [ "$name" != androidx.core.core ] && [ -n "$(ls -A "${dir}res" 2>/dev/null)" ]; then
    res+=(-S "${dir}res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${dir}AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I "$framework" -J "$target/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$target/resources.ap_"
