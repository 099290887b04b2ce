#!/usr/bin/env bash
# Build step run by Maven at generate-sources: unpacks the AARs (classes into target/classes),
# links the resources with Debian's aapt into target/resources.ap_ and R classes, and copies
# src/main/java less the files on excluded-from-build.txt, plus stubs/, into target/src-main.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/src-main" "$T/classes"
mkdir -p "$T/aar" "$T/classes" "$T/src-main"
pkgs=com.priderex.basis:com.priderex.login:com.priderex.mine:com.priderex.chongdian:com.bigkoo.pickerview
res=()
for f in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$f" .aar)"
  unzip -q -o "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"
  done
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    pkgs="$pkgs:$pkg"
  elif [ -s "$d/R.txt" ]; then
    pkgs="$pkgs:$pkg"
  fi
done
# arouter-api hands a routed fragment its arguments only as a platform or support-library Fragment;
# as Jetifier does in an AndroidX build, its support-library Fragment is androidx's.
perl -0777 -pi -e 's#\x01\x00\x1fandroid/support/v4/app/Fragment#\x01\x00\x1eandroidx/fragment/app/Fragment#g' \
  "$T/classes/com/alibaba/android/arouter/launcher/_ARouter.class"
rm -rf "$T/aar-classes" && cp -r "$T/classes" "$T/aar-classes"
# aapt v1 can't read three forms the newer libraries use.
find "$T/aar" -path '*/res/values*' -name '*.xml' -exec perl -pi -e \
  's#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g;
   s#(<attr[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"#$1#g;
   s#<attr(\s+)format="[^"]*"(\s+name="android:)#<attr$2#g' {} +
find "$T/aar" -path '*/res/layout*' -name '*.xml' -exec perl -pi -e 's#"\@id/#"\@+id/#g' {} +
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${res[@]}" "${assets[@]}" --extra-packages "$pkgs" -J "$T/src-main" -F "$T/resources.ap_"
cp -r src/main/java/. "$T/src-main/"
[ -d stubs ] && cp -r stubs/. "$T/src-main/"
{ grep -v '^\s*#' excluded-from-build.txt || true; } | awk 'NF {print $1}' | while read -r f; do rm -rf "$T/src-main/$f"; done
