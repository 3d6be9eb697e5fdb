#!/bin/sh
# Unpacks the AARs that Maven copied into target/aars (classes into target/classes) and has
# Debian's aapt make R for the app and for every AAR that carries resources.
set -e
FRAMEWORK_RES=${1:-/usr/share/android-framework-res/framework-res.apk}
T=target
mkdir -p $T/classes $T/unpacked $T/test-unpacked $T/generated-sources/r
RES=''
PKGS=''
for a in $T/aars/*.aar; do
  n=$(basename "$a" .aar)
  d=$T/unpacked/$n
  [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$a" -d "$d"; }
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    # exit code 11: the jar holds nothing but META-INF
    if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes -x "META-INF/*" 2>/dev/null || [ $? = 11 ]; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES="$RES -S $d/res"
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    PKGS="$PKGS:$p"
  fi
done
for a in $T/test-aars/*.aar; do
  [ -f "$a" ] || continue
  n=$(basename "$a" .aar)
  d=$T/test-unpacked/$n
  [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$a" -d "$d"; }
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK_RES" \
  -S src/main/res -A src/main/assets $RES --extra-packages "${PKGS#:}" -J $T/generated-sources/r -F $T/resources.ap_
