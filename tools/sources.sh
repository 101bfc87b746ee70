#!/usr/bin/env bash
# Copies src/main/java (and stubs/android) to target/src-main less the files named in left-out.txt (one path a
# line, relative to src/main/java; a folder stands for every file under it; '#' starts the
# reason). kapt and kotlinc take whole folders, so a file is left out by not copying it.
set -euo pipefail
SRC="$BASEDIR/src/main/java"; OUT="$TARGET/src-main"
rm -rf "$OUT"; mkdir -p "$OUT"
# Classes and Hilt output of an earlier build make Hilt skip what it must generate again:
# every build starts from none (aapt.sh unzips the libraries' classes again)
rm -rf "$TARGET/classes" "$TARGET/generated-sources/kapt" "$TARGET/kaptStubs" "$TARGET/maven-status"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$BASEDIR/left-out.txt" > "$TARGET/left-out.paths"
(cd "$SRC" && find . -type f | sed 's#^\./##') | awk 'NR==FNR { out[$0]=1; next }
  { p=$0; while (1) { if (p in out) next; if (p !~ /\//) break; sub(/\/[^\/]*$/, "", p) } print }' \
  "$TARGET/left-out.paths" - > "$TARGET/src-main.list"
tar -C "$SRC" -cf - -T "$TARGET/src-main.list" | tar -C "$OUT" -xf -
# stand-ins for libraries that are not served (see README) are built with the app
cp -r "$BASEDIR/stubs/android/." "$OUT/"
echo "sources: $(find "$OUT" -type f | wc -l) files copied, $(wc -l < "$TARGET/left-out.paths") paths left out"
