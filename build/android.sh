#!/usr/bin/env bash
# Android build steps that Maven has no plugin for, run by the pom in generate-sources:
#  1. unpacks every AAR that copy-dependencies put in target/aars (Jetifier first rewrites those that
#     still refer to android.support), and puts its classes.jar and libs/*.jar into target/classes;
#  2. gives the AARs' res folders the small rewrites Debian's aapt v1 needs;
#  3. runs aapt over the app's res and the libraries' res: R.java for the app and for each library
#     package (same ids), and the resource package resources.ap_ that Robolectric loads.
# Steps 1 and 2 are skipped while the unpacked AARs are newer than target/aars.
# Arguments: <target dir> <framework-res.apk> <jetifier class path>
set -euo pipefail
target=$1 framework=$2 jetifier_cp=$3
root=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aars unpacked=$target/aar classes=$target/classes gen=$target/generated-sources/r

if [[ ! -f $unpacked/.done ]] || [[ -n $(find "$aars" -newer "$unpacked/.done" -name '*.aar') ]] \
   || [[ ! -d $classes/androidx ]]; then
  rm -rf "$unpacked"
  mkdir -p "$unpacked" "$classes"
  for aar in "$aars"/*/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$unpacked/$name
    mkdir -p "$dir"
    unzip -p "$aar" classes.jar > "$dir.jar"
    if ! unzip -p "$aar" AndroidManifest.xml | grep -q 'package="androidx\.' \
       && unzip -p "$dir.jar" > "$dir.bin" && grep -qa 'android/support/' "$dir.bin"; then
      java -cp "$jetifier_cp" "$root/build/Jetify.java" "$aar" "$dir.aar" >/dev/null
      aar=$dir.aar
    fi
    rm -f "$dir.jar" "$dir.bin"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [[ -f $jar ]] && unzip -qqo "$jar" -d "$classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF'
    done
    if [[ -d $dir/res ]]; then
      # aapt v1: <id name> inside values, formats on android: attrs in styleables, percent dimens.
      find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]*)">[^<]*</id>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" name="\1" format="fraction">\2</item>#g'
    fi
  done
  # Timestamps inside AAR jars are from 1980: make the unpacked classes newer than any source.
  find "$classes" -type f -exec touch {} +
  touch "$unpacked/.done"
fi

mkdir -p "$target/tmp"
packages=() res_dirs=()
rm -rf "$target/assets" "$gen"
mkdir -p "$target/assets" "$gen"
[[ -d $root/src/main/assets ]] && cp -r "$root/src/main/assets/." "$target/assets/"
for dir in "$unpacked"/*/; do
  dir=${dir%/}
  [[ -d $dir/assets ]] && cp -r "$dir/assets/." "$target/assets/"
  [[ -s $dir/R.txt ]] && packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  [[ -d $dir/res ]] && [[ -n $(ls -A "$dir/res") ]] && res_dirs+=("$dir/res")
done

# aapt v1 refuses a forward @id/x that no @+id declared before: declare every @+id up front.
ids=$target/res-ids/values
mkdir -p "$ids"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' "$root/src/main/res" "${res_dirs[@]}" 2>/dev/null \
    | sed 's#@+id/##' | sort -u | sed 's#.*#    <item type="id" name="&"/>#'
  echo '</resources>'
} > "$ids/ids.xml"

res_args=()
for dir in "${res_dirs[@]}"; do res_args+=(-S "$dir"); done
packages+=(com.tencent.qcloud.tuikit.tuichat) # TUIChat's R (the TUIKit stand-in and the app's chat holders)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --min-sdk-version 21 --target-sdk-version 34 \
  -M "$root/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$root/src/main/res" -S "$target/res-ids" "${res_args[@]}" \
  -A "$target/assets" \
  --extra-packages "$extra" -J "$gen" -F "$target/resources.ap_"
