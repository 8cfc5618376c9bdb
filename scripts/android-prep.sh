#!/usr/bin/env bash
# android-prep.sh SRC_MAIN TARGET AAR_DIR R_OUT APK_OUT
# 1. unpacks target/aar-files/{main,test}/*.aar into AAR_DIR/{main,test}/<name>/
# 2. extracts each AAR's classes.jar (+ libs/*.jar) into target/classes (main) or
#    target/test-classes (test-only AARs) -- Maven itself puts no AAR on a class path
# 3. runs Debian's aapt (v1) over the app's res/ and every main AAR's res/ and assets/, writing R.java for the
#    app package and for every AAR package (--extra-packages) and a resources apk for Robolectric.
set -euo pipefail
SRC_MAIN=$1 TARGET=$2 AAR_DIR=$3 R_OUT=$4 APK_OUT=$5
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

extract() {  # extract ZIP DEST  (unzip if present, else the JDK's jar)
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"
  else (cd "$2" && "${JAVA_HOME:+$JAVA_HOME/bin/}jar" xf "$(readlink -f "$1")"); fi
}

# --- jetify step (thirdparty) ---------------------------------------------------------------------
# AARs built on the old support library (floatingsearchview, materialdatetimepicker, rfab,
# viewpropertyobjectanimator, ...) are rewritten to androidx by the served
# jetifier-processor:1.0.0-beta10 (scripts/Jetify.java) before their classes/res are unpacked.
# Its class path comes from $JETIFIER_CP (the pom can pass the antrun plugin class path), else it is
# resolved once with mvn dependency:build-classpath into $AAR_DIR/jetifier.cp.
JETIFY_MARK=jetify-1
jetifier_cp() {
  if [ -n "${JETIFIER_CP:-}" ]; then echo "$JETIFIER_CP"; return; fi
  local cpf=$AAR_DIR/jetifier.cp
  if [ ! -s "$cpf" ]; then
    local tmp; tmp=$(mktemp -d)
    cat > "$tmp/pom.xml" <<'POM'
<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>local</groupId><artifactId>jetifier-cp</artifactId><version>1</version><dependencies><dependency>
<groupId>com.android.tools.build.jetifier</groupId><artifactId>jetifier-processor</artifactId>
<version>1.0.0-beta10</version></dependency></dependencies></project>
POM
    mkdir -p "$AAR_DIR"
    (cd "$tmp" && mvn -q dependency:build-classpath -Dmdep.outputFile="$(readlink -f "$AAR_DIR")/jetifier.cp" >&2)
    rm -rf "$tmp"
  fi
  cat "$cpf"
}
needs_jetify() {  # needs_jetify UNPACKED_AAR_DIR : old support-library references, not androidx itself
  local d=$1 pkg
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  case $pkg in androidx.*|android.support.*) return 1;; esac  # the support-* AARs stay as they are
  if [ -f "$d/classes.jar" ]; then
    local c; c=$(mktemp -d); extract "$d/classes.jar" "$c"
    if grep -rqa 'android/support/' "$c"; then rm -rf "$c"; return 0; fi
    rm -rf "$c"
  fi
  [ -d "$d/res" ] && grep -rqa 'android\.support\.' "$d/res"
}
# ---------------------------------------------------------------------------------------------------

for scope in main test; do
  classes_dir=$TARGET/classes; [ $scope = test ] && classes_dir=$TARGET/test-classes
  for f in "$AAR_DIR-files/$scope"/*.aar; do
    [ -e "$f" ] || continue
    d=$AAR_DIR/$scope/$(basename "$f" .aar)
    if [ ! -f "$d/.done" ] || [ "$f" -nt "$d/.done" ] || [ "$(cat "$d/.done")" != $JETIFY_MARK ]; then
      rm -rf "$d"; extract "$f" "$d"
      if needs_jetify "$d"; then                                      # jetify step (thirdparty)
        j=$AAR_DIR/jetified/$(basename "$f"); mkdir -p "$(dirname "$j")"
        java -cp "$(jetifier_cp)" "$(dirname "$0")/Jetify.java" "$f" "$j"
        rm -rf "$d"; extract "$j" "$d"; echo "android-prep: jetified $(basename "$f")"
      fi
      if [ -f "$d/classes.jar" ]; then extract "$d/classes.jar" "$classes_dir"; fi
      for j in "$d"/libs/*.jar; do if [ -e "$j" ]; then extract "$j" "$classes_dir"; fi; done
      # aapt v1 rejects <id name="x"/> in values ("Found tag id where item is expected")
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*' -name '*.xml' -exec \
          sed -i 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' {} +
      fi
      echo $JETIFY_MARK > "$d/.done"
    fi
  done
done

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$SRC_MAIN/AndroidManifest.xml" | head -1)
res_args=(-S "$SRC_MAIN/res")       # first -S wins; the AARs' res/ are overlays below it
assets=(); [ -d "$SRC_MAIN/assets" ] && assets=(-A "$SRC_MAIN/assets")
extra=()
for d in $(ls -d "$AAR_DIR"/main/*/ 2>/dev/null | sort); do
  case $(basename "$d") in support-*) continue;; esac  # support-library res clash with androidx: classes only
  if [ -d "$d/res" ]; then res_args+=(-S "$d/res"); fi
  if [ -d "$d/assets" ]; then assets+=(-A "$d/assets"); fi  # a library's own assets (fonts, ...)
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ]; then extra+=("$pkg"); fi
done
extra_csv=$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)

rm -rf "$R_OUT"; mkdir -p "$R_OUT" "$(dirname "$APK_OUT")"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$SRC_MAIN/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J "$R_OUT" -F "$APK_OUT" \
    ${extra_csv:+--extra-packages "$extra_csv"}
echo "android-prep: R for $app_pkg + ${#extra[@]} library packages -> $R_OUT; apk -> $APK_OUT"
