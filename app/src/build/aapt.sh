#!/bin/bash
# aapt.sh AARS_DIR APP_MANIFEST APP_RES OUT_DIR
#  - copies res/ of every unpacked AAR under AARS_DIR to OUT_DIR/aar-res/<name>/ and rewrites the few
#    aapt2-only constructs that aapt 1 (Debian 1:10.0.0+r36, framework API 29) rejects
#  - runs aapt once: OUT_DIR/app.ap_ + R.java for the app package and every AAR package (OUT_DIR/generated-sources/r)
#  - writes OUT_DIR/generated-test-resources/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
AARS=$1; MANIFEST=$2; APPRES=$3; OUT=$4
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }
rm -rf "$OUT/aar-res" "$OUT/generated-sources/r"; mkdir -p "$OUT/aar-res" "$OUT/generated-sources/r"
RES_ARGS=(); PKGS=()
for d in "$AARS"/*/; do
  name=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
  [ -d "$d/res" ] || continue
  r="$OUT/aar-res/$name/res"; mkdir -p "$(dirname "$r")"; cp -r "$d/res" "$r"
  # qualifiers >= v31 reference framework resources that API 29's framework-res lacks
  find "$r" -mindepth 1 -maxdepth 1 -type d -regextype egrep -regex '.*-v(3[1-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
  find "$r" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
    -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' {} +
  find "$r" -name '*.xml' ! -path '*/values*' -exec sed -i -E \
    -e 's#"@id/#"@+id/#g' -e 's# android:lStar="[^"]*"##g' {} +
  RES_ARGS+=(-S "$r")
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -S "$APPRES" "${RES_ARGS[@]}" \
  -I "$FRAMEWORK" \
  -J "$OUT/generated-sources/r" -F "$OUT/app.ap_" \
  --extra-packages "$EXTRA"
TC="$OUT/generated-test-resources/com/android/tools"; mkdir -p "$TC"
APPPKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
cat > "$TC/test_config.properties" <<P
android_merged_manifest=$(readlink -f "$MANIFEST")
android_resource_apk=$(readlink -f "$OUT/app.ap_")
android_custom_package=$APPPKG
P
