#!/bin/bash
# usage: bringin.sh <worktree> <file-list>  -- file-list: paths relative to src/main/java (one a line),
# or - for stdin. Moves each from pending/ into src/main/java, then runs prune.sh. Prints what stayed in.
here=$(cd "$(dirname "$0")" && pwd)
wt=$1; list=$(cat ${2:--}); cd $wt
for rel in $list; do
  [ -f "pending/$rel" ] || continue
  mkdir -p "src/main/java/$(dirname "$rel")"; git mv -k "pending/$rel" "src/main/java/$rel" 2>/dev/null || mv "pending/$rel" "src/main/java/$rel"
done
bash "$here"/prune.sh .
n=0; for rel in $list; do [ -f "src/main/java/$rel" ] && n=$((n+1)); done
echo "of the list, now in src/main/java: $n"
