#!/usr/bin/env bash
# Run by pom.xml before compiling: unpacks each AAR that Maven copied to target/aar (its classes into
# target/classes, or target/test-classes for the test AARs), then makes R and target/resources.ap_ with
# Debian's aapt from src/main/res and the AARs' res.
set -euo pipefail
cd "$(dirname "$0")/../target"
mkdir -p classes test-classes generated-sources/r
res=(); pkgs=()
for aar in aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
  case $(basename "$aar") in monitor-*|espresso-*) out=test-classes ;; *) out=classes ;; esac
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out"
  if [ "$out" = classes ]; then
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    [ -f "$dir/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
  fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F resources.ap_
