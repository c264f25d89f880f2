#!/bin/sh
# Run by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin copied the AARs:
#   src/main/java less the pom's leave-out list ($1): linked into target/build-src, the source root
#     that kotlinc and javac compile.
#   target/aars/main/*.aar : classes.jar unzipped into target/classes       (compile + test class path)
#   target/aars/test/*.aar : classes.jar unzipped into target/test-classes  (test class path)
#   src/main/res + every AAR's res/ : aapt -> R.java for the app and every library package,
#     compiled into target/classes, and target/resources.apk for Robolectric (binary resources).
set -eu
command -v aapt >/dev/null && [ -f /usr/share/android-framework-res/framework-res.apk ] ||
  { echo "prep-android.sh needs: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
T=target X=target/aar-x
rm -rf $T/build-src
(cd src/main/java && find . -type f | sed 's|^\./||') | while read -r f; do
  case " $(echo ${1:-}) " in *" $f "*) continue ;; esac
  mkdir -p "$T/build-src/$(dirname "$f")" && ln -s "$PWD/src/main/java/$f" "$T/build-src/$f"
done
mkdir -p $T/classes $T/test-classes/com/android/tools
echo "android_resource_apk=$PWD/$T/resources.apk" > $T/test-classes/com/android/tools/test_config.properties
[ -f $X/.done ] && [ -z "$(find pom.xml "$0" src/main/AndroidManifest.xml $(ls -d src/main/res 2>/dev/null) -newer $X/.done)" ] && exit 0
rm -rf $X $T/r; mkdir -p $X $T/r
RES="" PKGS=""
[ -d src/main/res ] && RES="-S src/main/res"
for kind in main test; do
  out=$T/classes; [ $kind = test ] && out=$T/test-classes
  for f in $T/aars/$kind/*.aar; do
    d=$X/$(basename "$f" .aar)
    unzip -qo "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $out
    [ -d "$d/res" ] && RES="$RES -S $d/res"
    PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
  done
done
# Debian's aapt is aapt1 linking against API 29: rewrite aapt2-only <id/>, drop android:lStar (API 31).
grep -rlE 'android:lStar|<id name=' $X/*/res | xargs -r sed -i -e '/<attr name="android:lStar"/d' \
  -e 's/android:lStar="[^"]*"//' -e 's/<id name="\([^"]*\)" *\/>/<item type="id" name="\1"\/>/g'
aapt package -f -m --auto-add-overlay --extra-packages "${PKGS#:}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -M src/main/AndroidManifest.xml $RES -J $T/r -F $T/resources.apk
javac -nowarn -encoding UTF-8 -d $T/classes $(find $T/r -name R.java)
touch $X/.done
