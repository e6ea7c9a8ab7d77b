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
  # androidx.core lends TapTargetView its classes; of its resources, which clash with support-compat's,
  # only the ids that its R (read by ViewCompat) needs are taken
  if [ "$name" = androidx.core.core ]; then
    mkdir -p "$target/androidx-core-ids/values"
    { echo '<resources>'; grep 'type="id"' "${dir}res/values/values.xml"; echo '</resources>'; } \
      > "$target/androidx-core-ids/values/ids.xml"
    res+=(-S "$target/androidx-core-ids")
    pkgs+=(androidx.core)
  elif [ -n "$(ls -A "${dir}res" 2>/dev/null)" ]; then
    res+=(-S "${dir}res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${dir}AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I "$framework" -J "$target/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$target/resources.ap_"
