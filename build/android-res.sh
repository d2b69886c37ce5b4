#!/usr/bin/env bash
# android-res.sh BASEDIR ANDROID_ALL_JAR [BUILD_DIR]
#
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin
# listed every resolved AAR with its file in target/aar-list.txt. It
#   1. unpacks each AAR to target/aar/<name>/ and extracts its classes.jar and
#      libs/*.jar into target/classes (so kotlinc, javac and surefire see them),
#   2. expands <macro> resources (newer aapt2; material 1.9.0 has 341), which Debian's
#      aapt2 (Android 10) does not know,
#   3. builds target/android/framework-ext.apk: a stub "android" package with
#      the public resources of API 35 (names and ids read from android.R in the
#      android-all jar) that Debian's framework-res.apk (API 29) lacks, e.g.
#      android:attr/lStar used by androidx.core >= 1.7,
#   4. compiles app + AAR resources with aapt2 and links them against
#      framework-res.apk + framework-ext.apk: R.java for the app's R package and
#      for every library package, and the resource apk target/android/resources.ap_,
#   5. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail

BASE=$(cd "${1:?basedir}" && pwd)
ANDROID_ALL=${2:?android-all jar}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
R_PACKAGE=${R_PACKAGE:-com.zh.education.core}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
T=${3:-$BASE/target}
A=$T/android
GEN=$T/generated-sources/r

for tool in aapt aapt2 javap; do
  command -v "$tool" >/dev/null || { echo "android-res: $tool not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "android-res: $FRAMEWORK missing (apt-get install android-framework-res)" >&2; exit 1; }

rm -rf "$T/aar" "$GEN" "$A/compiled" "$A/resources.ap_"
mkdir -p "$T/aar" "$GEN" "$A/compiled" "$T/classes" "$T/test-classes/com/android/tools"

if command -v unzip >/dev/null; then
  unpack() { unzip -qo "$1" -d "$2"; }
else
  unpack() { (cd "$2" && jar xf "$1"); }
fi

# ---- 1. unpack AARs -------------------------------------------------------
# target/aar-list.txt (dependency:list): "   g:a:aar:v:scope:/path/to/a-v.aar", in tree order
res_dirs=()
pkgs=()
naar=0
while IFS=: read -r g a _ v _ f; do
  naar=$((naar + 1))
  d=$T/aar/$g.$a-$v
  mkdir -p "$d"
  unpack "$f" "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unpack "$j" "$T/classes"; fi
  done
  # reverse order: for aapt2 -R the last overlay wins, so direct dependencies go last
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_dirs=("$d/res" ${res_dirs[@]+"${res_dirs[@]}"}); fi
  if [ -s "$d/R.txt" ]; then   # the library's code reads <its manifest package>.R
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$p" ]; then pkgs+=("$p"); fi
  fi
done < <(sed -n 's/^ *\([^ ]*:aar:[^ ]*\.aar\).*/\1/p' "$T/aar-list.txt")
rm -f "$T/classes/META-INF/MANIFEST.MF"

# ---- 2. expand <macro> ------------------------------------------------------
for r in "${res_dirs[@]}"; do
  v=$r/values/values.xml
  [ -f "$v" ] && grep -q '<macro ' "$v" || continue
  map=$r/../macros.tsv
  perl -ne 'print "$1\t$2\n" if /<macro name="([^"]+)">([^<]*)<\/macro>/' "$v" > "$map"
  perl -i -ne 'print unless /<macro name=/' "$v"
  { grep -rl '@macro/' "$r" || true; } | MACROS=$map xargs -r perl -i -pe '
    BEGIN { open my $fh, "<", $ENV{MACROS} or die; while (<$fh>) { chomp; my ($k, $v) = split /\t/; $m{$k} = $v } }
    s{\@macro/([A-Za-z0-9_.]+)}{ exists $m{$1} ? $m{$1} : die "unknown macro $1\n" }ge'
done

# ---- 3. framework-ext.apk ---------------------------------------------------
EXT=$A/framework-ext.apk
if [ ! -f "$EXT" ] || [ "$ANDROID_ALL" -nt "$EXT" ]; then
  x=$A/framework-ext
  rm -rf "$x"; mkdir -p "$x/res/values"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$x/AndroidManifest.xml"
  # ids that Debian's framework-res.apk has as public (type spec flag 0x40000000)
  aapt dump resources "$FRAMEWORK" 2>/dev/null \
    | sed -n 's/^ *spec resource \(0x[0-9a-f]*\) .*: flags=0x[4-7c-f][0-9a-f]*$/\1/p' > "$x/have.txt"
  types=(anim animator array attr bool color dimen drawable fraction id integer interpolator layout menu mipmap plurals raw string style transition xml)
  javap -constants -cp "$ANDROID_ALL" "${types[@]/#/android.R\$}" \
    | awk '/^public (static )?final class android\.R\$/ { t = $0; sub(/.*android\.R\$/, "", t); sub(/ .*/, "", t) }
           $1 == "public" && $4 == "int" && $6 == "=" { v = $7; sub(/;/, "", v); printf "%s %s 0x%08x\n", t, $5, v }' > "$x/api35.txt"
  awk 'NR == FNR { have[$1] = 1; next } !($3 in have)' "$x/have.txt" "$x/api35.txt" \
    | awk 'BEGIN { print "<resources>" }
           { t = $1; n = $2; id = $3; if (t == "style") gsub(/_/, ".", n)
             if (t == "attr") print "  <attr name=\"" n "\"/>"
             else if (t == "color") print "  <color name=\"" n "\">#00000000</color>"
             else if (t == "dimen") print "  <dimen name=\"" n "\">0dp</dimen>"
             else if (t == "string") print "  <string name=\"" n "\">" n "</string>"
             else if (t == "bool") print "  <bool name=\"" n "\">false</bool>"
             else if (t == "integer") print "  <integer name=\"" n "\">0</integer>"
             else if (t == "id") print "  <item type=\"id\" name=\"" n "\"/>"
             else if (t == "style") print "  <style name=\"" n "\" parent=\"\"/>"
             else if (t == "drawable") print "  <drawable name=\"" n "\">#00000000</drawable>"
             else if (t == "array") print "  <array name=\"" n "\"/>"
             else { print "android-res: framework-ext skips " t "/" n > "/dev/stderr"; next }
             print "  <public type=\"" t "\" name=\"" n "\" id=\"" id "\"/>" }
           END { print "</resources>" }' > "$x/res/values/public.xml"
  aapt package -f -x -M "$x/AndroidManifest.xml" -S "$x/res" -F "$EXT"
fi

# ---- 4. aapt2 compile + link -----------------------------------------------
i=0
overlays=()
for r in "${res_dirs[@]}"; do
  i=$((i + 1))
  out=$A/compiled/$(printf '%03d' $i)-$(basename "$(dirname "$r")").zip
  aapt2 compile --dir "$r" -o "$out"
  overlays+=(-R "$out")
done
aapt2 compile --dir "$APP_RES" -o "$A/compiled/app.zip"
overlays+=(-R "$A/compiled/app.zip")   # last overlay wins: the app's own res

extra=$(IFS=:; echo "${pkgs[*]}"):com.easefun.polyv.livedemo
aapt2 link -o "$A/resources.ap_" \
  -I "$FRAMEWORK" -I "$EXT" \
  --manifest "$MANIFEST" \
  --auto-add-overlay \
  "${overlays[@]}" \
  --java "$GEN" \
  --custom-package "$R_PACKAGE" \
  --extra-packages "$extra" \
  --output-text-symbols "$A/R.txt"
# the javadoc in R.java is ~3/4 of its size: drop it to cut javac/kotlinc time
find "$GEN" -name R.java -print0 | xargs -0 perl -0777 -pi -e 's{/\*.*?\*/\s*}{}gs'

# ---- 5. Robolectric build-system config ------------------------------------
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$A/resources.ap_
android_custom_package=$R_PACKAGE
PROPS
echo "android-res: $naar AARs, ${#res_dirs[@]} with res, R for $R_PACKAGE + ${#pkgs[@]} library packages"
