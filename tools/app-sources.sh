#!/usr/bin/env bash
# Copies src/main/java and stubs/ to the build's source folder, less the files tools/excluded-sources.txt lists
# (one path or glob a line, relative to src/main/java; '#' starts a comment). Both compilers read the copy.
set -euo pipefail
BASE=$1; OUT=$2
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$BASE/src/main/java/." "$OUT/"
cd "$OUT"
shopt -s globstar nullglob
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASE/tools/excluded-sources.txt" | while read -r p; do
  if [ -n "$p" ]; then rm -rf -- $p; fi
done
# stand-ins for outside code that can't be had (README, "Stand-ins")
cp -r "$BASE/stubs/." "$OUT/"
exit 0
