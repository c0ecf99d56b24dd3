#!/bin/bash
# usage: prune.sh [worktree]   -- compile; move every file that has a compile error to pending/ (same
# relative path); repeat until the build is green. Prints the rounds; files moved are listed in
# a temporary file. Review `git status` afterwards: it may move out files that broke only
# because of a file you brought in.
cd ${1:-.}
log=$(mktemp); moved=$(mktemp); : > $moved
for round in $(seq 1 40); do
  mvn -B -o -q compile > $log 2>&1 && { echo "round $round: build OK"; break; }
  errs=$(grep -E '^\[ERROR\]|^e: ' $log)
  files=$( { echo "$errs" | grep -oE 'file://[^:]*\.kt' | sed 's|file://||'; echo "$errs" | grep -oE '/[^ :]*src/main/java/[^ :]*\.java'; } | sort -u )
  n=$(echo "$files" | grep -c .)
  echo "round $round: $n failing files"
  [ "$n" = 0 ] && { echo "build fails outside src/main/java:"; grep -E 'ERROR|error' $log | head -30; break; }
  for f in $files; do
    rel=${f#$PWD/src/main/java/}
    [ -f "src/main/java/$rel" ] || continue
    mkdir -p "pending/$(dirname "$rel")"; git mv -k "src/main/java/$rel" "pending/$rel" 2>/dev/null || mv "src/main/java/$rel" "pending/$rel"
    echo "$rel" >> $moved
  done
done
echo "moved out: $(wc -l < $moved) (list: $moved)"
