#!/usr/bin/env bash
# android-prep.sh BASEDIR TARGETDIR FRAMEWORK_RES  (run by Maven in generate-sources)
#  1. links the sources that join the build into TARGET/build-src: src/main/java less the files named in
#     build-excluded.txt, plus the stand-ins in stubs/src/main/java
#  2. unpacks every AAR that maven-dependency-plugin copied to target/aar-files (and target/aar-test-files)
#     and copies its classes.jar + libs/*.jar into target/classes (test AARs: target/test-classes) whenever
#     that dir was emptied
#  3. links src/main/res, stubs/res and every AAR's res with aapt v1 into target/aapt/resources.ap_ and writes
#     R.java for the app, every AAR package and the packages in tools/r-packages.txt / stubs/r-packages.txt
#  4. writes com/android/tools/test_config.properties (for Robolectric)
set -euo pipefail
base=$1; target=$2; fw=$3
command -v unzip >/dev/null || { echo "android-prep.sh: needs unzip (apt-get install unzip)" >&2; exit 1; }
command -v aapt >/dev/null || { echo "android-prep.sh: needs aapt (apt-get install aapt android-framework-res)" >&2; exit 1; }

# 1. sources
src=$target/build-src
rm -rf "$src" "$src-test"; mkdir -p "$src" "$src-test"
python3 - "$base" "$src" <<'PY'
import os, sys
base, src = sys.argv[1], sys.argv[2]
excl = set()
with open(os.environ.get("BUILD_EXCLUDED") or os.path.join(base, "build-excluded.txt")) as f:
    for l in f:
        l = l.split("#", 1)[0].strip()
        if l:
            excl.add(l)
for root, out in (("src/main/java", src), ("stubs/src/main/java", src), ("src/test/java", src + "-test")):
    top = os.path.join(base, root)
    for d, _, files in os.walk(top):
        for n in files:
            if not n.endswith((".java", ".kt")):
                continue
            p = os.path.join(d, n)
            rel = os.path.relpath(p, base)
            if rel in excl:
                continue
            dst = os.path.join(out, os.path.relpath(p, top))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(p, dst)
PY

unpack() { # $1 = dir with *.aar, $2 = unpack root, $3 = classes dir
  local f name d
  mkdir -p "$2" "$3"
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    name=$(basename "$f" .aar); d=$2/$name
    if [ ! -f "$d/.unpacked3" ] || [ "$f" -nt "$d/.unpacked3" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -q -o "$f" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
      # aapt v1 compatibility (aapt2-era AARs)
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
          -e '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
        find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
      fi
      mkdir -p "$d/classes"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -q -o "$j" -d "$d/classes" -x "META-INF/MANIFEST.MF" "META-INF/*.SF" "META-INF/*.RSA" "META-INF/*.DSA" "META-INF/versions/*" 2>/dev/null || true
      done
      case "$name" in
        # pre-AndroidX library: its support-library references are rewritten to AndroidX (as Android's jetifier does)
        io.github.scwang90.refresh-layout-kernel-*)
          java --add-exports java.base/jdk.internal.org.objectweb.asm=ALL-UNNAMED \
               --add-exports java.base/jdk.internal.org.objectweb.asm.commons=ALL-UNNAMED \
               "$base/tools/Jetify.java" "$d/classes" ;;
      esac
      touch "$d/.unpacked3"
      rm -f "$3/.aar-classes"
    fi
  done
  # the unpacked classes go into the classes dir whenever it was emptied (or an AAR changed)
  if [ ! -f "$3/.aar-classes" ]; then
    for d in "$2"/*/; do cp -r "$d/classes/." "$3/"; done
    touch "$3/.aar-classes"
  fi
}
unpack "$target/aar-files" "$target/aar" "$target/classes"
unpack "$target/aar-test-files" "$target/aar-test" "$target/test-classes"

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
gen=$target/generated-sources/aapt
out=$target/aapt
tcfg=$target/generated-test-resources/aapt/com/android/tools
stamp=$out/.stamp
if [ -f "$stamp" ] && [ -f "$out/resources.ap_" ] && \
   [ -z "$(find "$base/src/main/res" "$base/src/main/assets" "$base/src/main/AndroidManifest.xml" "$base/stubs" "$base/tools" "$target/aar" -newer "$stamp" -print -quit 2>/dev/null)" ]; then
  exit 0
fi
rm -rf "$gen"; mkdir -p "$gen" "$out" "$tcfg"
res_args=(-S "$base/src/main/res")
# aapt -A takes one directory: the app's assets and the stand-in pages of stubs/assets, merged
rm -rf "$out/assets"; mkdir -p "$out/assets"
for a in "$base/src/main/assets" "$base/stubs/assets"; do [ -d "$a" ] && cp -r "$a/." "$out/assets/"; done
res_args+=(-A "$out/assets")
[ -d "$base/stubs/res" ] && res_args+=(-S "$base/stubs/res")
extra=()
for l in "$base/tools/r-packages.txt" "$base/stubs/r-packages.txt"; do
  [ -f "$l" ] && extra+=($(sed 's/#.*//' "$l"))
done
for d in "$target"/aar/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  [ -n "$p" ] && extra+=("$p")
done
extra_csv=$(printf '%s\n' "${extra[@]}" | grep -vx "$app_pkg" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I "$fw" -J "$gen" --extra-packages "$extra_csv" \
  -F "$out/resources.ap_"
# android:lStar (API 31) was dropped from AAR styleables for aapt v1; give the compiled AAR code its field back
{ find "$gen" -name R.java -exec grep -L 'ColorStateListItem_android_lStar' {} + || true; } | xargs -r sed -i -E \
  's#^([[:space:]]*)public static final int ColorStateListItem_lStar = ([0-9]+);#&\n\1public static final int ColorStateListItem_android_lStar = \2;#' 
cat > "$tcfg/test_config.properties" <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_merged_assets=$out/assets
android_custom_package=$app_pkg
P
touch "$stamp"
