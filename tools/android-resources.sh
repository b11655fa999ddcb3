#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (see pom.xml). Inputs:
#   target/aars.txt   ':'-separated paths of every AAR in the dependency tree (maven-dependency-plugin:build-classpath)
#   src/main/AndroidManifest.xml, src/main/res, src/main/assets (optional)
# Outputs:
#   target/aar/<name>/                    each AAR unzipped (classes.jar, res/, AndroidManifest.xml, R.txt)
#   target/classes/...                    classes of every AAR (so javac, kotlinc and surefire see them)
#   target/generated-sources/aapt/**/R.java  R for the app package, --extra-packages and every AAR with resources
#   target/resources.ap_                   compiled resources + manifest (+assets), read by Robolectric
set -euo pipefail
BASEDIR=$1 TARGET=$2 EXTRA_PKGS=$3 MIN_SDK=$4 TARGET_SDK=$5 JDK=${6:-${JAVA_HOME:-}}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
JAR=${JDK:+$JDK/bin/}jar
AARS=$TARGET/aar CLASSES=$TARGET/classes GEN=$TARGET/generated-sources/aapt APK=$TARGET/resources.ap_
mkdir -p "$CLASSES" "$GEN"
# unzip is much faster than one JVM per archive; the JDK's jar is the fallback
extract() { if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && "$JAR" xf "$1"); fi; }

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

# names of the android:attr/* that this framework-res.apk (API 29) knows
FW_ATTRS=$TARGET/aapt-framework-attrs.txt
[ -s "$FW_ATTRS" ] || "$AAPT" dump resources "$FRAMEWORK" \
  | sed -n 's#.*spec resource 0x0101[0-9a-f]* android:attr/\([A-Za-z0-9_]*\).*#\1#p' | sort -u > "$FW_ATTRS"
COMPAT=$TARGET/aapt-compat/res/values
mkdir -p "$COMPAT"

# aapt1 + framework API 29 vs. resources written for aapt2 + a newer framework, in an unzipped AAR's res/:
#  - <id name="x"/> becomes <item type="id" name="x"/>
#  - android:NAME unknown to API 29 (e.g. android:lStar, API 31, in androidx.core >= 1.7):
#    in a <declare-styleable> it becomes a local attr android_NAME, so the R.styleable.*_android_NAME
#    field the library's classes use still exists; a style <item> or an XML attribute using it is dropped.
normalize_res() {
  local res=$1 n
  find "$res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
  # resources for API 30+ name framework resources that the API-29 framework-res.apk lacks: the defaults serve
  find "$res" -maxdepth 1 -type d -regex '.*-v[3-9][0-9]' -exec rm -rf {} +
  # aapt2 takes "@id/x" for an id no file declares with "@+id/x"; aapt1 does not
  find "$res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  # a fraction written as <dimen> (aapt2) is an <item type="dimen"> for aapt1
  find "$res" -path '*/values*/*.xml' -exec sed -i -E 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen">\2</item>#g' {} +
  # a format on an android: attr inside a declare-styleable is refused by aapt1 ("already been defined")
  find "$res" -path '*/values*/*.xml' -exec sed -i -E 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
  # aapt2 <macro name="m">value</macro>: aapt1 has none, so each @macro/m is replaced by its value
  local macros=$TARGET/aapt-compat/macros.sed
  find "$res" -path '*/values*/*.xml' -exec grep -ho '<macro name="[^"]*">[^<]*</macro>' {} + \
    | sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#s%@macro/\1([^A-Za-z0-9_]|$)%\2\\1%g#' > "$macros" || true
  if [ -s "$macros" ]; then
    grep -rl '@macro/' "$res" | xargs -r sed -i -E -f "$macros"
    find "$res" -path '*/values*/*.xml' -exec sed -i -E '/<macro name=/d' {} +
  fi
  for n in $( { grep -rhoE '<(attr|item) name="android:[A-Za-z0-9_]+"' "$res"; grep -rhoE '[[:space:]]android:[A-Za-z0-9_]+=' "$res"; } \
              | sed -E 's/.*android:([A-Za-z0-9_]+).*/\1/' | sort -u | comm -23 - "$FW_ATTRS"); do
    grep -rlE "android:$n\b" "$res" | xargs -r sed -i -E \
      -e "s#<attr name=\"android:$n\"#<attr name=\"android_$n\"#g" \
      -e "/<item name=\"android:$n\"[^>]*>.*<\/item>/d" \
      -e "s#[[:space:]]android:$n=\"[^\"]*\"##g"
    if grep -rqF "<attr name=\"android_$n\"" "$res"; then echo "$n" >> "$TARGET/aapt-compat/attrs.txt"; fi
    echo "aapt-compat: android:$n is unknown to $FRAMEWORK; rewritten in $res" >&2
  done
}

# 1. unzip each AAR once; its classes.jar (+ libs/*.jar) into target/classes
res_dirs=() pkgs=()
IFS=: read -r -a aar_files < <(tr -d '\n' < "$TARGET/aars.txt"; echo)
for aar in "${aar_files[@]}"; do
  [ -n "$aar" ] || continue
  d=$AARS/$(basename "$aar" .aar)
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d" && mkdir -p "$d"
    extract "$aar" "$d"
    [ -d "$d/res" ] && normalize_res "$d/res"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && extract "$j" "$CLASSES"
    done
    touch "$d/.done"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_dirs+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then   # the AAR's classes may use <its package>.R: generate it
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
  fi
done
# local attrs that stand in for unknown android: ones (see normalize_res)
{ echo '<resources>'
  sort -u "$TARGET/aapt-compat/attrs.txt" 2>/dev/null | sed 's#.*#  <attr name="android_&" format="reference|string|color|dimension|boolean|integer|float|fraction"/>#'
  echo '</resources>'; } > "$COMPAT/compat_attrs.xml"
# AARs built against the support library (arouter-api, vlayout, hellocharts) refer to its classes:
# point those references at AndroidX, as the Android build's jetifier does
python3 "$BASEDIR/tools/jetify.py" "$CLASSES"
rm -rf "$CLASSES/META-INF/versions" "$CLASSES/module-info.class" # not wanted on a class path folder

# 2. aapt: R.java for app + extra + library packages, and the resource apk for Robolectric
extra=$(printf '%s\n' ${EXTRA_PKGS//[:,]/ } "${pkgs[@]}" | sort -u | paste -sd: -)
app_res=() assets=()
[ -d "$BASEDIR/src/main/res" ] && app_res=(-S "$BASEDIR/src/main/res")
[ -d "$BASEDIR/src/main/assets" ] && assets=(-A "$BASEDIR/src/main/assets")
rm -rf "$GEN.tmp" && mkdir -p "$GEN.tmp"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  "${app_res[@]}" "${res_dirs[@]}" -S "$TARGET/aapt-compat/res" "${assets[@]}" \
  -I "$FRAMEWORK" \
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
  --extra-packages "$extra" \
  -J "$GEN.tmp" -F "$APK"
# replace R.java files only when they changed, so javac is not told to recompile for nothing
(cd "$GEN.tmp" && find . -name R.java) | while read -r f; do
  if ! cmp -s "$GEN.tmp/$f" "$GEN/$f"; then mkdir -p "$(dirname "$GEN/$f")"; cp "$GEN.tmp/$f" "$GEN/$f"; fi
done
rm -rf "$GEN.tmp"
echo "aapt: $(( ${#res_dirs[@]} / 2 )) library res dirs, R for: ${extra//:/ }"

# 3. the skin packages the stand-in serves (stubs/server/data/skins/<n>: a manifest and the colours the skin
#    replaces), as target/skins/<n>.skin. Each also carries the main tab bar's shadow picture (drawable u0j), a
#    plain image in the skin's tab colour (ai) stored uncompressed: SkinManager takes a package only over 100 KB.
for skin in "$BASEDIR"/stubs/server/data/skins/*/; do
  [ -f "$skin/AndroidManifest.xml" ] || continue
  out=$TARGET/skins/$(basename "$skin")
  rm -rf "$out" && mkdir -p "$out/drawable" && cp -r "$skin/res/values" "$out/"
  python3 - "$(sed -n 's#.*<color name="ai">\#\([0-9A-Fa-f]\{6\}\)<.*#\1#p' "$skin/res/values/colors.xml")" "$out/drawable/u0j.bmp" <<'PY'
import struct, sys
w, h = 240, 150  # 108000 bytes of pixels (BMP rows are bottom-up, blue-green-red)
pixels = bytes.fromhex(sys.argv[1])[::-1] * (w * h)
header = struct.pack('<2sIHHI', b'BM', 54 + len(pixels), 0, 0, 54) + struct.pack('<IiiHHIIiiII', 40, w, h, 1, 24, 0, len(pixels), 2835, 2835, 0, 0)
open(sys.argv[2], 'wb').write(header + pixels)
PY
  "$AAPT" package -f -0 bmp -M "$skin/AndroidManifest.xml" -S "$out" -I "$FRAMEWORK" -F "$out.skin"
done
