#!/usr/bin/env bash
# Maven's generate-sources step (pom.xml): puts the AARs' classes on the class path, links the app's
# resources with Debian's aapt2 against framework-res.apk, keeps the ids that the committed R.java
# gives, writes the libraries' R classes and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
APP_R=src/main/java/com/dorbetra/soly_clone/R.java
X=$T/aar/x
rm -rf "$X" "$T/generated-sources/r"
mkdir -p "$X" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

# Unpacks one AAR: its classes go to the given class folder.
unpack() {
  local aar=$1 classes=$2 d=$X/$(basename "$1" .aar)
  mkdir -p "$d"
  unzip -qo "$aar" -d "$d"
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
  done
  return 0
}

# The runtime AARs, in the pom's order (a library before its dependencies).
libs=()
for aar in $(tr ':' '\n' < $T/aar/main.order); do
  unpack "$aar" $T/classes
  libs+=("$X/$(basename "$aar" .aar)")
done
# AARs that only the tests bring (Robolectric's androidx.test ones).
for aar in $T/aar/test/*.aar; do
  [ -f "$T/aar/main/$(basename "$aar")" ] || unpack "$aar" $T/test-classes
done

# Compile each resource folder; link them, the lowest priority first and the app last.
link_args=()
for ((i = ${#libs[@]} - 1; i >= 0; i--)); do
  d=${libs[i]}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$d.flat.zip"
    link_args+=(-R "$d.flat.zip")
  fi
done
aapt2 compile --dir src/main/res -o $T/app.flat.zip
link_args+=(-R $T/app.flat.zip)

# Stable ids from R.java; a style named with dots stands there with underscores.
styles=$(grep -rho '<style name="[^"]*"' src/main/res | sed 's/.*name="//; s/"$//' || true)
awk -v styles="$styles" '
  BEGIN { n = split(styles, s, "\n"); for (i = 1; i <= n; i++) { k = s[i]; gsub(/\./, "_", k); dotted[k] = s[i] } }
  /public static final class/ { type = $5 }
  /public static int [A-Za-z0-9_]+ = 0x/ {
    name = $4; if (type == "style" && name in dotted) name = dotted[name]
    v = $6; sub(/;/, "", v)
    print "com.dorbetra.soly_clone:" type "/" name " = " v
  }' $APP_R > $T/stable-ids.txt

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt2 link -o $T/resources.ap_ -I $FW --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --stable-ids $T/stable-ids.txt --output-text-symbols $T/R.txt "${assets[@]}" "${link_args[@]}"

# Every resource that res/ defines must have kept R.java's id.
awk 'NR == FNR { split($1, a, "[:/]"); n = a[3]; gsub(/\./, "_", n); want[a[2] " " n] = $3; next }
     $1 == "int" && ($2 " " $3) in want && want[$2 " " $3] != $4 {
       print "resource id differs from R.java: " $2 "/" $3 " " $4 " (R.java " want[$2 " " $3] ")"; bad = 1 }
     END { exit bad }' $T/stable-ids.txt $T/R.txt

# One R class per library package, with the values that the link gave.
for d in "${libs[@]}"; do
  [ -f "$d/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | sed 's/package="//; s/"//')
  cat "$d/R.txt" >> "$X/$pkg.rtxt"
done
for f in "$X"/*.rtxt; do
  [ -f "$f" ] || continue
  pkg=$(basename "$f" .rtxt)
  out=$T/generated-sources/r/${pkg//.//}
  mkdir -p "$out"
  sort -u -k2,2 -k3,3 "$f" | awk -v pkg="$pkg" -v linked=$T/R.txt '
    BEGIN {
      while ((getline line < linked) > 0) {
        split(line, w, " "); v = line; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[w[2] " " w[3]] = v
      }
      print "package " pkg ";\n\npublic final class R {"
    }
    {
      if (!(($2 " " $3) in val)) next
      if ($2 != type) { if (type != "") print "  }"; type = $2; print "  public static final class " type " {" }
      v = val[$2 " " $3]
      if ($1 == "int[]") print "    public static int[] " $3 " = " v ";"
      else print "    public static int " $3 " = " v ";"
    }
    END { if (type != "") print "  }"; print "}" }' > "$out/R.java"
done

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.dorbetra.soly_clone
EOF
