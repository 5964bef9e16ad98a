#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# copied every (transitive) AAR into target/aar-files/.
#   0. unzip each AAR -> target/aar/<group.artifact-version>/
#   1. AAR classes.jar (+ libs/*.jar) -> target/classes   (so javac/kotlinc/surefire see them);
#      test-only AARs (target/aar-test-files) -> target/test-classes
#   2. aapt v1: src/main/res + AAR res -> target/resources.ap_ and R.java for app + extra packages
#   3. Robolectric binary-resources config -> target/test-classes/com/android/tools/test_config.properties
set -euo pipefail
BASE=$1; TARGET=$2; FRAMEWORK=$3
AAR=$TARGET/aar; CLASSES=$TARGET/classes; GEN=$TARGET/generated-sources/r
APP_PKG=com.alderix.quarevan
# packages whose R the app sources import (besides $APP_PKG)
APP_EXTRA_PKGS="com.zenvinex com.amap.api.navi com.kwad.sdk com.qmuiteam.qmui com.hjq.shape com.huawei.hms.maps.provider.huawei.adv com.welsalia.base com.welsalia.common"

mkdir -p "$CLASSES" "$GEN" "$AAR" "$TARGET/assets" "$TARGET/test-classes/com/android/tools"
for f in "$TARGET"/aar-files/*.aar; do
  d="$AAR/$(basename "$f" .aar)"
  [ -d "$d" ] && [ "$d" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$f" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'assets/*' 2>/dev/null || true
  # aapt2-only syntax in AAR values that aapt v1 rejects:
  #  <id name="x"/>                         -> <item type="id" name="x"/>
  #  <attr format=".." name="android:foo"/>  -> <attr name="android:foo"/>  (v1: "already been defined")
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
    -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e '/<attr [^>]*name="android:/ s# format="[^"]*"##' {} + 2>/dev/null || true
  #  forward references @id/x (x declared later / in another file) -> @+id/x
  find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} + 2>/dev/null || true
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$CLASSES"
  done
done
for f in "$TARGET"/aar-test-files/*.aar; do
  [ -e "$f" ] || continue
  [ -e "$TARGET/aar-files/$(basename "$f")" ] && continue
  unzip -p "$f" classes.jar > "$TARGET/tmp-classes.jar" && unzip -qo "$TARGET/tmp-classes.jar" -d "$TARGET/test-classes"
  rm -f "$TARGET/tmp-classes.jar"
done

res_args=(-S "$BASE/src/main/res")
lib_pkgs=""
for d in "$AAR"/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && lib_pkgs="$lib_pkgs $p"
  fi
done
extra=$(echo $APP_EXTRA_PKGS $lib_pkgs | tr ' ' ':')

rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${res_args[@]}" -A "$BASE/src/main/assets" \
  -I "$FRAMEWORK" -J "$GEN" --extra-packages "$extra" \
  -F "$TARGET/resources.ap_"

cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_resources=$TARGET/merged-res-unused
android_merged_assets=$BASE/src/main/assets
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$APP_PKG
PROPS
