#!/usr/bin/env bash
# Android resource/AAR step for a Maven build (run in generate-sources, after
# maven-dependency-plugin has copied every AAR to target/aar-files/).
#   1. unzips each AAR's classes.jar (+ libs/*.jar) into target/classes
#   2. compiles app res + every AAR res in ONE aapt v1 run -> R.java per package + target/resources.ap_
#   3. writes com/android/tools/test_config.properties for Robolectric (binary resources)
# Args: $1 = ':'-separated extra app packages that get an R.java (may be empty)
#       $2 = ':'-separated packages whose R.java is hand-written (never generated)
#       $3 = ' '-separated artifactIds of AARs to jetify (android.support -> androidx)
set -euo pipefail
APP_EXTRA="${1:-}"
NO_R="${2:-}"
JETIFY="${3:-}"
BASE="$(pwd)"
T="$BASE/target"
FRAMEWORK="${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
MANIFEST="$BASE/src/main/AndroidManifest.xml"

rm -rf "$T/aars" "$T/aar-res" "$T/r-all" "$T/generated-sources/r"
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/aar-res" "$T/r-all" "$T/generated-sources/r"

for f in "$T"/aar-files/*.aar; do
  d="$T/aars/$(basename "$f" .aar)"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
done

res_args=(-S "$BASE/src/main/res" -S "$BASE/stubs/res")
pkgs=()
for aar in "$T"/aars/*/; do
  name="$(basename "$aar")"
  # 1. classes
  if [ -f "$aar/classes.jar" ]; then
    case " $JETIFY " in
      # built against the old support library (arouter-api -> support-v4, excluded in the pom):
      # rewrite its android.support references to the androidx classes we ship
      *" ${name%-*} "*) unzip -qo "$aar/classes.jar" -d "$aar/jetified"
                        java "$BASE/Jetify.java" $(find "$aar/jetified" -name '*.class')
                        cp -r "$aar/jetified/." "$T/classes/" ;;
      *) unzip -qo "$aar/classes.jar" -d "$T/classes" ;;
    esac
  fi
  for j in "$aar"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  # 2. resources (copied, so they can be patched for aapt v1)
  pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)"
  [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    cp -r "$aar/res" "$T/aar-res/$name"
    res_args+=(-S "$T/aar-res/$name")
  fi
done
# make AAPT2-era values files digestible for aapt v1:
#  - a format on android: attrs redeclared inside <declare-styleable> (constraintlayout) is an error
#  - <id name="x"/> is aapt2 shorthand for <item type="id" name="x"/>
find "$T/aar-res" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -pi -e '
  s/<attr\s+format="[^"]*"\s+name="(android:[^"]*)"/<attr name="$1"/g;
  s/<attr\s+name="(android:[^"]*)"\s+format="[^"]*"/<attr name="$1"/g;
  s/<id\s+name=/<item type="id" name=/g;'

# framework-res.apk is API 29; core >= 1.9 uses android:lStar (API 31). Give aapt a second,
# tiny "android" package holding just that attr with its real public id (from android.R.attr).
mkdir -p "$T/fw-extra/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$T/fw-extra/AndroidManifest.xml"
cat > "$T/fw-extra/res/values/attrs.xml" <<'EOF2'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
EOF2
aapt package -f -x -M "$T/fw-extra/AndroidManifest.xml" -S "$T/fw-extra/res" -F "$T/fw-extra.apk"

extra="$(printf '%s\n' "${pkgs[@]}" $(echo "$APP_EXTRA" | tr ':' ' ') | sort -u | paste -sd: -)"
assets=()
[ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")

aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$MANIFEST" "${res_args[@]}" "${assets[@]}" -I "$FRAMEWORK" -I "$T/fw-extra.apk" \
  -J "$T/r-all" -F "$T/resources.ap_" 2>&1 | { grep -v -e 'entry index(1607)' -e 'entry count inconsistent' || true; }

# aapt wrote one R.java (the manifest package) holding every id. Move it to a neutral package
# and make it subclassable; every other package gets a tiny R whose nested classes extend it
# (JVM static-field lookup walks superclasses, so the AARs' getstatic androidx/x/R$id.y resolve).
# Packages with a hand-written R get nothing.
APP_PKG="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)"
full="$(find "$T/r-all" -name R.java)"
mkdir -p "$T/generated-sources/r/androidres/all"
sed -e "s/^package .*;/package androidres.all;/" -e 's/public static final class /public static class /' \
  "$full" > "$T/generated-sources/r/androidres/all/R.java"
types="$(sed -n 's/^ *public static final class \([a-z_]*\) {.*/\1/p' "$full")"
for pkg in $(echo "$extra:$APP_PKG" | tr ':' ' ' | sort -u); do
  case ":$NO_R:" in *":$pkg:"*) continue ;; esac
  dir="$T/generated-sources/r/$(echo "$pkg" | tr . /)"; mkdir -p "$dir"
  { echo "package $pkg;"; echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends androidres.all.R.$t {}"; done
    echo "}"; } > "$dir/R.java"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
EOF
